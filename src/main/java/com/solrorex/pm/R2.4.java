package com.solrorex.pm;

/**
 * Holds only nested groups of int constants and no methods or instance state. Every field is
 * static final and set from a literal, which makes it a compile-time constant. javac copies such
 * values into each class that reads them, so a class compiled against an older value keeps that
 * value until it is recompiled. The same rule lets these names serve as switch case labels and
 * annotation arguments.
 */
public final class R2 {

    /**
     * Ids for styles. The first is 0x32ad (12973) and the last is 0x3391 (13201), for 13201 -
     * 12973 + 1 = 229 entries. Each value is exactly one more than the one declared above it, so
     * the block has no gaps. This block sits wholly above the string block, which ends at 0x2dac
     * (11692), so no style id equals any string id shown here.
     */
    public static final class style {

        /**
         * Names keep their underscores and mixed case as written, and references must match them
         * exactly, since Java identifiers are case-sensitive. Uppercase names come first and
         * lowercase ones follow, but the values track declaration order, not name order.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x000032ad;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x000032ae;

        public static final int Widget_AppCompat_Light_ActionButton = 0x000032af;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x000032b0;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x000032b1;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x000032b2;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x000032b3;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x000032b4;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x000032b5;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x000032b6;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x000032b7;

        public static final int Widget_AppCompat_Light_PopupMenu = 0x000032b8;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x000032b9;

        public static final int Widget_AppCompat_Light_SearchView = 0x000032ba;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x000032bb;

        public static final int Widget_AppCompat_ListMenuView = 0x000032bc;

        public static final int Widget_AppCompat_ListPopupWindow = 0x000032bd;

        public static final int Widget_AppCompat_ListView = 0x000032be;

        public static final int Widget_AppCompat_ListView_DropDown = 0x000032bf;

        public static final int Widget_AppCompat_ListView_Menu = 0x000032c0;

        public static final int Widget_AppCompat_PopupMenu = 0x000032c1;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x000032c2;

        public static final int Widget_AppCompat_PopupWindow = 0x000032c3;

        public static final int Widget_AppCompat_ProgressBar = 0x000032c4;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x000032c5;

        public static final int Widget_AppCompat_RatingBar = 0x000032c6;

        public static final int Widget_AppCompat_RatingBar_Indicator = 0x000032c7;

        public static final int Widget_AppCompat_RatingBar_Small = 0x000032c8;

        public static final int Widget_AppCompat_SearchView = 0x000032c9;

        public static final int Widget_AppCompat_SearchView_ActionBar = 0x000032ca;

        public static final int Widget_AppCompat_SeekBar = 0x000032cb;

        public static final int Widget_AppCompat_SeekBar_Discrete = 0x000032cc;

        public static final int Widget_AppCompat_Spinner = 0x000032cd;

        public static final int Widget_AppCompat_Spinner_DropDown = 0x000032ce;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x000032cf;

        public static final int Widget_AppCompat_Spinner_Underlined = 0x000032d0;

        public static final int Widget_AppCompat_TextView = 0x000032d1;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x000032d2;

        public static final int Widget_AppCompat_Toolbar = 0x000032d3;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x000032d4;

        /**
         * The names in this file use the prefixes Widget_AppCompat_, Widget_Compat_,
         * Widget_Design_ and Widget_MaterialComponents_. The ids run straight on across each
         * change of prefix, with no break.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x000032d5;

        public static final int Widget_Compat_NotificationActionText = 0x000032d6;

        public static final int Widget_Design_AppBarLayout = 0x000032d7;

        public static final int Widget_Design_BottomNavigationView = 0x000032d8;

        public static final int Widget_Design_BottomSheet_Modal = 0x000032d9;

        public static final int Widget_Design_CollapsingToolbar = 0x000032da;

        public static final int Widget_Design_FloatingActionButton = 0x000032db;

        public static final int Widget_Design_NavigationView = 0x000032dc;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x000032dd;

        public static final int Widget_Design_Snackbar = 0x000032de;

        public static final int Widget_Design_TabLayout = 0x000032df;

        public static final int Widget_Design_TextInputEditText = 0x000032e0;

        public static final int Widget_Design_TextInputLayout = 0x000032e1;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x000032e2;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x000032e3;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x000032e4;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x000032e5;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x000032e6;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x000032e7;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x000032e8;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x000032e9;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x000032ea;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x000032eb;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x000032ec;

        public static final int Widget_MaterialComponents_Badge = 0x000032ed;

        public static final int Widget_MaterialComponents_BottomAppBar = 0x000032ee;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x000032ef;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x000032f0;

        public static final int Widget_MaterialComponents_BottomNavigationView = 0x000032f1;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x000032f2;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x000032f3;

        public static final int Widget_MaterialComponents_BottomSheet = 0x000032f4;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x000032f5;

        public static final int Widget_MaterialComponents_Button = 0x000032f6;

        public static final int Widget_MaterialComponents_Button_Icon = 0x000032f7;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x000032f8;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x000032f9;

        public static final int Widget_MaterialComponents_Button_TextButton = 0x000032fa;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x000032fb;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x000032fc;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x000032fd;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x000032fe;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x000032ff;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00003300;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00003301;

        public static final int Widget_MaterialComponents_CardView = 0x00003302;

        public static final int Widget_MaterialComponents_CheckedTextView = 0x00003303;

        public static final int Widget_MaterialComponents_Chip_Action = 0x00003304;

        public static final int Widget_MaterialComponents_Chip_Choice = 0x00003305;

        public static final int Widget_MaterialComponents_Chip_Entry = 0x00003306;

        public static final int Widget_MaterialComponents_Chip_Filter = 0x00003307;

        public static final int Widget_MaterialComponents_ChipGroup = 0x00003308;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x00003309;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x0000330a;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x0000330b;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x0000330c;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x0000330d;

        public static final int Widget_MaterialComponents_FloatingActionButton = 0x0000330e;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x0000330f;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00003310;

        public static final int Widget_MaterialComponents_MaterialCalendar = 0x00003311;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00003312;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00003313;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00003314;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x00003315;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00003316;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x00003317;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x00003318;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x00003319;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x0000331a;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x0000331b;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x0000331c;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x0000331d;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x0000331e;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x0000331f;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x00003320;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x00003321;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x00003322;

        public static final int Widget_MaterialComponents_NavigationView = 0x00003323;

        public static final int Widget_MaterialComponents_PopupMenu = 0x00003324;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00003325;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00003326;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x00003327;

        public static final int Widget_MaterialComponents_ShapeableImageView = 0x00003328;

        public static final int Widget_MaterialComponents_Slider = 0x00003329;

        public static final int Widget_MaterialComponents_Snackbar = 0x0000332a;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x0000332b;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x0000332c;

        public static final int Widget_MaterialComponents_TabLayout = 0x0000332d;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x0000332e;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x0000332f;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00003330;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00003331;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00003332;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00003333;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00003334;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00003335;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x00003336;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x00003337;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00003338;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00003339;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x0000333a;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x0000333b;

        public static final int Widget_MaterialComponents_TextView = 0x0000333c;

        public static final int Widget_MaterialComponents_Toolbar = 0x0000333d;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x0000333e;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x0000333f;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x00003340;

        public static final int Widget_MaterialComponents_Tooltip = 0x00003341;

        /**
         * This is the last Widget_ name. From the next line on the names are lowercase or
         * prefixed, yet the ids carry on at 0x3343 without a gap.
         */
        public static final int Widget_Support_CoordinatorLayout = 0x00003342;

