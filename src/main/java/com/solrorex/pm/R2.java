package com.solrorex.pm;

/**
 * Every field here is a static final int with a constant initializer, so javac copies each value
 * into the classes that use it. Changing a value does nothing for those classes until they are
 * recompiled too. The same constancy lets the fields serve as switch case labels.
 */
public final class R2 {
    // Styleable attribute constants.
    public static final class styleable {

        /**
         * Values run from 14534 up to 14900 with no gaps, one value per name. Adding or removing a
         * name therefore shifts every later value unless the gap is left on purpose. Two names
         * sharing a value would make a switch that uses both as case labels fail to compile.
         */
        public static final int LineBaseProView_right_bottom_radius = 14534;
        public static final int LineBaseProView_right_top_radius = 14535;
        public static final int LineBaseProView_stroke_color = 14536;
        public static final int LineBaseProView_stroke_show = 14537;
        public static final int LineBaseProView_stroke_width = 14538;
        public static final int LineBaseProView_text_color = 14539;
        public static final int LineBaseProView_text_decimal_num = 14540;
        public static final int LineBaseProView_text_show = 14541;
        public static final int LineBaseProView_text_size = 14542;
        public static final int LineBottomProView_box_height = 14543;
        public static final int LineBottomProView_box_radius = 14544;
        public static final int LineBottomProView_box_width = 14545;
        public static final int LineBottomProView_light_color = 14546;
        public static final int LineBottomProView_light_show = 14547;
        public static final int LineBottomProView_progress_color = 14548;
        public static final int LineBottomProView_progress_color_background = 14549;
        public static final int LineBottomProView_progress_max = 14550;
        public static final int LineBottomProView_progress_size = 14551;
        public static final int LineBottomProView_progress_value = 14552;
        public static final int LineBottomProView_radius = 14553;
        public static final int LineBottomProView_text_color = 14554;
        public static final int LineBottomProView_text_decimal_num = 14555;
        public static final int LineBottomProView_text_show = 14556;
        public static final int LineBottomProView_text_size = 14557;
        public static final int LineCentreProView_box_radius = 14558;
        public static final int LineCentreProView_box_width = 14559;
        public static final int LineCentreProView_light_color = 14560;
        public static final int LineCentreProView_light_show = 14561;
        public static final int LineCentreProView_progress_color = 14562;
        public static final int LineCentreProView_progress_color_background = 14563;
        public static final int LineCentreProView_progress_max = 14564;
        public static final int LineCentreProView_progress_size = 14565;
        public static final int LineCentreProView_progress_value = 14566;
        public static final int LineCentreProView_radius = 14567;
        public static final int LineCentreProView_text_color = 14568;
        public static final int LineCentreProView_text_decimal_num = 14569;
        public static final int LineCentreProView_text_show = 14570;
        public static final int LineCentreProView_text_size = 14571;
        /**
         * Groups are numbered in case-sensitive name order. That is why LineProView (14572) comes
         * before LinearContentContainer (14592): 'P' sorts before 'a'.
         */
        public static final int LineProView_left_bottom_radius = 14572;
        public static final int LineProView_left_top_radius = 14573;
        public static final int LineProView_light_color = 14574;
        public static final int LineProView_light_show = 14575;
        public static final int LineProView_progress_color = 14576;
        public static final int LineProView_progress_color_background = 14577;
        public static final int LineProView_progress_max = 14578;
        public static final int LineProView_progress_radius = 14579;
        public static final int LineProView_progress_size = 14580;
        public static final int LineProView_progress_value = 14581;
        public static final int LineProView_radius = 14582;
        public static final int LineProView_right_bottom_radius = 14583;
        public static final int LineProView_right_top_radius = 14584;
        public static final int LineProView_stroke_color = 14585;
        public static final int LineProView_stroke_show = 14586;
        public static final int LineProView_stroke_width = 14587;
        public static final int LineProView_text_color = 14588;
        public static final int LineProView_text_decimal_num = 14589;
        public static final int LineProView_text_show = 14590;
        public static final int LineProView_text_size = 14591;
        public static final int LinearContentContainer_auto_reset_area = 14592;
        public static final int LinearContentContainer_auto_reset_enable = 14593;
        public static final int LinearContentContainer_edit_view = 14594;
        /**
         * Inside a group, the android_ entries take the lowest values in the order they are
         * declared. Here that runs from gravity at 14595 to weightSum at 14599, and it is not
         * alphabetical. The remaining attributes follow alphabetically, from divider at 14600 to
         * showDividers at 14603.
         */
        public static final int LinearLayoutCompat_android_gravity = 14595;
        public static final int LinearLayoutCompat_android_orientation = 14596;
        public static final int LinearLayoutCompat_android_baselineAligned = 14597;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 14598;
        public static final int LinearLayoutCompat_android_weightSum = 14599;
        public static final int LinearLayoutCompat_divider = 14600;
        public static final int LinearLayoutCompat_dividerPadding = 14601;
        public static final int LinearLayoutCompat_measureWithLargestChild = 14602;
        public static final int LinearLayoutCompat_showDividers = 14603;
        /**
         * The _Layout names form their own group, numbered 14604 to 14607. It sorts after the
         * plain LinearLayoutCompat group because that group's name is a prefix of this one.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 14604;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 14605;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 14606;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 14607;
        public static final int LinkageWheelLayout_wheel_firstLabel = 14608;
        public static final int LinkageWheelLayout_wheel_firstVisible = 14609;
        public static final int LinkageWheelLayout_wheel_secondLabel = 14610;
        public static final int LinkageWheelLayout_wheel_thirdLabel = 14611;
        public static final int LinkageWheelLayout_wheel_thirdVisible = 14612;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 14613;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 14614;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 14615;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 14616;
        public static final int MaterialAlertDialog_backgroundInsetStart = 14617;
        public static final int MaterialAlertDialog_backgroundInsetTop = 14618;
        /**
         * Declaration order differs from value order here. The values follow the alphabetical
         * order of the attribute names: BodyTextStyle 14619, Theme 14620, TitleIconStyle 14621,
         * TitlePanelStyle 14622, TitleTextStyle 14623. Read the number, not the position, when
         * matching a name to a value.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 14620;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 14619;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 14623;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 14622;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 14621;
        public static final int MaterialAutoCompleteTextView_android_inputType = 14624;
        /**
         * The values for this group (14646 to 14648) sit after all of MaterialButton (14625 to
         * 14645), even though these lines come first. "MaterialButton" sorts ahead of
         * "MaterialButtonToggleGroup".
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 14646;
        public static final int MaterialButtonToggleGroup_selectionRequired = 14647;
        public static final int MaterialButtonToggleGroup_singleSelection = 14648;
        /**
         * MaterialButton holds 21 values, from 14625 to 14645. The six android_ entries run 14625
         * to 14630 in their own order, with checkable last at 14630. The rest are alphabetical,
         * from backgroundTint at 14631 to strokeWidth at 14645.
         */
        public static final int MaterialButton_android_background = 14625;
        public static final int MaterialButton_android_checkable = 14630;
        public static final int MaterialButton_android_insetBottom = 14629;
        public static final int MaterialButton_android_insetLeft = 14626;
        public static final int MaterialButton_android_insetRight = 14627;
        public static final int MaterialButton_android_insetTop = 14628;
        public static final int MaterialButton_backgroundTint = 14631;
        public static final int MaterialButton_backgroundTintMode = 14632;
        public static final int MaterialButton_cornerRadius = 14633;
        public static final int MaterialButton_elevation = 14634;
        public static final int MaterialButton_icon = 14635;
        public static final int MaterialButton_iconGravity = 14636;
        public static final int MaterialButton_iconPadding = 14637;
        public static final int MaterialButton_iconSize = 14638;
        public static final int MaterialButton_iconTint = 14639;
        public static final int MaterialButton_iconTintMode = 14640;
        public static final int MaterialButton_rippleColor = 14641;
        public static final int MaterialButton_shapeAppearance = 14642;
        public static final int MaterialButton_shapeAppearanceOverlay = 14643;
        public static final int MaterialButton_strokeColor = 14644;
        public static final int MaterialButton_strokeWidth = 14645;
        public static final int MaterialCalendar_android_windowFullscreen = 14649;
        public static final int MaterialCalendar_dayInvalidStyle = 14650;
        public static final int MaterialCalendar_daySelectedStyle = 14651;
        public static final int MaterialCalendar_dayStyle = 14652;
        public static final int MaterialCalendar_dayTodayStyle = 14653;
        public static final int MaterialCalendar_rangeFillColor = 14654;
        public static final int MaterialCalendar_yearSelectedStyle = 14655;
        public static final int MaterialCalendar_yearStyle = 14656;
        public static final int MaterialCalendar_yearTodayStyle = 14657;
        public static final int MaterialCalendarItem_android_insetLeft = 14658;
        public static final int MaterialCalendarItem_android_insetRight = 14659;
        public static final int MaterialCalendarItem_android_insetTop = 14660;
        public static final int MaterialCalendarItem_android_insetBottom = 14661;
        public static final int MaterialCalendarItem_itemFillColor = 14662;
        public static final int MaterialCalendarItem_itemShapeAppearance = 14663;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 14664;
        public static final int MaterialCalendarItem_itemStrokeColor = 14665;
        public static final int MaterialCalendarItem_itemStrokeWidth = 14666;
        public static final int MaterialCalendarItem_itemTextColor = 14667;
        public static final int MaterialCardView_android_checkable = 14668;
        public static final int MaterialCardView_cardForegroundColor = 14669;
        public static final int MaterialCardView_checkedIcon = 14670;
        public static final int MaterialCardView_checkedIconTint = 14671;
        public static final int MaterialCardView_rippleColor = 14672;
        public static final int MaterialCardView_shapeAppearance = 14673;
        public static final int MaterialCardView_shapeAppearanceOverlay = 14674;
        public static final int MaterialCardView_state_dragged = 14675;
        public static final int MaterialCardView_strokeColor = 14676;
        public static final int MaterialCardView_strokeWidth = 14677;
        public static final int MaterialCheckBox_buttonTint = 14678;
        public static final int MaterialCheckBox_useMaterialThemeColors = 14679;
        public static final int MaterialRadioButton_buttonTint = 14680;
        public static final int MaterialRadioButton_useMaterialThemeColors = 14681;
        public static final int MaterialShape_shapeAppearance = 14682;
        public static final int MaterialShape_shapeAppearanceOverlay = 14683;
        public static final int MaterialTextAppearance_android_lineHeight = 14684;
        public static final int MaterialTextAppearance_lineHeight = 14685;
        public static final int MaterialTextView_android_textAppearance = 14686;
        public static final int MaterialTextView_android_lineHeight = 14687;
        public static final int MaterialTextView_lineHeight = 14688;
        public static final int MaxHeightNestedScrollView_maxHeight = 14689;
        public static final int MenuGroup_android_enabled = 14690;
        public static final int MenuGroup_android_id = 14691;
        public static final int MenuGroup_android_visible = 14692;
        public static final int MenuGroup_android_menuCategory = 14693;
        public static final int MenuGroup_android_orderInCategory = 14694;
        public static final int MenuGroup_android_checkableBehavior = 14695;
        /**
         * The 23 MenuItem names cover 14696 to 14718 but are declared in neither value nor name
         * order. The android_ entries come first, from icon at 14696 to onClick at 14708. The
         * others follow alphabetically, from actionLayout at 14709 to tooltipText at 14718. So
         * showAsAction, declared first, holds 14717.
         */
        public static final int MenuItem_android_checkable = 14707;
        public static final int MenuItem_android_checked = 14699;
        public static final int MenuItem_android_id = 14698;
        public static final int MenuItem_android_enabled = 14697;
        public static final int MenuItem_android_visible = 14700;
        public static final int MenuItem_android_menuCategory = 14701;
        public static final int MenuItem_android_orderInCategory = 14702;
        public static final int MenuItem_android_title = 14703;
        public static final int MenuItem_android_titleCondensed = 14704;
        public static final int MenuItem_android_icon = 14696;
        public static final int MenuItem_android_alphabeticShortcut = 14705;
        public static final int MenuItem_android_numericShortcut = 14706;
        public static final int MenuItem_android_onClick = 14708;
        public static final int MenuItem_showAsAction = 14717;
        public static final int MenuItem_actionLayout = 14709;
        public static final int MenuItem_actionProviderClass = 14710;
        public static final int MenuItem_actionViewClass = 14711;
        public static final int MenuItem_contentDescription = 14713;
        public static final int MenuItem_numericModifiers = 14716;
        public static final int MenuItem_iconTint = 14714;
        public static final int MenuItem_iconTintMode = 14715;
        public static final int MenuItem_alphabeticModifiers = 14712;
        public static final int MenuItem_tooltipText = 14718;
        public static final int MenuView_android_windowAnimationStyle = 14719;
        public static final int MenuView_android_itemTextAppearance = 14720;
        public static final int MenuView_android_horizontalDivider = 14721;
        public static final int MenuView_android_verticalDivider = 14722;
        public static final int MenuView_android_headerBackground = 14723;
        public static final int MenuView_android_itemBackground = 14724;
        public static final int MenuView_android_itemIconDisabledAlpha = 14725;
        public static final int MenuView_preserveIconSpacing = 14726;
        public static final int MenuView_subMenuArrow = 14727;
        /**
         * The mock_ values are alphabetical by attribute name. That puts diagonalsColor, declared
         * fifth, lowest at 14728, and label at 14729.
         */
        public static final int MockView_mock_label = 14729;
        public static final int MockView_mock_labelBackgroundColor = 14730;
        public static final int MockView_mock_labelColor = 14731;
        public static final int MockView_mock_showDiagonals = 14732;
        public static final int MockView_mock_diagonalsColor = 14728;
        public static final int MockView_mock_showLabel = 14733;
        public static final int Motion_animate_relativeTo = 14734;
        public static final int Motion_drawPath = 14735;
        public static final int Motion_motionPathRotate = 14736;
        public static final int Motion_motionStagger = 14737;
        public static final int Motion_pathMotionArc = 14738;
        public static final int Motion_transitionEasing = 14739;
        public static final int MotionHelper_onHide = 14740;
        public static final int MotionHelper_onShow = 14741;
        public static final int MotionLayout_applyMotionScene = 14742;
        public static final int MotionLayout_currentState = 14743;
        public static final int MotionLayout_layoutDescription = 14744;
        public static final int MotionLayout_motionDebug = 14745;
        public static final int MotionLayout_motionProgress = 14746;
        public static final int MotionLayout_showPaths = 14747;
        public static final int MotionScene_defaultDuration = 14748;
        public static final int MotionScene_layoutDuringTransition = 14749;
        public static final int MotionTelltales_telltales_tailColor = 14750;
        public static final int MotionTelltales_telltales_tailScale = 14751;
        public static final int MotionTelltales_telltales_velocityMode = 14752;
        public static final int NavigationView_android_background = 14753;
        public static final int NavigationView_android_fitsSystemWindows = 14754;
        public static final int NavigationView_android_maxWidth = 14755;
        public static final int NavigationView_elevation = 14756;
        public static final int NavigationView_headerLayout = 14757;
        public static final int NavigationView_itemBackground = 14758;
        public static final int NavigationView_itemHorizontalPadding = 14759;
        public static final int NavigationView_itemIconPadding = 14760;
        public static final int NavigationView_itemIconSize = 14761;
        public static final int NavigationView_itemIconTint = 14762;
        public static final int NavigationView_itemMaxLines = 14763;
        public static final int NavigationView_itemShapeAppearance = 14764;
        public static final int NavigationView_itemShapeAppearanceOverlay = 14765;
        public static final int NavigationView_itemShapeFillColor = 14766;
        public static final int NavigationView_itemShapeInsetBottom = 14767;
        public static final int NavigationView_itemShapeInsetEnd = 14768;
        public static final int NavigationView_itemShapeInsetStart = 14769;
        public static final int NavigationView_itemShapeInsetTop = 14770;
        public static final int NavigationView_itemTextAppearance = 14771;
        public static final int NavigationView_itemTextColor = 14772;
        public static final int NavigationView_menu = 14773;
        public static final int NumberWheelLayout_wheel_isDecimal = 14774;
        public static final int NumberWheelLayout_wheel_maxNumber = 14775;
        public static final int NumberWheelLayout_wheel_minNumber = 14776;
        public static final int NumberWheelLayout_wheel_stepNumber = 14777;
        public static final int OnClick_clickAction = 14778;
        public static final int OnClick_targetId = 14779;
        public static final int OnSwipe_dragDirection = 14780;
        public static final int OnSwipe_dragScale = 14781;
        public static final int OnSwipe_dragThreshold = 14782;
        public static final int OnSwipe_limitBoundsTo = 14783;
        public static final int OnSwipe_maxAcceleration = 14784;
        public static final int OnSwipe_maxVelocity = 14785;
        public static final int OnSwipe_moveWhenScrollAtTop = 14786;
        public static final int OnSwipe_nestedScrollFlags = 14787;
        public static final int OnSwipe_onTouchUp = 14788;
        public static final int OnSwipe_touchAnchorId = 14789;
        public static final int OnSwipe_touchAnchorSide = 14790;
        public static final int OnSwipe_touchRegionId = 14791;
        public static final int OptionWheelLayout_wheel_label = 14792;
        public static final int PanelSwitchLayout_animationSpeed = 14793;
        public static final int PanelView_panel_layout = 14794;
        public static final int PanelView_panel_toggle = 14795;
        public static final int PanelView_panel_trigger = 14796;
        public static final int PlayerControlView_ad_marker_color = 14797;
        public static final int PlayerControlView_ad_marker_width = 14798;
        public static final int PlayerControlView_bar_gravity = 14799;
        public static final int PlayerControlView_bar_height = 14800;
        public static final int PlayerControlView_buffered_color = 14801;
        public static final int PlayerControlView_controller_layout_id = 14802;
        public static final int PlayerControlView_played_ad_marker_color = 14803;
        public static final int PlayerControlView_played_color = 14804;
        public static final int PlayerControlView_repeat_toggle_modes = 14805;
        public static final int PlayerControlView_scrubber_color = 14806;
        public static final int PlayerControlView_scrubber_disabled_size = 14807;
        public static final int PlayerControlView_scrubber_dragged_size = 14808;
        public static final int PlayerControlView_scrubber_drawable = 14809;
        public static final int PlayerControlView_scrubber_enabled_size = 14810;
        public static final int PlayerControlView_show_fastforward_button = 14811;
        public static final int PlayerControlView_show_next_button = 14812;
        public static final int PlayerControlView_show_previous_button = 14813;
        public static final int PlayerControlView_show_rewind_button = 14814;
        public static final int PlayerControlView_show_shuffle_button = 14815;
        public static final int PlayerControlView_show_timeout = 14816;
        public static final int PlayerControlView_time_bar_min_update_interval = 14817;
        public static final int PlayerControlView_touch_target_height = 14818;
        public static final int PlayerControlView_unplayed_color = 14819;
        public static final int PlayerView_ad_marker_color = 14820;
        public static final int PlayerView_ad_marker_width = 14821;
        public static final int PlayerView_auto_show = 14822;
        public static final int PlayerView_bar_height = 14823;
        public static final int PlayerView_buffered_color = 14824;
        public static final int PlayerView_controller_layout_id = 14825;
        public static final int PlayerView_default_artwork = 14826;
        public static final int PlayerView_hide_during_ads = 14827;
        public static final int PlayerView_hide_on_touch = 14828;
        public static final int PlayerView_keep_content_on_player_reset = 14829;
        public static final int PlayerView_played_ad_marker_color = 14830;
        public static final int PlayerView_played_color = 14831;
        public static final int PlayerView_player_layout_id = 14832;
        public static final int PlayerView_repeat_toggle_modes = 14833;
        public static final int PlayerView_resize_mode = 14834;
        public static final int PlayerView_scrubber_color = 14835;
        public static final int PlayerView_scrubber_disabled_size = 14836;
        public static final int PlayerView_scrubber_dragged_size = 14837;
        public static final int PlayerView_scrubber_drawable = 14838;
        public static final int PlayerView_scrubber_enabled_size = 14839;
        public static final int PlayerView_show_buffering = 14840;
        public static final int PlayerView_show_shuffle_button = 14841;
        public static final int PlayerView_show_timeout = 14842;
        public static final int PlayerView_shutter_background_color = 14843;
        public static final int PlayerView_surface_type = 14844;
        public static final int PlayerView_time_bar_min_update_interval = 14845;
        public static final int PlayerView_touch_target_height = 14846;
        public static final int PlayerView_unplayed_color = 14847;
        public static final int PlayerView_use_artwork = 14848;
        public static final int PlayerView_use_controller = 14849;
        public static final int PopupWindow_android_popupBackground = 14850;
        public static final int PopupWindow_android_popupAnimationStyle = 14851;
        public static final int PopupWindow_overlapAnchor = 14852;
        public static final int PopupWindowBackgroundState_state_above_anchor = 14853;
        public static final int PropertySet_android_visibility = 14854;
        public static final int PropertySet_android_alpha = 14855;
        public static final int PropertySet_layout_constraintTag = 14856;
        /**
         * These two are declared in reverse value order. motionProgress holds 14857 and
         * visibilityMode 14858, following the alphabetical order of the non-android names after
         * layout_constraintTag at 14856.
         */
        public static final int PropertySet_visibilityMode = 14858;
        public static final int PropertySet_motionProgress = 14857;
        public static final int RangeSlider_values = 14859;
        /**
         * The 12 RatingBar names span 14860 to 14871. Alphabetical order puts clickable (14860)
         * and halfstart (14861) first, though they are declared near the end. starImagePadding
         * (14867) falls between starImageHeight and starImageSize.
         */
        public static final int RatingBar_starCount = 14862;
        public static final int RatingBar_starEmpty = 14863;
        public static final int RatingBar_starFill = 14864;
        public static final int RatingBar_starHalf = 14865;
        public static final int RatingBar_starImageHeight = 14866;
        public static final int RatingBar_starImageSize = 14868;
        public static final int RatingBar_starImageWidth = 14869;
        public static final int RatingBar_starMinusFill = 14870;
        public static final int RatingBar_clickable = 14860;
        public static final int RatingBar_halfstart = 14861;
        public static final int RatingBar_starNum = 14871;
        public static final int RatingBar_starImagePadding = 14867;
        public static final int RecycleListView_paddingBottomNoButtons = 14872;
        public static final int RecycleListView_paddingTopNoTitle = 14873;
        /**
         * The three android_ entries take 14874 to 14876 in their own order, with clipToPadding at
         * 14875 between orientation and descendantFocusability. The other nine follow
         * alphabetically, from fastScrollEnabled at 14877 to stackFromEnd at 14885.
         */
        public static final int RecyclerView_android_orientation = 14874;
        public static final int RecyclerView_android_descendantFocusability = 14876;
        public static final int RecyclerView_android_clipToPadding = 14875;
        public static final int RecyclerView_layoutManager = 14882;
        public static final int RecyclerView_spanCount = 14884;
        public static final int RecyclerView_reverseLayout = 14883;
        public static final int RecyclerView_stackFromEnd = 14885;
        public static final int RecyclerView_fastScrollEnabled = 14877;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 14878;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 14879;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 14880;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 14881;
        /**
         * The 11 values span 14886 to 14896 and follow alphabetical name order, not declaration
         * order. autoPlaying is lowest at 14886, then indicatorGravity at 14887, and showIndicator
         * is highest at 14896.
         */
        public static final int RecyclerViewBannerBase_indicatorGravity = 14887;
        public static final int RecyclerViewBannerBase_indicatorSelectedSrc = 14891;
        public static final int RecyclerViewBannerBase_indicatorUnselectedSrc = 14893;
        public static final int RecyclerViewBannerBase_indicatorSpace = 14892;
        public static final int RecyclerViewBannerBase_indicatorMarginLeft = 14889;
        public static final int RecyclerViewBannerBase_indicatorMarginRight = 14890;
        public static final int RecyclerViewBannerBase_indicatorMarginBottom = 14888;
        public static final int RecyclerViewBannerBase_showIndicator = 14896;
        public static final int RecyclerViewBannerBase_orientation = 14895;
        public static final int RecyclerViewBannerBase_autoPlaying = 14886;
        public static final int RecyclerViewBannerBase_interval = 14894;
        public static final int RelativeContentContainer_auto_reset_area = 14897;
        public static final int RelativeContentContainer_auto_reset_enable = 14898;
        public static final int RelativeContentContainer_edit_view = 14899;
        /**
         * 14900 is the highest value assigned in this class. A new entry sorting after
         * RichEditText_bulletColor would continue from 14901.
         */
        public static final int RichEditText_bulletColor = 14900;
    }
}
