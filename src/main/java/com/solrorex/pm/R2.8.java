package com.solrorex.pm;

// Holds the nested resource identifier classes for colors, booleans and attributes.
public final class R2 {

    /**
     * Constants here run from 85 through 249, one step apart with no gaps, so the class holds 165
     * names. Names are in character-code order, not case-blind alphabetical order. Every field is
     * static, final and set from a literal, which makes each one a compile-time constant. Java
     * copies such a value into every class that reads it when that class is compiled. If a number
     * here changes, readers that are not rebuilt keep the old number. Being constants also lets
     * these fields serve as switch case labels and annotation element values.
     */
    public static final class attr {
        /**
         * Capital letters have lower character codes than small letters. That is why AutoPlayTime
         * (85) and WheelStyle (86) come before actionBarDivider (87), though W would follow a in a
         * case-blind sort. Adding a name in order means moving every later value up by one.
         */
        public static final int AutoPlayTime = 85;
        public static final int WheelStyle = 86;
        public static final int actionBarDivider = 87;
        public static final int actionBarItemBackground = 88;
        public static final int actionBarPopupTheme = 89;
        public static final int actionBarSize = 90;
        public static final int actionBarSplitStyle = 91;
        public static final int actionBarStyle = 92;
        public static final int actionBarTabBarStyle = 93;
        public static final int actionBarTabStyle = 94;
        public static final int actionBarTabTextStyle = 95;
        public static final int actionBarTheme = 96;
        public static final int actionBarWidgetTheme = 97;
        public static final int actionButtonStyle = 98;
        public static final int actionDropDownStyle = 99;
        public static final int actionLayout = 100;
        public static final int actionMenuTextAppearance = 101;
        public static final int actionMenuTextColor = 102;
        public static final int actionModeBackground = 103;
        public static final int actionModeCloseButtonStyle = 104;
        public static final int actionModeCloseContentDescription = 105;
        public static final int actionModeCloseDrawable = 106;
        public static final int actionModeCopyDrawable = 107;
        public static final int actionModeCutDrawable = 108;
        public static final int actionModeFindDrawable = 109;
        public static final int actionModePasteDrawable = 110;
        public static final int actionModePopupWindowStyle = 111;
        public static final int actionModeSelectAllDrawable = 112;
        public static final int actionModeShareDrawable = 113;
        public static final int actionModeSplitBackground = 114;
        public static final int actionModeStyle = 115;
        public static final int actionModeTheme = 116;
        public static final int actionModeWebSearchDrawable = 117;
        public static final int actionOverflowButtonStyle = 118;
        public static final int actionOverflowMenuStyle = 119;
        public static final int actionProviderClass = 120;
        public static final int actionTextColorAlpha = 121;
        public static final int actionViewClass = 122;
        public static final int activityChooserViewStyle = 123;
        /**
         * Names compare character by character. ad_marker_color (124) follows actionViewClass
         * (122) because the second characters differ and c is lower than d; the underscore never
         * comes into play.
         */
        public static final int ad_marker_color = 124;
        public static final int ad_marker_width = 125;
        public static final int alertDialogButtonGroupStyle = 126;
        public static final int alertDialogCenterButtons = 127;
        public static final int alertDialogStyle = 128;
        public static final int alertDialogTheme = 129;
        public static final int alignContent = 130;
        public static final int alignItems = 131;
        public static final int allowHorizontalScroll = 132;
        public static final int allowStacking = 133;
        /**
         * When one name is the start of another, the shorter one sorts first. So alpha takes 134
         * and alphabeticModifiers takes 135. background (166) and backgroundColor (167) follow the
         * same rule.
         */
        public static final int alpha = 134;
        public static final int alphabeticModifiers = 135;
        public static final int altSrc = 136;
        public static final int animAlphaStart = 137;
        public static final int animDuration = 138;
        public static final int animate_relativeTo = 139;
        public static final int animationMode = 140;
        public static final int animationSpeed = 141;
        public static final int animation_enabled = 142;
        public static final int appBarLayoutStyle = 143;
        public static final int applyMotionScene = 144;
        public static final int arcMode = 145;
        public static final int arc_draw_angle = 146;
        public static final int arc_start_angle = 147;
        public static final int arrowAlign = 148;
        public static final int arrowHeadLength = 149;
        public static final int arrowPadding = 150;
        public static final int arrowPosition = 151;
        public static final int arrowShaftLength = 152;
        public static final int attributeName = 153;
        public static final int autoCompleteTextViewStyle = 154;
        public static final int autoPlaying = 155;
        public static final int autoSizeMaxTextSize = 156;
        public static final int autoSizeMinTextSize = 157;
        public static final int autoSizePresetSizes = 158;
        public static final int autoSizeStepGranularity = 159;
        public static final int autoSizeTextType = 160;
        public static final int autoTransition = 161;
        public static final int auto_reset_area = 162;
        public static final int auto_reset_enable = 163;
        public static final int auto_show = 164;
        public static final int avatar_logo = 165;
        public static final int background = 166;
        public static final int backgroundColor = 167;
        public static final int backgroundInsetBottom = 168;
        public static final int backgroundInsetEnd = 169;
        public static final int backgroundInsetStart = 170;
        public static final int backgroundInsetTop = 171;
        public static final int backgroundOverlayColorAlpha = 172;
        public static final int backgroundSplit = 173;
        public static final int backgroundStacked = 174;
        public static final int backgroundTint = 175;
        public static final int backgroundTintMode = 176;
        public static final int badgeGravity = 177;
        public static final int badgeStyle = 178;
        public static final int badgeTextColor = 179;
        public static final int bannerBottomMargin = 180;
        public static final int banner_default_image = 181;
        public static final int banner_layout = 182;
        public static final int barLength = 183;
        public static final int bar_gravity = 184;
        public static final int bar_height = 185;
        public static final int barrierAllowsGoneWidgets = 186;
        public static final int barrierDirection = 187;
        public static final int barrierMargin = 188;
        public static final int behavior_autoHide = 189;
        public static final int behavior_autoShrink = 190;
        public static final int behavior_draggable = 191;
        public static final int behavior_expandedOffset = 192;
        public static final int behavior_fitToContents = 193;
        public static final int behavior_halfExpandedRatio = 194;
        public static final int behavior_hideable = 195;
        public static final int behavior_overlapTop = 196;
        public static final int behavior_peekHeight = 197;
        public static final int behavior_saveFlags = 198;
        public static final int behavior_skipCollapsed = 199;
        public static final int bg = 200;
        public static final int bigEmojiconRows = 201;
        public static final int borderAlpha = 202;
        public static final int borderColor = 203;
        public static final int borderLength = 204;
        public static final int borderWidth = 205;
        public static final int borderlessButtonStyle = 206;
        public static final int bottomAppBarStyle = 207;
        public static final int bottomNavigationStyle = 208;
        public static final int bottomSheetDialogTheme = 209;
        public static final int bottomSheetStyle = 210;
        public static final int boxBackgroundColor = 211;
        public static final int boxBackgroundMode = 212;
        public static final int boxCollapsedPaddingTop = 213;
        public static final int boxCornerRadiusBottomEnd = 214;
        public static final int boxCornerRadiusBottomStart = 215;
        public static final int boxCornerRadiusTopEnd = 216;
        public static final int boxCornerRadiusTopStart = 217;
        public static final int boxStrokeColor = 218;
        public static final int boxStrokeErrorColor = 219;
        public static final int boxStrokeWidth = 220;
        public static final int boxStrokeWidthFocused = 221;
        public static final int box_height = 222;
        public static final int box_radius = 223;
        public static final int box_width = 224;
        public static final int brightness = 225;
        public static final int buffered_color = 226;
        public static final int bulletColor = 227;
        public static final int bulletGapWidth = 228;
        public static final int bulletRadius = 229;
        public static final int buttonBarButtonStyle = 230;
        public static final int buttonBarNegativeButtonStyle = 231;
        public static final int buttonBarNeutralButtonStyle = 232;
        public static final int buttonBarPositiveButtonStyle = 233;
        public static final int buttonBarStyle = 234;
        public static final int buttonCompat = 235;
        public static final int buttonGravity = 236;
        public static final int buttonIconDimen = 237;
        public static final int buttonPanelSideLayout = 238;
        public static final int buttonStyle = 239;
        public static final int buttonStyleSmall = 240;
        public static final int buttonTint = 241;
        public static final int buttonTintMode = 242;
        public static final int calendarHeight = 243;
        public static final int cardBackgroundColor = 244;
        public static final int cardCornerRadius = 245;
        public static final int cardElevation = 246;
        public static final int cardForegroundColor = 247;
        public static final int cardMaxElevation = 248;
        /**
         * This is the highest value in this class. The next free number above it is 250, and no
         * class shown here uses 250.
         */
        public static final int cardPreventCornerOverlap = 249;
    }