        public static final int bg_message_count = 0x00003343;

        public static final int black_btn = 0x00003344;

        public static final int black_btn_oval = 0x00003345;

        public static final int chat_content_date_style = 0x00003346;

        public static final int chat_location_content_style = 0x00003347;

        public static final int chat_text_date_style = 0x00003348;

        public static final int chat_text_name_style = 0x00003349;

        public static final int common_gray_btn = 0x0000334a;

        public static final int custom_dialog2 = 0x0000334b;

        public static final int dialog_anim = 0x0000334c;

        public static final int dialog_content = 0x0000334d;

        public static final int dialog_scale_fade_anim = 0x0000334e;

        public static final int divide_line = 0x0000334f;

        public static final int ease_chat_input_button_size = 0x00003350;

        public static final int ease_row_receive_iv_userhead_style = 0x00003351;

        public static final int ease_row_receiver_iv_userhead_style = 0x00003352;

        public static final int ease_row_send_avatar_style = 0x00003353;

        public static final int ease_row_sent_iv_fail_style = 0x00003354;

        public static final int ease_row_sent_iv_userhead_style = 0x00003355;

        public static final int edit_hint_style = 0x00003356;

        public static final int gray_btn = 0x00003357;

        public static final int jmui_record_voice_dialog = 0x00003358;

