package com.solrorex.pm;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it, so changing a value
 * only takes effect in classes that are recompiled. Because they are constants, they may also be
 * used in switch case labels and annotation arguments, and any such use breaks if the initializer
 * stops being a literal.
 */
public final class R2 {

    /**
     * Each constant here is one more than the one before it, with no gaps and no repeats: 1624
     * through 1891 is 268 values for 268 fields. Names are kept in plain character-code order, not
     * dictionary order. So adding a name in the middle while keeping both rules moves every later
     * value up by one, and every class using those later constants must then be recompiled.
     */
    public static final class color {
        /**
         * This is the lowest value in this class. The sequence counts up by one from here, so a
         * field's value is 1624 plus its position in the list, starting at zero.
         */
        public static final int __picker_black_40 = 1624;
        public static final int __picker_common_primary = 1625;
        public static final int __picker_item_photo_border_n = 1626;
        public static final int __picker_item_photo_border_selected = 1627;
        public static final int __picker_pager_bg = 1628;
        public static final int __picker_selected_bg = 1629;
        public static final int __picker_text_120 = 1630;
        public static final int __picker_text_40 = 1631;
        public static final int __picker_text_80 = 1632;
        /**
         * Names beginning with underscores come before the first letter-led name because '_' has a
         * lower character code than any lowercase letter.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1633;
        public static final int abc_background_cache_hint_selector_material_light = 1634;
        public static final int abc_btn_colored_borderless_text_material = 1635;
        public static final int abc_btn_colored_text_material = 1636;
        public static final int abc_color_highlight_material = 1637;
        public static final int abc_decor_view_status_guard = 1638;
        public static final int abc_decor_view_status_guard_light = 1639;
        public static final int abc_hint_foreground_material_dark = 1640;
        public static final int abc_hint_foreground_material_light = 1641;
        public static final int abc_primary_text_disable_only_material_dark = 1642;
        public static final int abc_primary_text_disable_only_material_light = 1643;
        public static final int abc_primary_text_material_dark = 1644;
        public static final int abc_primary_text_material_light = 1645;
        public static final int abc_search_url_text = 1646;
        public static final int abc_search_url_text_normal = 1647;
        public static final int abc_search_url_text_pressed = 1648;
        public static final int abc_search_url_text_selected = 1649;
        public static final int abc_secondary_text_material_dark = 1650;
        public static final int abc_secondary_text_material_light = 1651;
        public static final int abc_tint_btn_checkable = 1652;
        public static final int abc_tint_default = 1653;
        public static final int abc_tint_edittext = 1654;
        public static final int abc_tint_seek_thumb = 1655;
        public static final int abc_tint_spinner = 1656;
        public static final int abc_tint_switch_track = 1657;
        public static final int accent_material_dark = 1658;
        public static final int accent_material_light = 1659;
        public static final int androidx_core_ripple_material_light = 1660;
        public static final int androidx_core_secondary_text_default_material_light = 1661;
        public static final int apply_accent = 1662;
        public static final int apply_accent_2 = 1663;
        public static final int apply_accent_soft = 1664;
        public static final int apply_amber = 1665;
        public static final int apply_bg = 1666;
        public static final int apply_bg_deep = 1667;
        public static final int apply_ink = 1668;
        public static final int apply_ink_2 = 1669;
        public static final int apply_ink_3 = 1670;
        public static final int apply_line = 1671;
        public static final int apply_line_soft = 1672;
        public static final int apply_preview_dock = 1673;
        public static final int apply_preview_dock_stroke = 1674;
        public static final int apply_preview_notice_bg = 1675;
        public static final int apply_preview_notice_stroke = 1676;
        public static final int apply_sage = 1677;
        public static final int apply_submit_hint = 1678;
        public static final int apply_surface = 1679;
        public static final int apply_surface_2 = 1680;
        public static final int apply_tan = 1681;
        public static final int apply_tan_2 = 1682;
        public static final int apply_tan_deep = 1683;
        public static final int apply_tan_deep_2 = 1684;
        public static final int apply_white = 1685;
        public static final int background = 1686;
        public static final int background_floating_material_dark = 1687;
        public static final int background_floating_material_light = 1688;
        public static final int background_material_dark = 1689;
        public static final int background_material_light = 1690;
        public static final int bg_account = 1691;
        public static final int bg_busness = 1692;
        public static final int bg_gray = 1693;
        public static final int bg_manage_end = 1694;
        public static final int bg_manage_start = 1695;
        public static final int bg_page = 1696;
        public static final int bg_search = 1697;
        public static final int bg_title = 1698;
        public static final int bg_title_1 = 1699;
        public static final int black = 1700;
        public static final int black_1 = 1701;
        /**
         * The order is by character, not by number, so black_11 sits between black_1 and black_2.
         * The same rule puts grey_10 through grey_19 right after grey_1.
         */
        public static final int black_11 = 1702;
        public static final int black_2 = 1703;
        public static final int black_3 = 1704;
        public static final int black_4 = 1705;
        public static final int black_btn = 1706;
        public static final int blue = 1707;
        public static final int bole = 1708;
        public static final int bottom_container_bg = 1709;
        public static final int bright_foreground_disabled_material_dark = 1710;
        public static final int bright_foreground_disabled_material_light = 1711;
        public static final int bright_foreground_inverse_material_dark = 1712;
        public static final int bright_foreground_inverse_material_light = 1713;
        public static final int bright_foreground_material_dark = 1714;
        public static final int bright_foreground_material_light = 1715;
        public static final int btn_blue_normal = 1716;
        public static final int btn_blue_pressed = 1717;
        public static final int btn_color = 1718;
        public static final int btn_gray_normal = 1719;
        public static final int btn_gray_pressed = 1720;
        public static final int btn_gray_pressed_status = 1721;
        public static final int busness_manage_1 = 1722;
        public static final int button_material_dark = 1723;
        public static final int button_material_light = 1724;
        /**
         * card_year_black comes before cardview_dark_background because '_' sorts below 'v'.
         */
        public static final int card_year_black = 1725;
        public static final int cardview_dark_background = 1726;
        public static final int cardview_light_background = 1727;
        public static final int cardview_shadow_end_color = 1728;
        public static final int cardview_shadow_start_color = 1729;
        public static final int checkbox_themeable_attribute_color = 1730;
        /**
         * Mixed-case names sort in the same sequence. colorAccent comes before common_bg because
         * 'l' is below 'm', and its capital letters do not change its place here.
         */
        public static final int colorAccent = 1731;
        public static final int colorDefault = 1732;
        public static final int colorFocus = 1733;
        public static final int colorPrimary = 1734;
        public static final int colorPrimaryDark = 1735;
        public static final int common_bg = 1736;
        public static final int common_blue = 1737;
        public static final int common_green = 1738;
        public static final int common_red = 1739;
        public static final int count_down = 1740;
        public static final int crop__button_bar = 1741;
        public static final int crop__button_text = 1742;
        public static final int crop__selector_focused = 1743;
        public static final int crop__selector_pressed = 1744;
        public static final int current_day = 1745;
        public static final int dark = 1746;
        public static final int date_picker_am_pm_text_selector = 1747;
        public static final int date_picker_divider = 1748;
        public static final int design_bottom_navigation_shadow_color = 1749;
        public static final int design_box_stroke_color = 1750;
        public static final int design_dark_default_color_background = 1751;
        public static final int design_dark_default_color_error = 1752;
        public static final int design_dark_default_color_on_background = 1753;
        public static final int design_dark_default_color_on_error = 1754;
        public static final int design_dark_default_color_on_primary = 1755;
        public static final int design_dark_default_color_on_secondary = 1756;
        public static final int design_dark_default_color_on_surface = 1757;
        public static final int design_dark_default_color_primary = 1758;
        public static final int design_dark_default_color_primary_dark = 1759;
        public static final int design_dark_default_color_primary_variant = 1760;
        public static final int design_dark_default_color_secondary = 1761;
        public static final int design_dark_default_color_secondary_variant = 1762;
        public static final int design_dark_default_color_surface = 1763;
        public static final int design_default_color_background = 1764;
        public static final int design_default_color_error = 1765;
        public static final int design_default_color_on_background = 1766;
        public static final int design_default_color_on_error = 1767;
        public static final int design_default_color_on_primary = 1768;
        public static final int design_default_color_on_secondary = 1769;
        public static final int design_default_color_on_surface = 1770;
        public static final int design_default_color_primary = 1771;
        public static final int design_default_color_primary_dark = 1772;
        public static final int design_default_color_primary_variant = 1773;
        public static final int design_default_color_secondary = 1774;
        public static final int design_default_color_secondary_variant = 1775;
        public static final int design_default_color_surface = 1776;
        public static final int design_error = 1777;
        public static final int design_fab_shadow_end_color = 1778;
        public static final int design_fab_shadow_mid_color = 1779;
        public static final int design_fab_shadow_start_color = 1780;
        public static final int design_fab_stroke_end_inner_color = 1781;
        public static final int design_fab_stroke_end_outer_color = 1782;
        public static final int design_fab_stroke_top_inner_color = 1783;
        public static final int design_fab_stroke_top_outer_color = 1784;
        public static final int design_icon_tint = 1785;
        public static final int design_snackbar_background_color = 1786;
        public static final int dim_foreground_disabled_material_dark = 1787;
        public static final int dim_foreground_disabled_material_light = 1788;
        public static final int dim_foreground_material_dark = 1789;
        public static final int dim_foreground_material_light = 1790;
        public static final int double_date_picker_button_text_selector = 1791;
        public static final int double_date_picker_button_text_selector_ios = 1792;
        /**
         * Digits sort below uppercase letters, and uppercase letters sort below '_' and lowercase
         * letters. That is why ease_808080 comes before ease_E6E6E6, which comes before
         * ease_base_color_divider.
         */
        public static final int ease_808080 = 1793;
        public static final int ease_E6E6E6 = 1794;
        public static final int ease_base_color_divider = 1795;
        public static final int ease_chat_fragment_color = 1796;
        public static final int ease_chat_item_bg_dark = 1797;
        public static final int ease_chat_video_bg = 1798;
        public static final int ease_chat_voice_bg = 1799;
        public static final int ease_color_common_text_black = 1800;
        public static final int ease_color_map_right_normal = 1801;
        public static final int ease_color_map_right_press = 1802;
        public static final int ease_contact_color_item_header = 1803;
        public static final int ease_contact_color_item_header_bg = 1804;
        public static final int ease_contact_color_item_title = 1805;
        public static final int ease_conversation_color_item_mention = 1806;
        public static final int ease_conversation_color_item_message = 1807;
        public static final int ease_conversation_color_item_name = 1808;
        public static final int ease_conversation_color_item_time = 1809;
        public static final int edit_gray = 1810;
        public static final int em_chat_bg = 1811;
        public static final int em_color_brand = 1812;
        public static final int em_toast_color_bg = 1813;
        public static final int em_toast_color_text = 1814;
        public static final int em_toolbar_color_title = 1815;
        public static final int em_toolbar_color_title_right = 1816;
        public static final int emojicon_tab_nomal = 1817;
        public static final int emojicon_tab_selected = 1818;
        public static final int emui_color_gray_1 = 1819;
        public static final int emui_color_gray_10 = 1820;
        public static final int emui_color_gray_7 = 1821;
        public static final int error_color_material_dark = 1822;
        public static final int error_color_material_light = 1823;
        public static final int error_item_color = 1824;
        public static final int exo_black_opacity_60 = 1825;
        public static final int exo_black_opacity_70 = 1826;
        public static final int exo_bottom_bar_background = 1827;
        public static final int exo_edit_mode_background_color = 1828;
        public static final int exo_error_message_background_color = 1829;
        public static final int exo_styled_error_message_background = 1830;
        public static final int exo_white = 1831;
        public static final int exo_white_opacity_70 = 1832;
        public static final int font_1 = 1833;
        public static final int font_2 = 1834;
        public static final int font_3 = 1835;
        public static final int font_4 = 1836;
        public static final int font_5 = 1837;
        public static final int font_6 = 1838;
        public static final int font_7 = 1839;
        public static final int font_8 = 1840;
        public static final int foreground_material_dark = 1841;
        public static final int foreground_material_light = 1842;
        public static final int gongjiang = 1843;
        public static final int goods_layer = 1844;
        public static final int gray = 1845;
        public static final int gray_btn = 1846;
        public static final int gray_normal = 1847;
        public static final int gray_pic = 1848;
        /**
         * grey_1 is followed by grey_10 to grey_19, then grey_2, grey_20 to grey_22, then grey_3
         * to grey_9. Anyone looking up a grey by its number must go by the name, not by its
         * position.
         */
        public static final int grey_1 = 1849;
        public static final int grey_10 = 1850;
        public static final int grey_11 = 1851;
        public static final int grey_12 = 1852;
        public static final int grey_13 = 1853;
        public static final int grey_14 = 1854;
        public static final int grey_15 = 1855;
        public static final int grey_16 = 1856;
        public static final int grey_17 = 1857;
        public static final int grey_18 = 1858;
        public static final int grey_19 = 1859;
        public static final int grey_2 = 1860;
        public static final int grey_20 = 1861;
        public static final int grey_21 = 1862;
        public static final int grey_22 = 1863;
        public static final int grey_3 = 1864;
        public static final int grey_4 = 1865;
        public static final int grey_5 = 1866;
        public static final int grey_6 = 1867;
        public static final int grey_7 = 1868;
        public static final int grey_8 = 1869;
        public static final int grey_9 = 1870;
        public static final int grid_state_focused = 1871;
        public static final int grid_state_pressed = 1872;
        public static final int highlight_node = 1873;
        public static final int highlighted_text_material_dark = 1874;
        public static final int highlighted_text_material_light = 1875;
        public static final int indicator_normal = 1876;
        public static final int indicator_selected = 1877;
        public static final int lable_blue = 1878;
        public static final int lable_bujia = 1879;
        public static final int lable_jiaohao = 1880;
        public static final int lable_manyi = 1881;
        public static final int lable_yiban = 1882;
        public static final int line = 1883;
        public static final int line_1 = 1884;
        public static final int line_color = 1885;
        public static final int line_proview = 1886;
        public static final int line_proview_bg = 1887;
        public static final int login_text_gray = 1888;
        public static final int material_blue_grey_800 = 1889;
        public static final int material_blue_grey_900 = 1890;
        /**
         * This is the highest value in this class. The next class starts at 2457, so its range
         * never overlaps this one's. A number seen at runtime therefore matches at most one field
         * across both classes.
         */
        public static final int material_blue_grey_950 = 1891;
    }

