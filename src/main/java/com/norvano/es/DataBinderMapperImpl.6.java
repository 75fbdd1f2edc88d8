package com.norvano.es;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper for this module's layouts. The nested lookup class holds a static map from a
 * layout's string key to its layout resource id, so a layout can be found by name without a
 * resource lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout tag keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 257 equals the number of puts below. HashMap rounds the requested capacity
     * up to a power of two, so the table gets 512 buckets. At the default load factor of 0.75, it
     * resizes only after 512 * 0.75 = 384 entries. All 257 entries therefore go in without a
     * rehash, and up to 127 more could be added before one happens. The map is mutable and not
     * synchronized. Only the static initializer below writes to it, so it should be treated as
     * read-only once that block has run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(257);

    static {
      // The static block runs once, when InnerLayoutIdLookup is first initialized. That happens on
      // first access, not when DataBinderMapperImpl itself loads. Java class initialization makes
      // the filled map visible to any thread that later reads sKeys. Every key has the form
      // "layout/" + layout resource name + "_0". A caller must build its lookup string in exactly
      // this form and spelling, or get() returns null. Each id comes from the generated R.layout
      // constant and is boxed to Integer on put.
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
      // This key and the one above differ only by the "2" before "_0". They map to two separate
      // layouts, so both entries are needed.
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
      sKeys.put("layout/activity_sign_out_0", com.norvano.es.R.layout.activity_sign_out);
      // This is a separate layout from activity_sign_out above, with its own key and id.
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
      sKeys.put("layout/add_customer_0", com.norvano.es.R.layout.add_customer);
      sKeys.put("layout/add_customer_more_info_0", com.norvano.es.R.layout.add_customer_more_info);
      sKeys.put("layout/add_partner_item_0", com.norvano.es.R.layout.add_partner_item);
      sKeys.put("layout/add_photo_item_0", com.norvano.es.R.layout.add_photo_item);
      sKeys.put("layout/add_project_dynamic_0", com.norvano.es.R.layout.add_project_dynamic);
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
      // This layout is distinct from item_city_simple and needs its own entry.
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
      sKeys.put("layout/layout_options2_select_0", com.norvano.es.R.layout.layout_options2_select);
      sKeys.put("layout/layout_options_select_0", com.norvano.es.R.layout.layout_options_select);
      sKeys.put("layout/layout_record_options_select_0", com.norvano.es.R.layout.layout_record_options_select);
      sKeys.put("layout/layout_redenv_stub_0", com.norvano.es.R.layout.layout_redenv_stub);
      sKeys.put("layout/layout_sale_rule_stub_0", com.norvano.es.R.layout.layout_sale_rule_stub);
      sKeys.put("layout/layout_sign_buy_select_0", com.norvano.es.R.layout.layout_sign_buy_select);
      sKeys.put("layout/layout_sign_fragment_0", com.norvano.es.R.layout.layout_sign_fragment);
      sKeys.put("layout/layout_sign_history_item_0", com.norvano.es.R.layout.layout_sign_history_item);
      // Six numbered variants follow, type1 through type6. Each is a separate layout resource and
      // needs its own key, so adding or removing one also changes the count that the map capacity
      // is sized for.
      sKeys.put("layout/layout_sign_out_type1_0", com.norvano.es.R.layout.layout_sign_out_type1);
      sKeys.put("layout/layout_sign_out_type2_0", com.norvano.es.R.layout.layout_sign_out_type2);
      sKeys.put("layout/layout_sign_out_type3_0", com.norvano.es.R.layout.layout_sign_out_type3);
      sKeys.put("layout/layout_sign_out_type4_0", com.norvano.es.R.layout.layout_sign_out_type4);
      sKeys.put("layout/layout_sign_out_type5_0", com.norvano.es.R.layout.layout_sign_out_type5);
      sKeys.put("layout/layout_sign_out_type6_0", com.norvano.es.R.layout.layout_sign_out_type6);
      sKeys.put("layout/layout_sign_project_item_0", com.norvano.es.R.layout.layout_sign_project_item);
      sKeys.put("layout/layout_sign_search_item_0", com.norvano.es.R.layout.layout_sign_search_item);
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
      sKeys.put("layout/report_sattus_item_0", com.norvano.es.R.layout.report_sattus_item);
      sKeys.put("layout/rewarded_list_item_0", com.norvano.es.R.layout.rewarded_list_item);
      sKeys.put("layout/search_customer_item_0", com.norvano.es.R.layout.search_customer_item);
      sKeys.put("layout/select_store_for_agent_0", com.norvano.es.R.layout.select_store_for_agent);
      sKeys.put("layout/selector_view_0", com.norvano.es.R.layout.selector_view);
      sKeys.put("layout/source_sort_item_0", com.norvano.es.R.layout.source_sort_item);
      sKeys.put("layout/test_proxy_0", com.norvano.es.R.layout.test_proxy);
      sKeys.put("layout/toolbar_in_detail_0", com.norvano.es.R.layout.toolbar_in_detail);
      // This is the 257th and last entry. A layout that is not listed here is absent from sKeys,
      // and a lookup for it returns null instead of an id.
      sKeys.put("layout/upload_tags_image_0", com.norvano.es.R.layout.upload_tags_image);
    }
  }

}
