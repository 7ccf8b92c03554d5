package com.solrorex.pm;

/**
 * Integer resource identifiers for view ids.
 */
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so each is a compile-time
   * constant. Code that reads one gets the number copied into its own class file, so changing a
   * value only takes effect in classes that are recompiled. The same rule is why these fields can
   * be used as switch case labels and annotation values, which a plain static int could not be.
   */
  public static final class id {
    /**
     * The run starts at 0x18de and ends at 0x1ae3 on the last field. That is 0x1ae3 - 0x18de =
     * 0x205 = 517 steps, so 518 fields, and each value is unique within this class.
     */
    public static final int iv_busness_second = 0x18de;
    public static final int iv_busness_third = 0x18df;
    public static final int iv_camera = 0x18e0;
    public static final int iv_cancel = 0x18e1;
    public static final int iv_category = 0x18e2;
    public static final int iv_chat = 0x18e3;
    public static final int iv_check = 0x18e4;
    public static final int iv_child_img = 0x18e5;
    public static final int iv_choose = 0x18e6;
    public static final int iv_choose_direct_people = 0x18e7;
    public static final int iv_choose_flow = 0x18e8;
    public static final int iv_choose_level_control = 0x18e9;
    public static final int iv_choose_only_friend = 0x18ea;
    public static final int iv_choose_public = 0x18eb;
    public static final int iv_clear = 0x18ec;
    public static final int iv_close = 0x18ed;
    public static final int iv_closevideo = 0x18ee;
    public static final int iv_code = 0x18ef;
    /**
     * iv_companyLogo and iv_company_logo are separate fields with separate values (0x18f0 and
     * 0x18f1). Switching a caller from one to the other changes which id it gets. The camelCase
     * name comes first because 'L' (0x4c) sorts before '_' (0x5f).
     */
    public static final int iv_companyLogo = 0x18f0;
    public static final int iv_company_logo = 0x18f1;
    public static final int iv_confirm = 0x18f2;
    public static final int iv_content = 0x18f3;
    public static final int iv_coupons_tips = 0x18f4;
    public static final int iv_cover = 0x18f5;
    public static final int iv_cpmmon_problem_child = 0x18f6;
    public static final int iv_daizhifu = 0x18f7;
    public static final int iv_del = 0x18f8;
    public static final int iv_delete = 0x18f9;
    public static final int iv_delete_emoji = 0x18fa;
    public static final int iv_delete_file = 0x18fb;
    public static final int iv_desc_logo = 0x18fc;
    public static final int iv_dir_cover = 0x18fd;
    public static final int iv_done = 0x18fe;
    public static final int iv_download = 0x18ff;
    /**
     * The low byte wraps from 0xff to 0x00 here (0x18ff to 0x1900). The sequence still goes up by
     * exactly one, so nothing changes at this point.
     */
    public static final int iv_dqr = 0x1900;
    public static final int iv_duihao_1 = 0x1901;
    public static final int iv_duihao_2 = 0x1902;
    public static final int iv_duihao_3 = 0x1903;
    public static final int iv_duihao_4 = 0x1904;
    public static final int iv_edit = 0x1905;
    public static final int iv_edit_address = 0x1906;
    public static final int iv_emp = 0x1907;
    public static final int iv_empty = 0x1908;
    public static final int iv_end_call = 0x1909;
    public static final int iv_expire_title = 0x190a;
    public static final int iv_express = 0x190b;
    public static final int iv_expression = 0x190c;
    public static final int iv_face_checked = 0x190d;
    public static final int iv_face_normal = 0x190e;
    public static final int iv_fansGrowthFlag = 0x190f;
    public static final int iv_fast_btn = 0x1910;
    public static final int iv_file = 0x1911;
    public static final int iv_file_title = 0x1912;
    public static final int iv_first_logo = 0x1913;
    public static final int iv_flie = 0x1914;
    public static final int iv_friendGrowthFlag = 0x1915;
    public static final int iv_friend_logo = 0x1916;
    public static final int iv_friend_pic = 0x1917;
    public static final int iv_friend_product_pic = 0x1918;
    public static final int iv_fun = 0x1919;
    public static final int iv_function_message = 0x191a;
    public static final int iv_good = 0x191b;
    public static final int iv_good_goods_more = 0x191c;
    public static final int iv_goods = 0x191d;
    public static final int iv_goods_logo = 0x191e;
    public static final int iv_growth = 0x191f;
    public static final int iv_growth_xb = 0x1920;
    public static final int iv_guanliyuan = 0x1921;
    public static final int iv_guarantee_flag = 0x1922;
    public static final int iv_high_quality = 0x1923;
    public static final int iv_highquality_label = 0x1924;
    public static final int iv_hight_product = 0x1925;
    public static final int iv_hongman = 0x1926;
    public static final int iv_hot_left = 0x1927;
    public static final int iv_hot_right = 0x1928;
    public static final int iv_icon = 0x1929;
    public static final int iv_img = 0x192a;
    public static final int iv_instructUser = 0x192b;
    public static final int iv_invite_logo = 0x192c;
    public static final int iv_invoicing_end = 0x192d;
    public static final int iv_is_riend = 0x192e;
    public static final int iv_ishelp = 0x192f;
    public static final int iv_item_logo = 0x1930;
    public static final int iv_jf = 0x1931;
    public static final int iv_jingliren = 0x1932;
    public static final int iv_jxz = 0x1933;
    public static final int iv_keep_merchant = 0x1934;
    public static final int iv_kf_closeup = 0x1935;
    public static final int iv_label = 0x1936;
    public static final int iv_left = 0x1937;
    public static final int iv_left1 = 0x1938;
    public static final int iv_left_two = 0x1939;
    public static final int iv_level = 0x193a;
    public static final int iv_level_select = 0x193b;
    public static final int iv_like = 0x193c;
    public static final int iv_line = 0x193d;
    public static final int iv_logistics_tx_img = 0x193e;
    public static final int iv_logo = 0x193f;
    public static final int iv_logo_bg = 0x1940;
    public static final int iv_logo_manager = 0x1941;
    public static final int iv_medal = 0x1942;
    public static final int iv_menu = 0x1943;
    public static final int iv_menu_arrow = 0x1944;
    public static final int iv_menu_select = 0x1945;
    public static final int iv_merchant_logo = 0x1946;
    public static final int iv_merchant_page = 0x1947;
    public static final int iv_merchant_sound = 0x1948;
    public static final int iv_more = 0x1949;
    public static final int iv_more_account = 0x194a;
    public static final int iv_more_sir = 0x194b;
    public static final int iv_my_dynamic = 0x194c;
    public static final int iv_new_msg = 0x194d;
    public static final int iv_none_select = 0x194e;
    public static final int iv_offline_goods_item = 0x194f;
    public static final int iv_order = 0x1950;
    public static final int iv_order_add = 0x1951;
    public static final int iv_order_img = 0x1952;
    public static final int iv_order_sort = 0x1953;
    public static final int iv_ordersn_copy = 0x1954;
    public static final int iv_overdue = 0x1955;
    public static final int iv_pager = 0x1956;
    public static final int iv_person_logo = 0x1957;
    public static final int iv_phone = 0x1958;
    public static final int iv_photo = 0x1959;
    public static final int iv_play = 0x195a;
    public static final int iv_pmi_logo = 0x195b;
    public static final int iv_pop_close = 0x195c;
    public static final int iv_poster = 0x195d;
    public static final int iv_presentUserLogo = 0x195e;
    public static final int iv_productLogo = 0x195f;
    public static final int iv_project_avatar = 0x1960;
    public static final int iv_prove = 0x1961;
    public static final int iv_pur_more = 0x1962;
    public static final int iv_qi = 0x1963;
    public static final int iv_qr_code = 0x1964;
    public static final int iv_qrcode = 0x1965;
    public static final int iv_question_mark = 0x1966;
    public static final int iv_quote_picture = 0x1967;
    public static final int iv_recommend = 0x1968;
    public static final int iv_recommend_logo = 0x1969;
    public static final int iv_recommond = 0x196a;
    public static final int iv_record = 0x196b;
    public static final int iv_renzheng = 0x196c;
    public static final int iv_request_endorsement_flag = 0x196d;
    public static final int iv_right = 0x196e;
    public static final int iv_right_arrow = 0x196f;
    public static final int iv_rightsAndInterestsUrl = 0x1970;
    public static final int iv_scan = 0x1971;
    public static final int iv_second_hlep = 0x1972;
    public static final int iv_second_unhelp = 0x1973;
    public static final int iv_select = 0x1974;
    public static final int iv_sex = 0x1975;
    public static final int iv_share = 0x1976;
    public static final int iv_shop_group_img = 0x1977;
    public static final int iv_shop_logo = 0x1978;
    public static final int iv_shop_pic = 0x1979;
    public static final int iv_shopping_car = 0x197a;
    public static final int iv_shouquanren = 0x197b;
    public static final int iv_sub_logo = 0x197c;
    public static final int iv_superior = 0x197d;
    public static final int iv_tab_question_logo = 0x197e;
    public static final int iv_test = 0x197f;
    public static final int iv_textrx_video = 0x1980;
    public static final int iv_tip = 0x1981;
    public static final int iv_title = 0x1982;
    public static final int iv_toast = 0x1983;
    public static final int iv_trans = 0x1984;
    public static final int iv_tutor_logo = 0x1985;
    public static final int iv_un_recevice = 0x1986;
    public static final int iv_unhelp = 0x1987;
    public static final int iv_unread = 0x1988;
    public static final int iv_unread_voice = 0x1989;
    public static final int iv_upload_voucher = 0x198a;
    public static final int iv_user_logo = 0x198b;
    public static final int iv_userhead = 0x198c;
    public static final int iv_validated_qrcode = 0x198d;
    public static final int iv_validated_title = 0x198e;
    public static final int iv_verify_open = 0x198f;
    public static final int iv_video_layout = 0x1990;
    public static final int iv_voice = 0x1991;
    public static final int iv_voice_name = 0x1992;
    public static final int iv_wechat_select = 0x1993;
    public static final int iv_write = 0x1994;
    public static final int iv_wx = 0x1995;
    public static final int iv_xbot_fileitem_type = 0x1996;
    public static final int iv_xiahao_1 = 0x1997;
    public static final int iv_xiahao_2 = 0x1998;
    public static final int iv_xiahao_3 = 0x1999;
    public static final int iv_xiahao_4 = 0x199a;
    public static final int iv_xibi_big_white = 0x199b;
    public static final int iv_ywc = 0x199c;
    public static final int iv_zhizhao = 0x199d;
    public static final int iv_zhuanxiang = 0x199e;
    /**
     * ivkeybord follows every iv_ name because '_' (0x5f) sorts before 'k' (0x6b). A name with no
     * underscore after "iv" belongs at the end of that group, not among the iv_ entries.
     */
    public static final int ivkeybord = 0x199f;
    public static final int jad_action = 0x19a0;
    public static final int jad_desc = 0x19a1;
    public static final int jad_download_size = 0x19a2;
    public static final int jad_download_status = 0x19a3;
    public static final int jad_download_success = 0x19a4;
    public static final int jad_download_success_status = 0x19a5;
    public static final int jad_download_text = 0x19a6;
    public static final int jad_icon = 0x19a7;
    public static final int jad_root_view = 0x19a8;
    /**
     * Ordering is purely by name, so unrelated entries sit next to each other, such as this one
     * between the jad_ and jmui_ groups. Neighbouring values say nothing about related use.
     */
    public static final int january = 0x19a9;
    public static final int jmui_record_voice_tv = 0x19aa;
    public static final int jmui_volume_hint_iv = 0x19ab;
    public static final int july = 0x19ac;
    public static final int jumpToEnd = 0x19ad;
    public static final int jumpToStart = 0x19ae;
    public static final int jump_ad = 0x19af;
    public static final int june = 0x19b0;
    public static final int kf_chat_card_content = 0x19b1;
    public static final int kf_chat_card_icon = 0x19b2;
    public static final int kf_chat_card_name = 0x19b3;
    public static final int kf_chat_card_re = 0x19b4;
    public static final int kf_chat_card_send = 0x19b5;
    public static final int kf_chat_card_title = 0x19b6;
    public static final int kf_chat_rich_content = 0x19b7;
    public static final int kf_chat_rich_iv = 0x19b8;
    public static final int kf_chat_rich_lin = 0x19b9;
    public static final int kf_chat_rich_name = 0x19ba;
    public static final int kf_chat_rich_title = 0x19bb;
    public static final int kf_chat_rich_tv_lin = 0x19bc;
    /**
     * lLayout_content sorts before labeled because its second character 'L' (0x4c) comes before
     * 'a' (0x61). Case matters, and the order here is not alphabetical ignoring case.
     */
    public static final int lLayout_content = 0x19bd;
    public static final int labeled = 0x19be;
    public static final int largeLabel = 0x19bf;
    public static final int launch_product_query = 0x19c0;
    public static final int lay_down = 0x19c1;
    public static final int layout = 0x19c2;
    /**
     * The camelCase layout names (layoutAddPic through layoutWx) come before every layout_ name
     * because uppercase letters sort below '_'. The two naming styles form two separate blocks,
     * and a new name must go into the block that matches its style.
     */
    public static final int layoutAddPic = 0x19c3;
    public static final int layoutAlipay = 0x19c4;
    public static final int layoutAllCheck = 0x19c5;
    public static final int layoutAsk = 0x19c6;
    public static final int layoutAvatar = 0x19c7;
    public static final int layoutBarBalance = 0x19c8;
    public static final int layoutBarBalance2 = 0x19c9;
    public static final int layoutBottom = 0x19ca;
    public static final int layoutBottom2 = 0x19cb;
    public static final int layoutBottomBtn = 0x19cc;
    public static final int layoutBottomBtnBlack = 0x19cd;
    public static final int layoutBottomBtnYellow = 0x19ce;
    public static final int layoutBottomIm = 0x19cf;
    public static final int layoutBusnessManageTop = 0x19d0;
    public static final int layoutCarNum = 0x19d1;
    public static final int layoutComment = 0x19d2;
    public static final int layoutDirectAmount = 0x19d3;
    public static final int layoutDispname = 0x19d4;
    public static final int layoutDocLoading = 0x19d5;
    public static final int layoutEmImg = 0x19d6;
    public static final int layoutEmp = 0x19d7;
    public static final int layoutEmpImg = 0x19d8;
    public static final int layoutEmptyView = 0x19d9;
    public static final int layoutFriend = 0x19da;
    public static final int layoutFriendSearchGray = 0x19db;
    public static final int layoutGiveMemberItem = 0x19dc;
    public static final int layoutGivenAddress = 0x19dd;
    public static final int layoutGoodsBottomTwo = 0x19de;
    public static final int layoutGrowthValue = 0x19df;
    public static final int layoutHotComment = 0x19e0;
    public static final int layoutIndacation = 0x19e1;
    public static final int layoutInfo = 0x19e2;
    public static final int layoutLoading = 0x19e3;
    public static final int layoutManageGoodsItem = 0x19e4;
    public static final int layoutMerchantOrgnization = 0x19e5;
    public static final int layoutMode = 0x19e6;
    public static final int layoutMsgWl = 0x19e7;
    public static final int layoutMsgXf = 0x19e8;
    public static final int layoutMsgXt = 0x19e9;
    public static final int layoutMyAsk = 0x19ea;
    public static final int layoutMyOrderAddress = 0x19eb;
    public static final int layoutNoOrder = 0x19ec;
    public static final int layoutNopay = 0x19ed;
    public static final int layoutOrder = 0x19ee;
    public static final int layoutOrderManager = 0x19ef;
    public static final int layoutPayOrganization = 0x19f0;
    public static final int layoutPreview = 0x19f1;
    public static final int layoutProductShoppingcar = 0x19f2;
    public static final int layoutQhMask = 0x19f3;
    public static final int layoutRichEditBar = 0x19f4;
    public static final int layoutSearchBar = 0x19f5;
    public static final int layoutSearchBarGrayTitle = 0x19f6;
    public static final int layoutShop = 0x19f7;
    public static final int layoutStock = 0x19f8;
    public static final int layoutStockAgent = 0x19f9;
    public static final int layoutThirdpay = 0x19fa;
    public static final int layoutTuijian = 0x19fb;
    public static final int layoutUserBaseInfo = 0x19fc;
    public static final int layoutUserStar = 0x19fd;
    public static final int layoutUserStarIndex = 0x19fe;
    public static final int layoutWx = 0x19ff;
    /**
     * The layout_ block starts here at 0x1a00. Some names here differ from ones in the camelCase
     * block only by style, such as layout_alipay and layoutAlipay, layout_wx and layoutWx, or
     * layout_my_ask and layoutMyAsk. Each pair has two different values, so they are never
     * interchangeable.
     */
    public static final int layout_address = 0x1a00;
    public static final int layout_address1 = 0x1a01;
    public static final int layout_address2 = 0x1a02;
    public static final int layout_address_info = 0x1a03;
    public static final int layout_address_my_order = 0x1a04;
    public static final int layout_again_auth = 0x1a05;
    public static final int layout_alipay = 0x1a06;
    public static final int layout_antu_upload = 0x1a07;
    public static final int layout_appoint = 0x1a08;
    public static final int layout_bg = 0x1a09;
    public static final int layout_bg_no_address = 0x1a0a;
    public static final int layout_bg_ok = 0x1a0b;
    public static final int layout_bottom = 0x1a0c;
    public static final int layout_bottom_btn = 0x1a0d;
    public static final int layout_btns = 0x1a0e;
    public static final int layout_cancel = 0x1a0f;
    public static final int layout_chat = 0x1a10;
    public static final int layout_chat_message = 0x1a11;
    public static final int layout_circle = 0x1a12;
    public static final int layout_company = 0x1a13;
    public static final int layout_confirm = 0x1a14;
    public static final int layout_content = 0x1a15;
    public static final int layout_discount = 0x1a16;
    public static final int layout_emp = 0x1a17;
    public static final int layout_emp_img = 0x1a18;
    public static final int layout_empty = 0x1a19;
    public static final int layout_empty_content = 0x1a1a;
    public static final int layout_error_content = 0x1a1b;
    public static final int layout_fmtFinishedTime = 0x1a1c;
    public static final int layout_fmtInvalideOrderDate = 0x1a1d;
    public static final int layout_fmtOrderDate = 0x1a1e;
    public static final int layout_fmtShipTime = 0x1a1f;
    public static final int layout_friend = 0x1a20;
    public static final int layout_ftmLastReceiveTime = 0x1a21;
    public static final int layout_give = 0x1a22;
    public static final int layout_giveAccountName = 0x1a23;
    public static final int layout_giveReceiveTime = 0x1a24;
    public static final int layout_goods_lable = 0x1a25;
    public static final int layout_has_address = 0x1a26;
    public static final int layout_item_add = 0x1a27;
    public static final int layout_labels = 0x1a28;
    public static final int layout_loading_content = 0x1a29;
    public static final int layout_logistics = 0x1a2a;
    public static final int layout_menu = 0x1a2b;
    public static final int layout_merchant_address = 0x1a2c;
    public static final int layout_merchant_contact_info = 0x1a2d;
    public static final int layout_mode = 0x1a2e;
    public static final int layout_money = 0x1a2f;
    public static final int layout_moneyCode = 0x1a30;
    public static final int layout_my_ask = 0x1a31;
    public static final int layout_network_fail_content = 0x1a32;
    public static final int layout_order = 0x1a33;
    public static final int layout_order_banner = 0x1a34;
    public static final int layout_order_checking = 0x1a35;
    public static final int layout_order_commend = 0x1a36;
    public static final int layout_order_giving_list = 0x1a37;
    public static final int layout_order_new_remark = 0x1a38;
    public static final int layout_order_offline_address = 0x1a39;
    public static final int layout_order_offline_goods = 0x1a3a;
    public static final int layout_order_products = 0x1a3b;
    public static final int layout_order_receive_remark = 0x1a3c;
    public static final int layout_order_recharge_goods = 0x1a3d;
    public static final int layout_order_refund = 0x1a3e;
    public static final int layout_order_status = 0x1a3f;
    public static final int layout_order_sub_detail = 0x1a40;
    public static final int layout_ordinary = 0x1a41;
    public static final int layout_other = 0x1a42;
    public static final int layout_payAccountName = 0x1a43;
    public static final int layout_personal_address = 0x1a44;
    public static final int layout_pingtai = 0x1a45;
    public static final int layout_product = 0x1a46;
    public static final int layout_rebate = 0x1a47;
    public static final int layout_rebateMoney = 0x1a48;
    public static final int layout_receiveUserDispname = 0x1a49;
    public static final int layout_refundOrderDate = 0x1a4a;
    public static final int layout_refundOrderDateDone = 0x1a4b;
    public static final int layout_refundOrderMoney = 0x1a4c;
    public static final int layout_revice_user = 0x1a4d;
    public static final int layout_root = 0x1a4e;
    public static final int layout_search = 0x1a4f;
    public static final int layout_sendOrder = 0x1a50;
    public static final int layout_shipTypeName = 0x1a51;
    public static final int layout_ship_list = 0x1a52;
    public static final int layout_ships = 0x1a53;
    public static final int layout_shortname = 0x1a54;
    public static final int layout_submit_sucess = 0x1a55;
    public static final int layout_thirdpay = 0x1a56;
    public static final int layout_tips = 0x1a57;
    public static final int layout_title = 0x1a58;
    public static final int layout_top = 0x1a59;
    public static final int layout_transparent_title = 0x1a5a;
    public static final int layout_user_star = 0x1a5b;
    public static final int layout_useterm = 0x1a5c;
    public static final int layout_version_2 = 0x1a5d;
    public static final int layout_weixin = 0x1a5e;
    public static final int layout_wx = 0x1a5f;
    /**
     * Short names such as left, layout and labeled are ordinary entries in the same sequence. They
     * are ordered by the same code-point rule as the prefixed names around them.
     */
    public static final int left = 0x1a60;
    public static final int leftRelDot = 0x1a61;
    public static final int leftYearDotImg = 0x1a62;
    public static final int leftYearTv = 0x1a63;
    public static final int left_button = 0x1a64;
    public static final int left_image = 0x1a65;
    public static final int left_layout = 0x1a66;
    public static final int left_to_right = 0x1a67;
    public static final int leveBigLin = 0x1a68;
    public static final int leveLitLin = 0x1a69;
    public static final int levelRel = 0x1a6a;
    public static final int levelStrTv = 0x1a6b;
    public static final int liTtitel = 0x1a6c;
    public static final int likeCountTv = 0x1a6d;
    public static final int likeRecyclerView = 0x1a6e;
    public static final int likeStatusTv = 0x1a6f;
    /**
     * lin1 and lin2 come before linAccountBtn because digits (0x30-0x39) sort before uppercase
     * letters. A new digit-suffixed lin name belongs at the head of the lin group.
     */
    public static final int lin1 = 0x1a70;
    public static final int lin2 = 0x1a71;
    public static final int linAccountBtn = 0x1a72;
    public static final int linAccountShow = 0x1a73;
    public static final int linAction = 0x1a74;
    public static final int linAdd = 0x1a75;
    public static final int linAddBole = 0x1a76;
    public static final int linAddShopCar = 0x1a77;
    public static final int linAddress = 0x1a78;
    public static final int linAgent = 0x1a79;
    public static final int linAllRoot = 0x1a7a;
    public static final int linAlreadyShow = 0x1a7b;
    public static final int linAmount = 0x1a7c;
    public static final int linAmountTip = 0x1a7d;
    public static final int linArbitrationEndShow = 0x1a7e;
    public static final int linAreaShow = 0x1a7f;
    public static final int linAskHelpFinishTimeShow = 0x1a80;
    public static final int linAssistanceMain = 0x1a81;
    public static final int linAudioShow = 0x1a82;
    public static final int linAuthorization = 0x1a83;
    public static final int linBalanceBtn = 0x1a84;
    public static final int linBannerShow = 0x1a85;
    public static final int linBg = 0x1a86;
    public static final int linBoleDirect = 0x1a87;
    public static final int linBottom = 0x1a88;
    public static final int linBottomBtn = 0x1a89;
    public static final int linBottomSubmit = 0x1a8a;
    public static final int linBottomTip = 0x1a8b;
    public static final int linBottomTipShow = 0x1a8c;
    public static final int linBtn = 0x1a8d;
    public static final int linCameraBtn = 0x1a8e;
    public static final int linCancel = 0x1a8f;
    public static final int linCancelAuthorizer = 0x1a90;
    public static final int linCancelFinishTimeShow = 0x1a91;
    public static final int linCareShow = 0x1a92;
    public static final int linCareerMentor = 0x1a93;
    public static final int linCenterShow = 0x1a94;
    public static final int linCertificate = 0x1a95;
    public static final int linChangePhone = 0x1a96;
    public static final int linChat = 0x1a97;
    public static final int linCheck = 0x1a98;
    public static final int linCheckConcept = 0x1a99;
    public static final int linCircularMore = 0x1a9a;
    public static final int linClear = 0x1a9b;
    public static final int linClearDateBtn = 0x1a9c;
    public static final int linClearWeekBtn = 0x1a9d;
    public static final int linCommend = 0x1a9e;
    public static final int linCommendShow = 0x1a9f;
    public static final int linComment = 0x1aa0;
    public static final int linCommentBtn = 0x1aa1;
    public static final int linCommentOpen = 0x1aa2;
    public static final int linCompanies = 0x1aa3;
    public static final int linCompanyBtn = 0x1aa4;
    public static final int linCompanyName = 0x1aa5;
    public static final int linCompanyShow = 0x1aa6;
    public static final int linConfirm = 0x1aa7;
    public static final int linContent = 0x1aa8;
    public static final int linCopy = 0x1aa9;
    public static final int linCountdown = 0x1aaa;
    public static final int linCreateBySelf = 0x1aab;
    public static final int linCreateDateShow = 0x1aac;
    public static final int linCreateImage = 0x1aad;
    public static final int linCustomInfo = 0x1aae;
    public static final int linDaoGuan = 0x1aaf;
    public static final int linDateLimit = 0x1ab0;
    public static final int linDeductAmountShow = 0x1ab1;
    public static final int linDelComment = 0x1ab2;
    public static final int linDialogShow = 0x1ab3;
    public static final int linDirectShow = 0x1ab4;
    public static final int linDirectTransfer = 0x1ab5;
    public static final int linDirectional = 0x1ab6;
    public static final int linDisableTipShow = 0x1ab7;
    public static final int linDisableWeek = 0x1ab8;
    public static final int linDistribution = 0x1ab9;
    public static final int linDoneeShow = 0x1aba;
    public static final int linDynamic = 0x1abb;
    public static final int linDynamicBg = 0x1abc;
    public static final int linDynamicUp = 0x1abd;
    public static final int linDynamicUp2 = 0x1abe;
    public static final int linEdtContent = 0x1abf;
    public static final int linEmpShow = 0x1ac0;
    public static final int linEmpowerBalanceBtn = 0x1ac1;
    public static final int linEmpoweredShow = 0x1ac2;
    public static final int linEmpty = 0x1ac3;
    public static final int linEndShow = 0x1ac4;
    public static final int linEnerRecord = 0x1ac5;
    public static final int linEnergize = 0x1ac6;
    public static final int linEnergizeAccount = 0x1ac7;
    public static final int linEnergizeCraftsman = 0x1ac8;
    public static final int linEnergizeSuccess = 0x1ac9;
    public static final int linEvaluate = 0x1aca;
    public static final int linEvaluateBtn = 0x1acb;
    public static final int linExchange = 0x1acc;
    public static final int linExperJob = 0x1acd;
    public static final int linExperienceShow = 0x1ace;
    public static final int linFans = 0x1acf;
    public static final int linFansBtn = 0x1ad0;
    public static final int linFileBtn = 0x1ad1;
    public static final int linFooter = 0x1ad2;
    public static final int linForward = 0x1ad3;
    public static final int linForwardShow = 0x1ad4;
    public static final int linFreePostShow = 0x1ad5;
    public static final int linFreeShow = 0x1ad6;
    public static final int linFriend = 0x1ad7;
    public static final int linFriendBtn = 0x1ad8;
    public static final int linFriendProfileBtn = 0x1ad9;
    public static final int linFriendSortShow = 0x1ada;
    public static final int linFriendsShow = 0x1adb;
    public static final int linFullDescript = 0x1adc;
    public static final int linGiftShow = 0x1add;
    public static final int linGiveGrowth = 0x1ade;
    public static final int linGiveHistory = 0x1adf;
    public static final int linGiveNumShow = 0x1ae0;
    public static final int linGivenOrder = 0x1ae1;
    public static final int linGoodsDetailBottom = 0x1ae2;
    /**
     * 0x1ae3 is the highest value in this class. Adding a name after this one, with value 0x1ae4,
     * is the only insertion that leaves every existing value unchanged while still keeping both
     * the name order and the step-of-one rule.
     */
    public static final int linGrowthListShow = 0x1ae3;
  }
}
