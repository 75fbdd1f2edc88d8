/*
 * Turns an Android layout resource id and a view into the matching binding class for one of 261
 * layouts, and answers two reverse lookups: from tag string to layout id, and from numeric binding
 * property id to property name. getDataBinder maps the R.layout id to a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then hands off to one of six
 * helpers chosen by (local id - 1) / 50, and the helper compares the tag with one expected string
 * before it constructs the binding or throws. getLayoutId reads InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns four mappers from other
 * packages. For each layout, the local id, the case in the matching helper and the tag entry must
 * agree. All tables are static and are filled once in static initializers; there is no instance
 * state.
 */
package com.norvano.es;

import android.view.View;
import android.util.SparseIntArray;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.databinding.ActivityAddPartnerBindingImpl;
import com.norvano.es.databinding.ActivityAgentAddFollowBindingImpl;
import com.norvano.es.databinding.ActivityAgentDetailBindingImpl;
import com.norvano.es.databinding.ActivityAgentFollowListBindingImpl;
import com.norvano.es.databinding.ActivityAgentFollowSelectProjectBindingImpl;
import com.norvano.es.databinding.ActivityAllHouseBindingImpl;
import com.norvano.es.databinding.ActivityApplyForCooperBindingImpl;
import com.norvano.es.databinding.ActivityAssistCertificationBindingImpl;
import com.norvano.es.databinding.ActivityBindPhoneBindingImpl;
import com.norvano.es.databinding.ActivityChangeCodeBindingImpl;
import com.norvano.es.databinding.ActivityChangeNumBindingImpl;
import com.norvano.es.databinding.ActivityChannelAccompanySureBindingImpl;
import com.norvano.es.databinding.ActivityChannelLookSureBindingImpl;
import com.norvano.es.databinding.ActivityCitySelect2BindingImpl;
import com.norvano.es.databinding.ActivityCitySelectBindingImpl;
import com.norvano.es.databinding.ActivityCompleteCustomerBindingImpl;
import com.norvano.es.databinding.ActivityCustomerDetailBindingImpl;
import com.norvano.es.databinding.ActivityCustomerEditBindingImpl;
import com.norvano.es.databinding.ActivityDealSearchBindingImpl;
import com.norvano.es.databinding.ActivityDevHelperBindingImpl;
import com.norvano.es.databinding.ActivityDistributionCoincidenceBindingImpl;
import com.norvano.es.databinding.ActivityDistributionDetailAgentListBindingImpl;
import com.norvano.es.databinding.ActivityDistributionDetailBindingImpl;
import com.norvano.es.databinding.ActivityDistributionListBindingImpl;
import com.norvano.es.databinding.ActivityDistributionRecordDetailsBindingImpl;
import com.norvano.es.databinding.ActivityDistributionRecordListBindingImpl;
import com.norvano.es.databinding.ActivityDistributionStoreFollowListBindingImpl;
import com.norvano.es.databinding.ActivityEditStoreInfoBindingImpl;
import com.norvano.es.databinding.ActivityEditUserInfoBindingImpl;
import com.norvano.es.databinding.ActivityEmployeesReportFeedbackBindingImpl;
import com.norvano.es.databinding.ActivityFollowHouseBindingImpl;
import com.norvano.es.databinding.ActivityHotSaleDetailBindingImpl;
import com.norvano.es.databinding.ActivityHotSaleListBindingImpl;
import com.norvano.es.databinding.ActivityHouseDetailBindingImpl;
import com.norvano.es.databinding.ActivityHouseDetailMoreBindingImpl;
import com.norvano.es.databinding.ActivityHouseSearchBindingImpl;
import com.norvano.es.databinding.ActivityIdentityAuthBindingImpl;
import com.norvano.es.databinding.ActivityLoginBindingImpl;
import com.norvano.es.databinding.ActivityLoginCodeEnsureBindingImpl;
import com.norvano.es.databinding.ActivityLoginFindBackctivityBindingImpl;
import com.norvano.es.databinding.ActivityLoginPwdBindingImpl;
import com.norvano.es.databinding.ActivityLogoutBindingImpl;
import com.norvano.es.databinding.ActivityLookExamineBindingImpl;
import com.norvano.es.databinding.ActivityLookListBindingImpl;
import com.norvano.es.databinding.ActivityLookNotDealBindingImpl;
import com.norvano.es.databinding.ActivityLookSureBindingImpl;
import com.norvano.es.databinding.ActivityMapHouseBindingImpl;
import com.norvano.es.databinding.ActivityMapStoreSearchBindingImpl;
import com.norvano.es.databinding.ActivityMyAgentBindingImpl;
import com.norvano.es.databinding.ActivityMyPjCreateRoomNumberBindingImpl;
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
import com.norvano.es.databinding.ItemFeatureTagBindingImpl;
import com.norvano.es.databinding.ItemHotShopBindingImpl;
import com.norvano.es.databinding.ItemHouseDynamicBindingImpl;
import com.norvano.es.databinding.ItemMapPoiBindingImpl;
import com.norvano.es.databinding.ItemMapShopPricePopBindingImpl;
import com.norvano.es.databinding.ItemMapStoreInfoBindingImpl;
import com.norvano.es.databinding.ItemMyPjDetailsInfoBindingImpl;
import com.norvano.es.databinding.ItemMyPjHouseNumBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainBaseInfoBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainChooseBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainChooseTiledBindingImpl;
import com.norvano.es.databinding.ItemMyPjMaintainChooseTiledItemBindingImpl;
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

