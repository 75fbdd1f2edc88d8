package com.norvano.es;
import android.view.View;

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

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id is tied to exactly one layout name and one binding class, so within a case the id, the tag
 * string, the message and the constructed class must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for internal layout ids 1 to 50, checking the view tag against the
     * expected layout name first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids outside 1 to 50 match no case and fall through to the null return below. Only a
        // known id paired with the wrong tag throws.
        switch(internalId) {
            // Every case follows one pattern: the tag must exactly equal "layout/" plus the layout
            // name plus "_0", or an IllegalArgumentException is thrown. For id 1 the only accepted
            // tag is "layout/activity_add_partner_0", so "layout/activity_add_partner" or any
            // other suffix is rejected.
            case 1: {
                // equals is called on the literal, not on tag, so a null tag does not raise
                // NullPointerException. It fails the check and reaches the throw below. The check
                // stops a binding from being built over a view tree inflated from a different
                // layout.
                if ("layout/activity_add_partner_0".equals(tag)) {
                    return new ActivityAddPartnerBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix and
                // appends the received tag through string concatenation, so a null tag reads
                // "Received: null".
                throw new IllegalArgumentException("The tag for activity_add_partner is invalid. Received: " + tag);
            }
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
            // Ids follow the order of the layout names, not the class names. activity_city_select
            // (14) sorts before activity_city_select2 (15), while the import list puts
            // ActivityCitySelect2BindingImpl first. Swapping the bodies of these two cases would
            // pair each id with the other layout's tag and class.
            case 14: {
                if ("layout/activity_city_select_0".equals(tag)) {
                    return new ActivityCitySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
            }
            // The tag is "layout/activity_city_select2_0", so the "2" comes before the "_0"
            // suffix. Equality is exact, so the tag for id 14 never satisfies this check and the
            // tag for id 15 never satisfies case 14.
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
            case 40: {
                // The layout name, tag string, message and class name all share the spelling
                // "backctivity". Changing only the tag string here would make every view of this
                // layout fail the check and throw.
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
            // Id 50 is the upper bound of this method's range. Any higher id is not matched here
            // and returns null.
            case 50: {
                if ("layout/activity_my_pj_create_room_number_0".equals(tag)) {
                    return new ActivityMyPjCreateRoomNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_pj_create_room_number is invalid. Received: " + tag);
            }
        }
        // Reached only for ids that have no case. Every matching case either returns a new binding
        // or throws, so a null result never means a tag mismatch.
        return null;
    }

}
