package com.solrorex.pm;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the literal
 * into each class that reads it. A changed value has no effect on already compiled readers until
 * they are rebuilt as well. The class is final, so it cannot be subclassed.
 */
public final class R2 {

  /**
   * Fields are listed in ASCII order of their names, and each value is exactly one more than the
   * value above it, so no two names share a value. Adding a name in the middle while keeping both
   * the order and the step of one shifts every later value by one. Appending at the end shifts
   * none. The lower-case class name is used as written, and every qualified reference R2.layout.x
   * depends on it.
   */
  public static final class layout {
    /**
     * This is the lowest value: 0x00002a0f is 10767. The run ends at 0x00002bdf (11231), so the
     * 465 names use 11231 - 10767 + 1 = 465 values with no gaps.
     */
    public static final int ease_fragment_contacts = 0x00002a0f;
    public static final int ease_fragment_conversations = 0x00002a10;
    public static final int ease_item_row_chat_history = 0x00002a11;
    public static final int ease_layout_chat = 0x00002a12;
    public static final int ease_layout_chat_extend_menu = 0x00002a13;
    public static final int ease_layout_contact = 0x00002a14;
    public static final int ease_layout_default_no_conversation_data = 0x00002a15;
    public static final int ease_layout_default_no_data = 0x00002a16;
    public static final int ease_layout_empty_list_invisible = 0x00002a17;
    public static final int ease_layout_empty_list_wrap_content = 0x00002a18;
    public static final int ease_layout_item_menu_popupwindow = 0x00002a19;
    public static final int ease_layout_menu_popupwindow = 0x00002a1a;
    public static final int ease_layout_no_data_show_nothing = 0x00002a1b;
    public static final int ease_row_big_expression = 0x00002a1c;
    public static final int ease_row_ding_ack_user = 0x00002a1d;
    public static final int ease_row_expression = 0x00002a1e;
    public static final int ease_row_received_bigexpression = 0x00002a1f;
    public static final int ease_row_received_dynamic = 0x00002a20;
    public static final int ease_row_received_energize_remind = 0x00002a21;
    public static final int ease_row_received_file = 0x00002a22;
    public static final int ease_row_received_location = 0x00002a23;
    public static final int ease_row_received_merchant_card = 0x00002a24;
    public static final int ease_row_received_message = 0x00002a25;
    public static final int ease_row_received_order = 0x00002a26;
    public static final int ease_row_received_pay_bill = 0x00002a27;
    public static final int ease_row_received_picture = 0x00002a28;
    public static final int ease_row_received_product = 0x00002a29;
    public static final int ease_row_received_quote_layout = 0x00002a2a;
    public static final int ease_row_received_sent_order = 0x00002a2b;
    public static final int ease_row_received_transfer = 0x00002a2c;
    public static final int ease_row_received_video = 0x00002a2d;
    public static final int ease_row_received_voice = 0x00002a2e;
    public static final int ease_row_sent_bigexpression = 0x00002a2f;
    public static final int ease_row_sent_dynamic = 0x00002a30;
    public static final int ease_row_sent_energize_remind = 0x00002a31;
    public static final int ease_row_sent_file = 0x00002a32;
    public static final int ease_row_sent_location = 0x00002a33;
    public static final int ease_row_sent_merchant_card = 0x00002a34;
    public static final int ease_row_sent_message = 0x00002a35;
    public static final int ease_row_sent_order = 0x00002a36;
    public static final int ease_row_sent_pay_bill = 0x00002a37;
    public static final int ease_row_sent_picture = 0x00002a38;
    public static final int ease_row_sent_product = 0x00002a39;
    public static final int ease_row_sent_quote_layout = 0x00002a3a;
    public static final int ease_row_sent_sent_order = 0x00002a3b;
    public static final int ease_row_sent_transfer = 0x00002a3c;
    public static final int ease_row_sent_video = 0x00002a3d;
    public static final int ease_row_sent_voice = 0x00002a3e;
    public static final int ease_scroll_tab_item = 0x00002a3f;
    public static final int ease_showvideo_activity = 0x00002a40;
    public static final int ease_toast_layout = 0x00002a41;
    public static final int ease_widget_chat_input_menu_container = 0x00002a42;
    public static final int ease_widget_chat_primary_menu = 0x00002a43;
    public static final int ease_widget_contact_custom_item = 0x00002a44;
    public static final int ease_widget_contact_item = 0x00002a45;
    public static final int ease_widget_emojicon = 0x00002a46;
    public static final int ease_widget_emojicon_tab_bar = 0x00002a47;
    public static final int ease_widget_title_bar = 0x00002a48;
    public static final int ease_widget_voice_recorder = 0x00002a49;
    public static final int easy_include_controls = 0x00002a4a;
    public static final int em_simple_notification = 0x00002a4b;
    public static final int exo_list_divider = 0x00002a4c;
    public static final int exo_player_control_view = 0x00002a4d;
    public static final int exo_player_view = 0x00002a4e;
    public static final int exo_styled_player_control_ffwd_button = 0x00002a4f;
    public static final int exo_styled_player_control_rewind_button = 0x00002a50;
    public static final int exo_styled_player_control_view = 0x00002a51;
    public static final int exo_styled_player_view = 0x00002a52;
    public static final int exo_styled_settings_list = 0x00002a53;
    public static final int exo_styled_settings_list_item = 0x00002a54;
    public static final int exo_styled_sub_settings_list_item = 0x00002a55;
    public static final int exo_track_selection_dialog = 0x00002a56;
    public static final int fragment_authorize_set = 0x00002a57;
    public static final int fragment_doc_picker = 0x00002a58;
    public static final int fragment_dynamic = 0x00002a59;
    public static final int fragment_dynamic_manager = 0x00002a5a;
    public static final int fragment_endorsement_info_list_all = 0x00002a5b;
    public static final int fragment_endorsement_info_list_already = 0x00002a5c;
    public static final int fragment_ener_detail = 0x00002a5d;
    public static final int fragment_evaluate_manage = 0x00002a5e;
    public static final int fragment_highquality_product_list = 0x00002a5f;
    public static final int fragment_image = 0x00002a60;
    public static final int fragment_live_goods_list = 0x00002a61;
    public static final int fragment_manager = 0x00002a62;
    /**
     * A name that is a prefix of another sorts before it, so fragment_manager is followed by
     * fragment_manager2 and then by fragment_media_folder_picker.
     */
    public static final int fragment_manager2 = 0x00002a63;
    public static final int fragment_media_folder_picker = 0x00002a64;
    public static final int fragment_media_picker = 0x00002a65;
    public static final int fragment_merchant = 0x00002a66;
    public static final int fragment_merchant2 = 0x00002a67;
    public static final int fragment_merchant_detail_desc = 0x00002a68;
    public static final int fragment_merchant_detail_offline = 0x00002a69;
    public static final int fragment_merchant_detail_product_list = 0x00002a6a;
    public static final int fragment_more_dynamic = 0x00002a6b;
    public static final int fragment_more_sir = 0x00002a6c;
    public static final int fragment_my_agent_product_list = 0x00002a6d;
    public static final int fragment_my_dynamic = 0x00002a6e;
    public static final int fragment_observer_productlist = 0x00002a6f;
    public static final int fragment_order_manage = 0x00002a70;
    public static final int fragment_pay_qrcode = 0x00002a71;
    public static final int fragment_payment_code = 0x00002a72;
    public static final int fragment_photo_picker = 0x00002a73;
    public static final int fragment_product_agent_list = 0x00002a74;
    public static final int fragment_product_goods_list = 0x00002a75;
    public static final int fragment_product_my_agent_list = 0x00002a76;
    public static final int fragment_purchase = 0x00002a77;
    public static final int fragment_purchase2 = 0x00002a78;
    public static final int fragment_purchase_list = 0x00002a79;
    public static final int fragment_reportform_day = 0x00002a7a;
    public static final int fragment_reportform_month = 0x00002a7b;
    public static final int fragment_reportform_week = 0x00002a7c;
    public static final int fragment_test = 0x00002a7d;
    public static final int fragment_test_1 = 0x00002a7e;
    public static final int fragment_user_info = 0x00002a7f;
    /**
     * The low byte rolls from 0x7f to 0x80 here (10879 to 10880). That is an ordinary step of one,
     * not a jump.
     */
    public static final int grid_view_item_album_select = 0x00002a80;
    public static final int grid_view_item_image_select = 0x00002a81;
    public static final int gridpasswordview = 0x00002a82;
    public static final int header_merchants_list = 0x00002a83;
    public static final int hwpush_trans_activity = 0x00002a84;
    public static final int include_pickerview_topbar = 0x00002a85;
    public static final int invite_friend_textview = 0x00002a86;
    public static final int item_add_manager = 0x00002a87;
    public static final int item_apply_basic_info = 0x00002a88;
    public static final int item_apply_consent = 0x00002a89;
    public static final int item_apply_dropdown = 0x00002a8a;
    public static final int item_apply_dyn_card = 0x00002a8b;
    public static final int item_apply_dyn_list = 0x00002a8c;
    public static final int item_apply_field = 0x00002a8d;
    public static final int item_apply_fill = 0x00002a8e;
    public static final int item_apply_followup = 0x00002a8f;
    public static final int item_apply_hero = 0x00002a90;
    public static final int item_apply_job_tutor = 0x00002a91;
    public static final int item_apply_q_block = 0x00002a92;
    public static final int item_apply_q_card = 0x00002a93;
    public static final int item_apply_q_option = 0x00002a94;
    public static final int item_apply_section_label = 0x00002a95;
    public static final int item_apply_sir = 0x00002a96;
    public static final int item_apply_textarea = 0x00002a97;
    public static final int item_apply_upload = 0x00002a98;
    public static final int item_apply_upload_file = 0x00002a99;
    public static final int item_apply_yn = 0x00002a9a;
    public static final int item_asstance = 0x00002a9b;
    public static final int item_asstance_info = 0x00002a9c;
    public static final int item_asstance_reply_info = 0x00002a9d;
    public static final int item_authorizer = 0x00002a9e;
    public static final int item_authorizer_action = 0x00002a9f;
    public static final int item_authorizer_content = 0x00002aa0;
    public static final int item_authorizer_info_list = 0x00002aa1;
    public static final int item_authorizer_me_info = 0x00002aa2;
    public static final int item_authorizer_me_info_inner = 0x00002aa3;
    public static final int item_authorizer_new = 0x00002aa4;
    public static final int item_authorizer_set = 0x00002aa5;
    public static final int item_balance = 0x00002aa6;
    public static final int item_balance_content = 0x00002aa7;
    public static final int item_balance_cumulative = 0x00002aa8;
    public static final int item_banner_shutter = 0x00002aa9;
    public static final int item_bole_bottom_tip = 0x00002aaa;
    public static final int item_bole_direct_level_check = 0x00002aab;
    public static final int item_bole_invited = 0x00002aac;
    public static final int item_call_phone_action = 0x00002aad;
    public static final int item_card_coupons = 0x00002aae;
    public static final int item_card_coupons_select = 0x00002aaf;
    public static final int item_card_coupons_swipe = 0x00002ab0;
    public static final int item_change_account = 0x00002ab1;
    public static final int item_change_poster = 0x00002ab2;
    public static final int item_check_merchant = 0x00002ab3;
    public static final int item_choose_product = 0x00002ab4;
    public static final int item_choose_product_submit_order = 0x00002ab5;
    public static final int item_coupons_action = 0x00002ab6;
    public static final int item_coupons_manager = 0x00002ab7;
    public static final int item_craftsman_product = 0x00002ab8;
    public static final int item_date_limit = 0x00002ab9;
    public static final int item_day = 0x00002aba;
    public static final int item_default_label = 0x00002abb;
    public static final int item_delete_action = 0x00002abc;
    public static final int item_directional_content = 0x00002abd;
    public static final int item_discuss = 0x00002abe;
    public static final int item_discuss_detail = 0x00002abf;
    public static final int item_discuss_new = 0x00002ac0;
    public static final int item_distribution_info = 0x00002ac1;
    public static final int item_doc_layout = 0x00002ac2;
    public static final int item_dynamic_check_title = 0x00002ac3;
    public static final int item_dynamic_comment = 0x00002ac4;
    public static final int item_dynamic_comment_count = 0x00002ac5;
    public static final int item_dynamic_manager = 0x00002ac6;
    public static final int item_dynamic_other_release = 0x00002ac7;
    public static final int item_dynamic_product = 0x00002ac8;
    public static final int item_endorsement_merchant_already = 0x00002ac9;
    public static final int item_endorsement_merchant_guarantee = 0x00002aca;
    public static final int item_endorsement_person = 0x00002acb;
    public static final int item_ener_growth_top = 0x00002acc;
    public static final int item_energize_apply = 0x00002acd;
    public static final int item_energize_craftsman_item = 0x00002ace;
    public static final int item_energize_file = 0x00002acf;
    public static final int item_energize_manager = 0x00002ad0;
    public static final int item_energize_notice = 0x00002ad1;
    public static final int item_energize_notice_comment = 0x00002ad2;
    public static final int item_energize_record = 0x00002ad3;
    public static final int item_energize_shareprice = 0x00002ad4;
    public static final int item_energize_top = 0x00002ad5;
    public static final int item_evaluate_manage = 0x00002ad6;
    public static final int item_exchange_merchant = 0x00002ad7;
    public static final int item_exchange_merchant_multi = 0x00002ad8;
    public static final int item_exchange_mode = 0x00002ad9;
    public static final int item_file_min_size_list = 0x00002ada;
    public static final int item_find_assit_view = 0x00002adb;
    public static final int item_folder_layout = 0x00002adc;
    public static final int item_friend_action = 0x00002add;
    public static final int item_friend_and_fans = 0x00002ade;
    public static final int item_friend_date_remark = 0x00002adf;
    public static final int item_function_block = 0x00002ae0;
    public static final int item_give_group_manager = 0x00002ae1;
    public static final int item_give_history = 0x00002ae2;
    public static final int item_give_member_action = 0x00002ae3;
    public static final int item_giving_list = 0x00002ae4;
    public static final int item_grid = 0x00002ae5;
    /**
     * In ASCII, '2' (0x32) sorts before '_' (0x5F), so item_grid2 comes after item_grid but before
     * item_grid_discuss.
     */
    public static final int item_grid2 = 0x00002ae6;
    public static final int item_grid_discuss = 0x00002ae7;
    public static final int item_grid_discuss_order = 0x00002ae8;
    public static final int item_grid_little = 0x00002ae9;
    public static final int item_grid_merchant = 0x00002aea;
    public static final int item_grid_merchant_and_count = 0x00002aeb;
    public static final int item_grid_normal = 0x00002aec;
    public static final int item_grid_upload = 0x00002aed;
    public static final int item_gv_distribution = 0x00002aee;
    public static final int item_gv_merchants = 0x00002aef;
    public static final int item_has_ener_info = 0x00002af0;
    public static final int item_has_order = 0x00002af1;
    public static final int item_high_quality_merchant = 0x00002af2;
    public static final int item_high_quality_merchant_big = 0x00002af3;
    public static final int item_identity_card_switch = 0x00002af4;
    public static final int item_identity_preview_card = 0x00002af5;
    public static final int item_in_arbitration = 0x00002af6;
    public static final int item_in_progress_order = 0x00002af7;
    public static final int item_independent_discount = 0x00002af8;
    public static final int item_inner_layer_submit_order = 0x00002af9;
    public static final int item_invite_action = 0x00002afa;
    public static final int item_invoice_center = 0x00002afb;
    public static final int item_invoice_order = 0x00002afc;
    public static final int item_invoice_title_list = 0x00002afd;
    public static final int item_item_print_user_action = 0x00002afe;
    public static final int item_label = 0x00002aff;
    /**
     * The low byte carries into the next one here: 0x00002aff (11007) is followed by 0x00002b00
     * (11008). The step is still exactly one.
     */
    public static final int item_label_close = 0x00002b00;
    public static final int item_label_little = 0x00002b01;
    public static final int item_manager_banner = 0x00002b02;
    public static final int item_manager_product = 0x00002b03;
    public static final int item_manager_product_manage = 0x00002b04;
    public static final int item_manager_product_manage_content = 0x00002b05;
    public static final int item_manager_recommend = 0x00002b06;
    public static final int item_merchant = 0x00002b07;
    public static final int item_merchant2 = 0x00002b08;
    public static final int item_merchant3 = 0x00002b09;
    public static final int item_merchant_balance_report = 0x00002b0a;
    public static final int item_merchant_comment = 0x00002b0b;
    public static final int item_merchant_comment_detail = 0x00002b0c;
    public static final int item_merchant_detail_product = 0x00002b0d;
    public static final int item_merchant_detail_shoppingcar = 0x00002b0e;
    public static final int item_merchant_product = 0x00002b0f;
    public static final int item_merchant_product_label = 0x00002b10;
    public static final int item_merchant_product_shoppingcar = 0x00002b11;
    public static final int item_merchant_swipe = 0x00002b12;
    public static final int item_merchant_swipe2 = 0x00002b13;
    public static final int item_merchant_wait_claim = 0x00002b14;
    public static final int item_merchant_with_manager = 0x00002b15;
    public static final int item_merchant_with_some_details = 0x00002b16;
    public static final int item_message = 0x00002b17;
    public static final int item_message_tips = 0x00002b18;
    public static final int item_month = 0x00002b19;
    public static final int item_more_sir = 0x00002b1a;
    public static final int item_my_certificate = 0x00002b1b;
    public static final int item_my_dynamic = 0x00002b1c;
    public static final int item_my_more_dynamic = 0x00002b1d;
    public static final int item_my_new_fans = 0x00002b1e;
    public static final int item_my_paid = 0x00002b1f;
    public static final int item_my_poster = 0x00002b20;
    public static final int item_my_qualification = 0x00002b21;
    public static final int item_order_comment = 0x00002b22;
    public static final int item_order_evaluate = 0x00002b23;
    public static final int item_order_exchange_eval_detail = 0x00002b24;
    public static final int item_order_offline_detail = 0x00002b25;
    public static final int item_order_product = 0x00002b26;
    public static final int item_outer_layer_submit_order = 0x00002b27;
    public static final int item_paid_list = 0x00002b28;
    public static final int item_person_order = 0x00002b29;
    public static final int item_photo_layout = 0x00002b2a;
    public static final int item_platform_top_merchant = 0x00002b2b;
    public static final int item_post_amount = 0x00002b2c;
    public static final int item_post_normal = 0x00002b2d;
    public static final int item_post_with_delete = 0x00002b2e;
    public static final int item_poster_grid_menu = 0x00002b2f;
    public static final int item_poster_tab = 0x00002b30;
    public static final int item_print_temple = 0x00002b31;
    public static final int item_print_user = 0x00002b32;
    public static final int item_print_user_content = 0x00002b33;
    public static final int item_product_agent_detail = 0x00002b34;
    public static final int item_product_comment = 0x00002b35;
    public static final int item_product_info = 0x00002b36;
    public static final int item_product_info_simple = 0x00002b37;
    public static final int item_product_left = 0x00002b38;
    public static final int item_product_manage = 0x00002b39;
    /**
     * The same ASCII rule puts item_product_manage2 and item_product_manage2_content ahead of
     * item_product_manage_content, because '2' sorts before '_'.
     */
    public static final int item_product_manage2 = 0x00002b3a;
    public static final int item_product_manage2_content = 0x00002b3b;
    public static final int item_product_manage_content = 0x00002b3c;
    public static final int item_product_shop_car_list = 0x00002b3d;
    /**
     * Since '_' (0x5F) sorts before 'c' (0x63), item_pur_goods comes before every item_purchase
     * name.
     */
    public static final int item_pur_goods = 0x00002b3e;
    public static final int item_purchase_good_goods = 0x00002b3f;
    /**
     * item_purchase_good_goods1 sorts before item_purchase_goods_observer because '_' after "good"
     * is lower than 's'.
     */
    public static final int item_purchase_good_goods1 = 0x00002b40;
    public static final int item_purchase_goods_observer = 0x00002b41;
    public static final int item_purchase_product = 0x00002b42;
    public static final int item_ratio = 0x00002b43;
    public static final int item_rebate = 0x00002b44;
    public static final int item_receiving_address = 0x00002b45;
    public static final int item_recommend_info_comment = 0x00002b46;
    public static final int item_recommend_product = 0x00002b47;
    public static final int item_recommon_product_cover = 0x00002b48;
    public static final int item_remarks_normal = 0x00002b49;
    public static final int item_report_list = 0x00002b4a;
    public static final int item_request_change_manager = 0x00002b4b;
    public static final int item_review_merchant = 0x00002b4c;
    public static final int item_review_purchase = 0x00002b4d;
    public static final int item_search_auth_user = 0x00002b4e;
    public static final int item_search_bole_direct = 0x00002b4f;
    public static final int item_search_merchants = 0x00002b50;
    public static final int item_search_tips = 0x00002b51;
    public static final int item_select_auth_type = 0x00002b52;
    public static final int item_select_label = 0x00002b53;
    public static final int item_send_order = 0x00002b54;
    public static final int item_share_avatar = 0x00002b55;
    public static final int item_share_ways = 0x00002b56;
    public static final int item_ship_product = 0x00002b57;
    public static final int item_ship_product_info = 0x00002b58;
    public static final int item_shoppingcar = 0x00002b59;
    public static final int item_shoppingcar1 = 0x00002b5a;
    public static final int item_sign_order = 0x00002b5b;
    public static final int item_small_grid = 0x00002b5c;
    public static final int item_spec_info = 0x00002b5d;
    public static final int item_submit_energize_product = 0x00002b5e;
    public static final int item_submit_order = 0x00002b5f;
    public static final int item_tab_list = 0x00002b60;
    public static final int item_today_hot = 0x00002b61;
    public static final int item_two_energize_info = 0x00002b62;
    public static final int item_un_qualification = 0x00002b63;
    public static final int item_user_avatar = 0x00002b64;
    public static final int item_user_growth = 0x00002b65;
    public static final int item_user_level = 0x00002b66;
    public static final int item_xgx_growth_info = 0x00002b67;
    public static final int jmui_dialog_record_voice = 0x00002b68;
    public static final int jpush_banner = 0x00002b69;
    public static final int jpush_full = 0x00002b6a;
    public static final int jpush_inapp_banner = 0x00002b6b;
    public static final int jpush_interstitial = 0x00002b6c;
    public static final int jpush_popwin_layout = 0x00002b6d;
    public static final int jpush_webview_layout = 0x00002b6e;
    public static final int layout_add_pay_order = 0x00002b6f;
    public static final int layout_add_pic = 0x00002b70;
    public static final int layout_address_list_search = 0x00002b71;
    public static final int layout_agent_config_item = 0x00002b72;
    public static final int layout_agent_list_item = 0x00002b73;
    public static final int layout_all_check = 0x00002b74;
    public static final int layout_apply_questions_skeleton = 0x00002b75;
    public static final int layout_authorizer_header_item = 0x00002b76;
    public static final int layout_authorizer_list_item = 0x00002b77;
    public static final int layout_authorizer_role_item = 0x00002b78;
    public static final int layout_bank_info = 0x00002b79;
    public static final int layout_bank_list_item = 0x00002b7a;
    public static final int layout_banner_merchant = 0x00002b7b;
    public static final int layout_bar_balance = 0x00002b7c;
    public static final int layout_bar_balance2 = 0x00002b7d;
    public static final int layout_bar_endorsement = 0x00002b7e;
    public static final int layout_bar_endorsement_normal = 0x00002b7f;
    public static final int layout_bar_endorsement_now = 0x00002b80;
    public static final int layout_bar_product_friend_endorsement = 0x00002b81;
    public static final int layout_bar_product_now = 0x00002b82;
    public static final int layout_bar_product_offline = 0x00002b83;
    public static final int layout_bar_total_grow_value = 0x00002b84;
    public static final int layout_basepickerview = 0x00002b85;
    public static final int layout_bottom_btn = 0x00002b86;
    public static final int layout_bottom_btn_black_5 = 0x00002b87;
    public static final int layout_bottom_btn_black_5_no_style = 0x00002b88;
    public static final int layout_bottom_btn_gray = 0x00002b89;
    public static final int layout_bottom_btn_yellow_5 = 0x00002b8a;
    public static final int layout_bottom_im = 0x00002b8b;
    public static final int layout_busness_label_item = 0x00002b8c;
    public static final int layout_busness_manage_top = 0x00002b8d;
    public static final int layout_buyer_info = 0x00002b8e;
    public static final int layout_car_num = 0x00002b8f;
    public static final int layout_choose_direct_coin_item = 0x00002b90;
    public static final int layout_choose_item_center = 0x00002b91;
    public static final int layout_city_picker = 0x00002b92;
    public static final int layout_comment = 0x00002b93;
    public static final int layout_common_search = 0x00002b94;
    public static final int layout_common_search_num = 0x00002b95;
    public static final int layout_common_search_title = 0x00002b96;
    public static final int layout_common_space = 0x00002b97;
    public static final int layout_company_item = 0x00002b98;
    public static final int layout_contancts_list_item = 0x00002b99;
    public static final int layout_corners_search = 0x00002b9a;
    public static final int layout_discuss_zone_item = 0x00002b9b;
    public static final int layout_doc_loading = 0x00002b9c;
    public static final int layout_emp_img = 0x00002b9d;
    public static final int layout_empty_view = 0x00002b9e;
    public static final int layout_endorsement_all_empty = 0x00002b9f;
    public static final int layout_endorsement_empty = 0x00002ba0;
    public static final int layout_endorsement_priviages = 0x00002ba1;
    public static final int layout_endorsement_white_title = 0x00002ba2;
    public static final int layout_energize_apply_item = 0x00002ba3;
    public static final int layout_energized_item = 0x00002ba4;
    public static final int layout_evaluate_complete = 0x00002ba5;
    public static final int layout_evaluate_item = 0x00002ba6;
    public static final int layout_expandlistview_child_footer = 0x00002ba7;
    public static final int layout_expandlistview_child_present = 0x00002ba8;
    public static final int layout_expandlistview_group_footer = 0x00002ba9;
    public static final int layout_expandlistview_group_present = 0x00002baa;
    public static final int layout_express_company_item = 0x00002bab;
    public static final int layout_fill_pay = 0x00002bac;
    public static final int layout_friend_fans = 0x00002bad;
    public static final int layout_friend_list_item = 0x00002bae;
    public static final int layout_friend_list_item_footer = 0x00002baf;
    public static final int layout_friend_list_item_header = 0x00002bb0;
    public static final int layout_friend_list_item_index = 0x00002bb1;
    public static final int layout_friend_list_item_index_normal = 0x00002bb2;
    public static final int layout_friend_list_item_simple = 0x00002bb3;
    public static final int layout_friend_list_item_swipe = 0x00002bb4;
    public static final int layout_friend_search = 0x00002bb5;
    public static final int layout_friend_search_gray = 0x00002bb6;
    public static final int layout_friend_top_list_item = 0x00002bb7;
    public static final int layout_give_member_item = 0x00002bb8;
    public static final int layout_give_member_item_swipe = 0x00002bb9;
    public static final int layout_given_address = 0x00002bba;
    public static final int layout_goods_bottom_two = 0x00002bbb;
    public static final int layout_goods_category_picker = 0x00002bbc;
    public static final int layout_goods_detail_bottom = 0x00002bbd;
    public static final int layout_goods_lable = 0x00002bbe;
    public static final int layout_growth_value = 0x00002bbf;
    public static final int layout_hot_comment = 0x00002bc0;
    public static final int layout_image_label = 0x00002bc1;
    public static final int layout_indacation = 0x00002bc2;
    public static final int layout_invite_busness = 0x00002bc3;
    public static final int layout_invite_busness1 = 0x00002bc4;
    public static final int layout_invite_busness_search = 0x00002bc5;
    public static final int layout_invite_friend_list_item = 0x00002bc6;
    public static final int layout_invoice_detail = 0x00002bc7;
    public static final int layout_item_product_goods = 0x00002bc8;
    public static final int layout_loading = 0x00002bc9;
    public static final int layout_manage_goods_item = 0x00002bca;
    public static final int layout_merchant_address = 0x00002bcb;
    public static final int layout_merchant_authorizer_list_empty = 0x00002bcc;
    public static final int layout_merchant_busness_item = 0x00002bcd;
    public static final int layout_merchant_busness_item1 = 0x00002bce;
    public static final int layout_merchant_catelog = 0x00002bcf;
    public static final int layout_merchant_catelog_item = 0x00002bd0;
    public static final int layout_merchant_detail_desc_footer = 0x00002bd1;
    public static final int layout_merchant_fix_banner = 0x00002bd2;
    public static final int layout_merchant_item = 0x00002bd3;
    public static final int layout_merchant_manage_top = 0x00002bd4;
    public static final int layout_merchant_manager_view = 0x00002bd5;
    public static final int layout_merchant_orgnization = 0x00002bd6;
    public static final int layout_merchant_tab_item = 0x00002bd7;
    public static final int layout_message_detail_content_subfile = 0x00002bd8;
    public static final int layout_message_detail_voucher_item = 0x00002bd9;
    public static final int layout_modify_price_dialog = 0x00002bda;
    public static final int layout_my_agent_list_item = 0x00002bdb;
    public static final int layout_my_ask = 0x00002bdc;
    public static final int layout_my_friend_tutor = 0x00002bdd;
    public static final int layout_my_order_address = 0x00002bde;
    /**
     * This is the highest value. A name appended after it would take 0x00002be0 (11232) to keep
     * the run contiguous.
     */
    public static final int layout_nearly_contact_user_item = 0x00002bdf;
  }
}