    /**
     * The same rules apply here: values go up by one with no gaps or repeats, and names are in
     * character-code order. 2457 through 2615 is 159 values for 159 fields, so a field's value is
     * 2457 plus its position, starting at zero.
     */
    public static final class dimen {
        /**
         * This is the lowest value in this class. It sits well above the last value of the color
         * class, which leaves room for that class to grow without the two ranges meeting.
         */
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2457;
        public static final int mtrl_calendar_month_horizontal_padding = 2458;
        public static final int mtrl_calendar_month_vertical_padding = 2459;
        public static final int mtrl_calendar_navigation_bottom_padding = 2460;
        public static final int mtrl_calendar_navigation_height = 2461;
        public static final int mtrl_calendar_navigation_top_padding = 2462;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2463;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2464;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2465;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2466;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2467;
        public static final int mtrl_calendar_text_input_padding_top = 2468;
        public static final int mtrl_calendar_title_baseline_to_top = 2469;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2470;
        public static final int mtrl_calendar_year_corner = 2471;
        public static final int mtrl_calendar_year_height = 2472;
        public static final int mtrl_calendar_year_horizontal_padding = 2473;
        public static final int mtrl_calendar_year_vertical_padding = 2474;
        public static final int mtrl_calendar_year_width = 2475;
        public static final int mtrl_card_checked_icon_margin = 2476;
        public static final int mtrl_card_checked_icon_size = 2477;
        public static final int mtrl_card_corner_radius = 2478;
        public static final int mtrl_card_dragged_z = 2479;
        public static final int mtrl_card_elevation = 2480;
        public static final int mtrl_card_spacing = 2481;
        public static final int mtrl_chip_pressed_translation_z = 2482;
        public static final int mtrl_chip_text_size = 2483;
        public static final int mtrl_edittext_rectangle_top_offset = 2484;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2485;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2486;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2487;
        public static final int mtrl_extended_fab_bottom_padding = 2488;
        public static final int mtrl_extended_fab_corner_radius = 2489;
        public static final int mtrl_extended_fab_disabled_elevation = 2490;
        public static final int mtrl_extended_fab_disabled_translation_z = 2491;
        public static final int mtrl_extended_fab_elevation = 2492;
        public static final int mtrl_extended_fab_end_padding = 2493;
        public static final int mtrl_extended_fab_end_padding_icon = 2494;
        public static final int mtrl_extended_fab_icon_size = 2495;
        public static final int mtrl_extended_fab_icon_text_spacing = 2496;
        public static final int mtrl_extended_fab_min_height = 2497;
        public static final int mtrl_extended_fab_min_width = 2498;
        public static final int mtrl_extended_fab_start_padding = 2499;
        public static final int mtrl_extended_fab_start_padding_icon = 2500;
        public static final int mtrl_extended_fab_top_padding = 2501;
        public static final int mtrl_extended_fab_translation_z_base = 2502;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2503;
        public static final int mtrl_extended_fab_translation_z_pressed = 2504;
        public static final int mtrl_fab_elevation = 2505;
        public static final int mtrl_fab_min_touch_target = 2506;
        public static final int mtrl_fab_translation_z_hovered_focused = 2507;
        public static final int mtrl_fab_translation_z_pressed = 2508;
        public static final int mtrl_high_ripple_default_alpha = 2509;
        public static final int mtrl_high_ripple_focused_alpha = 2510;
        public static final int mtrl_high_ripple_hovered_alpha = 2511;
        public static final int mtrl_high_ripple_pressed_alpha = 2512;
        public static final int mtrl_large_touch_target = 2513;
        public static final int mtrl_low_ripple_default_alpha = 2514;
        public static final int mtrl_low_ripple_focused_alpha = 2515;
        public static final int mtrl_low_ripple_hovered_alpha = 2516;
        public static final int mtrl_low_ripple_pressed_alpha = 2517;
        public static final int mtrl_min_touch_target_size = 2518;
        public static final int mtrl_navigation_elevation = 2519;
        public static final int mtrl_navigation_item_horizontal_padding = 2520;
        public static final int mtrl_navigation_item_icon_padding = 2521;
        public static final int mtrl_navigation_item_icon_size = 2522;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2523;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2524;
        public static final int mtrl_shape_corner_size_large_component = 2525;
        public static final int mtrl_shape_corner_size_medium_component = 2526;
        public static final int mtrl_shape_corner_size_small_component = 2527;
        public static final int mtrl_slider_halo_radius = 2528;
        public static final int mtrl_slider_label_padding = 2529;
        public static final int mtrl_slider_label_radius = 2530;
        public static final int mtrl_slider_label_square_side = 2531;
        public static final int mtrl_slider_thumb_elevation = 2532;
        public static final int mtrl_slider_thumb_radius = 2533;
        public static final int mtrl_slider_track_height = 2534;
        public static final int mtrl_slider_track_side_padding = 2535;
        public static final int mtrl_slider_track_top = 2536;
        public static final int mtrl_slider_widget_height = 2537;
        public static final int mtrl_snackbar_action_text_color_alpha = 2538;
        public static final int mtrl_snackbar_background_corner_radius = 2539;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2540;
        public static final int mtrl_snackbar_margin = 2541;
        public static final int mtrl_switch_thumb_elevation = 2542;
        public static final int mtrl_textinput_box_corner_radius_medium = 2543;
        public static final int mtrl_textinput_box_corner_radius_small = 2544;
        public static final int mtrl_textinput_box_label_cutout_padding = 2545;
        public static final int mtrl_textinput_box_stroke_width_default = 2546;
        public static final int mtrl_textinput_box_stroke_width_focused = 2547;
        public static final int mtrl_textinput_counter_margin_start = 2548;
        public static final int mtrl_textinput_end_icon_margin_start = 2549;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2550;
        public static final int mtrl_textinput_start_icon_margin_end = 2551;
        public static final int mtrl_toolbar_default_height = 2552;
        /**
         * Capital letters inside a name count by their character code. That is why
         * mtrl_tooltip_arrowSize and mtrl_tooltip_cornerSize keep their places among the
         * all-lowercase mtrl_tooltip names.
         */
        public static final int mtrl_tooltip_arrowSize = 2553;
        public static final int mtrl_tooltip_cornerSize = 2554;
        public static final int mtrl_tooltip_minHeight = 2555;
        public static final int mtrl_tooltip_minWidth = 2556;
        public static final int mtrl_tooltip_padding = 2557;
        public static final int mtrl_transition_shared_axis_slide_distance = 2558;
        public static final int notification_action_icon_size = 2559;
        public static final int notification_action_text_size = 2560;
        public static final int notification_big_circle_margin = 2561;
        public static final int notification_content_margin_start = 2562;
        public static final int notification_large_icon_height = 2563;
        public static final int notification_large_icon_width = 2564;
        public static final int notification_main_column_padding_top = 2565;
        public static final int notification_media_narrow_margin = 2566;
        public static final int notification_right_icon_size = 2567;
        public static final int notification_right_side_padding_top = 2568;
        public static final int notification_small_icon_background_padding = 2569;
        public static final int notification_small_icon_size_as_large = 2570;
        public static final int notification_subtext_size = 2571;
        public static final int notification_top_pad = 2572;
        public static final int notification_top_pad_large_text = 2573;
        public static final int order_icon_width = 2574;
        public static final int pickerview_textsize = 2575;
        public static final int pickerview_topbar_btn_textsize = 2576;
        public static final int pickerview_topbar_height = 2577;
        public static final int pickerview_topbar_padding = 2578;
        public static final int pickerview_topbar_title_textsize = 2579;
        public static final int seek_bar_image = 2580;
        public static final int selected_day_radius = 2581;
        public static final int shadow_size = 2582;
        public static final int size_avatar = 2583;
        public static final int sub_btn_height = 2584;
        /**
         * test_mtrl_calendar_day_cornerSize sits between sub_btn_height and text_size because 's'
         * is below 'x' at the third character.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2585;
        public static final int text_size = 2586;
        public static final int text_size_day = 2587;
        public static final int text_size_day_name = 2588;
        public static final int text_size_month = 2589;
        public static final int title_height = 2590;
        public static final int tooltip_corner_radius = 2591;
        public static final int tooltip_horizontal_padding = 2592;
        public static final int tooltip_margin = 2593;
        public static final int tooltip_precise_anchor_extra_offset = 2594;
        public static final int tooltip_precise_anchor_threshold = 2595;
        public static final int tooltip_vertical_padding = 2596;
        public static final int tooltip_y_offset_non_touch = 2597;
        public static final int tooltip_y_offset_touch = 2598;
        public static final int video_progress_dialog_margin_top = 2599;
        public static final int video_volume_dialog_margin_left = 2600;
        public static final int view_distance = 2601;
        /**
         * wheelSelectorHeight comes before wheel_spacing because uppercase 'S' has a lower
         * character code than '_'. Renaming either one to a different case style would swap their
         * order, and keeping the values in sequence would then mean swapping their numbers too.
         */
        public static final int wheelSelectorHeight = 2602;
        public static final int wheel_spacing = 2603;
        public static final int ykfsdk_activity_horizontal_margin = 2604;
        public static final int ykfsdk_activity_vertical_margin = 2605;
        public static final int ykfsdk_head_avatar_size = 2606;
        public static final int ykfsdk_pickerview_textsize = 2607;
        public static final int ykfsdk_pickerview_topbar_btn_textsize = 2608;
        public static final int ykfsdk_pickerview_topbar_height = 2609;
        public static final int ykfsdk_pickerview_topbar_paddingleft = 2610;
        public static final int ykfsdk_pickerview_topbar_paddingright = 2611;
        public static final int ykfsdk_pickerview_topbar_title_textsize = 2612;
        public static final int ykfsdk_ykf_xbot_form_item_height = 2613;
        public static final int ykfsdk_ykf_xbot_form_title_padding = 2614;
        /**
         * This is the highest value in this class. Adding a name after it means giving the new
         * field 2616, which keeps the sequence unbroken without changing any existing value.
         */
        public static final int ykfsdk_ykf_xbot_form_title_size = 2615;
    }

}
