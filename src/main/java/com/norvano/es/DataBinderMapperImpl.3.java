package com.norvano.es;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.databinding.AdapterMyProjectBindingImpl;
import com.norvano.es.databinding.AdapterNeedTypeBindingImpl;
import com.norvano.es.databinding.AdapterPhoneAddBindingImpl;
import com.norvano.es.databinding.AdapterProjectDynamicBindingImpl;
import com.norvano.es.databinding.AdapterProjectDynamicImageBindingImpl;
import com.norvano.es.databinding.AdapterPushItemBindingImpl;
import com.norvano.es.databinding.AdapterReportDetailBindingImpl;
import com.norvano.es.databinding.AdapterReportHousePhoneItemBindingImpl;
import com.norvano.es.databinding.AdapterSelectCustomerBindingImpl;
import com.norvano.es.databinding.AdapterSelectStoreAgentItemBindingImpl;
import com.norvano.es.databinding.AdapterStatisticsBindingImpl;
import com.norvano.es.databinding.AdapterStatisticsHeadBindingImpl;
import com.norvano.es.databinding.AdapterWorkPlatBannerBindingImpl;
import com.norvano.es.databinding.AddCustomerBindingImpl;
import com.norvano.es.databinding.AddCustomerMoreInfoBindingImpl;
import com.norvano.es.databinding.AddPartnerItemBindingImpl;
import com.norvano.es.databinding.AddPhotoItemBindingImpl;
import com.norvano.es.databinding.AddProjectDynamicBindingImpl;
import com.norvano.es.databinding.AdpterLookCountItemBindingImpl;
import com.norvano.es.databinding.AgentCertificationBindingImpl;
import com.norvano.es.databinding.AreaItemBindingImpl;
import com.norvano.es.databinding.BatchReportItemBindingImpl;
import com.norvano.es.databinding.BlockItemBindingImpl;
import com.norvano.es.databinding.CertificationExamineBindingImpl;
import com.norvano.es.databinding.ChannelLookSureItemBindingImpl;
import com.norvano.es.databinding.CompleteCustomerBindingImpl;
import com.norvano.es.databinding.DialogCustomerItemBindingImpl;
import com.norvano.es.databinding.DistributionToolbarWithLineBindingImpl;
import com.norvano.es.databinding.DistributorProgressItemBindingImpl;
import com.norvano.es.databinding.EditCustomerMoreInfoBindingImpl;
import com.norvano.es.databinding.FeaturesItemBindingImpl;
import com.norvano.es.databinding.FragmentCustomerBindingImpl;
import com.norvano.es.databinding.FragmentHouseBindingImpl;
import com.norvano.es.databinding.FragmentMineBindingImpl;
import com.norvano.es.databinding.HouseDetailRedenvItemBindingImpl;
import com.norvano.es.databinding.HouseListTagItemBindingImpl;
import com.norvano.es.databinding.HouseVideoFullItemBindingImpl;
import com.norvano.es.databinding.ItemAreaPopBindingImpl;
import com.norvano.es.databinding.ItemBindFeaturesOptionsBindingImpl;
import com.norvano.es.databinding.ItemChannelLookStatusBindingImpl;
import com.norvano.es.databinding.ItemCitySimple2BindingImpl;
import com.norvano.es.databinding.ItemCitySimpleBindingImpl;
import com.norvano.es.databinding.ItemMapShopPricePopBindingImpl;
import com.norvano.es.databinding.ItemMapStoreInfoBindingImpl;
import com.norvano.es.databinding.ItemMyPjDetailsInfoBindingImpl;
import com.norvano.es.databinding.ItemMyPjHouseNumBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainBaseInfoBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainChooseBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainChooseTiledBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainChooseTiledItemBindingImpl;

/**
 * Maps an internal layout id plus the tag on the root view to the binding class for that layout.
 * Each id is paired with exactly one tag string and one binding type, so adding, renaming or
 * removing a layout means changing the id, the tag literal, the import and the constructor call
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a binding only when both the id and the tag agree. A known id with the wrong tag
   * throws; an unknown id returns null. Every successful call makes a new binding object, and
   * nothing is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 through 150 are contiguous here and run in the same order as the layout names they
    // stand for. Inserting a layout in the middle shifts every later number, so each id must stay
    // in step with whatever produces internalId.
    switch(internalId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag never throws a
          // NullPointerException at this point. It simply fails the match and reaches the
          // IllegalArgumentException below.
          if ("layout/adapter_my_project_0".equals(tag)) {
            // The view passed in is expected to be the inflated root of adapter_my_project. The
            // constructor is handed the same component and view unchanged.
            return new AdapterMyProjectBindingImpl(component, view);
          }
          // Reached when the id names a layout but the root view's tag does not match exactly, for
          // example a view inflated from another layout or a root whose tag was replaced. The
          // message embeds the received tag, which prints as "null" when it was missing.
          throw new IllegalArgumentException("The tag for adapter_my_project is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/adapter_need_type_0".equals(tag)) {
            return new AdapterNeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_need_type is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/adapter_phone_add_0".equals(tag)) {
            return new AdapterPhoneAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_add is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/adapter_project_dynamic_0".equals(tag)) {
            return new AdapterProjectDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_project_dynamic is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/adapter_project_dynamic_image_0".equals(tag)) {
            return new AdapterProjectDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_project_dynamic_image is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/adapter_push_item_0".equals(tag)) {
            return new AdapterPushItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_push_item is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/adapter_report_detail_0".equals(tag)) {
            // Every case requires the exact form "layout/<name>_0". A root view tagged with any
            // other prefix or suffix for the same layout name is rejected, not matched loosely.
            return new AdapterReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_detail is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/adapter_report_house_phone_item_0".equals(tag)) {
            return new AdapterReportHousePhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_house_phone_item is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/adapter_select_customer_0".equals(tag)) {
            return new AdapterSelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_customer is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/adapter_select_store_agent_item_0".equals(tag)) {
            return new AdapterSelectStoreAgentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_store_agent_item is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/adapter_statistics_0".equals(tag)) {
            return new AdapterStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/adapter_statistics_head_0".equals(tag)) {
            return new AdapterStatisticsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics_head is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/adapter_work_plat_banner_0".equals(tag)) {
            return new AdapterWorkPlatBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_plat_banner is invalid. Received: " + tag);
        }
        case  114: {
          // item_city_simple2 and item_city_simple (case 141) differ only by a trailing digit.
          // Because equals compares whole strings, neither tag can satisfy the other's case, so
          // each id still needs its own exact literal.
          if ("layout/add_customer_0".equals(tag)) {
            return new AddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_customer is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/add_customer_more_info_0".equals(tag)) {
            return new AddCustomerMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_customer_more_info is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/add_partner_item_0".equals(tag)) {
            return new AddPartnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_partner_item is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/add_photo_item_0".equals(tag)) {
            return new AddPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_item is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/add_project_dynamic_0".equals(tag)) {
            return new AddProjectDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_project_dynamic is invalid. Received: " + tag);
        }
        case  119: {
          // The layout name keeps the spelling "adpter" in the tag, the message and the class
          // name. Correcting it in only one place would make this case throw for every view.
          if ("layout/adpter_look_count_item_0".equals(tag)) {
            return new AdpterLookCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpter_look_count_item is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/agent_certification_0".equals(tag)) {
            return new AgentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_certification is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/area_item_0".equals(tag)) {
            return new AreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_item is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/batch_report_item_0".equals(tag)) {
            return new BatchReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_report_item is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/block_item_0".equals(tag)) {
            return new BlockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_item is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/certification_examine_0".equals(tag)) {
            return new CertificationExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_examine is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/channel_look_sure_item_0".equals(tag)) {
            return new ChannelLookSureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_look_sure_item is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/complete_customer_0".equals(tag)) {
            return new CompleteCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_customer is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_customer_item_0".equals(tag)) {
            return new DialogCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_item is invalid. Received: " + tag);
        }
        case  128: {
          // The tag is compared in full, so a root view whose tag carries extra text after "_0" is
          // rejected the same way as an entirely different tag.
          if ("layout/distribution_toolbar_with_line_0".equals(tag)) {
            return new DistributionToolbarWithLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_toolbar_with_line is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/distributor_progress_item_0".equals(tag)) {
            return new DistributorProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distributor_progress_item is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/edit_customer_more_info_0".equals(tag)) {
            return new EditCustomerMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_customer_more_info is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/features_item_0".equals(tag)) {
            return new FeaturesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_item is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new FragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_house_0".equals(tag)) {
            return new FragmentHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/house_detail_redenv_item_0".equals(tag)) {
            return new HouseDetailRedenvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_redenv_item is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/house_list_tag_item_0".equals(tag)) {
            return new HouseListTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_list_tag_item is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/house_video_full_item_0".equals(tag)) {
            return new HouseVideoFullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_video_full_item is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/item_area_pop_0".equals(tag)) {
            return new ItemAreaPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_pop is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/item_bind_features_options_0".equals(tag)) {
            return new ItemBindFeaturesOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_features_options is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/item_channel_look_status_0".equals(tag)) {
            return new ItemChannelLookStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_look_status is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/item_city_simple_0".equals(tag)) {
            return new ItemCitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_simple is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/item_city_simple2_0".equals(tag)) {
            return new ItemCitySimple2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_simple2 is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_map_shop_price_pop_0".equals(tag)) {
            return new ItemMapShopPricePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_shop_price_pop is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/item_map_store_info_0".equals(tag)) {
            return new ItemMapStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_store_info is invalid. Received: " + tag);
        }
        case  145: {
          // The same name appears three times: in the tag literal, in the binding class and in the
          // error message. Only the tag literal affects matching; the message text is
          // informational.
          if ("layout/item_my_pj_details_info_0".equals(tag)) {
            return new ItemMyPjDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_details_info is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/item_my_pj_house_num_0".equals(tag)) {
            return new ItemMyPjHouseNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_house_num is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/item_my_pj_maintain_base_info_0".equals(tag)) {
            return new ItemMyPjMaintainBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_maintain_base_info is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/item_my_pj_maintain_choose_0".equals(tag)) {
            return new ItemMyPjMaintainChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_maintain_choose is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/item_my_pj_maintain_choose_tiled_0".equals(tag)) {
            return new ItemMyPjMaintainChooseTiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_maintain_choose_tiled is invalid. Received: " + tag);
        }
        case  150: {
          // This tag and the one in case 149 share a long prefix. Only an exact match on the full
          // string selects ItemMyPjMaintainChooseTiledItemBindingImpl over
          // ItemMyPjMaintainChooseTiledBindingImpl.
          if ("layout/item_my_pj_maintain_choose_tiled_item_0".equals(tag)) {
            return new ItemMyPjMaintainChooseTiledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_maintain_choose_tiled_item is invalid. Received: " + tag);
        }
    }
    // Any id outside 101 to 150 falls through the switch and ends up here, so a caller gets null
    // rather than an exception. That covers negative values, zero, and large values such as app
    // resource ids. A null result therefore means the id was not recognised, while a recognised id
    // with a bad tag always throws instead.
    return null;
  }

}