        public static final int line_half_1_dp = 0x00003359;

        public static final int listview_common = 0x0000335a;

        public static final int listview_common_full_line = 0x0000335b;

        public static final int listview_common_full_line_no_selector = 0x0000335c;

        public static final int listview_common_space = 0x0000335d;

        public static final int listview_common_space_f3 = 0x0000335e;

        public static final int listview_common_trans = 0x0000335f;

        public static final int number_and_letter = 0x00003360;

        public static final int order_btn_padding = 0x00003361;

        public static final int padding_15_12 = 0x00003362;

        public static final int page_content = 0x00003363;

        public static final int page_content_35 = 0x00003364;

        public static final int page_content_no_padding = 0x00003365;

        public static final int page_content_white = 0x00003366;

        public static final int page_content_white_no_padding = 0x00003367;

        /**
         * This camelCase name sits among snake_case ones and is still one step after the line
         * above, so naming style has no effect on the numbering.
         */
        public static final int photoDialog = 0x00003368;

        public static final int picker_view_scale_anim = 0x00003369;

        public static final int picker_view_slide_anim = 0x0000336a;

        public static final int red_btn = 0x0000336b;

        public static final int red_btn_oval = 0x0000336c;

        public static final int red_thin_btn = 0x0000336d;

        public static final int text_30 = 0x0000336e;

        public static final int text_50 = 0x0000336f;

        public static final int text_60 = 0x00003370;

        public static final int text_70 = 0x00003371;

        public static final int text_80 = 0x00003372;

        public static final int text_90 = 0x00003373;

        public static final int text_content = 0x00003374;

        public static final int text_hint = 0x00003375;

        public static final int text_light = 0x00003376;

        public static final int text_title = 0x00003377;

        public static final int textview_style = 0x00003378;

        public static final int umeng_socialize_popup_dialog = 0x00003379;

        public static final int video_popup_toast_anim = 0x0000337a;

        public static final int video_style_dialog_progress = 0x0000337b;

        public static final int video_vertical_progressBar = 0x0000337c;

        public static final int white_btn = 0x0000337d;

        public static final int yellow_btn = 0x0000337e;

        public static final int yellow_light_btn = 0x0000337f;

        /**
         * The ykfsdk_ entries close the block. They are counted in the 229 style ids like every
         * other entry.
         */
        public static final int ykfsdk_ActionSheetDialogAnimation = 0x00003380;

        public static final int ykfsdk_ActionSheetDialogStyle = 0x00003381;

        public static final int ykfsdk_BottomDialog = 0x00003382;

        public static final int ykfsdk_DialogAnimation = 0x00003383;

        public static final int ykfsdk_Dialog_style = 0x00003384;

        public static final int ykfsdk_KFSdkAppTheme = 0x00003385;

        public static final int ykfsdk_KFSdkAppTheme1 = 0x00003386;

        public static final int ykfsdk_TabText = 0x00003387;

        /**
         * ImagePreview comes before AudioDialog here, so within this prefix the list is not
         * alphabetical. Anything that looks up an id by assuming name order would get a wrong
         * neighbour.
         */
        public static final int ykfsdk_Theme_ImagePreview = 0x00003388;

        public static final int ykfsdk_Theme_AudioDialog = 0x00003389;

        public static final int ykfsdk_Theme_Investigate = 0x0000338a;

        public static final int ykfsdk_commonDialog = 0x0000338b;

