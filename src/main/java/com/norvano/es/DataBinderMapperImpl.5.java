package com.norvano.es;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.databinding.LayoutOptions2SelectBindingImpl;
import com.norvano.es.databinding.LayoutOptionsSelectBindingImpl;
import com.norvano.es.databinding.LayoutRecordOptionsSelectBindingImpl;
import com.norvano.es.databinding.LayoutRedenvStubBindingImpl;
import com.norvano.es.databinding.LayoutSaleRuleStubBindingImpl;
import com.norvano.es.databinding.LayoutSignBuySelectBindingImpl;
import com.norvano.es.databinding.LayoutSignFragmentBindingImpl;
import com.norvano.es.databinding.LayoutSignHistoryItemBindingImpl;
import com.norvano.es.databinding.LayoutSignOutType1BindingImpl;
import com.norvano.es.databinding.LayoutSignOutType2BindingImpl;
import com.norvano.es.databinding.LayoutSignOutType3BindingImpl;
import com.norvano.es.databinding.LayoutSignOutType4BindingImpl;
import com.norvano.es.databinding.LayoutSignOutType5BindingImpl;
import com.norvano.es.databinding.LayoutSignOutType6BindingImpl;
import com.norvano.es.databinding.LayoutSignProjectItemBindingImpl;
import com.norvano.es.databinding.LayoutSignSearchItemBindingImpl;
import com.norvano.es.databinding.LevelItemBindingImpl;
import com.norvano.es.databinding.LookDetailHeaderBindingImpl;
import com.norvano.es.databinding.LookExamineItemBindingImpl;
import com.norvano.es.databinding.LookItemBindingImpl;
import com.norvano.es.databinding.LookNotDealBindingImpl;
import com.norvano.es.databinding.LookNotDealCaseBindingImpl;
import com.norvano.es.databinding.LookNotDealChannelBindingImpl;
import com.norvano.es.databinding.MorePopBindingImpl;
import com.norvano.es.databinding.MorePopItemBindingImpl;
import com.norvano.es.databinding.MyAchievementBindingImpl;
import com.norvano.es.databinding.MyPersonalAchievementBindingImpl;
import com.norvano.es.databinding.OfferBuyItemBindingImpl;
import com.norvano.es.databinding.PhoneItemBindingImpl;
import com.norvano.es.databinding.PopBlockItemBindingImpl;
import com.norvano.es.databinding.PopChangUrlBindingImpl;
import com.norvano.es.databinding.PopDistributionRecordTimeBindingImpl;
import com.norvano.es.databinding.PopDistributionRecordTimeItemBindingImpl;
import com.norvano.es.databinding.PopDistributorProgressItemBindingImpl;
import com.norvano.es.databinding.PopProtocolBindingImpl;
import com.norvano.es.databinding.PopRegionItemBindingImpl;
import com.norvano.es.databinding.PopReportNoticeOkBindingImpl;
import com.norvano.es.databinding.PopSignSureBindingImpl;
import com.norvano.es.databinding.PriceItemBindingImpl;
import com.norvano.es.databinding.PropTypeBindingImpl;
import com.norvano.es.databinding.RegionItemBindingImpl;
import com.norvano.es.databinding.ReportDetailHeaderBindingImpl;
import com.norvano.es.databinding.ReportExamineItemBindingImpl;
import com.norvano.es.databinding.ReportHouseItemBindingImpl;
import com.norvano.es.databinding.ReportItemBindingImpl;
import com.norvano.es.databinding.ReportNotLookBindingImpl;
import com.norvano.es.databinding.ReportNotLookCaseBindingImpl;
import com.norvano.es.databinding.ReportNotLookChannelBindingImpl;
import com.norvano.es.databinding.ReportSattusItemBindingImpl;
import com.norvano.es.databinding.RewardedListItemBindingImpl;
import com.norvano.es.databinding.SearchCustomerItemBindingImpl;
import com.norvano.es.databinding.SelectStoreForAgentBindingImpl;
import com.norvano.es.databinding.SelectorViewBindingImpl;
import com.norvano.es.databinding.SourceSortItemBindingImpl;
import com.norvano.es.databinding.TestProxyBindingImpl;
import com.norvano.es.databinding.ToolbarInDetailBindingImpl;
import com.norvano.es.databinding.UploadTagsImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids in this group start at 201, which puts them in helper 4 of getDataBinder because
   * (201 - 1) / 50 = 4. Moving an id across a multiple of 50 means moving its case to the matching
   * helper method.
   */
  private static final int LAYOUT_LAYOUTOPTIONS2SELECT = 201;

  private static final int LAYOUT_LAYOUTOPTIONSSELECT = 202;

  private static final int LAYOUT_LAYOUTRECORDOPTIONSSELECT = 203;

  private static final int LAYOUT_LAYOUTREDENVSTUB = 204;

  private static final int LAYOUT_LAYOUTSALERULESTUB = 205;

  private static final int LAYOUT_LAYOUTSIGNBUYSELECT = 206;

  private static final int LAYOUT_LAYOUTSIGNFRAGMENT = 207;

  private static final int LAYOUT_LAYOUTSIGNHISTORYITEM = 208;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE1 = 209;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE2 = 210;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE3 = 211;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE4 = 212;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE5 = 213;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE6 = 214;

  private static final int LAYOUT_LAYOUTSIGNPROJECTITEM = 215;

  private static final int LAYOUT_LAYOUTSIGNSEARCHITEM = 216;

  private static final int LAYOUT_LEVELITEM = 217;

  private static final int LAYOUT_LOOKDETAILHEADER = 218;

  private static final int LAYOUT_LOOKEXAMINEITEM = 219;

  private static final int LAYOUT_LOOKITEM = 220;

  private static final int LAYOUT_LOOKNOTDEAL = 221;

  private static final int LAYOUT_LOOKNOTDEALCASE = 222;

  private static final int LAYOUT_LOOKNOTDEALCHANNEL = 223;

  private static final int LAYOUT_MOREPOP = 224;

  private static final int LAYOUT_MOREPOPITEM = 225;

  private static final int LAYOUT_MYACHIEVEMENT = 226;

  private static final int LAYOUT_MYPERSONALACHIEVEMENT = 227;

  private static final int LAYOUT_OFFERBUYITEM = 228;

  private static final int LAYOUT_PHONEITEM = 229;

  private static final int LAYOUT_POPBLOCKITEM = 230;

  private static final int LAYOUT_POPCHANGURL = 231;

  private static final int LAYOUT_POPDISTRIBUTIONRECORDTIME = 232;

  private static final int LAYOUT_POPDISTRIBUTIONRECORDTIMEITEM = 233;

  private static final int LAYOUT_POPDISTRIBUTORPROGRESSITEM = 234;

  private static final int LAYOUT_POPPROTOCOL = 235;

  private static final int LAYOUT_POPREGIONITEM = 236;

  private static final int LAYOUT_POPREPORTNOTICEOK = 237;

  private static final int LAYOUT_POPSIGNSURE = 238;

  private static final int LAYOUT_PRICEITEM = 239;

  private static final int LAYOUT_PROPTYPE = 240;

  private static final int LAYOUT_REGIONITEM = 241;

  private static final int LAYOUT_REPORTDETAILHEADER = 242;

  private static final int LAYOUT_REPORTEXAMINEITEM = 243;

  private static final int LAYOUT_REPORTHOUSEITEM = 244;

  private static final int LAYOUT_REPORTITEM = 245;

  private static final int LAYOUT_REPORTNOTLOOK = 246;

  private static final int LAYOUT_REPORTNOTLOOKCASE = 247;

  private static final int LAYOUT_REPORTNOTLOOKCHANNEL = 248;

  private static final int LAYOUT_REPORTSATTUSITEM = 249;

  /**
   * 250 is the last id handled by internalGetViewDataBinding4, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_REWARDEDLISTITEM = 250;

  /**
   * 251 is the first id of helper 5, since (251 - 1) / 50 = 5. This and every later id must have
   * its case in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SEARCHCUSTOMERITEM = 251;

  private static final int LAYOUT_SELECTSTOREFORAGENT = 252;

  private static final int LAYOUT_SELECTORVIEW = 253;

  private static final int LAYOUT_SOURCESORTITEM = 254;

  private static final int LAYOUT_TESTPROXY = 255;

  private static final int LAYOUT_TOOLBARINDETAIL = 256;

  /**
   * 257 is the highest local id and matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_UPLOADTAGSIMAGE = 257;

  /**
   * This maps a layout resource id to the local id used by the helper switches. A missing key
   * reads as 0, which getDataBinder treats as not handled here. 257 is only the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  /**
   * This builds the binding for local ids 201 to 250. It returns null for any other id and throws
   * if the view's tag does not name the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTOPTIONS2SELECT: {
        // The tag must equal this exact string. Any other tag under the same id fails with
        // IllegalArgumentException, and the message carries the received tag for diagnosis.
        // Because the literal is the receiver of equals, a null tag would also fail the check
        // rather than throw NullPointerException, though getDataBinder already rejects null before
        // this point.
        if ("layout/layout_options2_select_0".equals(tag)) {
          return new LayoutOptions2SelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options2_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONSSELECT: {
        if ("layout/layout_options_select_0".equals(tag)) {
          return new LayoutOptionsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDOPTIONSSELECT: {
        if ("layout/layout_record_options_select_0".equals(tag)) {
          return new LayoutRecordOptionsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_options_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDENVSTUB: {
        if ("layout/layout_redenv_stub_0".equals(tag)) {
          return new LayoutRedenvStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_redenv_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALERULESTUB: {
        if ("layout/layout_sale_rule_stub_0".equals(tag)) {
          return new LayoutSaleRuleStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_rule_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNBUYSELECT: {
        if ("layout/layout_sign_buy_select_0".equals(tag)) {
          return new LayoutSignBuySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_buy_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNFRAGMENT: {
        if ("layout/layout_sign_fragment_0".equals(tag)) {
          return new LayoutSignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNHISTORYITEM: {
        if ("layout/layout_sign_history_item_0".equals(tag)) {
          return new LayoutSignHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNOUTTYPE1: {
        if ("layout/layout_sign_out_type1_0".equals(tag)) {
          return new LayoutSignOutType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNOUTTYPE2: {
        if ("layout/layout_sign_out_type2_0".equals(tag)) {
          return new LayoutSignOutType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNOUTTYPE3: {
        if ("layout/layout_sign_out_type3_0".equals(tag)) {
          return new LayoutSignOutType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNOUTTYPE4: {
        if ("layout/layout_sign_out_type4_0".equals(tag)) {
          return new LayoutSignOutType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNOUTTYPE5: {
        if ("layout/layout_sign_out_type5_0".equals(tag)) {
          return new LayoutSignOutType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_type5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNOUTTYPE6: {
        if ("layout/layout_sign_out_type6_0".equals(tag)) {
          return new LayoutSignOutType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_type6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNPROJECTITEM: {
        if ("layout/layout_sign_project_item_0".equals(tag)) {
          return new LayoutSignProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNSEARCHITEM: {
        if ("layout/layout_sign_search_item_0".equals(tag)) {
          return new LayoutSignSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELITEM: {
        if ("layout/level_item_0".equals(tag)) {
          return new LevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKDETAILHEADER: {
        if ("layout/look_detail_header_0".equals(tag)) {
          return new LookDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKEXAMINEITEM: {
        if ("layout/look_examine_item_0".equals(tag)) {
          return new LookExamineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_examine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKITEM: {
        if ("layout/look_item_0".equals(tag)) {
          return new LookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKNOTDEAL: {
        if ("layout/look_not_deal_0".equals(tag)) {
          return new LookNotDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_not_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKNOTDEALCASE: {
        if ("layout/look_not_deal_case_0".equals(tag)) {
          return new LookNotDealCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_not_deal_case is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKNOTDEALCHANNEL: {
        if ("layout/look_not_deal_channel_0".equals(tag)) {
          return new LookNotDealChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_not_deal_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREPOP: {
        if ("layout/more_pop_0".equals(tag)) {
          return new MorePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREPOPITEM: {
        if ("layout/more_pop_item_0".equals(tag)) {
          return new MorePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACHIEVEMENT: {
        if ("layout/my_achievement_0".equals(tag)) {
          return new MyAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERSONALACHIEVEMENT: {
        if ("layout/my_personal_achievement_0".equals(tag)) {
          return new MyPersonalAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERBUYITEM: {
        if ("layout/offer_buy_item_0".equals(tag)) {
          return new OfferBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_buy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEITEM: {
        if ("layout/phone_item_0".equals(tag)) {
          return new PhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBLOCKITEM: {
        if ("layout/pop_block_item_0".equals(tag)) {
          return new PopBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHANGURL: {
        if ("layout/pop_chang_url_0".equals(tag)) {
          return new PopChangUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chang_url is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISTRIBUTIONRECORDTIME: {
        if ("layout/pop_distribution_record_time_0".equals(tag)) {
          return new PopDistributionRecordTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_distribution_record_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISTRIBUTIONRECORDTIMEITEM: {
        if ("layout/pop_distribution_record_time_item_0".equals(tag)) {
          return new PopDistributionRecordTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_distribution_record_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISTRIBUTORPROGRESSITEM: {
        if ("layout/pop_distributor_progress_item_0".equals(tag)) {
          return new PopDistributorProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_distributor_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROTOCOL: {
        if ("layout/pop_protocol_0".equals(tag)) {
          return new PopProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREGIONITEM: {
        if ("layout/pop_region_item_0".equals(tag)) {
          return new PopRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREPORTNOTICEOK: {
        if ("layout/pop_report_notice_ok_0".equals(tag)) {
          return new PopReportNoticeOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_report_notice_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSIGNSURE: {
        if ("layout/pop_sign_sure_0".equals(tag)) {
          return new PopSignSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEITEM: {
        if ("layout/price_item_0".equals(tag)) {
          return new PriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPTYPE: {
        if ("layout/prop_type_0".equals(tag)) {
          return new PropTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONITEM: {
        if ("layout/region_item_0".equals(tag)) {
          return new RegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTDETAILHEADER: {
        if ("layout/report_detail_header_0".equals(tag)) {
          return new ReportDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTEXAMINEITEM: {
        if ("layout/report_examine_item_0".equals(tag)) {
          return new ReportExamineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_examine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTHOUSEITEM: {
        if ("layout/report_house_item_0".equals(tag)) {
          return new ReportHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_house_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTITEM: {
        if ("layout/report_item_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTNOTLOOK: {
        if ("layout/report_not_look_0".equals(tag)) {
          return new ReportNotLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_not_look is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTNOTLOOKCASE: {
        if ("layout/report_not_look_case_0".equals(tag)) {
          return new ReportNotLookCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_not_look_case is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTNOTLOOKCHANNEL: {
        if ("layout/report_not_look_channel_0".equals(tag)) {
          return new ReportNotLookChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_not_look_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTSATTUSITEM: {
        if ("layout/report_sattus_item_0".equals(tag)) {
          return new ReportSattusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_sattus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDEDLISTITEM: {
        if ("layout/rewarded_list_item_0".equals(tag)) {
          return new RewardedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewarded_list_item is invalid. Received: " + tag);
      }
    }
    // The method reaches here only when internalId matched none of the cases above, which means
    // the id belongs to another helper's range.
    return null;
  }

  /**
   * This builds the binding for local ids 251 to 257, following the same tag rule as
   * internalGetViewDataBinding4.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SEARCHCUSTOMERITEM: {
        if ("layout/search_customer_item_0".equals(tag)) {
          return new SearchCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_customer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTOREFORAGENT: {
        if ("layout/select_store_for_agent_0".equals(tag)) {
          return new SelectStoreForAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_store_for_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTORVIEW: {
        if ("layout/selector_view_0".equals(tag)) {
          return new SelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCESORTITEM: {
        if ("layout/source_sort_item_0".equals(tag)) {
          return new SourceSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTPROXY: {
        if ("layout/test_proxy_0".equals(tag)) {
          return new TestProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINDETAIL: {
        if ("layout/toolbar_in_detail_0".equals(tag)) {
          return new ToolbarInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADTAGSIMAGE: {
        if ("layout/upload_tags_image_0".equals(tag)) {
          return new UploadTagsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_tags_image is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 257 fall through to here and yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout and the method returns null. Local ids therefore have to stay above 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Unknown layouts
      // therefore return null even when the view has no tag.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException, before any helper runs, so every
      // helper receives a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into helper methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Each helper covers 50 local ids, so the id is shifted down by one before dividing. For
        // example, (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4 both go to helper 4, while (251 - 1)
        // / 50 = 5 goes to helper 5. Without the minus one, 250 would land in helper 5, which has
        // no case for it, and the result would be null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // dereference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a known layout, a missing tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload has no path that builds a binding. It ends either here with null or in the
    // exception above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. That null is turned into 0 below rather than
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Adding a mapper goes past it, which
    // only makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library3.DataBinderMapperImpl());
    result.add(new dorvalix.util.ktx.DataBinderMapperImpl());
    result.add(new project.com.standard.DataBinderMapperImpl());
    return result;
  }

  /**
   * This maps a layout tag string to its layout id for getLayoutId. 257 is only the initial
   * capacity, and the map still grows if more entries are put in.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(257);
  }
}