    /**
     * Constants here run from 1618 through 1623, six values with no gaps. This range lies above
     * every value in attr and below every value in color. So within these three classes, any one
     * number belongs to at most one field, even after it has been passed around as a bare int.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs comes before abc_config_actionMenuItemAllCaps because the
         * fifth characters differ and a is lower than c.
         */
        public static final int abc_action_bar_embed_tabs = 1618;
        public static final int abc_config_actionMenuItemAllCaps = 1619;
        public static final int ease_enable_send_channel_ack = 1620;
        public static final int ease_enable_send_origin_image = 1621;
        public static final int mtrl_btn_textappearance_all_caps = 1622;
        /**
         * This is the last and highest value in this class. The ykfsdk_ prefix sorts after every
         * other prefix used here.
         */
        public static final int ykfsdk_pickerview_customTextSize = 1623;
    }

    /**
     * Constants here run from 1892 through 2157, one step apart with no gaps, so the class holds
     * 266 names. Like the other nested classes, it is only a holder for constants read by class
     * name, as in R2.color.red, and it is never instantiated. Its order follows the same
     * character-code rule as attr and bool.
     */
    public static final class color {
        public static final int material_deep_teal_200 = 1892;
        public static final int material_deep_teal_500 = 1893;
        public static final int material_grey_100 = 1894;
        public static final int material_grey_300 = 1895;
        public static final int material_grey_50 = 1896;
        public static final int material_grey_600 = 1897;
        public static final int material_grey_800 = 1898;
        public static final int material_grey_850 = 1899;
        public static final int material_grey_900 = 1900;
        public static final int material_on_background_disabled = 1901;
        public static final int material_on_background_emphasis_high_type = 1902;
        public static final int material_on_background_emphasis_medium = 1903;
        public static final int material_on_primary_disabled = 1904;
        public static final int material_on_primary_emphasis_high_type = 1905;
        public static final int material_on_primary_emphasis_medium = 1906;
        public static final int material_on_surface_disabled = 1907;
        public static final int material_on_surface_emphasis_high_type = 1908;
        public static final int material_on_surface_emphasis_medium = 1909;
        public static final int material_on_surface_stroke = 1910;
        public static final int material_slider_active_tick_marks_color = 1911;
        public static final int material_slider_active_track_color = 1912;
        public static final int material_slider_halo_color = 1913;
        public static final int material_slider_inactive_tick_marks_color = 1914;
        public static final int material_slider_inactive_track_color = 1915;
        public static final int material_slider_thumb_color = 1916;
        /**
         * mtrl_ names come after all material_ names because the second characters differ and t is
         * higher than a. multiple_image_select_ names then follow mtrl_ because t is lower than u.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1917;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1918;
        public static final int mtrl_bottom_nav_item_tint = 1919;
        public static final int mtrl_bottom_nav_ripple_color = 1920;
        public static final int mtrl_btn_bg_color_selector = 1921;
        public static final int mtrl_btn_ripple_color = 1922;
        public static final int mtrl_btn_stroke_color_selector = 1923;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1924;
        public static final int mtrl_btn_text_btn_ripple_color = 1925;
        public static final int mtrl_btn_text_color_disabled = 1926;
        public static final int mtrl_btn_text_color_selector = 1927;
        public static final int mtrl_btn_transparent_bg_color = 1928;
        public static final int mtrl_calendar_item_stroke_color = 1929;
        public static final int mtrl_calendar_selected_range = 1930;
        public static final int mtrl_card_view_foreground = 1931;
        public static final int mtrl_card_view_ripple = 1932;
        public static final int mtrl_chip_background_color = 1933;
        public static final int mtrl_chip_close_icon_tint = 1934;
        public static final int mtrl_chip_ripple_color = 1935;
        public static final int mtrl_chip_surface_color = 1936;
        public static final int mtrl_chip_text_color = 1937;
        public static final int mtrl_choice_chip_background_color = 1938;
        public static final int mtrl_choice_chip_ripple_color = 1939;
        public static final int mtrl_choice_chip_text_color = 1940;
        public static final int mtrl_error = 1941;
        public static final int mtrl_fab_bg_color_selector = 1942;
        public static final int mtrl_fab_icon_text_color_selector = 1943;
        public static final int mtrl_fab_ripple_color = 1944;
        public static final int mtrl_filled_background_color = 1945;
        public static final int mtrl_filled_icon_tint = 1946;
        public static final int mtrl_filled_stroke_color = 1947;
        public static final int mtrl_indicator_text_color = 1948;
        public static final int mtrl_navigation_item_background_color = 1949;
        public static final int mtrl_navigation_item_icon_tint = 1950;
        public static final int mtrl_navigation_item_text_color = 1951;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1952;
        public static final int mtrl_outlined_icon_tint = 1953;
        public static final int mtrl_outlined_stroke_color = 1954;
        public static final int mtrl_popupmenu_overlay_color = 1955;
        public static final int mtrl_scrim_color = 1956;
        public static final int mtrl_tabs_colored_ripple_color = 1957;
        public static final int mtrl_tabs_icon_color_selector = 1958;
        public static final int mtrl_tabs_icon_color_selector_colored = 1959;
        public static final int mtrl_tabs_legacy_text_color_selector = 1960;
        public static final int mtrl_tabs_ripple_color = 1961;
        public static final int mtrl_text_btn_text_color_selector = 1962;
        public static final int mtrl_textinput_default_box_stroke_color = 1963;
        public static final int mtrl_textinput_disabled_color = 1964;
        public static final int mtrl_textinput_filled_box_default_background_color = 1965;
        public static final int mtrl_textinput_focused_box_stroke_color = 1966;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1967;
        public static final int multiple_image_select_accent = 1968;
        public static final int multiple_image_select_albumTextBackground = 1969;
        public static final int multiple_image_select_buttonText = 1970;
        public static final int multiple_image_select_divider = 1971;
        public static final int multiple_image_select_imageSelectBackground = 1972;
        public static final int multiple_image_select_primary = 1973;
        public static final int multiple_image_select_primaryDark = 1974;
        public static final int multiple_image_select_primaryLight = 1975;
        public static final int multiple_image_select_primaryText = 1976;
        public static final int multiple_image_select_secondaryText = 1977;
        public static final int multiple_image_select_toolbarPrimaryText = 1978;
        public static final int name_1 = 1979;
        public static final int new_title_text_color = 1980;
        public static final int normal_day = 1981;
        public static final int notification_action_color_filter = 1982;
        public static final int notification_icon_bg_color = 1983;
        public static final int notification_material_background_media_default_color = 1984;
        public static final int picker_background = 1985;
        public static final int picker_button_background = 1986;
        public static final int picker_button_background_innactive = 1987;
        public static final int picker_button_background_selected = 1988;
        public static final int picker_default_selected_text_color = 1989;
        public static final int picker_default_selector_color = 1990;
        public static final int picker_default_text_color = 1991;
        public static final int pickerview_bgColor_default = 1992;
        public static final int pickerview_bgColor_overlay = 1993;
        public static final int pickerview_bg_topbar = 1994;
        public static final int pickerview_timebtn_nor = 1995;
        public static final int pickerview_timebtn_pre = 1996;
        public static final int pickerview_topbar_title = 1997;
        public static final int pickerview_wheelview_textcolor_center = 1998;
        public static final int pickerview_wheelview_textcolor_divider = 1999;
        public static final int pickerview_wheelview_textcolor_out = 2000;
        public static final int possible_result_points = 2001;
        public static final int previous_day = 2002;
        public static final int primary_dark_material_dark = 2003;
        public static final int primary_dark_material_light = 2004;
        public static final int primary_material_dark = 2005;
        public static final int primary_material_light = 2006;
        public static final int primary_text_default_material_dark = 2007;
        public static final int primary_text_default_material_light = 2008;
        public static final int primary_text_disabled_material_dark = 2009;
        public static final int primary_text_disabled_material_light = 2010;
        public static final int radiobutton_themeable_attribute_color = 2011;
        public static final int red = 2012;
        /**
         * The numeric suffix does not set the order; the character codes do. red_10 (2014), red_11
         * (2015) and red_12 (2016) come before red_2 (2017), because they first differ at the
         * character after the underscore, and 1 is lower than 2. A new red_13 would therefore go
         * right after red_12 and take 2017. red_2 through red_9 would each move up by one.
         */
        public static final int red_1 = 2013;
        public static final int red_10 = 2014;
        public static final int red_11 = 2015;
        public static final int red_12 = 2016;
        public static final int red_2 = 2017;
        public static final int red_3 = 2018;
        public static final int red_4 = 2019;
        public static final int red_5 = 2020;
        public static final int red_6 = 2021;
        public static final int red_7 = 2022;
        public static final int red_8 = 2023;
        public static final int red_9 = 2024;
        public static final int result_view = 2025;
        public static final int ripple_material_dark = 2026;
        public static final int ripple_material_light = 2027;
        public static final int row_active = 2028;
        public static final int scan_border = 2029;
        public static final int secondary_text_default_material_dark = 2030;
        public static final int secondary_text_default_material_light = 2031;
        public static final int secondary_text_disabled_material_dark = 2032;
        public static final int secondary_text_disabled_material_light = 2033;
        public static final int selected_day_background = 2034;
        public static final int selected_day_text = 2035;
        public static final int send_border = 2036;
        public static final int share_btn = 2037;
        public static final int shortcut_entry = 2038;
        public static final int star_level = 2039;
        public static final int status_text = 2040;
        public static final int style_color = 2041;
        public static final int switch_thumb_disabled_material_dark = 2042;
        public static final int switch_thumb_disabled_material_light = 2043;
        public static final int switch_thumb_material_dark = 2044;
        public static final int switch_thumb_material_light = 2045;
        public static final int switch_thumb_normal_material_dark = 2046;
        public static final int switch_thumb_normal_material_light = 2047;
        public static final int tablayout_normal = 2048;
        public static final int tablayout_selected = 2049;
        public static final int test_mtrl_calendar_day = 2050;
        public static final int test_mtrl_calendar_day_selected = 2051;
        public static final int text_back_ground = 2052;
        public static final int text_color = 2053;
        public static final int text_gray = 2054;
        public static final int text_line_color = 2055;
        public static final int title = 2056;
        public static final int tooltip_background_dark = 2057;
        public static final int tooltip_background_light = 2058;
        public static final int top_bar_normal_bg = 2059;
        public static final int translucent_white = 2060;
        /**
         * transparen_11 (2061) comes before transparent (2062). They first differ at the eleventh
         * character, and an underscore has a lower code than a small t. Anyone reading this field
         * has to use the name exactly as written here.
         */
        public static final int transparen_11 = 2061;
        public static final int transparent = 2062;
        public static final int transparent_black = 2063;
        public static final int viewfinder_border = 2064;
        public static final int viewfinder_laser = 2065;
        public static final int viewfinder_mask = 2066;
        public static final int voip_interface_text_color = 2067;
        public static final int white = 2068;
        public static final int white_translucence = 2069;
        public static final int xiansheng = 2070;
        /**
         * Every name from here through 2156 starts with ykfsdk_, 86 names in all. They sort after
         * all the names above because y is the highest first letter in this class apart from the
         * final entry.
         */
        public static final int ykfsdk_all_black = 2071;
        public static final int ykfsdk_all_white = 2072;
        public static final int ykfsdk_bg_gray_B3B3B3 = 2073;
        public static final int ykfsdk_card_button_ff388eff = 2074;
        public static final int ykfsdk_chatlist_bg = 2075;
        /**
         * Within the ykfsdk_color_ names, digits come before capital letters and capital letters
         * come before small letters. ykfsdk_color_2684FF (2080) therefore comes before
         * ykfsdk_color_333333 (2081), and ykfsdk_color_FF6B6B (2088) comes before
         * ykfsdk_color_d9d9d9 (2089).
         */
        public static final int ykfsdk_color_00C922 = 2076;
        public static final int ykfsdk_color_0D8BFF = 2077;
        public static final int ykfsdk_color_151515 = 2078;
        public static final int ykfsdk_color_19caa6 = 2079;
        public static final int ykfsdk_color_2684FF = 2080;
        public static final int ykfsdk_color_333333 = 2081;
        public static final int ykfsdk_color_3c3c3c = 2082;
        public static final int ykfsdk_color_595959 = 2083;
        public static final int ykfsdk_color_666666 = 2084;
        /**
         * ykfsdk_color_6d (2085) and ykfsdk_color_666666 (2084) share the characters 6 and then
         * differ at the next one. 6 is lower than d, so the longer name comes first here.
         */
        public static final int ykfsdk_color_6d = 2085;
        public static final int ykfsdk_color_878787 = 2086;
        public static final int ykfsdk_color_999999 = 2087;
        public static final int ykfsdk_color_FF6B6B = 2088;
        public static final int ykfsdk_color_d9d9d9 = 2089;
        public static final int ykfsdk_color_e4e4e4 = 2090;
        public static final int ykfsdk_color_e6e6e6 = 2091;
        public static final int ykfsdk_color_e7 = 2092;
        public static final int ykfsdk_color_e8e8e8 = 2093;
        public static final int ykfsdk_color_ebebeb = 2094;
        public static final int ykfsdk_color_ededed = 2095;
        public static final int ykfsdk_color_f0 = 2096;
        public static final int ykfsdk_color_f5f5f5 = 2097;
        public static final int ykfsdk_color_f6 = 2098;
        public static final int ykfsdk_color_f7f7f7 = 2099;
        public static final int ykfsdk_color_f8f8f8 = 2100;
        public static final int ykfsdk_default_menu_back = 2101;
        public static final int ykfsdk_default_menu_press_back = 2102;
        public static final int ykfsdk_default_menu_press_text = 2103;
        public static final int ykfsdk_default_menu_text = 2104;
        public static final int ykfsdk_grey = 2105;
        public static final int ykfsdk_kf_hint_view = 2106;
        public static final int ykfsdk_kf_line = 2107;
        public static final int ykfsdk_kf_tag_select = 2108;
        public static final int ykfsdk_kf_tag_unselect = 2109;
        public static final int ykfsdk_lightgrey = 2110;
        public static final int ykfsdk_lite_blue = 2111;
        public static final int ykfsdk_maincolor = 2112;
        public static final int ykfsdk_maincolordark = 2113;
        public static final int ykfsdk_parent_dialog_bg = 2114;
        public static final int ykfsdk_pickerview_bg_topbar = 2115;
        public static final int ykfsdk_pickerview_timebtn_nor = 2116;
        public static final int ykfsdk_pickerview_timebtn_pre = 2117;
        public static final int ykfsdk_pickerview_topbar_title = 2118;
        public static final int ykfsdk_pickerview_wheelview_textcolor_center = 2119;
        public static final int ykfsdk_pickerview_wheelview_textcolor_divider = 2120;
        public static final int ykfsdk_pickerview_wheelview_textcolor_out = 2121;
        public static final int ykfsdk_pointed = 2122;
        public static final int ykfsdk_robot_blue = 2123;
        public static final int ykfsdk_selected_color = 2124;
        public static final int ykfsdk_sidebar_letter_normal = 2125;
        public static final int ykfsdk_sidebar_letter_pressed = 2126;
        public static final int ykfsdk_startcolor = 2127;
        public static final int ykfsdk_textcolor = 2128;
        public static final int ykfsdk_transparent = 2129;
        public static final int ykfsdk_tv_red = 2130;
        public static final int ykfsdk_unread = 2131;
        public static final int ykfsdk_voice_tv = 2132;
        /**
         * Names with a _1 ending sit right after the same name without it, because the shorter
         * name is a prefix of the longer one. For example, ykfsdk_ykf_chat_activity_bg_default
         * takes 2133 and ykfsdk_ykf_chat_activity_bg_default_1 takes 2134.
         */
        public static final int ykfsdk_ykf_chat_activity_bg_default = 2133;
        public static final int ykfsdk_ykf_chat_activity_bg_default_1 = 2134;
        public static final int ykfsdk_ykf_chat_activity_default = 2135;
        public static final int ykfsdk_ykf_chat_activity_default_1 = 2136;
        public static final int ykfsdk_ykf_chat_time = 2137;
        public static final int ykfsdk_ykf_color_bg_default = 2138;
        public static final int ykfsdk_ykf_color_bg_default_1 = 2139;
        public static final int ykfsdk_ykf_color_default = 2140;
        public static final int ykfsdk_ykf_color_default_1 = 2141;
        public static final int ykfsdk_ykf_color_default_1_light_1 = 2142;
        public static final int ykfsdk_ykf_color_default_blue_bg = 2143;
        public static final int ykfsdk_ykf_color_default_light_1 = 2144;
        public static final int ykfsdk_ykf_help_unno = 2145;
        public static final int ykfsdk_ykf_help_unyes = 2146;
        public static final int ykfsdk_ykf_light_gray = 2147;
        public static final int ykfsdk_ykf_line_DDDDDD = 2148;
        public static final int ykfsdk_ykf_no_helper = 2149;
        public static final int ykfsdk_ykf_point_no = 2150;
        public static final int ykfsdk_ykf_required = 2151;
        public static final int ykfsdk_ykf_theme_text_color_default = 2152;
        public static final int ykfsdk_ykf_theme_text_color_default_1 = 2153;
        public static final int ykfsdk_ykf_theme_text_dark_default = 2154;
        public static final int ykfsdk_ykf_theme_text_dark_default_1 = 2155;
        public static final int ykfsdk_ykf_transparent = 2156;
        /**
         * This is the last and highest value in this class and in the whole file. yyyy follows
         * every ykfsdk_ name because the second characters differ and y is higher than k. A name
         * added after it would take 2158.
         */
        public static final int yyyy = 2157;
    }
}