        public static final int ykfsdk_dialog = 0x0000338c;

        public static final int ykfsdk_kf_checkbox = 0x0000338d;

        public static final int ykfsdk_kf_custom_dialog2 = 0x0000338e;

        public static final int ykfsdk_kf_pickerview_dialogAnim = 0x0000338f;

        public static final int ykfsdk_kf_update_progressBar = 0x00003390;

        /**
         * The final style id is 0x3391. A new entry given the next value would be 0x3392, which is
         * still above every string id in this file.
         */
        public static final int ykfsdk_toolbar_theme = 0x00003391;
    }

    /**
     * Ids for strings. The lowercase name is legal and is a different identifier from
     * java.lang.String. Inside R2 the simple name string means this nested class, so code here
     * that needs the library type must write String with a capital S. The block runs from 0x2d45
     * (11589) to 0x2dac (11692), giving 104 entries, one per line.
     */
    public static final class string {

        /**
         * The first string id is 0x2d45. Like the style block, each following value goes up by
         * one.
         */
        public static final int Are_connected_to_each_other = 0x00002d45;

        public static final int Connection_failure = 0x00002d46;

        /**
         * Day, Month and Year are single words starting with a capital. Because they are static
         * fields, they are still reached as R2.string.Day and so on, not as types.
         */
        public static final int Day = 0x00002d47;

        public static final int Download_the_pictures = 0x00002d48;

        public static final int Download_the_pictures_new = 0x00002d49;

        public static final int Failed_to_download_file = 0x00002d4a;

        public static final int File_does_not_exist = 0x00002d4b;

        public static final int File_expired = 0x00002d4c;

        public static final int Hands_free = 0x00002d4d;

        public static final int Has_been_cancelled = 0x00002d4e;

        public static final int Image_expired = 0x00002d4f;

        public static final int In_the_call = 0x00002d50;

        public static final int Is_download_voice_click_later = 0x00002d51;

        public static final int Is_not_yet_connected_to_the_server = 0x00002d52;

        public static final int Making_sure_your_location = 0x00002d53;

        public static final int Month = 0x00002d54;

        public static final int Network_error = 0x00002d55;

        public static final int Open_the_equipment_failure = 0x00002d56;

        public static final int Recording_without_permission = 0x00002d57;

        public static final int Refused = 0x00002d58;

        public static final int Send_voice_need_sdcard_support = 0x00002d59;

        public static final int The_other_is_hang_up = 0x00002d5a;

        public static final int The_other_is_not_online = 0x00002d5b;

        public static final int The_other_is_on_the_phone = 0x00002d5c;

        public static final int The_other_is_on_the_phone_please = 0x00002d5d;

        public static final int The_other_party_did_not_answer = 0x00002d5e;

        /**
         * This shares a prefix with the entry above and differs only by the _new suffix. The two
         * ids, 0x2d5e and 0x2d5f, are distinct, so neither one can stand in for the other.
         */
        public static final int The_other_party_did_not_answer_new = 0x00002d5f;

        public static final int The_other_party_has_refused_to = 0x00002d60;

        public static final int The_other_party_is_not_online = 0x00002d61;

        public static final int The_other_party_refused_to_accept = 0x00002d62;

        public static final int The_recording_time_is_too_short = 0x00002d63;

        public static final int The_video_to_start = 0x00002d64;

        public static final int Video_expired = 0x00002d65;

        public static final int Video_footage = 0x00002d66;

        public static final int Whether_to_send = 0x00002d67;

        public static final int Year = 0x00002d68;

        /**
         * A leading double underscore is a legal start for a Java identifier. The 13 __picker_
         * entries take 0x2d69 through 0x2d75, and 0x2d75 - 0x2d69 + 1 = 13.
         */
        public static final int __picker_all_image = 0x00002d69;

        public static final int __picker_cancel = 0x00002d6a;

        public static final int __picker_confirm_to_delete = 0x00002d6b;

        public static final int __picker_delete = 0x00002d6c;

        public static final int __picker_deleted_a_photo = 0x00002d6d;

