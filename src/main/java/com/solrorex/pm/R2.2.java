package com.solrorex.pm;

/**
 * Resource ID constants for styleable attributes and styles.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it. A changed value only reaches callers that
     * are recompiled, and stale class files keep the old number without any error. Values in this
     * class run without gaps from 15247 to 15548, one per field, so no two styleable entries share
     * a number.
     */
    public static final class styleable {
        /**
         * Names follow Group_attribute, and each group's entries sit together in one block of
         * consecutive numbers. The TextInputLayout block spans 15247 to 15293, which is 47 values
         * for the 47 fields below. Inserting a field inside a block means renumbering every later
         * field to keep the run unique.
         */
        public static final int TextInputLayout_counterMaxLength = 15247;
        public static final int TextInputLayout_counterOverflowTextAppearance = 15248;
        public static final int TextInputLayout_counterOverflowTextColor = 15249;
        public static final int TextInputLayout_counterTextAppearance = 15250;
        public static final int TextInputLayout_counterTextColor = 15251;
        public static final int TextInputLayout_endIconCheckable = 15252;
        public static final int TextInputLayout_endIconContentDescription = 15253;
        public static final int TextInputLayout_endIconDrawable = 15254;
        public static final int TextInputLayout_endIconMode = 15255;
        public static final int TextInputLayout_endIconTint = 15256;
        public static final int TextInputLayout_endIconTintMode = 15257;
        public static final int TextInputLayout_errorContentDescription = 15258;
        public static final int TextInputLayout_errorEnabled = 15259;
        public static final int TextInputLayout_errorIconDrawable = 15260;
        public static final int TextInputLayout_errorIconTint = 15261;
        public static final int TextInputLayout_errorIconTintMode = 15262;
        public static final int TextInputLayout_errorTextAppearance = 15263;
        public static final int TextInputLayout_errorTextColor = 15264;
        public static final int TextInputLayout_helperText = 15265;
        public static final int TextInputLayout_helperTextEnabled = 15266;
        public static final int TextInputLayout_helperTextTextAppearance = 15267;
        public static final int TextInputLayout_helperTextTextColor = 15268;
        public static final int TextInputLayout_hintAnimationEnabled = 15269;
        public static final int TextInputLayout_hintEnabled = 15270;
        public static final int TextInputLayout_hintTextAppearance = 15271;
        public static final int TextInputLayout_hintTextColor = 15272;
        public static final int TextInputLayout_passwordToggleContentDescription = 15273;
        public static final int TextInputLayout_passwordToggleDrawable = 15274;
        public static final int TextInputLayout_passwordToggleEnabled = 15275;
        public static final int TextInputLayout_passwordToggleTint = 15276;
        public static final int TextInputLayout_passwordToggleTintMode = 15277;
        public static final int TextInputLayout_placeholderText = 15278;
        public static final int TextInputLayout_placeholderTextAppearance = 15279;
        public static final int TextInputLayout_placeholderTextColor = 15280;
        public static final int TextInputLayout_prefixText = 15281;
        public static final int TextInputLayout_prefixTextAppearance = 15282;
        public static final int TextInputLayout_prefixTextColor = 15283;
        public static final int TextInputLayout_shapeAppearance = 15284;
        public static final int TextInputLayout_shapeAppearanceOverlay = 15285;
        public static final int TextInputLayout_startIconCheckable = 15286;
        public static final int TextInputLayout_startIconContentDescription = 15287;
        public static final int TextInputLayout_startIconDrawable = 15288;
        public static final int TextInputLayout_startIconTint = 15289;
        public static final int TextInputLayout_startIconTintMode = 15290;
        public static final int TextInputLayout_suffixText = 15291;
        public static final int TextInputLayout_suffixTextAppearance = 15292;
        public static final int TextInputLayout_suffixTextColor = 15293;
        /**
         * ThemeEnforcement starts at 15294, one past the last TextInputLayout value. Blocks follow
         * each other with no spare numbers between them, so a new group can only go after 15548 or
         * shift every later block.
         */
        public static final int ThemeEnforcement_android_textAppearance = 15294;
        public static final int ThemeEnforcement_enforceMaterialTheme = 15295;
        public static final int ThemeEnforcement_enforceTextAppearance = 15296;
        public static final int TimeWheelLayout_wheel_hourLabel = 15297;
        public static final int TimeWheelLayout_wheel_minuteLabel = 15298;
        public static final int TimeWheelLayout_wheel_secondLabel = 15299;
        public static final int TimeWheelLayout_wheel_timeMode = 15300;
        /**
         * The android_ prefix marks attributes from the android namespace. Within this block they
         * are listed before the group's own names.
         */
        public static final int Toolbar_android_gravity = 15301;
        public static final int Toolbar_android_minHeight = 15302;
        public static final int Toolbar_buttonGravity = 15303;
        public static final int Toolbar_collapseContentDescription = 15304;
        public static final int Toolbar_collapseIcon = 15305;
        public static final int Toolbar_contentInsetEnd = 15306;
        public static final int Toolbar_contentInsetEndWithActions = 15307;
        public static final int Toolbar_contentInsetLeft = 15308;
        public static final int Toolbar_contentInsetRight = 15309;
        public static final int Toolbar_contentInsetStart = 15310;
        public static final int Toolbar_contentInsetStartWithNavigation = 15311;
        public static final int Toolbar_logo = 15312;
        public static final int Toolbar_logoDescription = 15313;
        public static final int Toolbar_maxButtonHeight = 15314;
        public static final int Toolbar_menu = 15315;
        public static final int Toolbar_navigationContentDescription = 15316;
        public static final int Toolbar_navigationIcon = 15317;
        public static final int Toolbar_popupTheme = 15318;
        public static final int Toolbar_subtitle = 15319;
        public static final int Toolbar_subtitleTextAppearance = 15320;
        public static final int Toolbar_subtitleTextColor = 15321;
        public static final int Toolbar_title = 15322;
        public static final int Toolbar_titleMargin = 15323;
        public static final int Toolbar_titleMarginBottom = 15324;
        public static final int Toolbar_titleMarginEnd = 15325;
        public static final int Toolbar_titleMarginStart = 15326;
        public static final int Toolbar_titleMarginTop = 15327;
        public static final int Toolbar_titleMargins = 15328;
        public static final int Toolbar_titleTextAppearance = 15329;
        public static final int Toolbar_titleTextColor = 15330;
        /**
         * In this group the numbers do not follow the listing order. padding is 15332 and
         * textAppearance is 15331, although both are listed after layout_margin at 15333. Look
         * each attribute up by its full name, and never step through a block assuming listing
         * order equals numeric order. The block still covers exactly 15331 to 15337, seven values
         * for seven fields.
         */
        public static final int Tooltip_android_layout_margin = 15333;
        /**
         * The same attribute used by two groups gets a separate field and number in each.
         * Tooltip_android_minHeight is 15335 here, while Toolbar_android_minHeight is 15302.
         */
        public static final int Tooltip_android_minHeight = 15335;
        public static final int Tooltip_android_minWidth = 15334;
        public static final int Tooltip_android_padding = 15332;
        public static final int Tooltip_android_text = 15336;
        public static final int Tooltip_android_textAppearance = 15331;
        public static final int Tooltip_backgroundTint = 15337;
        /**
         * As with Tooltip, the eleven Transform entries cover 15338 to 15348 in an order unlike
         * the listing. transformPivotX holds 15338 and elevation holds 15348.
         */
        public static final int Transform_android_elevation = 15348;
        public static final int Transform_android_rotation = 15344;
        public static final int Transform_android_rotationX = 15345;
        public static final int Transform_android_rotationY = 15346;
        public static final int Transform_android_scaleX = 15342;
        public static final int Transform_android_scaleY = 15343;
        public static final int Transform_android_transformPivotX = 15338;
        public static final int Transform_android_transformPivotY = 15339;
        public static final int Transform_android_translationX = 15340;
        public static final int Transform_android_translationY = 15341;
        public static final int Transform_android_translationZ = 15347;
        /**
         * Transition follows listing order again, from 15349 to 15359, with android_id first.
         */
        public static final int Transition_android_id = 15349;
        public static final int Transition_autoTransition = 15350;
        public static final int Transition_constraintSetEnd = 15351;
        public static final int Transition_constraintSetStart = 15352;
        public static final int Transition_duration = 15353;
        public static final int Transition_layoutDuringTransition = 15354;
        public static final int Transition_motionInterpolator = 15355;
        public static final int Transition_pathMotionArc = 15356;
        public static final int Transition_staggered = 15357;
        public static final int Transition_transitionDisable = 15358;
        public static final int Transition_transitionFlags = 15359;
        public static final int Variant_constraints = 15360;
        public static final int Variant_region_heightLessThan = 15361;
        public static final int Variant_region_heightMoreThan = 15362;
        public static final int Variant_region_widthLessThan = 15363;
        public static final int Variant_region_widthMoreThan = 15364;
        public static final int VerifyEditText_cursorDrawable = 15365;
        public static final int VerifyEditText_defaultColor = 15366;
        public static final int VerifyEditText_focusColor = 15367;
        public static final int VerifyEditText_inputCount = 15368;
        public static final int VerifyEditText_inputSpace = 15369;
        public static final int VerifyEditText_mTextSize = 15370;
        public static final int VerifyEditText_underlineHeight = 15371;
        public static final int VerifyEditText_underlineSpace = 15372;
        /**
         * View_android_theme is listed before View_android_focusable, so the listing is not
         * alphabetical. Use the full name to find a field rather than its position.
         */
        public static final int View_android_theme = 15373;
        public static final int View_android_focusable = 15374;
        public static final int View_paddingEnd = 15375;
        public static final int View_paddingStart = 15376;
        public static final int View_theme = 15377;
        public static final int ViewBackgroundHelper_android_background = 15378;
        public static final int ViewBackgroundHelper_backgroundTint = 15379;
        public static final int ViewBackgroundHelper_backgroundTintMode = 15380;
        public static final int ViewPager2_android_orientation = 15381;
        /**
         * ViewStubCompat also breaks alphabetical order: android_inflatedId follows android_layout
         * and takes the next number, 15384.
         */
        public static final int ViewStubCompat_android_id = 15382;
        public static final int ViewStubCompat_android_layout = 15383;
        public static final int ViewStubCompat_android_inflatedId = 15384;
        public static final int WarpLinearLayout_grivate = 15385;
        public static final int WarpLinearLayout_horizontal_Space = 15386;
        public static final int WarpLinearLayout_isFull = 15387;
        public static final int WarpLinearLayout_vertical_Space = 15388;
        public static final int WaterWaveProView_light_color = 15389;
        public static final int WaterWaveProView_light_show = 15390;
        public static final int WaterWaveProView_progress_color = 15391;
        public static final int WaterWaveProView_progress_color_background = 15392;
        public static final int WaterWaveProView_progress_max = 15393;
        public static final int WaterWaveProView_progress_size = 15394;
        public static final int WaterWaveProView_progress_value = 15395;
        public static final int WaterWaveProView_stroke_color = 15396;
        public static final int WaterWaveProView_stroke_show = 15397;
        public static final int WaterWaveProView_stroke_width = 15398;
        public static final int WaterWaveProView_text_color = 15399;
        public static final int WaterWaveProView_text_decimal_num = 15400;
        public static final int WaterWaveProView_text_show = 15401;
        public static final int WaterWaveProView_text_size = 15402;
        public static final int WaterWaveProView_water_wave_height = 15403;
        public static final int WaterWaveProView_water_wave_speed = 15404;
        public static final int WaterWaveProView_water_wave_width = 15405;
        public static final int WheelPicker_wheel_atmospheric = 15406;
        public static final int WheelPicker_wheel_curtain = 15407;
        public static final int WheelPicker_wheel_curtain_color = 15408;
        public static final int WheelPicker_wheel_curved = 15409;
        public static final int WheelPicker_wheel_cyclic = 15410;
        public static final int WheelPicker_wheel_data = 15411;
        public static final int WheelPicker_wheel_indicator = 15412;
        public static final int WheelPicker_wheel_indicator_color = 15413;
        public static final int WheelPicker_wheel_indicator_size = 15414;
        public static final int WheelPicker_wheel_item_align = 15415;
        public static final int WheelPicker_wheel_item_space = 15416;
        public static final int WheelPicker_wheel_item_text_color = 15417;
        public static final int WheelPicker_wheel_item_text_size = 15418;
        public static final int WheelPicker_wheel_maximum_width_text = 15419;
        public static final int WheelPicker_wheel_maximum_width_text_position = 15420;
        public static final int WheelPicker_wheel_same_width = 15421;
        public static final int WheelPicker_wheel_selected_item_position = 15422;
        public static final int WheelPicker_wheel_selected_item_text_color = 15423;
        public static final int WheelPicker_wheel_visible_item_count = 15424;
        public static final int WheelView_isEnable = 15425;
        public static final int WheelView_itemNumber = 15426;
        public static final int WheelView_lineColor = 15427;
        public static final int WheelView_lineHeight = 15428;
        public static final int WheelView_maskHeight = 15429;
        public static final int WheelView_noEmpty = 15430;
        public static final int WheelView_normalTextColor = 15431;
        public static final int WheelView_normalTextSize = 15432;
        public static final int WheelView_selectedTextColor = 15433;
        public static final int WheelView_selectedTextSize = 15434;
        public static final int WheelView_unitHeight = 15435;
        public static final int WheelView_wheel_atmosphericEnabled = 15436;
        public static final int WheelView_wheel_curtainColor = 15437;
        public static final int WheelView_wheel_curtainCorner = 15438;
        public static final int WheelView_wheel_curtainEnabled = 15439;
        public static final int WheelView_wheel_curtainRadius = 15440;
        public static final int WheelView_wheel_curvedEnabled = 15441;
        public static final int WheelView_wheel_curvedIndicatorSpace = 15442;
        public static final int WheelView_wheel_curvedMaxAngle = 15443;
        public static final int WheelView_wheel_cyclicEnabled = 15444;
        public static final int WheelView_wheel_indicatorColor = 15445;
        public static final int WheelView_wheel_indicatorEnabled = 15446;
        public static final int WheelView_wheel_indicatorSize = 15447;
        public static final int WheelView_wheel_itemSpace = 15448;
        public static final int WheelView_wheel_itemTextAlign = 15449;
        public static final int WheelView_wheel_itemTextBoldSelected = 15450;
        public static final int WheelView_wheel_itemTextColor = 15451;
        public static final int WheelView_wheel_itemTextColorSelected = 15452;
        public static final int WheelView_wheel_itemTextSize = 15453;
        public static final int WheelView_wheel_itemTextSizeSelected = 15454;
        public static final int WheelView_wheel_maxWidthText = 15455;
        public static final int WheelView_wheel_sameWidthEnabled = 15456;
        public static final int WheelView_wheel_visibleItemCount = 15457;
        /**
         * android_scaleType comes before AutoPlayTime, so within a group the android_ entries
         * precede the others whatever the case of the following letter.
         */
        public static final int XBanner_android_scaleType = 15458;
        public static final int XBanner_AutoPlayTime = 15459;
        public static final int XBanner_bannerBottomMargin = 15460;
        public static final int XBanner_clipChildrenLeftMargin = 15461;
        public static final int XBanner_clipChildrenRightMargin = 15462;
        public static final int XBanner_clipChildrenTopBottomMargin = 15463;
        public static final int XBanner_indicatorDrawable = 15464;
        public static final int XBanner_isAutoPlay = 15465;
        public static final int XBanner_isClickSide = 15466;
        public static final int XBanner_isClipChildrenMode = 15467;
        public static final int XBanner_isClipChildrenModeLessThree = 15468;
        public static final int XBanner_isHandLoop = 15469;
        public static final int XBanner_isShowIndicatorOnlyOne = 15470;
        public static final int XBanner_isShowNumberIndicator = 15471;
        public static final int XBanner_isShowTips = 15472;
        public static final int XBanner_isTipsMarquee = 15473;
        public static final int XBanner_numberIndicatorBacgroud = 15474;
        public static final int XBanner_pageChangeDuration = 15475;
        public static final int XBanner_placeholderDrawable = 15476;
        public static final int XBanner_pointContainerLeftRightPadding = 15477;
        public static final int XBanner_pointContainerPosition = 15478;
        public static final int XBanner_pointLeftRightPadding = 15479;
        public static final int XBanner_pointNormal = 15480;
        public static final int XBanner_pointSelect = 15481;
        public static final int XBanner_pointTopBottomPadding = 15482;
        public static final int XBanner_pointsContainerBackground = 15483;
        public static final int XBanner_pointsPosition = 15484;
        public static final int XBanner_pointsVisibility = 15485;
        public static final int XBanner_showIndicatorInCenter = 15486;
        public static final int XBanner_tipTextColor = 15487;
        public static final int XBanner_tipTextSize = 15488;
        public static final int XBanner_viewPagerClipChildren = 15489;
        public static final int XBanner_viewpagerMargin = 15490;
        /**
         * The groups from here on start with a lowercase letter and are all placed after every
         * group that starts with an uppercase letter. Numbering continues straight on from 15490.
         */
        public static final int download_download_bg_line_color = 15491;
        public static final int download_download_bg_line_width = 15492;
        public static final int download_download_line_color = 15493;
        public static final int download_download_line_width = 15494;
        public static final int download_download_text_color = 15495;
        public static final int download_download_text_size = 15496;
        /**
         * A group may hold a single entry. ease_quote_style has only this one, at 15497.
         */
        public static final int ease_quote_style_ease_chat_item_sender = 15497;
        /**
         * gridPasswordView has eight entries, 15498 to 15505, in listing order.
         */
        public static final int gridPasswordView_gpvGridColor = 15498;
        public static final int gridPasswordView_gpvLineColor = 15499;
        public static final int gridPasswordView_gpvLineWidth = 15500;
        public static final int gridPasswordView_gpvPasswordLength = 15501;
        public static final int gridPasswordView_gpvPasswordTransformation = 15502;
        public static final int gridPasswordView_gpvPasswordType = 15503;
        public static final int gridPasswordView_gpvTextColor = 15504;
        public static final int gridPasswordView_gpvTextSize = 15505;
        public static final int pickerview_wheelview_dividerColor = 15506;
        public static final int pickerview_wheelview_dividerWidth = 15507;
        public static final int pickerview_wheelview_gravity = 15508;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 15509;
        public static final int pickerview_wheelview_textColorCenter = 15510;
        public static final int pickerview_wheelview_textColorOut = 15511;
        public static final int pickerview_wheelview_textSize = 15512;
        public static final int play_play_bg_line_color = 15513;
        public static final int play_play_bg_line_width = 15514;
        public static final int play_play_line_color = 15515;
        public static final int play_play_line_width = 15516;
        /**
         * The ykfsdk prefix appears both on the group name and on each attribute name. Keep both
         * when adding entries to these groups so the new names match their neighbours.
         */
        public static final int ykfsdk_AlignTextView_ykfsdk_align = 15517;
        public static final int ykfsdk_CBAlignTextView_ykfsdk_punctuationConvert = 15518;
        public static final int ykfsdk_CircleProgress_ykfsdk_backgroundColor = 15519;
        public static final int ykfsdk_CircleProgress_ykfsdk_circleCorner = 15520;
        public static final int ykfsdk_CircleProgress_ykfsdk_circleProgress = 15521;
        public static final int ykfsdk_CircleProgress_ykfsdk_startAngle = 15522;
        public static final int ykfsdk_PointBottomView_ykfsdk_circleInterval = 15523;
        public static final int ykfsdk_PointBottomView_ykfsdk_fillColor = 15524;
        public static final int ykfsdk_PointBottomView_ykfsdk_radius = 15525;
        public static final int ykfsdk_PointBottomView_ykfsdk_strokeColor = 15526;
        public static final int ykfsdk_StarRatingBar_ykfsdk_defaultStar = 15527;
        public static final int ykfsdk_StarRatingBar_ykfsdk_defaultStarColor = 15528;
        public static final int ykfsdk_StarRatingBar_ykfsdk_isIndicator = 15529;
        public static final int ykfsdk_StarRatingBar_ykfsdk_rating = 15530;
        public static final int ykfsdk_StarRatingBar_ykfsdk_star = 15531;
        public static final int ykfsdk_StarRatingBar_ykfsdk_starColor = 15532;
        public static final int ykfsdk_StarRatingBar_ykfsdk_starGap = 15533;
        public static final int ykfsdk_StarRatingBar_ykfsdk_starNum = 15534;
        public static final int ykfsdk_StarRatingBar_ykfsdk_starSize = 15535;
        public static final int ykfsdk_StarRatingBar_ykfsdk_starStep = 15536;
        public static final int ykfsdk_SubsamplingScaleImageView_ykfsdk_assetName = 15537;
        public static final int ykfsdk_SubsamplingScaleImageView_ykfsdk_panEnabled = 15538;
        public static final int ykfsdk_SubsamplingScaleImageView_ykfsdk_quickScaleEnabled = 15539;
        public static final int ykfsdk_SubsamplingScaleImageView_ykfsdk_src = 15540;
        public static final int ykfsdk_SubsamplingScaleImageView_ykfsdk_tileBackgroundColor = 15541;
        public static final int ykfsdk_SubsamplingScaleImageView_ykfsdk_zoomEnabled = 15542;
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_dividerColor = 15543;
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_gravity = 15544;
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_lineSpacingMultiplier = 15545;
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_textColorCenter = 15546;
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_textColorOut = 15547;
        /**
         * 15548 is the highest value in this class. A styleable entry appended after it would take
         * 15549 to keep the run unbroken.
         */
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_textSize = 15548;
    }

    /**
     * Style values occupy 12348 to 12393, below and apart from the styleable range. No style
     * number in this file equals a styleable number. These fields are inlined constants as well,
     * so the recompile rule above applies to them too.
     */
    public static final class style {
        /**
         * The 46 entries map one to one onto 12348 through 12393 in listing order, each value one
         * more than the one before. Adding a style here means shifting every later value.
         */
        public static final int AlertDialog_AppCompat = 12348;
        public static final int AlertDialog_AppCompat_Light = 12349;
        public static final int AndroidThemeColorAccentYellow = 12350;
        public static final int Animation_AppCompat_Dialog = 12351;
        public static final int Animation_AppCompat_DropDownUp = 12352;
        public static final int Animation_AppCompat_Tooltip = 12353;
        public static final int Animation_Design_BottomSheetDialog = 12354;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12355;
        public static final int AppTheme = 12356;
        public static final int AppTheme_PopupOverlay = 12357;
        public static final int AppTheme_Splash = 12358;
        public static final int AppThemeNormal = 12359;
        public static final int Base_AlertDialog_AppCompat = 12360;
        public static final int Base_AlertDialog_AppCompat_Light = 12361;
        public static final int Base_Animation_AppCompat_Dialog = 12362;
        public static final int Base_Animation_AppCompat_DropDownUp = 12363;
        public static final int Base_Animation_AppCompat_Tooltip = 12364;
        public static final int Base_CardView = 12365;
        public static final int Base_DialogWindowTitle_AppCompat = 12366;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 12367;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 12368;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 12369;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 12370;
        public static final int Base_TextAppearance_AppCompat = 12371;
        public static final int Base_TextAppearance_AppCompat_Body1 = 12372;
        public static final int Base_TextAppearance_AppCompat_Body2 = 12373;
        public static final int Base_TextAppearance_AppCompat_Button = 12374;
        public static final int Base_TextAppearance_AppCompat_Caption = 12375;
        public static final int Base_TextAppearance_AppCompat_Display1 = 12376;
        public static final int Base_TextAppearance_AppCompat_Display2 = 12377;
        public static final int Base_TextAppearance_AppCompat_Display3 = 12378;
        public static final int Base_TextAppearance_AppCompat_Display4 = 12379;
        public static final int Base_TextAppearance_AppCompat_Headline = 12380;
        public static final int Base_TextAppearance_AppCompat_Inverse = 12381;
        public static final int Base_TextAppearance_AppCompat_Large = 12382;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 12383;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12384;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12385;
        public static final int Base_TextAppearance_AppCompat_Medium = 12386;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 12387;
        public static final int Base_TextAppearance_AppCompat_Menu = 12388;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 12389;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 12390;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 12391;
        public static final int Base_TextAppearance_AppCompat_Small = 12392;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 12393;
    }
}