/**
 * All five overrides read only static tables, and the class declares no instance fields, so
 * separate instances answer identically and can be created freely. The tables are written only
 * during class initialization. The mapper knows exactly the layouts put into
 * INTERNAL_LAYOUT_ID_LOOKUP. For any other layout id, both getDataBinder methods return null
 * rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for internal layout ids 1 to 50, checking the view tag against the
     * expected layout name first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The value switched on is the local id, never the raw R.layout number, and getDataBinder
        // sends only ids whose (id - 1) / 50 is 0 into this helper. With integer division, id 1
        // gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1 and is routed
        // elsewhere, so the fifty labels below are exactly the ids that can arrive here.
        switch(internalId) {
            // Every case in the six helpers has the same shape: compare the tag with one fixed
            // string, return a new binding on a match, and otherwise throw. Each branch ends in
            // return or throw, so no case can fall through into the next label. The null after the
            // switch is reached only by an id with no label at all.
            case 1: {
                // Calling equals on the literal rather than on tag means a tag of another type,
                // for example an Integer, simply compares false and leads to the throw below. A
                // null tag would also compare false, but getDataBinder has already thrown its own
                // RuntimeException for that before any helper runs.
                if ("layout/activity_add_partner_0".equals(tag)) {
                    // The binding receives the component and the same view whose tag was just
                    // checked. Nothing in this mapper caches the result, so two calls with the
                    // same view construct two separate binding objects. The constructor arguments
                    // are the same in every case across all six helpers.
                    return new ActivityAddPartnerBindingImpl(component, view);
                }
                // The message is built by string concatenation, so any tag object is printed
                // through its toString. Worked example: a view tagged layout/activity_login_0,
                // passed with the R.layout id of activity_add_partner, reaches case 1 and fails
                // the comparison. It then reports "The tag for activity_add_partner is invalid.
                // Received: layout/activity_login_0", naming the expected layout first and the
                // actual tag second.
                throw new IllegalArgumentException("The tag for activity_add_partner is invalid. Received: " + tag);
            }
            // activity_agent_add_follow (2) through activity_agent_follow_select_project (5) share
            // the activity_agent prefix. Each of them still owns one label and one full tag
            // string, so a view inflated from any of them satisfies only its own case and throws
            // at the others.
            case 2: {
                if ("layout/activity_agent_add_follow_0".equals(tag)) {
                    return new ActivityAgentAddFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent_add_follow is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_agent_detail_0".equals(tag)) {
                    return new ActivityAgentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent_detail is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_agent_follow_list_0".equals(tag)) {
                    return new ActivityAgentFollowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent_follow_list is invalid. Received: " + tag);
            }
            // activity_agent_follow_list (4) and activity_agent_follow_select_project (5) branch
            // only after activity_agent_follow. Because the check is exact equality and not a
            // prefix test, a tag is never accepted merely because it begins like another layout's
            // tag.
            case 5: {
                if ("layout/activity_agent_follow_select_project_0".equals(tag)) {
                    return new ActivityAgentFollowSelectProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent_follow_select_project is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_all_house_0".equals(tag)) {
                    return new ActivityAllHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_house is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_apply_for_cooper_0".equals(tag)) {
                    return new ActivityApplyForCooperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_for_cooper is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_assist_certification_0".equals(tag)) {
                    return new ActivityAssistCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assist_certification is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_change_code_0".equals(tag)) {
                    return new ActivityChangeCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_code is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_change_num_0".equals(tag)) {
                    return new ActivityChangeNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_num is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_channel_accompany_sure_0".equals(tag)) {
                    return new ActivityChannelAccompanySureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_channel_accompany_sure is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_channel_look_sure_0".equals(tag)) {
                    return new ActivityChannelLookSureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_channel_look_sure is invalid. Received: " + tag);
            }
            // activity_city_select (14) and activity_city_select2 (15) differ only by a trailing
            // 2, and equals compares whole strings, so layout/activity_city_select2_0 does not
            // match layout/activity_city_select_0. A view inflated from one and passed with the
            // other's id therefore throws instead of quietly receiving the wrong binding class.
            case 14: {
                if ("layout/activity_city_select_0".equals(tag)) {
                    return new ActivityCitySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_city_select2_0".equals(tag)) {
                    return new ActivityCitySelect2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city_select2 is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_complete_customer_0".equals(tag)) {
                    return new ActivityCompleteCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complete_customer is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_customer_detail_0".equals(tag)) {
                    return new ActivityCustomerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_customer_edit_0".equals(tag)) {
                    return new ActivityCustomerEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_edit is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_deal_search_0".equals(tag)) {
                    return new ActivityDealSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_search is invalid. Received: " + tag);
            }
            // activity_dev_helper (20) and adapter_dev (93) are distinct layouts handled in
            // different helpers. Each tag spells out its own full layout name, so sharing the word
            // dev has no effect on matching.
            case 20: {
                if ("layout/activity_dev_helper_0".equals(tag)) {
                    return new ActivityDevHelperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dev_helper is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_distribution_coincidence_0".equals(tag)) {
                    return new ActivityDistributionCoincidenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_coincidence is invalid. Received: " + tag);
            }
            // activity_distribution_detail (22) and activity_distribution_detail_agent_list (23)
            // share a prefix. The check is exact equality, so the longer tag cannot satisfy this
            // shorter case. Layout 177, layout_distribution_detail_agent_list, is a third and
            // separate entry with its own tag in internalGetViewDataBinding3.
            case 22: {
                if ("layout/activity_distribution_detail_0".equals(tag)) {
                    return new ActivityDistributionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_detail is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_distribution_detail_agent_list_0".equals(tag)) {
                    return new ActivityDistributionDetailAgentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_detail_agent_list is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_distribution_list_0".equals(tag)) {
                    return new ActivityDistributionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_list is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_distribution_record_details_0".equals(tag)) {
                    return new ActivityDistributionRecordDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_record_details is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_distribution_record_list_0".equals(tag)) {
                    return new ActivityDistributionRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_record_list is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_distribution_store_follow_list_0".equals(tag)) {
                    return new ActivityDistributionStoreFollowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_distribution_store_follow_list is invalid. Received: " + tag);
            }
            // activity_edit_store_info (28) and layout_distribution_edit_store_info (179) both end
            // in edit_store_info. Their tags differ right after the layout/ prefix, so a view of
            // one fails the other's case, and the two are built into different binding classes.
            case 28: {
                if ("layout/activity_edit_store_info_0".equals(tag)) {
                    return new ActivityEditStoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_store_info is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_edit_user_info_0".equals(tag)) {
                    return new ActivityEditUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_employees_report_feedback_0".equals(tag)) {
                    return new ActivityEmployeesReportFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employees_report_feedback is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_follow_house_0".equals(tag)) {
                    return new ActivityFollowHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_house is invalid. Received: " + tag);
            }
            // activity_hot_sale_detail (32) and activity_hot_sale_list (33) are adjacent ids for
            // adjacent names. Adjacency only places both in this helper, since (32 - 1) / 50 and
            // (33 - 1) / 50 are both 0. Apart from that, each case stands alone.
            case 32: {
                if ("layout/activity_hot_sale_detail_0".equals(tag)) {
                    return new ActivityHotSaleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_sale_detail is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_hot_sale_list_0".equals(tag)) {
                    return new ActivityHotSaleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_sale_list is invalid. Received: " + tag);
            }
            // activity_house_detail (34) and activity_house_detail_more (35) differ in what
            // precedes the _0 suffix. The shorter tag ends detail_0 and the longer ends more_0, so
            // exact comparison keeps each view to its own case.
            case 34: {
                if ("layout/activity_house_detail_0".equals(tag)) {
                    return new ActivityHouseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_house_detail_more_0".equals(tag)) {
                    return new ActivityHouseDetailMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_detail_more is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_house_search_0".equals(tag)) {
                    return new ActivityHouseSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_search is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_identity_auth_0".equals(tag)) {
                    return new ActivityIdentityAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
            }
            // activity_login (38) is followed by three longer names at 39 to 41. Each has its own
            // case and its own full tag, so a view tagged with one of the four strings matches
            // exactly one label. The same four numbers appear in the INTERNAL_LAYOUT_ID_LOOKUP
            // puts for these layouts.
            case 38: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_login_code_ensure_0".equals(tag)) {
                    return new ActivityLoginCodeEnsureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_code_ensure is invalid. Received: " + tag);
            }
            // The name activity_login_find_backctivity is used unchanged in this tag literal, in
            // the exception text, in R.layout and in InnerLayoutIdLookup. The match depends on the
            // literal here being identical, character for character, to the tag on the view, so a
            // rename has to change all of these together.
            case 40: {
                if ("layout/activity_login_find_backctivity_0".equals(tag)) {
                    return new ActivityLoginFindBackctivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_find_backctivity is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_login_pwd_0".equals(tag)) {
                    return new ActivityLoginPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_logout_0".equals(tag)) {
                    return new ActivityLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_look_examine_0".equals(tag)) {
                    return new ActivityLookExamineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_examine is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_look_list_0".equals(tag)) {
                    return new ActivityLookListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_list is invalid. Received: " + tag);
            }
            // activity_look_not_deal (45) and look_not_deal (221) are different layouts. This one
            // is checked against layout/activity_look_not_deal_0 here. The other is checked in
            // internalGetViewDataBinding4 under LAYOUT_LOOKNOTDEAL against layout/look_not_deal_0,
            // and it builds a different binding class.
            case 45: {
                if ("layout/activity_look_not_deal_0".equals(tag)) {
                    return new ActivityLookNotDealBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_not_deal is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_look_sure_0".equals(tag)) {
                    return new ActivityLookSureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_sure is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_map_house_0".equals(tag)) {
                    return new ActivityMapHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_house is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_map_store_search_0".equals(tag)) {
                    return new ActivityMapStoreSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_store_search is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_my_agent_0".equals(tag)) {
                    return new ActivityMyAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_agent is invalid. Received: " + tag);
            }
            // 50 is the last id this helper serves. activity_my_pj_maintain, next in name order,
            // holds 51 and is therefore handled in internalGetViewDataBinding1. Grouping follows
            // the number alone, with no regard to shared prefixes such as activity_my_pj.
            case 50: {
                if ("layout/activity_my_pj_create_room_number_0".equals(tag)) {
                    return new ActivityMyPjCreateRoomNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_pj_create_room_number is invalid. Received: " + tag);
            }
        }
        // Reached only by an id with no label in this switch. Each id from 1 to 50 has a case, and
        // getDataBinder sends nothing else here, so as the tables stand this null is never
        // returned for a layout stored in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }


  /**
   * Checks the layout tag for layout IDs 51 to 100 and returns the matching binding
   * implementation, or null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The binding classes for ids 51 to 100 are written with the full com.norvano.es.databinding
    // package instead of being imported. The imports at the top of the file come from that same
    // package, so the two styles name classes in the same place and behave identically.
    switch(internalId) {
      // Worked route: R.layout.activity_my_pj_maintain is stored with local id 51. getDataBinder
      // computes (51 - 1) / 50 = 1 and calls this helper, and only the tag
      // layout/activity_my_pj_maintain_0 builds ActivityMyPjMaintainBindingImpl.
      case  51: {
        if ("layout/activity_my_pj_maintain_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityMyPjMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pj_maintain is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_notes_for_reporting_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityNotesForReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_for_reporting is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_offer_buy_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityOfferBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_buy is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_project_report_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityProjectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_report is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_qt_feedback_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityQtFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qt_feedback is invalid. Received: " + tag);
      }
      // activity_qt_freedback_history (56) and activity_qt_freedback_history_details (57) share
      // their whole first part, and exact equality keeps them apart. activity_qt_feedback at 55 is
      // matched only by its own string. Each name is compared exactly as written in R.layout and
      // in InnerLayoutIdLookup.
      case  56: {
        if ("layout/activity_qt_freedback_history_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityQtFreedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qt_freedback_history is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_qt_freedback_history_details_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityQtFreedbackHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qt_freedback_history_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_report_examine_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityReportExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_examine is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_report_from_house_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityReportFromHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_from_house is invalid. Received: " + tag);
      }
      // activity_report_list (60) is one of several activity_report layouts from 58 to 62. Each
      // has its own label and tag, and the neighbouring numbers only mean they share this helper.
      case  60: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_report_not_look_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityReportNotLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_not_look is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_report_submit_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityReportSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_submit is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_sale_reference_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySaleReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_reference is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_select_add_houses_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySelectAddHousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_add_houses is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_select_store_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_setting_bind_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySettingBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_bind is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_sht_push_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityShtPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sht_push is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_sign_history_detail_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_history_detail is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_sign_history_list_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_history_list is invalid. Received: " + tag);
      }
      // activity_sign_out (71) and activity_sign_out2 (72) each need their own tag;
      // layout/activity_sign_out2_0 fails here because of the extra 2 before the _0 suffix. The
      // layouts named layout_sign_out_type1 to 6 are separate again, with ids 209 to 214 in
      // internalGetViewDataBinding4.
      case  71: {
        if ("layout/activity_sign_out_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_sign_out2_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignOut2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_out2 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_sign_select_project_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignSelectProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_select_project is invalid. Received: " + tag);
      }
      // activity_signbuy_return (74) and activity_signbuy_rinfo (75) are adjacent ids. Adjacency
      // has no meaning for routing beyond placing both in this helper, since (74 - 1) / 50 and (75
      // - 1) / 50 are both 1.
      case  74: {
        if ("layout/activity_signbuy_return_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignbuyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signbuy_return is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_signbuy_rinfo_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignbuyRinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signbuy_rinfo is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_store_map_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_map is invalid. Received: " + tag);
      }
      // activity_test (77) and test_proxy (255) are unrelated entries. Neither name gets any
      // special handling in this mapper; each is one local id, one tag and one binding class like
      // every other layout.
      case  77: {
        if ("layout/activity_test_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // From 78 on, the names start with adapter_. The prefix changes nothing in the matching:
      // each layout is still one local id, one tag string and one binding class. The tag format,
      // layout/ plus the name plus _0, is the same for every layout in this mapper.
      case  78: {
        if ("layout/adapter_add_house_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterAddHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_house is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/adapter_add_project_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterAddProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_project is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/adapter_agent_fellow_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterAgentFellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_agent_fellow is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/adapter_assist_agent_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterAssistAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assist_agent is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/adapter_business_management_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterBusinessManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_management is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/adapter_business_tool_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterBusinessToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_tool is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/adapter_certification_item_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterCertificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_certification_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/adapter_customer_effective_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterCustomerEffectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_effective is invalid. Received: " + tag);
      }
      // adapter_customer_effective (85) and adapter_customer_uneffective (86) differ by letters
      // inside the name, so neither tag equals the other. A view of the uneffective layout passed
      // with the effective id throws at case 85 instead of being accepted there.
      case  86: {
        if ("layout/adapter_customer_uneffective_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterCustomerUneffectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_uneffective is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/adapter_deal_search_item_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDealSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_deal_search_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/adapter_detail_deal_item_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDetailDealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_deal_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/adapter_detail_fellow_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDetailFellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_fellow is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/adapter_detail_look_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDetailLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_look is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/adapter_detail_need_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDetailNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_need is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/adapter_detail_report_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDetailReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_report is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/adapter_dev_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dev is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/adapter_house_fellow_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterHouseFellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_fellow is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/adapter_house_phone_item_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterHousePhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_phone_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/adapter_house_visit_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterHouseVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_visit is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/adapter_look_image_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterLookImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_look_image is invalid. Received: " + tag);
      }
      // adapter_my_achievement (98) and adapter_my_achievement_dept (99) are two of four
      // achievement layouts; my_achievement (226) and my_personal_achievement (227) are the
      // others. All four have distinct tags and distinct binding classes, spread over two helpers
      // by number.
      case  98: {
        if ("layout/adapter_my_achievement_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterMyAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_achievement is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/adapter_my_achievement_dept_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterMyAchievementDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_achievement_dept is invalid. Received: " + tag);
      }
      // 100 still gives (100 - 1) / 50 = 1, so it is the last id here. The next id, 101
      // (adapter_my_project), gives 100 / 50 = 2 and is handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/adapter_my_agent_item_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterMyAgentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_agent_item is invalid. Received: " + tag);
      }
    }
    // As with the first helper, this null is not returned for any id stored in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every id from 51 to 100 has a label above.
    return null;
  }

  /**
   * Serves local ids 101 to 150, the range where (id - 1) / 50 is 2. Unlike the previous helper,
   * it uses the short class names from the imports. The parameters and the contract are the same,
   * and the tag has already been checked to be non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are literals that must equal the numbers put into INTERNAL_LAYOUT_ID_LOOKUP. If
    // only one side changed, a layout would reach a case built for another layout and fail its tag
    // check, or reach no case and return null.
    switch(internalId) {
        // First id of this range: (101 - 1) / 50 = 2. The put for R.layout.adapter_my_project
        // stores 101, and InnerLayoutIdLookup holds layout/adapter_my_project_0, the same string
        // compared here.
        case  101: {
          if ("layout/adapter_my_project_0".equals(tag)) {
            return new AdapterMyProjectBindingImpl(component, view);
          }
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
        // adapter_statistics (111) and adapter_statistics_head (112) are separate layouts with
        // separate binding classes. The head variant's tag has _head before _0, so it never
        // satisfies case 111.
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
        // add_customer (114), add_customer_more_info (115) and edit_customer_more_info (130) are
        // three separate layouts. The first name is a prefix of the second, but exact equality
        // still lets only layout/add_customer_0 through this case.
        case  114: {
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
        // The layout name is adpter_look_count_item, and the binding class
        // AdpterLookCountItemBindingImpl carries the same letters. The tag compared here, R.layout
        // and InnerLayoutIdLookup all use that spelling, so matching works as long as every one of
        // them keeps identical text.
        case  119: {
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
        // complete_customer (126) and activity_complete_customer (16) are two layouts with two
        // binding classes. Their tags differ right after layout/, so a view of one never satisfies
        // the other's case.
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
        // The three fragment_ layouts at 132 to 134 are matched exactly like the activity and
        // adapter layouts. There is no separate path for fragments; only the local id and the tag
        // string decide the outcome.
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
        // item_area_pop (138) and area_item (121) use the same words in a different order, which
        // gives different tags. Each view is accepted only by its own label, and the two live in
        // the same helper only because of their numbers.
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
        // item_city_simple (141) and item_city_simple2 (142) follow the same pattern as
        // activity_city_select and activity_city_select2: their tags differ only by a 2, and exact
        // comparison keeps them apart.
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
        // 150 ends this helper, since (150 - 1) / 50 = 2, while the next id, 151
        // (item_my_pj_maintain_img), gives 150 / 50 = 3.
        case  150: {
          if ("layout/item_my_pj_maintain_choose_tiled_item_0".equals(tag)) {
            return new ItemMyPjMaintainChooseTiledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pj_maintain_choose_tiled_item is invalid. Received: " + tag);
        }
    }
    // Returned only for an id without a label; every id from 101 to 150 has one, so stored layouts
    // never get this null.
    return null;
  }


  /**
   * Maps internal layout ids 151 to 200 to their binding implementations,
   * checking each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Worked range check: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3, while 201 gives 200 /
    // 50 = 4. A label above 200 placed in this switch would therefore never be reached through
    // getDataBinder.
    switch(internalId) {
          // item_my_pj_maintain_img (151) and item_my_pj_maintain_img_item (152) share a long
          // prefix. The check is exact, so the _item variant's tag fails here and passes only at
          // 152. The same holds for the input pair at 153 and 154 and for the choose layouts at
          // 148 to 150.
          case  151: {
            if ("layout/item_my_pj_maintain_img_0".equals(tag)) {
              return new ItemMyPjMaintainImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_pj_maintain_img is invalid. Received: " + tag);
          }
          case  152: {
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
          // item_report_final, item_report_final_customer_info and
          // item_report_final_customer_info_phone (160 to 162) each extend the previous name.
          // Three labels and three full tags keep the three binding classes apart, so a longer
          // name never matches a shorter case.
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
          // item_signout (165) is a separate layout from activity_sign_out (71) and
          // activity_sign_out2 (72). Its tag text differs from both, so the ids do not interfere.
          case  165: {
            if ("layout/item_signout_0".equals(tag)) {
              return new ItemSignoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_signout is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_store_map_search_his_0".equals(tag)) {
              return new ItemStoreMapSearchHisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_map_search_his is invalid. Received: " + tag);
          }
          // item_store_simple (167) and item_city_simple (141) end the same way but are unrelated
          // layouts with unrelated tags, handled in different helpers because of their numbers.
          case  167: {
            if ("layout/item_store_simple_0".equals(tag)) {
              return new ItemStoreSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_simple is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_work_case_my_statistics_0".equals(tag)) {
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
              return new ItemWorkMyStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_my_statistics is invalid. Received: " + tag);
          }
          // For names that begin with layout_, the tag contains the word twice, as in
          // layout/layout_bonus_stub_0. The first is the fixed prefix every tag here uses; the
          // second is part of the layout's own name. A tag lacking either one fails this
          // comparison.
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
          // layout_distribution_detail_agent_list (177) and
          // activity_distribution_detail_agent_list (23) end with the same words. They are still
          // different layouts with different tags and binding classes, handled in different
          // helpers because of their numbers.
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
          // layout_distributor_options2_select (183) and layout_options2_select (201) are separate
          // layouts. The second is handled in internalGetViewDataBinding4 through the constant
          // LAYOUT_LAYOUTOPTIONS2SELECT.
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
          // layout_house_detail_files (189) and layout_house_files_stub (190) both concern files
          // but have different tags. A view of either one is accepted only by its own label.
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
          // 200 is the last literal label in the file and the last id here, since 199 / 50 = 3.
          // Every id from 201 upward is written as a named constant instead.
          case  200: {
            if ("layout/layout_newest_dynamic_stub_0".equals(tag)) {
              return new LayoutNewestDynamicStubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_newest_dynamic_stub is invalid. Received: " + tag);
          }
    }
    // Null only for an id with no label; ids 151 to 200 each have one.
    return null;
  }


  /**
   * From 201 upward, local ids are named constants. Each is a static final int set from a literal,
   * so it is a compile-time constant that can be a case label in internalGetViewDataBinding4 or 5
   * and also the value stored in INTERNAL_LAYOUT_ID_LOOKUP. Changing a number here moves both uses
   * at once. Two constants with equal values would fall into the same helper and produce a
   * duplicate case label, which does not compile.
   */
  private static final int LAYOUT_LAYOUTOPTIONS2SELECT = 201;

  /**
   * Each constant name is LAYOUT_ followed by the layout name upper-cased with its underscores
   * removed: layout_options_select becomes LAYOUT_LAYOUTOPTIONSSELECT, and level_item becomes
   * LAYOUT_LEVELITEM. The names are for reading only; matching depends on the numbers and the tag
   * strings.
   */
  private static final int LAYOUT_LAYOUTOPTIONSSELECT = 202;

  private static final int LAYOUT_LAYOUTRECORDOPTIONSSELECT = 203;

  private static final int LAYOUT_LAYOUTREDENVSTUB = 204;

  /**
   * LAYOUT_LAYOUTSALERULESTUB is 205 and routes to internalGetViewDataBinding4 through (205 - 1) /
   * 50 = 4. Its tag there is layout/layout_sale_rule_stub_0.
   */
  private static final int LAYOUT_LAYOUTSALERULESTUB = 205;

  private static final int LAYOUT_LAYOUTSIGNBUYSELECT = 206;

  private static final int LAYOUT_LAYOUTSIGNFRAGMENT = 207;

  private static final int LAYOUT_LAYOUTSIGNHISTORYITEM = 208;

  /**
   * LAYOUT_LAYOUTSIGNOUTTYPE1 to 6 take 209 to 214 in order, matching the digits of
   * layout_sign_out_type1 to 6. All six give (id - 1) / 50 = 4 and are handled in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSIGNOUTTYPE1 = 209;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE2 = 210;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE3 = 211;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE4 = 212;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE5 = 213;

  private static final int LAYOUT_LAYOUTSIGNOUTTYPE6 = 214;

  private static final int LAYOUT_LAYOUTSIGNPROJECTITEM = 215;

  private static final int LAYOUT_LAYOUTSIGNSEARCHITEM = 216;

  /**
   * The values keep counting across the change of name prefix, from the layout_ names to
   * level_item at 217. Only uniqueness and range matter, since (217 - 1) / 50 = 4 is what decides
   * the helper.
   */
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
   * 250 is the top of internalGetViewDataBinding4's range: (250 - 1) / 50 = 4. The next constant,
   * 251, gives 250 / 50 = 5 and belongs to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_REWARDEDLISTITEM = 250;

  /**
   * First id of the last helper. Worked route: R.layout.search_customer_item maps to 251, (251 -
   * 1) / 50 = 5, and the tag must then be layout/search_customer_item_0.
   */
  private static final int LAYOUT_SEARCHCUSTOMERITEM = 251;

  private static final int LAYOUT_SELECTSTOREFORAGENT = 252;

  private static final int LAYOUT_SELECTORVIEW = 253;

  private static final int LAYOUT_SOURCESORTITEM = 254;

  private static final int LAYOUT_TESTPROXY = 255;

  private static final int LAYOUT_TOOLBARINDETAIL = 256;

  private static final int LAYOUT_UPLOADTAGSIMAGE = 257;

  /**
   * The last four constants, 258 to 261, follow upload_tags_image instead of sitting among the
   * other item_ names. Their position has no effect except through the value; for example, (258 -
   * 1) / 50 = 5 sends item_feature_tag to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMFEATURETAG = 258;

  private static final int LAYOUT_ITEMHOUSEDYNAMIC = 259;

  private static final int LAYOUT_ITEMHOTSHOP = 260;

  /**
   * 261 is the highest local id; the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are initial sizes only.
   */
  private static final int LAYOUT_ITEMMAPPOI = 261;

  /**
   * Keys are R.layout ids and values are local ids from 1 to 261. SparseIntArray.get with one
   * argument returns 0 for a missing key, which is why no layout has local id 0: getDataBinder
   * reads 0 as not registered. A value above 300 would give a helper index of 6 and match no case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  static {
    // Static initializers run once, in source order, when the class is initialized, so the field
    // above is already assigned when these puts execute. No other code in the class writes to this
    // map; later code only calls get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_add_partner, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_agent_add_follow, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_agent_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_agent_follow_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_agent_follow_select_project, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_all_house, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_apply_for_cooper, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_assist_certification, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_bind_phone, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_change_code, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_change_num, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_channel_accompany_sure, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_channel_look_sure, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_city_select, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_city_select2, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_complete_customer, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_customer_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_customer_edit, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_deal_search, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_dev_helper, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_coincidence, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_detail_agent_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_record_details, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_record_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_distribution_store_follow_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_edit_store_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_edit_user_info, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_employees_report_feedback, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_follow_house, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_hot_sale_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_hot_sale_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_house_detail, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_house_detail_more, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_house_search, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_identity_auth, 37);
    // Worked chain: R.layout.activity_login is stored with 38, getDataBinder computes (38 - 1) /
    // 50 = 0, and case 38 of internalGetViewDataBinding0 requires layout/activity_login_0, the
    // same string InnerLayoutIdLookup maps back to R.layout.activity_login.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_login, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_login_code_ensure, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_login_find_backctivity, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_login_pwd, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_logout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_look_examine, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_look_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_look_not_deal, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_look_sure, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_map_house, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_map_store_search, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_my_agent, 49);
    // Last value for internalGetViewDataBinding0's range; the values 1 to 50 here match the labels
    // 1 to 50 there one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_my_pj_create_room_number, 50);
    // From 51, values route to internalGetViewDataBinding1, since (51 - 1) / 50 = 1; its labels
    // run from 51 to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_my_pj_maintain, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_notes_for_reporting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_offer_buy, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_project_report, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_qt_feedback, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_qt_freedback_history, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_qt_freedback_history_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_report_examine, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_report_from_house, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_report_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_report_not_look, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_report_submit, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sale_reference, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_select_add_houses, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_select_store, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_setting, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_setting_bind, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sht_push, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sign_history_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sign_history_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sign_out, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sign_out2, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_sign_select_project, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_signbuy_return, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_signbuy_rinfo, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_store_map, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.activity_test, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_add_house, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_add_project, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_agent_fellow, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_assist_agent, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_business_management, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_business_tool, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_certification_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_customer_effective, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_customer_uneffective, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_deal_search_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_detail_deal_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_detail_fellow, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_detail_look, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_detail_need, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_detail_report, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_dev, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_house_fellow, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_house_phone_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_house_visit, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_look_image, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_my_achievement, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_my_achievement_dept, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_my_agent_item, 100);
    // 101 opens internalGetViewDataBinding2's range, since (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_my_project, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_need_type, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_phone_add, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_project_dynamic, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_project_dynamic_image, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_push_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_report_detail, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_report_house_phone_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_select_customer, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_select_store_agent_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_statistics, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_statistics_head, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adapter_work_plat_banner, 113);
    // add_customer at 114 lands in internalGetViewDataBinding2, since 113 / 50 = 2, even though
    // add_ names continue past the next hundred boundary in name order only by coincidence of
    // numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.add_customer, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.add_customer_more_info, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.add_partner_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.add_photo_item, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.add_project_dynamic, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.adpter_look_count_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.agent_certification, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.area_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.batch_report_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.block_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.certification_examine, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.channel_look_sure_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.complete_customer, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.dialog_customer_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.distribution_toolbar_with_line, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.distributor_progress_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.edit_customer_more_info, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.features_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.fragment_customer, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.fragment_house, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.fragment_mine, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.house_detail_redenv_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.house_list_tag_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.house_video_full_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_area_pop, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_bind_features_options, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_channel_look_status, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_city_simple, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_city_simple2, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_map_shop_price_pop, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_map_store_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_details_info, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_house_num, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_base_info, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_choose, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_choose_tiled, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_choose_tiled_item, 150);
    // 151 opens internalGetViewDataBinding3's range, since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_img, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_img_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_input, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_input_more, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_min_max, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_my_pj_maintain_title, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_qt_feedback_history, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_report_customer_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_report_customer_phone, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_report_final, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_report_final_customer_info, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_report_final_customer_info_phone, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_report_house, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_sign_buy_return_his, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_signout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_store_map_search_his, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_store_simple, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_work_case_my_statistics, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_work_case_my_statistics_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_work_my_statistics, 170);
    // layout_bonus_stub at 171 goes to internalGetViewDataBinding3, since 170 / 50 = 3. Its tag,
    // layout/layout_bonus_stub_0, is the key InnerLayoutIdLookup maps back to this R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_bonus_stub, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_bottom_agent_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_detail_dynamic_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_detail_more_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_detail_project_simple_introduce, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_coin_list_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_detail_agent_list, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_detail_basic, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_edit_store_info, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_follow_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_list_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distribution_record_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_distributor_options2_select, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_file_item_in_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_follow_list_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_hot_detail_basic, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_hot_sale_item_in_detail, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_hot_shop_stub, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_detail_files, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_files_stub, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_follow_in_main, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_hot_sale, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_list, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_map_options_select, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_nearby_in_detail, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_house_recommend_in_main, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_map_info_around_out_in_detail, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_map_info_around_stub, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_nearby_houses_stub, 199);
    // The values up to here are plain literals and must equal the literal labels in helpers 0 to
    // 3. From the next line on, the named constants are used instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_newest_dynamic_stub, 200);
    // LAYOUT_LAYOUTOPTIONS2SELECT is 201, so (201 - 1) / 50 = 4 and getDataBinder calls
    // internalGetViewDataBinding4, whose first label is this same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_options2_select, LAYOUT_LAYOUTOPTIONS2SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_options_select, LAYOUT_LAYOUTOPTIONSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_record_options_select, LAYOUT_LAYOUTRECORDOPTIONSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_redenv_stub, LAYOUT_LAYOUTREDENVSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sale_rule_stub, LAYOUT_LAYOUTSALERULESTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_buy_select, LAYOUT_LAYOUTSIGNBUYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_fragment, LAYOUT_LAYOUTSIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_history_item, LAYOUT_LAYOUTSIGNHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_out_type1, LAYOUT_LAYOUTSIGNOUTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_out_type2, LAYOUT_LAYOUTSIGNOUTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_out_type3, LAYOUT_LAYOUTSIGNOUTTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_out_type4, LAYOUT_LAYOUTSIGNOUTTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_out_type5, LAYOUT_LAYOUTSIGNOUTTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_out_type6, LAYOUT_LAYOUTSIGNOUTTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_project_item, LAYOUT_LAYOUTSIGNPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.layout_sign_search_item, LAYOUT_LAYOUTSIGNSEARCHITEM);
    // level_item takes LAYOUT_LEVELITEM, 217. Since the constant is both the stored value and the
    // case label, the lookup and the switch cannot drift apart for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.level_item, LAYOUT_LEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.look_detail_header, LAYOUT_LOOKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.look_examine_item, LAYOUT_LOOKEXAMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.look_item, LAYOUT_LOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.look_not_deal, LAYOUT_LOOKNOTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.look_not_deal_case, LAYOUT_LOOKNOTDEALCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.look_not_deal_channel, LAYOUT_LOOKNOTDEALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.more_pop, LAYOUT_MOREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.more_pop_item, LAYOUT_MOREPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.my_achievement, LAYOUT_MYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.my_personal_achievement, LAYOUT_MYPERSONALACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.offer_buy_item, LAYOUT_OFFERBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.phone_item, LAYOUT_PHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_block_item, LAYOUT_POPBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_chang_url, LAYOUT_POPCHANGURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_distribution_record_time, LAYOUT_POPDISTRIBUTIONRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_distribution_record_time_item, LAYOUT_POPDISTRIBUTIONRECORDTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_distributor_progress_item, LAYOUT_POPDISTRIBUTORPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_protocol, LAYOUT_POPPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_region_item, LAYOUT_POPREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_report_notice_ok, LAYOUT_POPREPORTNOTICEOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.pop_sign_sure, LAYOUT_POPSIGNSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.price_item, LAYOUT_PRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.prop_type, LAYOUT_PROPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.region_item, LAYOUT_REGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_detail_header, LAYOUT_REPORTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_examine_item, LAYOUT_REPORTEXAMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_house_item, LAYOUT_REPORTHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_item, LAYOUT_REPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_not_look, LAYOUT_REPORTNOTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_not_look_case, LAYOUT_REPORTNOTLOOKCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_not_look_channel, LAYOUT_REPORTNOTLOOKCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.report_sattus_item, LAYOUT_REPORTSATTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.rewarded_list_item, LAYOUT_REWARDEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.search_customer_item, LAYOUT_SEARCHCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.select_store_for_agent, LAYOUT_SELECTSTOREFORAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.selector_view, LAYOUT_SELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.source_sort_item, LAYOUT_SOURCESORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.test_proxy, LAYOUT_TESTPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.toolbar_in_detail, LAYOUT_TOOLBARINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.upload_tags_image, LAYOUT_UPLOADTAGSIMAGE);
    // These four layouts hold the highest values, 258 to 261, although their names would sort
    // among the item_ entries above. The map accepts puts in any order, so only the key and value
    // pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_feature_tag, LAYOUT_ITEMFEATURETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_house_dynamic, LAYOUT_ITEMHOUSEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_hot_shop, LAYOUT_ITEMHOTSHOP);
    // Last put: R.layout.item_map_poi maps to 261, (261 - 1) / 50 = 5, and the matching label is
    // LAYOUT_ITEMMAPPOI in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvano.es.R.layout.item_map_poi, LAYOUT_ITEMMAPPOI);
  }

  /**
   * Serves local ids 201 to 250, where (id - 1) / 50 is 4. The labels are the named constants,
   * which compile to the same numbers the static block stores, so a value changed at its
   * declaration changes both places.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First label, value 201, with tag layout/layout_options2_select_0. The doubled word in the
      // tag is expected: the first layout is the fixed prefix, and the second begins the layout's
      // own name.
      case  LAYOUT_LAYOUTOPTIONS2SELECT: {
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
      // layout_sign_history_item (208) is separate from activity_sign_history_detail (69) and
      // activity_sign_history_list (70). All three tags differ, and each builds its own binding
      // class.
      case  LAYOUT_LAYOUTSIGNHISTORYITEM: {
        if ("layout/layout_sign_history_item_0".equals(tag)) {
          return new LayoutSignHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_history_item is invalid. Received: " + tag);
      }
      // The six sign-out type layouts have six labels and six tags that differ only in the digit.
      // A view of type 1 passed with the type 2 id reaches LAYOUT_LAYOUTSIGNOUTTYPE2 and throws
      // "The tag for layout_sign_out_type2 is invalid. Received: layout/layout_sign_out_type1_0".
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
      // look_not_deal, look_not_deal_case and look_not_deal_channel (221 to 223) share a prefix,
      // and exact equality matches each view to exactly one of them. activity_look_not_deal, at
      // 45, is a different layout again.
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
      // more_pop (224) and more_pop_item (225) are two layouts. The shorter tag,
      // layout/more_pop_0, does not equal the longer one, so an item view passed with the more_pop
      // id throws here.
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
      // my_achievement (226) and my_personal_achievement (227) sit next to each other.
      // adapter_my_achievement (98) is a third, separate layout, checked in
      // internalGetViewDataBinding1.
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
      // phone_item (229) is separate from adapter_house_phone_item (95),
      // adapter_report_house_phone_item (108) and item_report_customer_phone (159). Each of these
      // has its own tag and is accepted only by its own case.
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
      // The name pop_chang_url is matched exactly as written here, in R.layout and in
      // InnerLayoutIdLookup. Keeping the three spellings identical is what lets this case accept
      // the view.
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
      // region_item (241) and pop_region_item (236) differ by the pop_ prefix. Their tags differ
      // right after layout/, so neither case accepts the other's view.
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
      // report_item (245) is the plain name among several report_ layouts from 242 to 249. The
      // shorter tag never stands in for the longer ones, because the comparison is whole-string.
      case  LAYOUT_REPORTITEM: {
        if ("layout/report_item_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
      }
      // report_not_look (246), with its _case and _channel variants at 247 and 248, is separate
      // from activity_report_not_look at 61, which internalGetViewDataBinding1 handles.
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
      // The layout name report_sattus_item is used exactly as spelled in every table, so it
      // matches as long as those spellings stay identical.
      case  LAYOUT_REPORTSATTUSITEM: {
        if ("layout/report_sattus_item_0".equals(tag)) {
          return new ReportSattusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_sattus_item is invalid. Received: " + tag);
      }
      // Last label of this helper, 250. Any id routed here without a label falls to the null
      // below.
      case  LAYOUT_REWARDEDLISTITEM: {
        if ("layout/rewarded_list_item_0".equals(tag)) {
          return new RewardedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewarded_list_item is invalid. Received: " + tag);
      }
    }
    // Returned only for an id from 201 to 250 that lacks a label; every one of those fifty has a
    // label above.
    return null;
  }

  /**
   * This builds the binding for local ids 251 to 261, following the same tag rule as
   * internalGetViewDataBinding4.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The range that routes here runs up to 300, which leaves room for 39 more ids before a
    // seventh helper would be needed. Today eleven labels, 251 to 261, are used.
    switch(internalId) {
      // search_customer_item, at 251, is the first layout routed here, since (251 - 1) / 50 = 5.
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
      // selector_view (253) is matched like any other layout: one label, one tag, one binding
      // class.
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
      // test_proxy at 255 gets no special handling in this mapper; its name only appears in the
      // tag and the binding class.
      case  LAYOUT_TESTPROXY: {
        if ("layout/test_proxy_0".equals(tag)) {
          return new TestProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_proxy is invalid. Received: " + tag);
      }
      // toolbar_in_detail (256) and distribution_toolbar_with_line (128) are unrelated layouts
      // with different tags, handled in different helpers.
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
      // The last four labels, item_feature_tag, item_house_dynamic, item_hot_shop and
      // item_map_poi, follow the constant order 258 to 261 rather than name order. The order of
      // switch labels has no effect on which case runs.
      case  LAYOUT_ITEMFEATURETAG: {
        if ("layout/item_feature_tag_0".equals(tag)) {
          return new ItemFeatureTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEDYNAMIC: {
        if ("layout/item_house_dynamic_0".equals(tag)) {
          return new ItemHouseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_dynamic is invalid. Received: " + tag);
      }
      // item_hot_shop (260) and layout_hot_shop_stub (188) share words but not tags. Each view is
      // accepted only by its own case.
      case  LAYOUT_ITEMHOTSHOP: {
        if ("layout/item_hot_shop_0".equals(tag)) {
          return new ItemHotShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPPOI: {
        if ("layout/item_map_poi_0".equals(tag)) {
          return new ItemMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_poi is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 261 fall through to here and yield null.
    return null;
  }

  /**
   * The single-view entry point. It takes the R.layout id and the view, reads only the view's tag,
   * and passes the component and the view to exactly one helper. The helpers never see the raw
   * layout id, only the local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any R.layout id that was never put in the
    // static block produces 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layout returns null without reading the tag, so the view may be untagged in
    // that case. A registered layout goes on to the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper as an Object. The helper compares it with
      // equals on a string literal, so only a String with the exact expected text passes.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag fails here with RuntimeException, while a present but
        // wrong tag fails later with IllegalArgumentException. The two errors tell a missing tag
        // apart from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into helper methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: R.layout.activity_login maps to 38, and integer division gives (38 - 1)
        // / 50 = 0. internalGetViewDataBinding0 then handles it and accepts only
        // layout/activity_login_0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: activity_setting is 66, and 65 / 50 = 1, so internalGetViewDataBinding1 handles
        // it.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: fragment_house is 133, and 132 / 50 = 2, so internalGetViewDataBinding2 handles
        // it.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: layout_house_list is 193, and 192 / 50 = 3, so internalGetViewDataBinding3
        // handles it.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Example: look_item is LAYOUT_LOOKITEM, 220, and 219 / 50 = 4, so
        // internalGetViewDataBinding4 handles it.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Example: item_map_poi is 261, and 260 / 50 = 5. A stored value of 301 or more would give
        // 6, match no case and reach the null below.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // As the tables stand, a registered layout never reaches this line: every stored value lies
    // between 1 and 261, and each has a label. The line serves unregistered layout ids.
    return null;
  }

  /**
   * Variant that takes several views. It returns null for a null or empty array and for an
   * unregistered layout id. For a registered id it requires views[0] to carry a tag and then also
   * returns null, building no binding on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is read only from a non-empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not registered, and the tag is
    // then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the later elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a tag string into an R.layout id, the reverse of what the helpers check. For example,
   * "layout/look_item_0" returns R.layout.look_item, and passing that to INTERNAL_LAYOUT_ID_LOOKUP
   * gives 220. Zero is not a valid Android resource id, so the 0 returned for a miss cannot be
   * mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not trigger
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and runs its 261
    // puts. That happens on the first non-null query, not when this outer class loads, and only
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly for a missing tag would unbox
    // null and throw NullPointerException. A tag with different letter case, or without the _0
    // suffix such as "layout/look_item", also misses and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id from InnerBrLookup. Keys 0 to 309 are
   * present, so 184 gives "name" and 309 gives "vm". As with getLayoutId, the first call
   * initializes the nested class and runs its 310 puts.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 309, such as -1 or
    // 310, yields null, and the method passes that null through without a fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages in a new list on every call. The capacity of 4
   * matches the four adds, so the list never grows, and each call also creates new mapper
   * instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper from the androidx data binding base adapters package. The
    // other three are named by their packages on the lines below, and their order here is the
    // order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library3.DataBinderMapperImpl());
    result.add(new dorvalix.util.ktx.DataBinderMapperImpl());
    result.add(new project.com.standard.DataBinderMapperImpl());
    return result;
  }




  /**
   * Maps layout tag keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 261 equals the number of puts below. HashMap rounds the requested capacity
     * up to a power of two, so the table gets 512 buckets. At the default load factor of 0.75, it
     * resizes only after 512 * 0.75 = 384 entries. All 261 entries therefore go in without a
     * rehash, and up to 123 more could be added before one happens. The map is mutable and not
     * synchronized. Only the static initializer below writes to it, so it should be treated as
     * read-only once that block has run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(261);

    static {
      // Keys are the exact tag strings the helpers compare, one per case, and values are the
      // R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So getLayoutId followed by that
      // lookup turns a tag into a local id: "layout/activity_add_partner_0" gives
      // R.layout.activity_add_partner, which gives 1.
      sKeys.put("layout/activity_add_partner_0", com.norvano.es.R.layout.activity_add_partner);
      sKeys.put("layout/activity_agent_add_follow_0", com.norvano.es.R.layout.activity_agent_add_follow);
      sKeys.put("layout/activity_agent_detail_0", com.norvano.es.R.layout.activity_agent_detail);
      sKeys.put("layout/activity_agent_follow_list_0", com.norvano.es.R.layout.activity_agent_follow_list);
      sKeys.put("layout/activity_agent_follow_select_project_0", com.norvano.es.R.layout.activity_agent_follow_select_project);
      sKeys.put("layout/activity_all_house_0", com.norvano.es.R.layout.activity_all_house);
      sKeys.put("layout/activity_apply_for_cooper_0", com.norvano.es.R.layout.activity_apply_for_cooper);
      sKeys.put("layout/activity_assist_certification_0", com.norvano.es.R.layout.activity_assist_certification);
      sKeys.put("layout/activity_bind_phone_0", com.norvano.es.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_code_0", com.norvano.es.R.layout.activity_change_code);
      sKeys.put("layout/activity_change_num_0", com.norvano.es.R.layout.activity_change_num);
      sKeys.put("layout/activity_channel_accompany_sure_0", com.norvano.es.R.layout.activity_channel_accompany_sure);
      sKeys.put("layout/activity_channel_look_sure_0", com.norvano.es.R.layout.activity_channel_look_sure);
      sKeys.put("layout/activity_city_select_0", com.norvano.es.R.layout.activity_city_select);
      // "layout/activity_city_select2_0" and "layout/activity_city_select_0" are distinct keys.
      // HashMap compares whole strings, so neither lookup returns the other's layout id.
      sKeys.put("layout/activity_city_select2_0", com.norvano.es.R.layout.activity_city_select2);
      sKeys.put("layout/activity_complete_customer_0", com.norvano.es.R.layout.activity_complete_customer);
      sKeys.put("layout/activity_customer_detail_0", com.norvano.es.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_edit_0", com.norvano.es.R.layout.activity_customer_edit);
      sKeys.put("layout/activity_deal_search_0", com.norvano.es.R.layout.activity_deal_search);
      sKeys.put("layout/activity_dev_helper_0", com.norvano.es.R.layout.activity_dev_helper);
      sKeys.put("layout/activity_distribution_coincidence_0", com.norvano.es.R.layout.activity_distribution_coincidence);
      sKeys.put("layout/activity_distribution_detail_0", com.norvano.es.R.layout.activity_distribution_detail);
      sKeys.put("layout/activity_distribution_detail_agent_list_0", com.norvano.es.R.layout.activity_distribution_detail_agent_list);
      sKeys.put("layout/activity_distribution_list_0", com.norvano.es.R.layout.activity_distribution_list);
      sKeys.put("layout/activity_distribution_record_details_0", com.norvano.es.R.layout.activity_distribution_record_details);
      sKeys.put("layout/activity_distribution_record_list_0", com.norvano.es.R.layout.activity_distribution_record_list);
      sKeys.put("layout/activity_distribution_store_follow_list_0", com.norvano.es.R.layout.activity_distribution_store_follow_list);
      sKeys.put("layout/activity_edit_store_info_0", com.norvano.es.R.layout.activity_edit_store_info);
      sKeys.put("layout/activity_edit_user_info_0", com.norvano.es.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_employees_report_feedback_0", com.norvano.es.R.layout.activity_employees_report_feedback);
      sKeys.put("layout/activity_follow_house_0", com.norvano.es.R.layout.activity_follow_house);
      sKeys.put("layout/activity_hot_sale_detail_0", com.norvano.es.R.layout.activity_hot_sale_detail);
      sKeys.put("layout/activity_hot_sale_list_0", com.norvano.es.R.layout.activity_hot_sale_list);
      sKeys.put("layout/activity_house_detail_0", com.norvano.es.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_detail_more_0", com.norvano.es.R.layout.activity_house_detail_more);
      sKeys.put("layout/activity_house_search_0", com.norvano.es.R.layout.activity_house_search);
      sKeys.put("layout/activity_identity_auth_0", com.norvano.es.R.layout.activity_identity_auth);
      sKeys.put("layout/activity_login_0", com.norvano.es.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_ensure_0", com.norvano.es.R.layout.activity_login_code_ensure);
      // The key uses the spelling activity_login_find_backctivity, the same text as the literal in
      // case 40, so getLayoutId and the tag check agree for this layout.
      sKeys.put("layout/activity_login_find_backctivity_0", com.norvano.es.R.layout.activity_login_find_backctivity);
      sKeys.put("layout/activity_login_pwd_0", com.norvano.es.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_logout_0", com.norvano.es.R.layout.activity_logout);
      sKeys.put("layout/activity_look_examine_0", com.norvano.es.R.layout.activity_look_examine);
      sKeys.put("layout/activity_look_list_0", com.norvano.es.R.layout.activity_look_list);
      sKeys.put("layout/activity_look_not_deal_0", com.norvano.es.R.layout.activity_look_not_deal);
      sKeys.put("layout/activity_look_sure_0", com.norvano.es.R.layout.activity_look_sure);
      sKeys.put("layout/activity_map_house_0", com.norvano.es.R.layout.activity_map_house);
      sKeys.put("layout/activity_map_store_search_0", com.norvano.es.R.layout.activity_map_store_search);
      sKeys.put("layout/activity_my_agent_0", com.norvano.es.R.layout.activity_my_agent);
      sKeys.put("layout/activity_my_pj_create_room_number_0", com.norvano.es.R.layout.activity_my_pj_create_room_number);
      sKeys.put("layout/activity_my_pj_maintain_0", com.norvano.es.R.layout.activity_my_pj_maintain);
      sKeys.put("layout/activity_notes_for_reporting_0", com.norvano.es.R.layout.activity_notes_for_reporting);
      sKeys.put("layout/activity_offer_buy_0", com.norvano.es.R.layout.activity_offer_buy);
      sKeys.put("layout/activity_project_report_0", com.norvano.es.R.layout.activity_project_report);
      sKeys.put("layout/activity_qt_feedback_0", com.norvano.es.R.layout.activity_qt_feedback);
      sKeys.put("layout/activity_qt_freedback_history_0", com.norvano.es.R.layout.activity_qt_freedback_history);
      // The history and history_details keys share everything up to _0 versus _details_0, and the
      // whole-string comparison keeps their ids apart.
      sKeys.put("layout/activity_qt_freedback_history_details_0", com.norvano.es.R.layout.activity_qt_freedback_history_details);
      sKeys.put("layout/activity_report_examine_0", com.norvano.es.R.layout.activity_report_examine);
      sKeys.put("layout/activity_report_from_house_0", com.norvano.es.R.layout.activity_report_from_house);
      sKeys.put("layout/activity_report_list_0", com.norvano.es.R.layout.activity_report_list);
      sKeys.put("layout/activity_report_not_look_0", com.norvano.es.R.layout.activity_report_not_look);
      sKeys.put("layout/activity_report_submit_0", com.norvano.es.R.layout.activity_report_submit);
      sKeys.put("layout/activity_sale_reference_0", com.norvano.es.R.layout.activity_sale_reference);
      sKeys.put("layout/activity_select_add_houses_0", com.norvano.es.R.layout.activity_select_add_houses);
      sKeys.put("layout/activity_select_store_0", com.norvano.es.R.layout.activity_select_store);
      sKeys.put("layout/activity_setting_0", com.norvano.es.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_bind_0", com.norvano.es.R.layout.activity_setting_bind);
      sKeys.put("layout/activity_sht_push_0", com.norvano.es.R.layout.activity_sht_push);
      sKeys.put("layout/activity_sign_history_detail_0", com.norvano.es.R.layout.activity_sign_history_detail);
      sKeys.put("layout/activity_sign_history_list_0", com.norvano.es.R.layout.activity_sign_history_list);
      // activity_sign_out and activity_sign_out2, on the next line, are separate keys with
      // separate R.layout values; a tag ending out2_0 never returns this entry's id.
      sKeys.put("layout/activity_sign_out_0", com.norvano.es.R.layout.activity_sign_out);
      sKeys.put("layout/activity_sign_out2_0", com.norvano.es.R.layout.activity_sign_out2);
      sKeys.put("layout/activity_sign_select_project_0", com.norvano.es.R.layout.activity_sign_select_project);
      sKeys.put("layout/activity_signbuy_return_0", com.norvano.es.R.layout.activity_signbuy_return);
      sKeys.put("layout/activity_signbuy_rinfo_0", com.norvano.es.R.layout.activity_signbuy_rinfo);
      sKeys.put("layout/activity_store_map_0", com.norvano.es.R.layout.activity_store_map);
      sKeys.put("layout/activity_test_0", com.norvano.es.R.layout.activity_test);
      sKeys.put("layout/adapter_add_house_0", com.norvano.es.R.layout.adapter_add_house);
      sKeys.put("layout/adapter_add_project_0", com.norvano.es.R.layout.adapter_add_project);
      sKeys.put("layout/adapter_agent_fellow_0", com.norvano.es.R.layout.adapter_agent_fellow);
      sKeys.put("layout/adapter_assist_agent_0", com.norvano.es.R.layout.adapter_assist_agent);
      sKeys.put("layout/adapter_business_management_0", com.norvano.es.R.layout.adapter_business_management);
      sKeys.put("layout/adapter_business_tool_0", com.norvano.es.R.layout.adapter_business_tool);
      sKeys.put("layout/adapter_certification_item_0", com.norvano.es.R.layout.adapter_certification_item);
      sKeys.put("layout/adapter_customer_effective_0", com.norvano.es.R.layout.adapter_customer_effective);
      sKeys.put("layout/adapter_customer_uneffective_0", com.norvano.es.R.layout.adapter_customer_uneffective);
      sKeys.put("layout/adapter_deal_search_item_0", com.norvano.es.R.layout.adapter_deal_search_item);
      sKeys.put("layout/adapter_detail_deal_item_0", com.norvano.es.R.layout.adapter_detail_deal_item);
      sKeys.put("layout/adapter_detail_fellow_0", com.norvano.es.R.layout.adapter_detail_fellow);
      sKeys.put("layout/adapter_detail_look_0", com.norvano.es.R.layout.adapter_detail_look);
      sKeys.put("layout/adapter_detail_need_0", com.norvano.es.R.layout.adapter_detail_need);
      sKeys.put("layout/adapter_detail_report_0", com.norvano.es.R.layout.adapter_detail_report);
      sKeys.put("layout/adapter_dev_0", com.norvano.es.R.layout.adapter_dev);
      sKeys.put("layout/adapter_house_fellow_0", com.norvano.es.R.layout.adapter_house_fellow);
      sKeys.put("layout/adapter_house_phone_item_0", com.norvano.es.R.layout.adapter_house_phone_item);
      sKeys.put("layout/adapter_house_visit_0", com.norvano.es.R.layout.adapter_house_visit);
      sKeys.put("layout/adapter_look_image_0", com.norvano.es.R.layout.adapter_look_image);
      sKeys.put("layout/adapter_my_achievement_0", com.norvano.es.R.layout.adapter_my_achievement);
      sKeys.put("layout/adapter_my_achievement_dept_0", com.norvano.es.R.layout.adapter_my_achievement_dept);
      sKeys.put("layout/adapter_my_agent_item_0", com.norvano.es.R.layout.adapter_my_agent_item);
      sKeys.put("layout/adapter_my_project_0", com.norvano.es.R.layout.adapter_my_project);
      sKeys.put("layout/adapter_need_type_0", com.norvano.es.R.layout.adapter_need_type);
      sKeys.put("layout/adapter_phone_add_0", com.norvano.es.R.layout.adapter_phone_add);
      sKeys.put("layout/adapter_project_dynamic_0", com.norvano.es.R.layout.adapter_project_dynamic);
      sKeys.put("layout/adapter_project_dynamic_image_0", com.norvano.es.R.layout.adapter_project_dynamic_image);
      sKeys.put("layout/adapter_push_item_0", com.norvano.es.R.layout.adapter_push_item);
      sKeys.put("layout/adapter_report_detail_0", com.norvano.es.R.layout.adapter_report_detail);
      sKeys.put("layout/adapter_report_house_phone_item_0", com.norvano.es.R.layout.adapter_report_house_phone_item);
      sKeys.put("layout/adapter_select_customer_0", com.norvano.es.R.layout.adapter_select_customer);
      sKeys.put("layout/adapter_select_store_agent_item_0", com.norvano.es.R.layout.adapter_select_store_agent_item);
      sKeys.put("layout/adapter_statistics_0", com.norvano.es.R.layout.adapter_statistics);
      sKeys.put("layout/adapter_statistics_head_0", com.norvano.es.R.layout.adapter_statistics_head);
      sKeys.put("layout/adapter_work_plat_banner_0", com.norvano.es.R.layout.adapter_work_plat_banner);
      // "layout/add_customer_0" is a whole key of its own, not a prefix of
      // "layout/add_customer_more_info_0", so getLayoutId returns a different id for each.
      sKeys.put("layout/add_customer_0", com.norvano.es.R.layout.add_customer);
      sKeys.put("layout/add_customer_more_info_0", com.norvano.es.R.layout.add_customer_more_info);
      sKeys.put("layout/add_partner_item_0", com.norvano.es.R.layout.add_partner_item);
      sKeys.put("layout/add_photo_item_0", com.norvano.es.R.layout.add_photo_item);
      sKeys.put("layout/add_project_dynamic_0", com.norvano.es.R.layout.add_project_dynamic);
      // The key keeps the adpter spelling used by R.layout and by case 119, so a tag read from the
      // view finds this entry.
      sKeys.put("layout/adpter_look_count_item_0", com.norvano.es.R.layout.adpter_look_count_item);
      sKeys.put("layout/agent_certification_0", com.norvano.es.R.layout.agent_certification);
      sKeys.put("layout/area_item_0", com.norvano.es.R.layout.area_item);
      sKeys.put("layout/batch_report_item_0", com.norvano.es.R.layout.batch_report_item);
      sKeys.put("layout/block_item_0", com.norvano.es.R.layout.block_item);
      sKeys.put("layout/certification_examine_0", com.norvano.es.R.layout.certification_examine);
      sKeys.put("layout/channel_look_sure_item_0", com.norvano.es.R.layout.channel_look_sure_item);
      sKeys.put("layout/complete_customer_0", com.norvano.es.R.layout.complete_customer);
      sKeys.put("layout/dialog_customer_item_0", com.norvano.es.R.layout.dialog_customer_item);
      sKeys.put("layout/distribution_toolbar_with_line_0", com.norvano.es.R.layout.distribution_toolbar_with_line);
      sKeys.put("layout/distributor_progress_item_0", com.norvano.es.R.layout.distributor_progress_item);
      sKeys.put("layout/edit_customer_more_info_0", com.norvano.es.R.layout.edit_customer_more_info);
      sKeys.put("layout/features_item_0", com.norvano.es.R.layout.features_item);
      sKeys.put("layout/fragment_customer_0", com.norvano.es.R.layout.fragment_customer);
      sKeys.put("layout/fragment_house_0", com.norvano.es.R.layout.fragment_house);
      sKeys.put("layout/fragment_mine_0", com.norvano.es.R.layout.fragment_mine);
      sKeys.put("layout/house_detail_redenv_item_0", com.norvano.es.R.layout.house_detail_redenv_item);
      sKeys.put("layout/house_list_tag_item_0", com.norvano.es.R.layout.house_list_tag_item);
      sKeys.put("layout/house_video_full_item_0", com.norvano.es.R.layout.house_video_full_item);
      sKeys.put("layout/item_area_pop_0", com.norvano.es.R.layout.item_area_pop);
      sKeys.put("layout/item_bind_features_options_0", com.norvano.es.R.layout.item_bind_features_options);
      sKeys.put("layout/item_channel_look_status_0", com.norvano.es.R.layout.item_channel_look_status);
      sKeys.put("layout/item_city_simple_0", com.norvano.es.R.layout.item_city_simple);
      sKeys.put("layout/item_city_simple2_0", com.norvano.es.R.layout.item_city_simple2);
      sKeys.put("layout/item_map_shop_price_pop_0", com.norvano.es.R.layout.item_map_shop_price_pop);
      sKeys.put("layout/item_map_store_info_0", com.norvano.es.R.layout.item_map_store_info);
      sKeys.put("layout/item_my_pj_details_info_0", com.norvano.es.R.layout.item_my_pj_details_info);
      sKeys.put("layout/item_my_pj_house_num_0", com.norvano.es.R.layout.item_my_pj_house_num);
      sKeys.put("layout/item_my_pj_maintain_base_info_0", com.norvano.es.R.layout.item_my_pj_maintain_base_info);
      sKeys.put("layout/item_my_pj_maintain_choose_0", com.norvano.es.R.layout.item_my_pj_maintain_choose);
      sKeys.put("layout/item_my_pj_maintain_choose_tiled_0", com.norvano.es.R.layout.item_my_pj_maintain_choose_tiled);
      sKeys.put("layout/item_my_pj_maintain_choose_tiled_item_0", com.norvano.es.R.layout.item_my_pj_maintain_choose_tiled_item);
      sKeys.put("layout/item_my_pj_maintain_img_0", com.norvano.es.R.layout.item_my_pj_maintain_img);
      sKeys.put("layout/item_my_pj_maintain_img_item_0", com.norvano.es.R.layout.item_my_pj_maintain_img_item);
      sKeys.put("layout/item_my_pj_maintain_input_0", com.norvano.es.R.layout.item_my_pj_maintain_input);
      sKeys.put("layout/item_my_pj_maintain_input_more_0", com.norvano.es.R.layout.item_my_pj_maintain_input_more);
      sKeys.put("layout/item_my_pj_maintain_min_max_0", com.norvano.es.R.layout.item_my_pj_maintain_min_max);
      sKeys.put("layout/item_my_pj_maintain_title_0", com.norvano.es.R.layout.item_my_pj_maintain_title);
      sKeys.put("layout/item_qt_feedback_history_0", com.norvano.es.R.layout.item_qt_feedback_history);
      sKeys.put("layout/item_report_customer_info_0", com.norvano.es.R.layout.item_report_customer_info);
      sKeys.put("layout/item_report_customer_phone_0", com.norvano.es.R.layout.item_report_customer_phone);
      sKeys.put("layout/item_report_final_0", com.norvano.es.R.layout.item_report_final);
      sKeys.put("layout/item_report_final_customer_info_0", com.norvano.es.R.layout.item_report_final_customer_info);
      sKeys.put("layout/item_report_final_customer_info_phone_0", com.norvano.es.R.layout.item_report_final_customer_info_phone);
      sKeys.put("layout/item_report_house_0", com.norvano.es.R.layout.item_report_house);
      sKeys.put("layout/item_sign_buy_return_his_0", com.norvano.es.R.layout.item_sign_buy_return_his);
      sKeys.put("layout/item_signout_0", com.norvano.es.R.layout.item_signout);
      sKeys.put("layout/item_store_map_search_his_0", com.norvano.es.R.layout.item_store_map_search_his);
      sKeys.put("layout/item_store_simple_0", com.norvano.es.R.layout.item_store_simple);
      sKeys.put("layout/item_work_case_my_statistics_0", com.norvano.es.R.layout.item_work_case_my_statistics);
      sKeys.put("layout/item_work_case_my_statistics_item_0", com.norvano.es.R.layout.item_work_case_my_statistics_item);
      sKeys.put("layout/item_work_my_statistics_0", com.norvano.es.R.layout.item_work_my_statistics);
      // The doubled word in "layout/layout_bonus_stub_0" is part of the key, so a lookup must
      // include both the prefix and the layout's own name.
      sKeys.put("layout/layout_bonus_stub_0", com.norvano.es.R.layout.layout_bonus_stub);
      sKeys.put("layout/layout_bottom_agent_item_0", com.norvano.es.R.layout.layout_bottom_agent_item);
      sKeys.put("layout/layout_detail_dynamic_item_0", com.norvano.es.R.layout.layout_detail_dynamic_item);
      sKeys.put("layout/layout_detail_more_item_0", com.norvano.es.R.layout.layout_detail_more_item);
      sKeys.put("layout/layout_detail_project_simple_introduce_0", com.norvano.es.R.layout.layout_detail_project_simple_introduce);
      sKeys.put("layout/layout_distribution_coin_list_item_0", com.norvano.es.R.layout.layout_distribution_coin_list_item);
      sKeys.put("layout/layout_distribution_detail_agent_list_0", com.norvano.es.R.layout.layout_distribution_detail_agent_list);
      sKeys.put("layout/layout_distribution_detail_basic_0", com.norvano.es.R.layout.layout_distribution_detail_basic);
      sKeys.put("layout/layout_distribution_edit_store_info_0", com.norvano.es.R.layout.layout_distribution_edit_store_info);
      sKeys.put("layout/layout_distribution_follow_item_0", com.norvano.es.R.layout.layout_distribution_follow_item);
      sKeys.put("layout/layout_distribution_list_item_0", com.norvano.es.R.layout.layout_distribution_list_item);
      sKeys.put("layout/layout_distribution_record_item_0", com.norvano.es.R.layout.layout_distribution_record_item);
      sKeys.put("layout/layout_distributor_options2_select_0", com.norvano.es.R.layout.layout_distributor_options2_select);
      sKeys.put("layout/layout_file_item_in_list_0", com.norvano.es.R.layout.layout_file_item_in_list);
      sKeys.put("layout/layout_follow_list_item_0", com.norvano.es.R.layout.layout_follow_list_item);
      sKeys.put("layout/layout_hot_detail_basic_0", com.norvano.es.R.layout.layout_hot_detail_basic);
      sKeys.put("layout/layout_hot_sale_item_in_detail_0", com.norvano.es.R.layout.layout_hot_sale_item_in_detail);
      sKeys.put("layout/layout_hot_shop_stub_0", com.norvano.es.R.layout.layout_hot_shop_stub);
      sKeys.put("layout/layout_house_detail_files_0", com.norvano.es.R.layout.layout_house_detail_files);
      sKeys.put("layout/layout_house_files_stub_0", com.norvano.es.R.layout.layout_house_files_stub);
      sKeys.put("layout/layout_house_follow_in_main_0", com.norvano.es.R.layout.layout_house_follow_in_main);
      sKeys.put("layout/layout_house_hot_sale_0", com.norvano.es.R.layout.layout_house_hot_sale);
      sKeys.put("layout/layout_house_list_0", com.norvano.es.R.layout.layout_house_list);
      sKeys.put("layout/layout_house_map_options_select_0", com.norvano.es.R.layout.layout_house_map_options_select);
      sKeys.put("layout/layout_house_nearby_in_detail_0", com.norvano.es.R.layout.layout_house_nearby_in_detail);
      sKeys.put("layout/layout_house_recommend_in_main_0", com.norvano.es.R.layout.layout_house_recommend_in_main);
      sKeys.put("layout/layout_map_info_around_out_in_detail_0", com.norvano.es.R.layout.layout_map_info_around_out_in_detail);
      sKeys.put("layout/layout_map_info_around_stub_0", com.norvano.es.R.layout.layout_map_info_around_stub);
      sKeys.put("layout/layout_nearby_houses_stub_0", com.norvano.es.R.layout.layout_nearby_houses_stub);
      sKeys.put("layout/layout_newest_dynamic_stub_0", com.norvano.es.R.layout.layout_newest_dynamic_stub);
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but a HashMap lookup does not
      // depend on insertion order; only the key text and the value matter.
      sKeys.put("layout/layout_options2_select_0", com.norvano.es.R.layout.layout_options2_select);
      sKeys.put("layout/layout_options_select_0", com.norvano.es.R.layout.layout_options_select);
      sKeys.put("layout/layout_record_options_select_0", com.norvano.es.R.layout.layout_record_options_select);
      sKeys.put("layout/layout_redenv_stub_0", com.norvano.es.R.layout.layout_redenv_stub);
      sKeys.put("layout/layout_sale_rule_stub_0", com.norvano.es.R.layout.layout_sale_rule_stub);
      sKeys.put("layout/layout_sign_buy_select_0", com.norvano.es.R.layout.layout_sign_buy_select);
      sKeys.put("layout/layout_sign_fragment_0", com.norvano.es.R.layout.layout_sign_fragment);
      sKeys.put("layout/layout_sign_history_item_0", com.norvano.es.R.layout.layout_sign_history_item);
      sKeys.put("layout/layout_sign_out_type1_0", com.norvano.es.R.layout.layout_sign_out_type1);
      sKeys.put("layout/layout_sign_out_type2_0", com.norvano.es.R.layout.layout_sign_out_type2);
      sKeys.put("layout/layout_sign_out_type3_0", com.norvano.es.R.layout.layout_sign_out_type3);
      sKeys.put("layout/layout_sign_out_type4_0", com.norvano.es.R.layout.layout_sign_out_type4);
      sKeys.put("layout/layout_sign_out_type5_0", com.norvano.es.R.layout.layout_sign_out_type5);
      sKeys.put("layout/layout_sign_out_type6_0", com.norvano.es.R.layout.layout_sign_out_type6);
      sKeys.put("layout/layout_sign_project_item_0", com.norvano.es.R.layout.layout_sign_project_item);
      sKeys.put("layout/layout_sign_search_item_0", com.norvano.es.R.layout.layout_sign_search_item);
      // Worked chain: getLayoutId("layout/level_item_0") returns R.layout.level_item,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to LAYOUT_LEVELITEM, 217, and (217 - 1) / 50 = 4
      // selects internalGetViewDataBinding4.
      sKeys.put("layout/level_item_0", com.norvano.es.R.layout.level_item);
      sKeys.put("layout/look_detail_header_0", com.norvano.es.R.layout.look_detail_header);
      sKeys.put("layout/look_examine_item_0", com.norvano.es.R.layout.look_examine_item);
      sKeys.put("layout/look_item_0", com.norvano.es.R.layout.look_item);
      sKeys.put("layout/look_not_deal_0", com.norvano.es.R.layout.look_not_deal);
      sKeys.put("layout/look_not_deal_case_0", com.norvano.es.R.layout.look_not_deal_case);
      sKeys.put("layout/look_not_deal_channel_0", com.norvano.es.R.layout.look_not_deal_channel);
      sKeys.put("layout/more_pop_0", com.norvano.es.R.layout.more_pop);
      sKeys.put("layout/more_pop_item_0", com.norvano.es.R.layout.more_pop_item);
      sKeys.put("layout/my_achievement_0", com.norvano.es.R.layout.my_achievement);
      sKeys.put("layout/my_personal_achievement_0", com.norvano.es.R.layout.my_personal_achievement);
      sKeys.put("layout/offer_buy_item_0", com.norvano.es.R.layout.offer_buy_item);
      sKeys.put("layout/phone_item_0", com.norvano.es.R.layout.phone_item);
      sKeys.put("layout/pop_block_item_0", com.norvano.es.R.layout.pop_block_item);
      sKeys.put("layout/pop_chang_url_0", com.norvano.es.R.layout.pop_chang_url);
      sKeys.put("layout/pop_distribution_record_time_0", com.norvano.es.R.layout.pop_distribution_record_time);
      sKeys.put("layout/pop_distribution_record_time_item_0", com.norvano.es.R.layout.pop_distribution_record_time_item);
      sKeys.put("layout/pop_distributor_progress_item_0", com.norvano.es.R.layout.pop_distributor_progress_item);
      sKeys.put("layout/pop_protocol_0", com.norvano.es.R.layout.pop_protocol);
      sKeys.put("layout/pop_region_item_0", com.norvano.es.R.layout.pop_region_item);
      sKeys.put("layout/pop_report_notice_ok_0", com.norvano.es.R.layout.pop_report_notice_ok);
      sKeys.put("layout/pop_sign_sure_0", com.norvano.es.R.layout.pop_sign_sure);
      sKeys.put("layout/price_item_0", com.norvano.es.R.layout.price_item);
      sKeys.put("layout/prop_type_0", com.norvano.es.R.layout.prop_type);
      sKeys.put("layout/region_item_0", com.norvano.es.R.layout.region_item);
      sKeys.put("layout/report_detail_header_0", com.norvano.es.R.layout.report_detail_header);
      sKeys.put("layout/report_examine_item_0", com.norvano.es.R.layout.report_examine_item);
      sKeys.put("layout/report_house_item_0", com.norvano.es.R.layout.report_house_item);
      sKeys.put("layout/report_item_0", com.norvano.es.R.layout.report_item);
      sKeys.put("layout/report_not_look_0", com.norvano.es.R.layout.report_not_look);
      sKeys.put("layout/report_not_look_case_0", com.norvano.es.R.layout.report_not_look_case);
      sKeys.put("layout/report_not_look_channel_0", com.norvano.es.R.layout.report_not_look_channel);
      // The key keeps the report_sattus_item spelling used everywhere else for this layout, so the
      // tag and the R.layout value still pair up.
      sKeys.put("layout/report_sattus_item_0", com.norvano.es.R.layout.report_sattus_item);
      sKeys.put("layout/rewarded_list_item_0", com.norvano.es.R.layout.rewarded_list_item);
      sKeys.put("layout/search_customer_item_0", com.norvano.es.R.layout.search_customer_item);
      sKeys.put("layout/select_store_for_agent_0", com.norvano.es.R.layout.select_store_for_agent);
      sKeys.put("layout/selector_view_0", com.norvano.es.R.layout.selector_view);
      sKeys.put("layout/source_sort_item_0", com.norvano.es.R.layout.source_sort_item);
      sKeys.put("layout/test_proxy_0", com.norvano.es.R.layout.test_proxy);
      sKeys.put("layout/toolbar_in_detail_0", com.norvano.es.R.layout.toolbar_in_detail);
      sKeys.put("layout/upload_tags_image_0", com.norvano.es.R.layout.upload_tags_image);
      // As in INTERNAL_LAYOUT_ID_LOOKUP, the entries for item_feature_tag, item_house_dynamic,
      // item_hot_shop and item_map_poi sit at the end rather than in name order, which makes no
      // difference to lookups.
      sKeys.put("layout/item_feature_tag_0", com.norvano.es.R.layout.item_feature_tag);
      sKeys.put("layout/item_house_dynamic_0", com.norvano.es.R.layout.item_house_dynamic);
      sKeys.put("layout/item_hot_shop_0", com.norvano.es.R.layout.item_hot_shop);
      // This is the 261st and last entry. A layout that is not listed here is absent from sKeys,
      // and a lookup for it returns null instead of an id.
      sKeys.put("layout/item_map_poi_0", com.norvano.es.R.layout.item_map_poi);
    }
  }



  /** Maps binding resource ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 310 equals the number of puts, keys 0 to 309, so the backing arrays hold every
     * entry without growing. SparseArray keeps its keys sorted and binary-searches them, and
     * because these keys arrive in increasing order, each put lands at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(310);

    static {
      // Key 0 holds _all, which sorts first because the underscore comes before every lower-case
      // letter in ASCII. From there the names run in ASCII order with capitals before lower-case
      // letters, which is why adData at 3 comes before adapter at 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "activity");
      sKeys.put(3, "adData");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addphoto");
      sKeys.put(6, "agent");
      sKeys.put(7, "agentDetailData");
      sKeys.put(8, "agentFollowData");
      sKeys.put(9, "agentFollowListAdapter");
      sKeys.put(10, "agentFollowProjectItemData");
      sKeys.put(11, "allHouse");
      sKeys.put(12, "applyTime");
      sKeys.put(13, "area");
      sKeys.put(14, "areaItem");
      sKeys.put(15, "areaName");
      sKeys.put(16, "areaTag");
      sKeys.put(17, "assist");
      // auditResult at 18 and auditresult at 20 differ only in letter case and are separate
      // entries with separate ids. auditTime sits between them because T sorts before r.
      sKeys.put(18, "auditResult");
      sKeys.put(19, "auditTime");
      sKeys.put(20, "auditresult");
      sKeys.put(21, "auth");
      sKeys.put(22, "authStatus");
      sKeys.put(23, "banner_data");
      sKeys.put(24, "basePremises");
      sKeys.put(25, "basicData");
      sKeys.put(26, "batch_report_item");
      sKeys.put(27, "bind_features");
      sKeys.put(28, "blockTag");
      sKeys.put(29, "blockitem");
      sKeys.put(30, "bonusData");
      sKeys.put(31, "bottomAgentData");
      sKeys.put(32, "branch");
      sKeys.put(33, "brokerData");
      sKeys.put(34, "brokerId");
      sKeys.put(35, "brokerName");
      sKeys.put(36, "brokerNum");
      sKeys.put(37, "brokerPhone");
      sKeys.put(38, "brokerPhoneNum");
      sKeys.put(39, "businessPrice");
      sKeys.put(40, "businessTime");
      sKeys.put(41, "butorName");
      // cName, cSex and cTime at 42 to 44 come before cardUrl at 45 because their second letters
      // are capitals, which sort before a.
      sKeys.put(42, "cName");
      sKeys.put(43, "cSex");
      sKeys.put(44, "cTime");
      sKeys.put(45, "cardUrl");
      sKeys.put(46, "certification");
      sKeys.put(47, "changTag");
      sKeys.put(48, "changeBlockEvent");
      sKeys.put(49, "changeEvent");
      sKeys.put(50, "cinfo");
      sKeys.put(51, "city");
      sKeys.put(52, "cityData");
      sKeys.put(53, "clinchStatus");
      sKeys.put(54, "coinAdapter");
      sKeys.put(55, "companyType");
      sKeys.put(56, "completecus");
      sKeys.put(57, "content");
      sKeys.put(58, "context");
      sKeys.put(59, "control");
      sKeys.put(60, "count");
      sKeys.put(61, "countNum");
      sKeys.put(62, "createTime");
      sKeys.put(63, "customer");
      sKeys.put(64, "customerName");
      sKeys.put(65, "customer_detail_need");
      sKeys.put(66, "customer_item");
      // convertBrIdToString(67) returns "data"; the entry sorts after customer_item because d
      // follows c.
      sKeys.put(67, "data");
      sKeys.put(68, "dataSize");
      sKeys.put(69, "dayMes");
      sKeys.put(70, "deal");
      sKeys.put(71, "detail");
      sKeys.put(72, "detailActivity");
      sKeys.put(73, "detailBasicData");
      sKeys.put(74, "detail_deal_item");
      sKeys.put(75, "detail_fellow_item");
      sKeys.put(76, "detail_look_item");
      sKeys.put(77, "detail_report_item");
      sKeys.put(78, "dev");
      sKeys.put(79, "distDetailAdapter1");
      sKeys.put(80, "distDetailAdapter2");
      sKeys.put(81, "distDetailAdapter3");
      sKeys.put(82, "distributionAgentListAdapter");
      sKeys.put(83, "distributionFollowListAdapter");
      sKeys.put(84, "distributionItem");
      sKeys.put(85, "distributionListAdapter");
      sKeys.put(86, "distributorName");
      sKeys.put(87, "dynamic");
      sKeys.put(88, "dynamicData");
      sKeys.put(89, "editStore");
      sKeys.put(90, "editStoreAdapter");
      sKeys.put(91, "editStoreData");
      sKeys.put(92, "evm");
      sKeys.put(93, "fage");
      sKeys.put(94, "fcontent");
      sKeys.put(95, "fcreatetime");
      sKeys.put(96, "fcustomerregist");
      sKeys.put(97, "featureItem");
      sKeys.put(98, "featureTagAdapter");
      sKeys.put(99, "featuresTag");
      // ferenceId at 100 is stored exactly as written and sorts between featuresTag and
      // fextendskills.
      sKeys.put(100, "ferenceId");
      sKeys.put(101, "fextendskills");
      sKeys.put(102, "fileAdapter");
      sKeys.put(103, "fileData");
      sKeys.put(104, "flookcare");
      sKeys.put(105, "fmaritalStatus");
      sKeys.put(106, "fname");
      sKeys.put(107, "focus");
      sKeys.put(108, "folloItemData");
      sKeys.put(109, "followActivity");
      sKeys.put(110, "followBeen");
      sKeys.put(111, "followProjectAdapter");
      sKeys.put(112, "followUpTime");
      sKeys.put(113, "fphonenum");
      sKeys.put(114, "fport");
      sKeys.put(115, "fpublishtime");
      sKeys.put(116, "fragmentHouse");
      sKeys.put(117, "frecordcue");
      sKeys.put(118, "fremark");
      sKeys.put(119, "fsellingpoint");
      sKeys.put(120, "fsex");
      sKeys.put(121, "fsourcechannel");
      sKeys.put(122, "fstatus");
      sKeys.put(123, "ftargetcusts");
      sKeys.put(124, "grades");
      sKeys.put(125, "groupleave");
      sKeys.put(126, "groupleave2");
      sKeys.put(127, "haveSelectData");
      sKeys.put(128, "header");
      sKeys.put(129, "hotDetailBasicAdapter");
      sKeys.put(130, "hotDetailSaleAdapter");
      sKeys.put(131, "hotSaleAdapter");
      sKeys.put(132, "hotSaleBuildAdapter");
      sKeys.put(133, "hotSaleData");
      sKeys.put(134, "hotSaleDetailData");
      sKeys.put(135, "hotSaleFloorsAdapter");
      sKeys.put(136, "hotSaleStatusAdapter");
      sKeys.put(137, "houseData");
      sKeys.put(138, "houseName");
      sKeys.put(139, "houseRecommendData");
      sKeys.put(140, "houseSearch");
      sKeys.put(141, "house_fellow");
      sKeys.put(142, "house_phone_item");
      sKeys.put(143, "house_visit");
      sKeys.put(144, "image_item");
      sKeys.put(145, "img_url");
      sKeys.put(146, "info");
      sKeys.put(147, "inputMsg");
      sKeys.put(148, "invalid_item");
      sKeys.put(149, "isAgent");
      sKeys.put(150, "isShow");
      sKeys.put(151, "isaccompany");
      sKeys.put(152, "isexpand");
      // item at 153 comes before item_data and item_tool_data because a shorter string that is a
      // prefix of another sorts first.
      sKeys.put(153, "item");
      sKeys.put(154, "item_data");
      sKeys.put(155, "item_tool_data");
      sKeys.put(156, "jobnumber");
      sKeys.put(157, "key");
      sKeys.put(158, "lastLoginTime");
      sKeys.put(159, "listCount");
      sKeys.put(160, "listener");
      sKeys.put(161, "livingArea");
      sKeys.put(162, "livingAreaName");
      sKeys.put(163, "livingPlate");
      sKeys.put(164, "livingPlateName");
      sKeys.put(165, "locProgress");
      sKeys.put(166, "look");
      sKeys.put(167, "lookGrade");
      // lookTime at 168 and looktime at 174 are separate entries; convertBrIdToString(168) and
      // convertBrIdToString(174) return the two spellings respectively.
      sKeys.put(168, "lookTime");
      sKeys.put(169, "look_examine_data");
      sKeys.put(170, "look_item");
      sKeys.put(171, "look_list_item");
      sKeys.put(172, "look_not_deal_data");
      sKeys.put(173, "lookdate");
      sKeys.put(174, "looktime");
      sKeys.put(175, "maintainerName");
      sKeys.put(176, "maintainerPhone");
      sKeys.put(177, "mark");
      sKeys.put(178, "maxValue");
      sKeys.put(179, "minValue");
      sKeys.put(180, "model");
      sKeys.put(181, "moreData");
      sKeys.put(182, "morebean");
      sKeys.put(183, "moreitem");
      // name at 184 is a worked lookup: convertBrIdToString(184) returns "name", and any id
      // without an entry returns null.
      sKeys.put(184, "name");
      sKeys.put(185, "needAllApply");
      sKeys.put(186, "needCancelAll");
      sKeys.put(187, "need_apply");
      sKeys.put(188, "need_cancel_all");
      sKeys.put(189, "need_cancel_all_box");
      sKeys.put(190, "need_select");
      sKeys.put(191, "note");
      sKeys.put(192, "optionContent");
      sKeys.put(193, "partnerInfo");
      sKeys.put(194, "partner_item");
      sKeys.put(195, "phoneList");
      sKeys.put(196, "phoneNum");
      sKeys.put(197, "phone_add");
      sKeys.put(198, "phone_item");
      sKeys.put(199, "phonenum");
      sKeys.put(200, "phones");
      sKeys.put(201, "plateName");
      sKeys.put(202, "poiAdapter");
      sKeys.put(203, "poiData");
      sKeys.put(204, "poiOnSearch");
      sKeys.put(205, "pos");
      sKeys.put(206, "predictLookTime");
      sKeys.put(207, "premisePropertyId");
      sKeys.put(208, "premisesName");
      sKeys.put(209, "priceItem");
      sKeys.put(210, "priceTag");
      sKeys.put(211, "principal");
      sKeys.put(212, "profession");
      sKeys.put(213, "project");
      sKeys.put(214, "projectAdapter");
      sKeys.put(215, "project_dynamic");
      sKeys.put(216, "prop");
      sKeys.put(217, "properiod");
      sKeys.put(218, "propertyName");
      sKeys.put(219, "protectDate");
      sKeys.put(220, "push");
      sKeys.put(221, "qtData");
      sKeys.put(222, "realPhoneFlag");
      sKeys.put(223, "reason");
      sKeys.put(224, "recommendBuilding");
      sKeys.put(225, "record");
      sKeys.put(226, "recordAdapter");
      sKeys.put(227, "recordInfo");
      sKeys.put(228, "recordItemData");
      sKeys.put(229, "recordRemark");
      sKeys.put(230, "recordResult");
      sKeys.put(231, "recordStatus");
      sKeys.put(232, "recordType");
      // recordRemark at 229 and recordremark at 233 are separate ids, like the other pairs here
      // that differ only in letter case.
      sKeys.put(233, "recordremark");
      sKeys.put(234, "regionTag");
      sKeys.put(235, "regionitem");
      sKeys.put(236, "register");
      sKeys.put(237, "remainProtectTime");
      sKeys.put(238, "remark");
      sKeys.put(239, "report_detail");
      sKeys.put(240, "report_examine_data");
      sKeys.put(241, "report_list_item");
      sKeys.put(242, "report_not_look_data");
      sKeys.put(243, "report_status_item");
      sKeys.put(244, "responseName");
      sKeys.put(245, "responseTel");
      sKeys.put(246, "returnStatus");
      sKeys.put(247, "rightNames");
      sKeys.put(248, "ruleContent");
      sKeys.put(249, "ruleIndex");
      sKeys.put(250, "rvm");
      sKeys.put(251, "sale");
      sKeys.put(252, "saleCount");
      sKeys.put(253, "sale_reference");
      sKeys.put(254, "search");
      sKeys.put(255, "search_item");
      sKeys.put(256, "select");
      sKeys.put(257, "selectAdapter");
      sKeys.put(258, "selectFlag");
      sKeys.put(259, "select_house");
      sKeys.put(260, "selectdata");
      sKeys.put(261, "sellStatus");
      sKeys.put(262, "sex");
      sKeys.put(263, "sign");
      sKeys.put(264, "signAdapter");
      sKeys.put(265, "signContext");
      sKeys.put(266, "signData1");
      sKeys.put(267, "signDetailAdapter");
      sKeys.put(268, "signDetailData");
      sKeys.put(269, "signHistoryListAdapter");
      sKeys.put(270, "signHistoryListItem");
      sKeys.put(271, "signInTime");
      sKeys.put(272, "signInfo");
      sKeys.put(273, "signItemData");
      sKeys.put(274, "signOutLocation");
      sKeys.put(275, "signOutRole");
      sKeys.put(276, "signOutType1Adapter");
      sKeys.put(277, "signOutType2Adapter");
      sKeys.put(278, "signOutType3Adapter");
      sKeys.put(279, "signPrice");
      sKeys.put(280, "signProjectItemBeen");
      sKeys.put(281, "signTime");
      sKeys.put(282, "sourceChannel");
      sKeys.put(283, "soure");
      sKeys.put(284, "statis_item");
      sKeys.put(285, "statis_item_head");
      sKeys.put(286, "status");
      sKeys.put(287, "statusName");
      sKeys.put(288, "statusText");
      sKeys.put(289, "statusTextColor");
      sKeys.put(290, "store");
      sKeys.put(291, "storeData");
      // subscibeType at 292 and subscribeType at 293 are two entries with two ids;
      // convertBrIdToString returns exactly the spelling stored under each.
      sKeys.put(292, "subscibeType");
      sKeys.put(293, "subscribeType");
      sKeys.put(294, "successSellTime");
      sKeys.put(295, "sysno");
      sKeys.put(296, "tag");
      sKeys.put(297, "timeStatus");
      sKeys.put(298, "title");
      sKeys.put(299, "type");
      // typeName at 300 and typenName at 301 are separate ids, and both names are stored as
      // written.
      sKeys.put(300, "typeName");
      sKeys.put(301, "typenName");
      sKeys.put(302, "unit");
      sKeys.put(303, "upload");
      sKeys.put(304, "url");
      sKeys.put(305, "value");
      sKeys.put(306, "vehicle");
      sKeys.put(307, "videourl");
      // viewModel at 308 precedes vm at 309 because i sorts before m.
      sKeys.put(308, "viewModel");
      // vm at 309 is the highest key. With 310 entries from 0 to 309 and no gaps, every id in that
      // range has a name.
      sKeys.put(309, "vm");
    }
  }
}
