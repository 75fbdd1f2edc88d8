package com.norvano.es;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.databinding.ItemMyPjMaintainImgBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainImgItemBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainInputBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainInputMoreBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainMinMaxBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainTitleBindingImpl;
import com.norvano.es.databinding.ItemQtFeedbackHistoryBindingImpl;
import com.norvano.es.databinding.ItemReportCustomerInfoBindingImpl;
import com.norvano.es.databinding.ItemReportCustomerPhoneBindingImpl;
import com.norvano.es.databinding.ItemReportFinalBindingImpl;
import com.norvano.es.databinding.ItemReportFinalCustomerInfoBindingImpl;
import com.norvano.es.databinding.ItemReportFinalCustomerInfoPhoneBindingImpl;
import com.norvano.es.databinding.ItemReportHouseBindingImpl;
import com.norvano.es.databinding.ItemSignBuyReturnHisBindingImpl;
import com.norvano.es.databinding.ItemSignoutBindingImpl;
import com.norvano.es.databinding.ItemStoreMapSearchHisBindingImpl;
import com.norvano.es.databinding.ItemStoreSimpleBindingImpl;
import com.norvano.es.databinding.ItemWorkCaseMyStatisticsBindingImpl;
import com.norvano.es.databinding.ItemWorkCaseMyStatisticsItemBindingImpl;
import com.norvano.es.databinding.ItemWorkMyStatisticsBindingImpl;
import com.norvano.es.databinding.LayoutBonusStubBindingImpl;
import com.norvano.es.databinding.LayoutBottomAgentItemBindingImpl;
import com.norvano.es.databinding.LayoutDetailDynamicItemBindingImpl;
import com.norvano.es.databinding.LayoutDetailMoreItemBindingImpl;
import com.norvano.es.databinding.LayoutDetailProjectSimpleIntroduceBindingImpl;
import com.norvano.es.databinding.LayoutDistributionCoinListItemBindingImpl;
import com.norvano.es.databinding.LayoutDistributionDetailAgentListBindingImpl;
import com.norvano.es.databinding.LayoutDistributionDetailBasicBindingImpl;
import com.norvano.es.databinding.LayoutDistributionEditStoreInfoBindingImpl;
import com.norvano.es.databinding.LayoutDistributionFollowItemBindingImpl;
import com.norvano.es.databinding.LayoutDistributionListItemBindingImpl;
import com.norvano.es.databinding.LayoutDistributionRecordItemBindingImpl;
import com.norvano.es.databinding.LayoutDistributorOptions2SelectBindingImpl;
import com.norvano.es.databinding.LayoutFileItemInListBindingImpl;
import com.norvano.es.databinding.LayoutFollowListItemBindingImpl;
import com.norvano.es.databinding.LayoutHotDetailBasicBindingImpl;
import com.norvano.es.databinding.LayoutHotSaleItemInDetailBindingImpl;
import com.norvano.es.databinding.LayoutHotShopStubBindingImpl;
import com.norvano.es.databinding.LayoutHouseDetailFilesBindingImpl;
import com.norvano.es.databinding.LayoutHouseFilesStubBindingImpl;
import com.norvano.es.databinding.LayoutHouseFollowInMainBindingImpl;
import com.norvano.es.databinding.LayoutHouseHotSaleBindingImpl;
import com.norvano.es.databinding.LayoutHouseListBindingImpl;
import com.norvano.es.databinding.LayoutHouseMapOptionsSelectBindingImpl;
import com.norvano.es.databinding.LayoutHouseNearbyInDetailBindingImpl;
import com.norvano.es.databinding.LayoutHouseRecommendInMainBindingImpl;
import com.norvano.es.databinding.LayoutMapInfoAroundOutInDetailBindingImpl;
import com.norvano.es.databinding.LayoutMapInfoAroundStubBindingImpl;
import com.norvano.es.databinding.LayoutNearbyHousesStubBindingImpl;
import com.norvano.es.databinding.LayoutNewestDynamicStubBindingImpl;