        public static final int __picker_done = 0x00002d6e;

        public static final int __picker_done_with_count = 0x00002d6f;

        public static final int __picker_image_count = 0x00002d70;

        public static final int __picker_image_index = 0x00002d71;

        public static final int __picker_over_max_count_tips = 0x00002d72;

        public static final int __picker_title = 0x00002d73;

        public static final int __picker_undo = 0x00002d74;

        public static final int __picker_yes = 0x00002d75;

        /**
         * The abc_ names run as one stretch from 0x2d76 to 0x2d90, which is 27 entries.
         */
        public static final int abc_action_bar_home_description = 0x00002d76;

        public static final int abc_action_bar_up_description = 0x00002d77;

        public static final int abc_action_menu_overflow_description = 0x00002d78;

        public static final int abc_action_mode_done = 0x00002d79;

        public static final int abc_activity_chooser_view_see_all = 0x00002d7a;

        public static final int abc_activitychooserview_choose_application = 0x00002d7b;

        /**
         * The off and on names differ only in their last word, and their ids 0x2d7c and 0x2d7d
         * differ by one. A typo between them would still compile and would pick the other entry.
         */
        public static final int abc_capital_off = 0x00002d7c;

        public static final int abc_capital_on = 0x00002d7d;

        public static final int abc_menu_alt_shortcut_label = 0x00002d7e;

        public static final int abc_menu_ctrl_shortcut_label = 0x00002d7f;

        public static final int abc_menu_delete_shortcut_label = 0x00002d80;

        public static final int abc_menu_enter_shortcut_label = 0x00002d81;

        public static final int abc_menu_function_shortcut_label = 0x00002d82;

        public static final int abc_menu_meta_shortcut_label = 0x00002d83;

        public static final int abc_menu_shift_shortcut_label = 0x00002d84;

        public static final int abc_menu_space_shortcut_label = 0x00002d85;

        public static final int abc_menu_sym_shortcut_label = 0x00002d86;

        public static final int abc_prepend_shortcut_label = 0x00002d87;

        public static final int abc_search_hint = 0x00002d88;

        public static final int abc_searchview_description_clear = 0x00002d89;

        public static final int abc_searchview_description_query = 0x00002d8a;

        public static final int abc_searchview_description_search = 0x00002d8b;

        public static final int abc_searchview_description_submit = 0x00002d8c;

        public static final int abc_searchview_description_voice = 0x00002d8d;

        public static final int abc_shareactionprovider_share_with = 0x00002d8e;

        public static final int abc_shareactionprovider_share_with_application = 0x00002d8f;

        public static final int abc_toolbar_collapse_description = 0x00002d90;

        /**
         * The action_ names are grouped together here, but action_reTranslate keeps its inner
         * capital. References must spell it that way.
         */
        public static final int action_copy = 0x00002d91;

        public static final int action_delete = 0x00002d92;

        public static final int action_forward = 0x00002d93;

        public static final int action_hide = 0x00002d94;

        public static final int action_label = 0x00002d95;

        public static final int action_multi_select = 0x00002d96;

        public static final int action_quote = 0x00002d97;

        public static final int action_reTranslate = 0x00002d98;

        public static final int action_recall = 0x00002d99;

        public static final int action_settings = 0x00002d9a;

        public static final int action_translate = 0x00002d9b;

        public static final int add = 0x00002d9c;

        /**
         * Each of these names is agc_ followed by a 64-character hex suffix, and the whole thing
         * is one plain identifier. The compiler matches it character for character, so one changed
         * digit points at a different field or at none. The 16 entries take 0x2d9d through 0x2dac.
         */
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x00002d9d;

        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x00002d9e;

        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x00002d9f;

        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x00002da0;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x00002da1;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x00002da2;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x00002da3;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x00002da4;

        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x00002da5;

        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x00002da6;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x00002da7;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x00002da8;

        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x00002da9;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x00002daa;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x00002dab;

        /**
         * The final string id is 0x2dac (11692). The next free value above it is 0x2dad, and the
         * style block starts well beyond that at 0x32ad.
         */
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x00002dac;
    }
}
