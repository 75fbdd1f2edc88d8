package com.norvano.es;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each layout ID is bound to exactly one binding class through a fixed switch. The ID chooses the
 * case, and the tag string stored on the view then has to confirm it. Renumbering a layout without
 * updating its case sends that ID to another layout's check, which then throws for every view of
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag for layout IDs 51 to 100 and returns the matching binding
   * implementation, or null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next. A new
    // case must keep that shape. Without it, a mismatched tag would run on into the following
    // layout's check and throw a message naming the wrong layout.
    switch(internalId) {
      case  51: {
        // The literal is on the left so a null tag makes equals return false and reaches the throw
        // below with "Received: null", instead of failing with a NullPointerException. The same
        // holds in every case of this switch.
        if ("layout/activity_my_pj_maintain_0".equals(tag)) {
          // A new binding object is built on every call with the given component and view. Nothing
          // here caches or reuses one, so two calls for the same view yield two separate bindings.
          return new com.norvano.es.databinding.ActivityMyPjMaintainBindingImpl(component, view);
        }
        // A view whose ID says activity_my_pj_maintain but whose tag names any other layout is
        // rejected here rather than bound with the wrong class. The message names the layout
        // expected for the ID, not the one the tag names.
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
      case  56: {
        if ("layout/activity_qt_freedback_history_0".equals(tag)) {
          // The tag and class name are spelled "freedback" and must stay matched to each other
          // exactly. Correcting the spelling in only one of the tag, the layout or the class makes
          // this case throw.
          return new com.norvano.es.databinding.ActivityQtFreedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qt_freedback_history is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_qt_freedback_history_details_0".equals(tag)) {
          // Like case 56, this tag keeps the "freedback" spelling, and it must match the layout's
          // tag character for character.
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
        // The comparison is exact, so "activity_setting" in case 66 and "activity_setting_bind"
        // here cannot match each other's tags even though one name starts with the other. The same
        // applies to activity_sign_out and activity_sign_out2, and to adapter_my_achievement and
        // adapter_my_achievement_dept.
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
      case  71: {
        if ("layout/activity_sign_out_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivitySignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_sign_out2_0".equals(tag)) {
          // The class name ActivitySignOut2BindingImpl follows the layout name activity_sign_out2,
          // so renaming the layout means changing both the tag literal and the class here.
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
      case  77: {
        if ("layout/activity_test_0".equals(tag)) {
          return new com.norvano.es.databinding.ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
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
      // ID 100 is the upper end of the range this method handles, and 51 is the lower. An ID of
      // 101 or above falls past the switch and gets null rather than an exception.
      case  100: {
        if ("layout/adapter_my_agent_item_0".equals(tag)) {
          return new com.norvano.es.databinding.AdapterMyAgentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_agent_item is invalid. Received: " + tag);
      }
    }
    // Only an ID outside 51 to 100 gets here, including zero and negative IDs. Inside that range
    // every ID either returns a binding or throws, so null from this method always means the ID
    // was not handled, never that the tag was wrong.
    return null;
  }
}