/**
 * A binding is resolved by two keys that must agree. The internal id selects the case, and the
 * view's tag must then name the same layout. A disagreement is an error, never a fallback to some
 * other case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal layout ids 151 to 200 to their binding implementations,
   * checking each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case ever falls through into the
    // next one. A new case must keep that shape. If it doesn't, a failed tag check would run the
    // following layout's check and could build the wrong binding.
    switch(internalId) {
          // In this block the ids are consecutive and the cases run in alphabetical order of
          // layout name, with item_* before layout_*. Java rejects a duplicate case label, so two
          // layouts cannot share an id here. A gap between ids would still compile, though, and
          // that id would fall to the null return.
          case  151: {
            // The tag literal is the receiver of equals, so a view with a null tag compares false
            // and reaches the IllegalArgumentException below with "Received: null" instead of a
            // NullPointerException. A tag of any type other than String also compares false and
            // throws the same way.
            if ("layout/item_my_pj_maintain_img_0".equals(tag)) {
              // Each successful call constructs a new binding. Nothing in this method caches or
              // reuses one for a view it has seen before. The component argument is handed to the
              // constructor unchanged and is not read here.
              return new ItemMyPjMaintainImgBindingImpl(component, view);
            }
            // The message gives the bare layout name. The check itself wants that name wrapped as
            // "layout/" plus the name plus "_0", here "layout/item_my_pj_maintain_img_0". Keep the
            // message and the literal above naming the same layout when editing a case.
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_img is invalid. Received: " + tag);
          }
          case  152: {
            // Each id accepts exactly one tag. A view tagged "layout/item_my_pj_maintain_img_0" is
            // rejected under id 152, though the two layout names differ only by the "_item"
            // ending, because that tag belongs to id 151.
            if ("layout/item_my_pj_maintain_img_item_0".equals(tag)) {
              return new ItemMyPjMaintainImgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_img_item is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_my_pj_maintain_input_0".equals(tag)) {
              return new ItemMyPjMaintainInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_input is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_my_pj_maintain_input_more_0".equals(tag)) {
              return new ItemMyPjMaintainInputMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_input_more is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_my_pj_maintain_min_max_0".equals(tag)) {
              return new ItemMyPjMaintainMinMaxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_min_max is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_my_pj_maintain_title_0".equals(tag)) {
              return new ItemMyPjMaintainTitleBindingImpl(component, view);
            }
            // The thrown message includes the received tag as concatenated text. A null tag
            // therefore prints as "null", and any other object prints through its toString.
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_title is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_qt_feedback_history_0".equals(tag)) {
              return new ItemQtFeedbackHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_qt_feedback_history is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_report_customer_info_0".equals(tag)) {
              return new ItemReportCustomerInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_customer_info is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_report_customer_phone_0".equals(tag)) {
              return new ItemReportCustomerPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_customer_phone is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_report_final_0".equals(tag)) {
              return new ItemReportFinalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_final is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_report_final_customer_info_0".equals(tag)) {
              return new ItemReportFinalCustomerInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_final_customer_info is invalid. Received: " + tag);
          }
          case  162: {
            // The match is exact, not a prefix test. A view tagged
            // "layout/item_report_final_customer_info_0" fails here under id 162, even though that
            // tag is the start of this one. It succeeds only under id 161.
            if ("layout/item_report_final_customer_info_phone_0".equals(tag)) {
              return new ItemReportFinalCustomerInfoPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_final_customer_info_phone is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_report_house_0".equals(tag)) {
              return new ItemReportHouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_house is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_sign_buy_return_his_0".equals(tag)) {
              return new ItemSignBuyReturnHisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_buy_return_his is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_signout_0".equals(tag)) {
              return new ItemSignoutBindingImpl(component, view);
            }
            // "layout/item_signout_0" and "layout/item_sign_buy_return_his_0" (id 164) both begin
            // with "layout/item_sign". Only the full string decides which id accepts a view.
            throw new IllegalArgumentException("The tag for item_signout is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_store_map_search_his_0".equals(tag)) {
              return new ItemStoreMapSearchHisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_map_search_his is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_store_simple_0".equals(tag)) {
              return new ItemStoreSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_simple is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_work_case_my_statistics_0".equals(tag)) {
              // The names ending in _stub go through the same exact tag check as the list items
              // and get no special handling here. The same holds for ids 188, 190, 198, 199 and
              // 200.
              return new ItemWorkCaseMyStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_case_my_statistics is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_work_case_my_statistics_item_0".equals(tag)) {
              return new ItemWorkCaseMyStatisticsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_case_my_statistics_item is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_work_my_statistics_0".equals(tag)) {
              // The tag must carry the "2" in "options2" exactly as written.
              // "layout/layout_distributor_options_select_0" would be rejected here.
              return new ItemWorkMyStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_my_statistics is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/layout_bonus_stub_0".equals(tag)) {
              return new LayoutBonusStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bonus_stub is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/layout_bottom_agent_item_0".equals(tag)) {
              return new LayoutBottomAgentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_agent_item is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/layout_detail_dynamic_item_0".equals(tag)) {
              return new LayoutDetailDynamicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_dynamic_item is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/layout_detail_more_item_0".equals(tag)) {
              return new LayoutDetailMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_more_item is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/layout_detail_project_simple_introduce_0".equals(tag)) {
              return new LayoutDetailProjectSimpleIntroduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_project_simple_introduce is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/layout_distribution_coin_list_item_0".equals(tag)) {
              return new LayoutDistributionCoinListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_coin_list_item is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/layout_distribution_detail_agent_list_0".equals(tag)) {
              return new LayoutDistributionDetailAgentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_detail_agent_list is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/layout_distribution_detail_basic_0".equals(tag)) {
              return new LayoutDistributionDetailBasicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_detail_basic is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/layout_distribution_edit_store_info_0".equals(tag)) {
              return new LayoutDistributionEditStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_edit_store_info is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/layout_distribution_follow_item_0".equals(tag)) {
              return new LayoutDistributionFollowItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_follow_item is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/layout_distribution_list_item_0".equals(tag)) {
              return new LayoutDistributionListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_list_item is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/layout_distribution_record_item_0".equals(tag)) {
              return new LayoutDistributionRecordItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distribution_record_item is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/layout_distributor_options2_select_0".equals(tag)) {
              return new LayoutDistributorOptions2SelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distributor_options2_select is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/layout_file_item_in_list_0".equals(tag)) {
              return new LayoutFileItemInListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_file_item_in_list is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/layout_follow_list_item_0".equals(tag)) {
              return new LayoutFollowListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_follow_list_item is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/layout_hot_detail_basic_0".equals(tag)) {
              return new LayoutHotDetailBasicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hot_detail_basic is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/layout_hot_sale_item_in_detail_0".equals(tag)) {
              return new LayoutHotSaleItemInDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hot_sale_item_in_detail is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/layout_hot_shop_stub_0".equals(tag)) {
              return new LayoutHotShopStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hot_shop_stub is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/layout_house_detail_files_0".equals(tag)) {
              return new LayoutHouseDetailFilesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_detail_files is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/layout_house_files_stub_0".equals(tag)) {
              return new LayoutHouseFilesStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_files_stub is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/layout_house_follow_in_main_0".equals(tag)) {
              return new LayoutHouseFollowInMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_follow_in_main is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/layout_house_hot_sale_0".equals(tag)) {
              return new LayoutHouseHotSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_hot_sale is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/layout_house_list_0".equals(tag)) {
              return new LayoutHouseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_list is invalid. Received: " + tag);
          }
          case  194: {
            // The "_0" ending is part of the required literal. A tag for the same layout with any
            // other ending, such as "_1", fails this check and throws. It does not fall back to a
            // different case.
            if ("layout/layout_house_map_options_select_0".equals(tag)) {
              return new LayoutHouseMapOptionsSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_map_options_select is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/layout_house_nearby_in_detail_0".equals(tag)) {
              return new LayoutHouseNearbyInDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_nearby_in_detail is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/layout_house_recommend_in_main_0".equals(tag)) {
              return new LayoutHouseRecommendInMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_house_recommend_in_main is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/layout_map_info_around_out_in_detail_0".equals(tag)) {
              return new LayoutMapInfoAroundOutInDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_info_around_out_in_detail is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/layout_map_info_around_stub_0".equals(tag)) {
              return new LayoutMapInfoAroundStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_info_around_stub is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/layout_nearby_houses_stub_0".equals(tag)) {
              return new LayoutNearbyHousesStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_nearby_houses_stub is invalid. Received: " + tag);
          }
          // Id 200 is the last one this method handles. An id of 201 or above leaves the switch
          // and returns null.
          case  200: {
            if ("layout/layout_newest_dynamic_stub_0".equals(tag)) {
              return new LayoutNewestDynamicStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_newest_dynamic_stub is invalid. Received: " + tag);
          }
    }
    // Only ids outside 151 to 200 reach this line. They get null rather than an exception, so an
    // unknown id and a known id with a wrong tag fail in different ways. The caller sees null for
    // the first and an IllegalArgumentException for the second.
    return null;
  }

}
