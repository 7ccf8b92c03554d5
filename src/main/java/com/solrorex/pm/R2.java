/*
 * Groups int constants into nested classes named styleable, style, string, layout, id, color,
 * dimen, attr and bool, so other code can write a name such as R2.layout.item_day instead of a
 * bare number. There are no methods and no mutable state. Each field is public static final with a
 * literal value, so it is a compile-time constant that the Java compiler copies into every class
 * that uses it. Such a constant can serve as a case label or annotation argument, and a changed
 * value reaches callers only after they are recompiled. A simple name can recur in two nested
 * classes with different values, so references must keep their nested class.
 */
package com.solrorex.pm;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, which gives it Java's
 * implicit public no-argument one, but with no instance members an R2 object offers nothing, and
 * every use goes through the static nested classes.
 */
public final class R2 {
    /**
     * Holds int constants whose names join a group prefix and an attribute name, as in
     * LineProView_text_size; the values shown run from 14534 to 15548 and are written in decimal.
     * Group and attribute cannot be split at the first underscore, as
     * LinearLayoutCompat_Layout_android_layout_gravity and ykfsdk_StarRatingBar_ykfsdk_rating
     * show, so code that matches these names must compare whole identifiers.
     */
    public static final class styleable {
    // Styleable attribute constants.

        public static final int LineBaseProView_right_bottom_radius = 14534;
        public static final int LineBaseProView_right_top_radius = 14535;
        public static final int LineBaseProView_stroke_color = 14536;
        public static final int LineBaseProView_stroke_show = 14537;
        public static final int LineBaseProView_stroke_width = 14538;
        public static final int LineBaseProView_text_color = 14539;
        /**
         * The value 14540 is only this entry's assigned number and says nothing about how many
         * decimals are shown; the same holds for every name in this class ending in _max, _size,
         * _num or _width, whose int is not the setting the name describes.
         */
        public static final int LineBaseProView_text_decimal_num = 14540;
        public static final int LineBaseProView_text_show = 14541;
        public static final int LineBaseProView_text_size = 14542;
        /**
         * LineBottomProView spans 14543 to 14557, fifteen names in alphabetical order starting
         * with box_height; unlike LineProView it carries box_ sizes and no stroke_ or left/right
         * corner entries.
         */
        public static final int LineBottomProView_box_height = 14543;
        public static final int LineBottomProView_box_radius = 14544;
        public static final int LineBottomProView_box_width = 14545;
        public static final int LineBottomProView_light_color = 14546;
        public static final int LineBottomProView_light_show = 14547;
        public static final int LineBottomProView_progress_color = 14548;
        public static final int LineBottomProView_progress_color_background = 14549;
        /**
         * Counting from box_height at 14543, progress_max is the eighth name, so it lands on 14543
         * + 7 = 14550. That arithmetic holds only because this group's values are consecutive in
         * name order, which is not true of every group in this class (MenuItem and RatingBar below
         * are counter-examples).
         */
        public static final int LineBottomProView_progress_max = 14550;
        public static final int LineBottomProView_progress_size = 14551;
        public static final int LineBottomProView_progress_value = 14552;
        public static final int LineBottomProView_radius = 14553;
        public static final int LineBottomProView_text_color = 14554;
        public static final int LineBottomProView_text_decimal_num = 14555;
        public static final int LineBottomProView_text_show = 14556;
        public static final int LineBottomProView_text_size = 14557;
        /**
         * LineCentreProView (14558 to 14571) has the same suffixes as LineBottomProView minus
         * box_height, so each shared suffix sits exactly 14 higher here: box_radius goes from
         * 14544 to 14558 and text_size from 14557 to 14571. That offset follows only from the two
         * name lists, and adding or removing one attribute in either group would break it, so
         * constants must be looked up by name, not derived by adding offsets.
         */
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
         * LineProView runs from 14572 to 14591: twenty names in alphabetical order, among them
         * four corner radii (left_bottom, left_top, right_bottom, right_top) plus a separate plain
         * radius and progress_radius.
         */
        public static final int LineProView_left_bottom_radius = 14572;
        public static final int LineProView_left_top_radius = 14573;
        public static final int LineProView_light_color = 14574;
        public static final int LineProView_light_show = 14575;
        public static final int LineProView_progress_color = 14576;
        public static final int LineProView_progress_color_background = 14577;
        public static final int LineProView_progress_max = 14578;
        /**
         * progress_radius (14579) and radius (14582) are distinct names with distinct values in
         * one group; one cannot stand in for the other.
         */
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
        /**
         * LinearContentContainer's three entries (14592 to 14594) share their suffixes
         * auto_reset_area, auto_reset_enable and edit_view with RelativeContentContainer (14897 to
         * 14899). The two sets are separate constants, so a constant from one group does not stand
         * for the matching name in the other.
         */
        public static final int LinearContentContainer_auto_reset_area = 14592;
        public static final int LinearContentContainer_auto_reset_enable = 14593;
        public static final int LinearContentContainer_edit_view = 14594;
        /**
         * In LinearLayoutCompat the five android_ names take the lowest values, 14595 to 14599,
         * ahead of divider at 14600. Among themselves they are not alphabetical: gravity 14595,
         * orientation 14596, baselineAligned 14597, baselineAlignedChildIndex 14598, weightSum
         * 14599, so each must be read by its own name.
         */
        public static final int LinearLayoutCompat_android_gravity = 14595;
        public static final int LinearLayoutCompat_android_orientation = 14596;
        public static final int LinearLayoutCompat_android_baselineAligned = 14597;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 14598;
        public static final int LinearLayoutCompat_android_weightSum = 14599;
        /**
         * After the android_ names, the remaining four (divider, dividerPadding,
         * measureWithLargestChild, showDividers) run alphabetically from 14600 to 14603.
         */
        public static final int LinearLayoutCompat_divider = 14600;
        public static final int LinearLayoutCompat_dividerPadding = 14601;
        public static final int LinearLayoutCompat_measureWithLargestChild = 14602;
        public static final int LinearLayoutCompat_showDividers = 14603;
        /**
         * The group prefix here is LinearLayoutCompat_Layout, not LinearLayoutCompat: splitting at
         * the first underscore would file this entry under LinearLayoutCompat with the attribute
         * Layout_android_layout_gravity. Its four values, 14604 to 14607, follow gravity, width,
         * height, weight rather than name order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 14604;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 14605;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 14606;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 14607;
        /**
         * LinkageWheelLayout holds five names from 14608 to 14612 in alphabetical order,
         * firstLabel, firstVisible, secondLabel, thirdLabel and thirdVisible, each its own
         * constant.
         */
        public static final int LinkageWheelLayout_wheel_firstLabel = 14608;
        public static final int LinkageWheelLayout_wheel_firstVisible = 14609;
        public static final int LinkageWheelLayout_wheel_secondLabel = 14610;
        public static final int LinkageWheelLayout_wheel_thirdLabel = 14611;
        public static final int LinkageWheelLayout_wheel_thirdVisible = 14612;
        /**
         * ListPopupWindow has only two entries, the horizontal and vertical drop-down offsets, at
         * 14613 and 14614; neither number is an offset in pixels or any other unit.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 14613;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 14614;
        /**
         * The four MaterialAlertDialog insets are numbered in name order, Bottom 14615, End 14616,
         * Start 14617, Top 14618, so their values do not follow the on-screen order of the edges.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 14615;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 14616;
        public static final int MaterialAlertDialog_backgroundInsetStart = 14617;
        public static final int MaterialAlertDialog_backgroundInsetTop = 14618;
        /**
         * These five MaterialAlertDialogTheme constants are declared in a different order from
         * their values: materialAlertDialogTheme is listed first but holds 14620, BodyTextStyle
         * holds 14619, and TitleIconStyle, listed last, holds 14621. Sorting them by name (Body,
         * Theme, TitleIcon, TitlePanel, TitleText) gives 14619 to 14623 in order, so declaration
         * position is no guide to value.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 14620;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 14619;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 14623;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 14622;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 14621;
        /**
         * MaterialAutoCompleteTextView has a single entry, 14624, lying between the
         * MaterialAlertDialogTheme block that ends at 14623 and the MaterialButton block that
         * starts at 14625.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 14624;
        /**
         * MaterialButtonToggleGroup is declared before MaterialButton, yet its values (14646 to
         * 14648) come after all of MaterialButton's (14625 to 14645). Code that walks these
         * declarations expecting rising values meets this block out of place.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 14646;
        public static final int MaterialButtonToggleGroup_selectionRequired = 14647;
        public static final int MaterialButtonToggleGroup_singleSelection = 14648;
        /**
         * Within MaterialButton the six android_ names take 14625 to 14630 in the order
         * background, insetLeft, insetRight, insetTop, insetBottom, checkable. This is neither
         * their declaration order nor alphabetical: android_checkable is declared second but holds
         * the last of them, 14630.
         */
        public static final int MaterialButton_android_background = 14625;
        public static final int MaterialButton_android_checkable = 14630;
        public static final int MaterialButton_android_insetBottom = 14629;
        public static final int MaterialButton_android_insetLeft = 14626;
        public static final int MaterialButton_android_insetRight = 14627;
        public static final int MaterialButton_android_insetTop = 14628;
        /**
         * From backgroundTint (14631) to strokeWidth (14645), the fifteen remaining MaterialButton
         * names follow alphabetical order one value apart. For example iconSize, the eighth of
         * them, is 14631 + 7 = 14638.
         */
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
        /**
         * MaterialButton_rippleColor (14641) and MaterialCardView_rippleColor (14672) share a
         * suffix but not a value; the suffix alone never picks a constant in this class.
         */
        public static final int MaterialButton_rippleColor = 14641;
        public static final int MaterialButton_shapeAppearance = 14642;
        public static final int MaterialButton_shapeAppearanceOverlay = 14643;
        public static final int MaterialButton_strokeColor = 14644;
        public static final int MaterialButton_strokeWidth = 14645;
        /**
         * MaterialCalendar uses 14649 to 14657: android_windowFullscreen first, then the eight
         * other names alphabetically from dayInvalidStyle to yearTodayStyle.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 14649;
        public static final int MaterialCalendar_dayInvalidStyle = 14650;
        public static final int MaterialCalendar_daySelectedStyle = 14651;
        public static final int MaterialCalendar_dayStyle = 14652;
        public static final int MaterialCalendar_dayTodayStyle = 14653;
        public static final int MaterialCalendar_rangeFillColor = 14654;
        public static final int MaterialCalendar_yearSelectedStyle = 14655;
        public static final int MaterialCalendar_yearStyle = 14656;
        public static final int MaterialCalendar_yearTodayStyle = 14657;
        /**
         * MaterialCalendarItem lists its four android_ insets as Left, Right, Top, Bottom, with
         * values 14658 to 14661 in that same order. MaterialButton numbers the same four inset
         * names Left 14626, Right 14627, Top 14628, Bottom 14629, so the two groups agree on order
         * but not on values, and neither can borrow the other's constants.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 14658;
        public static final int MaterialCalendarItem_android_insetRight = 14659;
        public static final int MaterialCalendarItem_android_insetTop = 14660;
        public static final int MaterialCalendarItem_android_insetBottom = 14661;
        /**
         * The six item* names after the insets run alphabetically from itemFillColor (14662) to
         * itemTextColor (14667).
         */
        public static final int MaterialCalendarItem_itemFillColor = 14662;
        public static final int MaterialCalendarItem_itemShapeAppearance = 14663;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 14664;
        public static final int MaterialCalendarItem_itemStrokeColor = 14665;
        public static final int MaterialCalendarItem_itemStrokeWidth = 14666;
        public static final int MaterialCalendarItem_itemTextColor = 14667;
        /**
         * MaterialCardView occupies 14668 to 14677. android_checkable comes first, then nine names
         * alphabetically, which puts state_dragged at 14675 between shapeAppearanceOverlay and
         * strokeColor.
         */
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
        /**
         * MaterialCheckBox (14678, 14679) and MaterialRadioButton (14680, 14681) carry the same
         * two suffixes, buttonTint and useMaterialThemeColors, under different values.
         */
        public static final int MaterialCheckBox_buttonTint = 14678;
        public static final int MaterialCheckBox_useMaterialThemeColors = 14679;
        public static final int MaterialRadioButton_buttonTint = 14680;
        public static final int MaterialRadioButton_useMaterialThemeColors = 14681;
        /**
         * MaterialShape's two shape entries, 14682 and 14683, are distinct from the identically
         * suffixed entries in MaterialButton (14642, 14643) and MaterialCardView (14673, 14674).
         */
        public static final int MaterialShape_shapeAppearance = 14682;
        public static final int MaterialShape_shapeAppearanceOverlay = 14683;
        /**
         * This group has two line-height entries, android_lineHeight (14684) and lineHeight
         * (14685). The android_ prefix is part of the name and marks a separate constant, not an
         * alias.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 14684;
        public static final int MaterialTextAppearance_lineHeight = 14685;
        /**
         * MaterialTextView repeats that pairing at 14687 and 14688, after its
         * android_textAppearance at 14686.
         */
        public static final int MaterialTextView_android_textAppearance = 14686;
        public static final int MaterialTextView_android_lineHeight = 14687;
        public static final int MaterialTextView_lineHeight = 14688;
        /**
         * A single-entry group; 14689 is this constant's assigned number and not a height limit.
         */
        public static final int MaxHeightNestedScrollView_maxHeight = 14689;
        /**
         * MenuGroup has only android_ names: six of them, numbered 14690 to 14695 in declaration
         * order (enabled, id, visible, menuCategory, orderInCategory, checkableBehavior).
         */
        public static final int MenuGroup_android_enabled = 14690;
        public static final int MenuGroup_android_id = 14691;
        public static final int MenuGroup_android_visible = 14692;
        public static final int MenuGroup_android_menuCategory = 14693;
        public static final int MenuGroup_android_orderInCategory = 14694;
        public static final int MenuGroup_android_checkableBehavior = 14695;
        /**
         * MenuItem's thirteen android_ entries are declared in one order and numbered in another:
         * checkable is declared first but holds 14707, while icon, declared tenth, holds the
         * lowest value, 14696. Sorted by value they read icon, enabled, id, checked, visible,
         * menuCategory, orderInCategory, title, titleCondensed, alphabeticShortcut,
         * numericShortcut, checkable, onClick, ending at 14708.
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
        /**
         * The ten non-android MenuItem names take 14709 to 14718 in alphabetical order, from
         * actionLayout to tooltipText, even though showAsAction, declared first among them, holds
         * 14717.
         */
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
        /**
         * MenuView numbers its seven android_ names 14719 to 14725 in declaration order, then
         * preserveIconSpacing at 14726 and subMenuArrow at 14727.
         */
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
         * MockView's values follow alphabetical order, so mock_diagonalsColor, declared fifth,
         * holds the group's lowest value, 14728, and mock_label the next, 14729.
         */
        public static final int MockView_mock_label = 14729;
        public static final int MockView_mock_labelBackgroundColor = 14730;
        public static final int MockView_mock_labelColor = 14731;
        public static final int MockView_mock_showDiagonals = 14732;
        public static final int MockView_mock_diagonalsColor = 14728;
        public static final int MockView_mock_showLabel = 14733;
        /**
         * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are five separate
         * groups. A prefix test for Motion_ with the underscore keeps only the six Motion entries
         * (14734 to 14739); a test for Motion alone would also catch MotionLayout_showPaths and
         * the rest.
         */
        public static final int Motion_animate_relativeTo = 14734;
        public static final int Motion_drawPath = 14735;
        public static final int Motion_motionPathRotate = 14736;
        public static final int Motion_motionStagger = 14737;
        public static final int Motion_pathMotionArc = 14738;
        public static final int Motion_transitionEasing = 14739;
        /**
         * MotionHelper holds onHide (14740) and onShow (14741), in name order.
         */
        public static final int MotionHelper_onHide = 14740;
        public static final int MotionHelper_onShow = 14741;
        /**
         * MotionLayout's six names, 14742 to 14747, are alphabetical. motionProgress here (14746)
         * is a different constant from PropertySet_motionProgress (14857) and from any attr entry.
         */
        public static final int MotionLayout_applyMotionScene = 14742;
        public static final int MotionLayout_currentState = 14743;
        public static final int MotionLayout_layoutDescription = 14744;
        public static final int MotionLayout_motionDebug = 14745;
        public static final int MotionLayout_motionProgress = 14746;
        public static final int MotionLayout_showPaths = 14747;
        /**
         * MotionScene_layoutDuringTransition (14749) and Transition_layoutDuringTransition (15354)
         * share a suffix but are separate entries with unrelated values.
         */
        public static final int MotionScene_defaultDuration = 14748;
        public static final int MotionScene_layoutDuringTransition = 14749;
        /**
         * MotionTelltales repeats the word telltales inside the attribute part, giving names such
         * as MotionTelltales_telltales_tailColor; its values 14750 to 14752 follow tailColor,
         * tailScale, velocityMode.
         */
        public static final int MotionTelltales_telltales_tailColor = 14750;
        public static final int MotionTelltales_telltales_tailScale = 14751;
        public static final int MotionTelltales_telltales_velocityMode = 14752;
        /**
         * NavigationView takes 14753 to 14773: three android_ names first, then eighteen others
         * alphabetically from elevation to menu.
         */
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
        /**
         * The four itemShapeInset names sort as Bottom, End, Start, Top, giving 14767 to 14770,
         * the same edge order MaterialAlertDialog uses for its insets at 14615 to 14618.
         */
        public static final int NavigationView_itemShapeInsetBottom = 14767;
        public static final int NavigationView_itemShapeInsetEnd = 14768;
        public static final int NavigationView_itemShapeInsetStart = 14769;
        public static final int NavigationView_itemShapeInsetTop = 14770;
        public static final int NavigationView_itemTextAppearance = 14771;
        public static final int NavigationView_itemTextColor = 14772;
        /**
         * NavigationView_menu (14773) and Toolbar_menu (15315) are unrelated constants with a
         * common suffix.
         */
        public static final int NavigationView_menu = 14773;
        /**
         * NumberWheelLayout has four wheel_ names, 14774 to 14777. wheel_maxNumber and
         * wheel_minNumber are identifiers, so 14775 and 14776 set no bounds of any kind.
         */
        public static final int NumberWheelLayout_wheel_isDecimal = 14774;
        public static final int NumberWheelLayout_wheel_maxNumber = 14775;
        public static final int NumberWheelLayout_wheel_minNumber = 14776;
        public static final int NumberWheelLayout_wheel_stepNumber = 14777;
        /**
         * OnClick holds clickAction (14778) and targetId (14779); targetId is a name inside this
         * group and has no entry in the id class.
         */
        public static final int OnClick_clickAction = 14778;
        public static final int OnClick_targetId = 14779;
        /**
         * OnSwipe uses 14780 to 14791: twelve names alphabetically from dragDirection to
         * touchRegionId, one value apart.
         */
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
        /**
         * OptionWheelLayout has one entry, wheel_label at 14792, separate from
         * LinkageWheelLayout's first, second and third labels at 14608, 14610 and 14611.
         */
        public static final int OptionWheelLayout_wheel_label = 14792;
        /**
         * PanelSwitchLayout_animationSpeed (14793) and the attr class's animationSpeed (141) share
         * a name but sit in different nested classes with unrelated values.
         */
        public static final int PanelSwitchLayout_animationSpeed = 14793;
        /**
         * PanelView holds panel_layout, panel_toggle and panel_trigger at 14794 to 14796, in name
         * order.
         */
        public static final int PanelView_panel_layout = 14794;
        public static final int PanelView_panel_toggle = 14795;
        public static final int PanelView_panel_trigger = 14796;
        /**
         * PlayerControlView spans 14797 to 14819: twenty-three names alphabetically from
         * ad_marker_color to unplayed_color.
         */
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
        /**
         * Of the two player groups, only PlayerControlView has show_fastforward_button,
         * show_next_button, show_previous_button and show_rewind_button; PlayerView shares only
         * show_shuffle_button and show_timeout and adds show_buffering.
         */
        public static final int PlayerControlView_show_fastforward_button = 14811;
        public static final int PlayerControlView_show_next_button = 14812;
        public static final int PlayerControlView_show_previous_button = 14813;
        public static final int PlayerControlView_show_rewind_button = 14814;
        public static final int PlayerControlView_show_shuffle_button = 14815;
        /**
         * PlayerControlView_show_timeout (14816) and PlayerView_show_timeout (14842) are different
         * numbers, and neither is a time span.
         */
        public static final int PlayerControlView_show_timeout = 14816;
        public static final int PlayerControlView_time_bar_min_update_interval = 14817;
        public static final int PlayerControlView_touch_target_height = 14818;
        public static final int PlayerControlView_unplayed_color = 14819;
        /**
         * PlayerView has thirty names from 14820 to 14849 in alphabetical order, ending with
         * use_artwork and use_controller.
         */
        public static final int PlayerView_ad_marker_color = 14820;
        public static final int PlayerView_ad_marker_width = 14821;
        /**
         * PlayerView_auto_show (14822) and the attr class's auto_show (164) are distinct
         * constants; only the full qualified name chooses between them.
         */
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
        /**
         * player_layout_id (14832) and controller_layout_id (14825) are both entries of this
         * group; the _id ending does not place either in the id class.
         */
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
        /**
         * PopupWindow lists its two android_ names at 14850 and 14851, then overlapAnchor at
         * 14852.
         */
        public static final int PopupWindow_android_popupBackground = 14850;
        public static final int PopupWindow_android_popupAnimationStyle = 14851;
        public static final int PopupWindow_overlapAnchor = 14852;
        /**
         * PopupWindowBackgroundState is a separate group with one name, state_above_anchor, at
         * 14853, even though its prefix begins with PopupWindow. A prefix test for PopupWindow_
         * keeps it out; one for PopupWindow alone does not.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 14853;
        /**
         * PropertySet has android_visibility (14854) and android_alpha (14855) first, then
         * layout_constraintTag, motionProgress and visibilityMode alphabetically at 14856 to
         * 14858. This puts visibilityMode, declared before motionProgress, one value above it.
         */
        public static final int PropertySet_android_visibility = 14854;
        public static final int PropertySet_android_alpha = 14855;
        public static final int PropertySet_layout_constraintTag = 14856;
        public static final int PropertySet_visibilityMode = 14858;
        public static final int PropertySet_motionProgress = 14857;
        /**
         * RangeSlider_values is this group's only entry, 14859.
         */
        public static final int RangeSlider_values = 14859;
        /**
         * RatingBar's twelve values, 14860 to 14871, follow alphabetical order of the names
         * (clickable, halfstart, starCount and so on), while the declarations begin with
         * starCount. So starCount is 14862, starImagePadding, declared last, is 14867, and starNum
         * holds the highest value, 14871.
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
        /**
         * RecycleListView (14872, 14873) is a different group from RecyclerView despite the
         * near-identical prefix; code matching on one prefix must not also catch the other.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 14872;
        public static final int RecycleListView_paddingTopNoTitle = 14873;
        /**
         * RecyclerView numbers its three android_ names orientation 14874, clipToPadding 14875,
         * descendantFocusability 14876, although descendantFocusability is declared before
         * clipToPadding. The nine others then run alphabetically from fastScrollEnabled (14877) to
         * stackFromEnd (14885), so layoutManager, declared fourth, is 14882.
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
         * RecyclerViewBannerBase also starts with RecyclerView. Its eleven names take 14886 to
         * 14896 alphabetically, so autoPlaying, declared tenth, holds the lowest value and
         * showIndicator the highest.
         */
        public static final int RecyclerViewBannerBase_indicatorGravity = 14887;
        public static final int RecyclerViewBannerBase_indicatorSelectedSrc = 14891;
        public static final int RecyclerViewBannerBase_indicatorUnselectedSrc = 14893;
        public static final int RecyclerViewBannerBase_indicatorSpace = 14892;
        public static final int RecyclerViewBannerBase_indicatorMarginLeft = 14889;
        public static final int RecyclerViewBannerBase_indicatorMarginRight = 14890;
        public static final int RecyclerViewBannerBase_indicatorMarginBottom = 14888;
        public static final int RecyclerViewBannerBase_showIndicator = 14896;
        /**
         * This class holds four orientation entries: LinearLayoutCompat_android_orientation 14596,
         * RecyclerView_android_orientation 14874, this one at 14895 without the android_ prefix,
         * and ViewPager2_android_orientation 15381.
         */
        public static final int RecyclerViewBannerBase_orientation = 14895;
        /**
         * RecyclerViewBannerBase_autoPlaying (14886) differs from the attr class's autoPlaying
         * (155), though the attribute part of the name is identical.
         */
        public static final int RecyclerViewBannerBase_autoPlaying = 14886;
        public static final int RecyclerViewBannerBase_interval = 14894;
        /**
         * RelativeContentContainer_edit_view (14899) is an entry of this group, not a member of
         * the id class; the id class has no field of this name in this file.
         */
        public static final int RelativeContentContainer_auto_reset_area = 14897;
        public static final int RelativeContentContainer_auto_reset_enable = 14898;
        public static final int RelativeContentContainer_edit_view = 14899;
        /**
         * RichEditText_bulletColor (14900) is this group's entry; the attr class has its own
         * bulletColor at 227, and the two are not interchangeable.
         */
        public static final int RichEditText_bulletColor = 14900;

        /**
         * The TextInputLayout names shown run in alphabetical order from counterMaxLength (15247)
         * to suffixTextColor (15293), one value apart.
         */
        public static final int TextInputLayout_counterMaxLength = 15247;
        public static final int TextInputLayout_counterOverflowTextAppearance = 15248;
        public static final int TextInputLayout_counterOverflowTextColor = 15249;
        public static final int TextInputLayout_counterTextAppearance = 15250;
        public static final int TextInputLayout_counterTextColor = 15251;
        /**
         * The startIcon names (15286 to 15290) mirror the endIcon names (15252 to 15257), but
         * endIcon has a sixth name, endIconMode. Matching pairs are therefore not a fixed distance
         * apart: endIconCheckable to startIconCheckable is 15286 − 15252 = 34, while
         * endIconTintMode to startIconTintMode is 15290 − 15257 = 33.
         */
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
        /**
         * The five passwordToggle names sit together at 15273 to 15277 because they share a prefix
         * in alphabetical order, between hintTextColor and placeholderText.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 15273;
        public static final int TextInputLayout_passwordToggleDrawable = 15274;
        public static final int TextInputLayout_passwordToggleEnabled = 15275;
        public static final int TextInputLayout_passwordToggleTint = 15276;
        public static final int TextInputLayout_passwordToggleTintMode = 15277;
        public static final int TextInputLayout_placeholderText = 15278;
        public static final int TextInputLayout_placeholderTextAppearance = 15279;
        public static final int TextInputLayout_placeholderTextColor = 15280;
        /**
         * prefixText, prefixTextAppearance and prefixTextColor (15281 to 15283) are attributes
         * whose own names begin with prefix; they have no link to the group prefix at the front of
         * each constant name.
         */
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
         * ThemeEnforcement holds android_textAppearance (15294), enforceMaterialTheme (15295) and
         * enforceTextAppearance (15296).
         */
        public static final int ThemeEnforcement_android_textAppearance = 15294;
        public static final int ThemeEnforcement_enforceMaterialTheme = 15295;
        public static final int ThemeEnforcement_enforceTextAppearance = 15296;
        /**
         * TimeWheelLayout's hour, minute and second labels and wheel_timeMode take 15297 to 15300.
         * TimeWheelLayout_wheel_secondLabel (15299) is distinct from
         * LinkageWheelLayout_wheel_secondLabel (14610).
         */
        public static final int TimeWheelLayout_wheel_hourLabel = 15297;
        public static final int TimeWheelLayout_wheel_minuteLabel = 15298;
        public static final int TimeWheelLayout_wheel_secondLabel = 15299;
        public static final int TimeWheelLayout_wheel_timeMode = 15300;
        /**
         * Toolbar runs from 15301 to 15330: android_gravity and android_minHeight first, then
         * twenty-eight names alphabetically.
         */
        public static final int Toolbar_android_gravity = 15301;
        public static final int Toolbar_android_minHeight = 15302;
        public static final int Toolbar_buttonGravity = 15303;
        public static final int Toolbar_collapseContentDescription = 15304;
        public static final int Toolbar_collapseIcon = 15305;
        /**
         * The six contentInset names, 15306 to 15311, sort as End, EndWithActions, Left, Right,
         * Start, StartWithNavigation, so each base name is followed directly by its longer
         * variant.
         */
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
        /**
         * title (15322) precedes titleMargin through titleMargins (15323 to 15328) because a name
         * that is a prefix of another sorts first. By the same comparison titleMargins, with its
         * trailing s, comes after titleMarginTop, since a capital T sorts below a lowercase s.
         */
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
         * Tooltip's six android_ entries are numbered textAppearance 15331, padding 15332,
         * layout_margin 15333, minWidth 15334, minHeight 15335, text 15336, an order that matches
         * neither the declarations nor the alphabet; backgroundTint follows at 15337.
         */
        public static final int Tooltip_android_layout_margin = 15333;
        public static final int Tooltip_android_minHeight = 15335;
        public static final int Tooltip_android_minWidth = 15334;
        public static final int Tooltip_android_padding = 15332;
        public static final int Tooltip_android_text = 15336;
        public static final int Tooltip_android_textAppearance = 15331;
        public static final int Tooltip_backgroundTint = 15337;
        /**
         * Transform's eleven android_ values run pivotX, pivotY (15338, 15339), translationX,
         * translationY, scaleX, scaleY, rotation, rotationX, rotationY, translationZ and elevation
         * (15348). elevation is declared first yet holds the highest value, and translationZ sits
         * apart from its X and Y siblings.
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
         * Transition starts with android_id at 15349, then ten names alphabetically to
         * transitionFlags at 15359. Transition_android_id is an entry of this group, not a member
         * of the id class.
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
        /**
         * Variant_constraints (15360) comes before the four region_ names (15361 to 15364), which
         * alphabetical order arranges as heightLessThan, heightMoreThan, widthLessThan,
         * widthMoreThan.
         */
        public static final int Variant_constraints = 15360;
        public static final int Variant_region_heightLessThan = 15361;
        public static final int Variant_region_heightMoreThan = 15362;
        public static final int Variant_region_widthLessThan = 15363;
        public static final int Variant_region_widthMoreThan = 15364;
        /**
         * VerifyEditText's eight names run alphabetically from 15365 to 15372. mTextSize (15370)
         * keeps its leading lowercase m as part of the attribute name and sorts between inputSpace
         * and underlineHeight.
         */
        public static final int VerifyEditText_cursorDrawable = 15365;
        public static final int VerifyEditText_defaultColor = 15366;
        public static final int VerifyEditText_focusColor = 15367;
        public static final int VerifyEditText_inputCount = 15368;
        public static final int VerifyEditText_inputSpace = 15369;
        public static final int VerifyEditText_mTextSize = 15370;
        public static final int VerifyEditText_underlineHeight = 15371;
        public static final int VerifyEditText_underlineSpace = 15372;
        /**
         * View_android_theme (15373) and View_theme (15377) are two separate entries, with
         * android_focusable, paddingEnd and paddingStart (15374 to 15376) between them; the
         * android_ prefix does not make one an alias of the other.
         */
        public static final int View_android_theme = 15373;
        public static final int View_android_focusable = 15374;
        public static final int View_paddingEnd = 15375;
        public static final int View_paddingStart = 15376;
        public static final int View_theme = 15377;
        /**
         * ViewBackgroundHelper repeats the background, backgroundTint and backgroundTintMode trio
         * at 15378 to 15380. The same trio appears in MaterialButton at 14625, 14631 and 14632.
         */
        public static final int ViewBackgroundHelper_android_background = 15378;
        public static final int ViewBackgroundHelper_backgroundTint = 15379;
        public static final int ViewBackgroundHelper_backgroundTintMode = 15380;
        /**
         * ViewPager2 has one entry, android_orientation at 15381.
         */
        public static final int ViewPager2_android_orientation = 15381;
        /**
         * ViewStubCompat numbers id, layout and inflatedId 15382 to 15384 in declaration order.
         * ViewStubCompat_android_layout is an entry of this group, unrelated to the nested layout
         * class.
         */
        public static final int ViewStubCompat_android_id = 15382;
        public static final int ViewStubCompat_android_layout = 15383;
        public static final int ViewStubCompat_android_inflatedId = 15384;
        /**
         * WarpLinearLayout's four names, grivate, horizontal_Space, isFull and vertical_Space,
         * hold 15385 to 15388. The mixed case in horizontal_Space and vertical_Space is part of
         * the names. The style class separately holds WarpLinearLayoutDefault.
         */
        public static final int WarpLinearLayout_grivate = 15385;
        public static final int WarpLinearLayout_horizontal_Space = 15386;
        public static final int WarpLinearLayout_isFull = 15387;
        public static final int WarpLinearLayout_vertical_Space = 15388;
        /**
         * WaterWaveProView spans 15389 to 15405, seventeen names alphabetically. It shares its
         * light_, progress_, stroke_ and text_ suffixes with LineProView and ends with the three
         * water_wave_ names.
         */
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
        /**
         * WheelPicker uses 15406 to 15424: nineteen names alphabetically, from wheel_atmospheric
         * to wheel_visible_item_count.
         */
        public static final int WheelPicker_wheel_atmospheric = 15406;
        public static final int WheelPicker_wheel_curtain = 15407;
        public static final int WheelPicker_wheel_curtain_color = 15408;
        public static final int WheelPicker_wheel_curved = 15409;
        public static final int WheelPicker_wheel_cyclic = 15410;
        public static final int WheelPicker_wheel_data = 15411;
        public static final int WheelPicker_wheel_indicator = 15412;
        public static final int WheelPicker_wheel_indicator_color = 15413;
        public static final int WheelPicker_wheel_indicator_size = 15414;
        /**
         * WheelPicker_wheel_item_align (15415) and WheelView_wheel_itemTextAlign (15449) belong to
         * two separate groups. WheelPicker names put underscores between words and WheelView names
         * mostly use camel case, so a name written in one style does not compile against the other
         * group.
         */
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
        /**
         * WheelView holds thirty-three names from 15425 to 15457. The eleven without the wheel_
         * prefix (isEnable to unitHeight) come first because they sort before the letter w; the
         * wheel_ names follow alphabetically.
         */
        public static final int WheelView_isEnable = 15425;
        public static final int WheelView_itemNumber = 15426;
        public static final int WheelView_lineColor = 15427;
        /**
         * WheelView_lineHeight (15428) and MaterialTextView_lineHeight (14688) share a suffix
         * only; each value is tied to its own group.
         */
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
         * XBanner spans 15458 to 15490. After android_scaleType, AutoPlayTime (15459) sorts ahead
         * of the lowercase names because capital letters order before lowercase ones.
         * XBanner_AutoPlayTime is distinct from the attr class's AutoPlayTime (85).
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
        /**
         * numberIndicatorBacgroud must be written exactly as declared; any other spelling names no
         * field and fails to compile.
         */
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
         * The lowercase download group repeats its word in the attribute part, as in
         * download_download_bg_line_color, and its six names take 15491 to 15496. The play group
         * further down follows the same pattern with four line names at 15513 to 15516.
         */
        public static final int download_download_bg_line_color = 15491;
        public static final int download_download_bg_line_width = 15492;
        public static final int download_download_line_color = 15493;
        public static final int download_download_line_width = 15494;
        public static final int download_download_text_color = 15495;
        public static final int download_download_text_size = 15496;
        /**
         * A single-entry name whose group and attribute cannot be told apart from the name alone,
         * so the whole identifier has to be treated as one unit.
         */
        public static final int ease_quote_style_ease_chat_item_sender = 15497;
        /**
         * gridPasswordView begins with a lowercase letter, unlike most groups, and holds eight gpv
         * names alphabetically from gpvGridColor (15498) to gpvTextSize (15505).
         */
        public static final int gridPasswordView_gpvGridColor = 15498;
        public static final int gridPasswordView_gpvLineColor = 15499;
        public static final int gridPasswordView_gpvLineWidth = 15500;
        public static final int gridPasswordView_gpvPasswordLength = 15501;
        public static final int gridPasswordView_gpvPasswordTransformation = 15502;
        public static final int gridPasswordView_gpvPasswordType = 15503;
        public static final int gridPasswordView_gpvTextColor = 15504;
        public static final int gridPasswordView_gpvTextSize = 15505;
        /**
         * pickerview_wheelview (15506 to 15512) and ykfsdk_pickerview (15543 to 15548) both carry
         * dividerColor, gravity, lineSpacingMultiplier, textColorCenter, textColorOut and
         * textSize, but only the first has dividerWidth. As a result there is no fixed offset
         * between them: dividerColor differs by 37 and gravity by 36.
         */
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
         * The ykfsdk_ groups repeat the prefix inside the attribute part, as in
         * ykfsdk_CircleProgress_ykfsdk_startAngle (15522). Their values continue on from
         * play_play_line_width (15516), starting at 15517 and ending at 15548.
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
        /**
         * ykfsdk_StarRatingBar's ten names run alphabetically from 15527 to 15536 and are
         * unrelated to the RatingBar group at 14860 to 14871, although both have a starNum.
         */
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
        /**
         * ykfsdk_SubsamplingScaleImageView holds six names alphabetically, assetName through
         * zoomEnabled, at 15537 to 15542.
         */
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
        public static final int ykfsdk_pickerview_ykfsdk_pickerview_textSize = 15548;
    }

    /**
     * Holds int constants for names such as AlertDialog_AppCompat and text_30. Values begin at
     * 12348 and are written as decimal literals up to 12972; after that the entries continue as
     * hex literals starting at 0x000032ad, which is 12973.
     */
    public static final class style {
        /**
         * The first two entries, 12348 and 12349, differ only by the _Light suffix; the suffix
         * marks a separate constant, not a variant whose value could be computed from the base.
         */
        public static final int AlertDialog_AppCompat = 12348;
        public static final int AlertDialog_AppCompat_Light = 12349;
        /**
         * AndroidThemeColorAccentYellow (12350) sorts between AlertDialog_AppCompat_Light and
         * Animation_AppCompat_Dialog because the names compare letter by letter: Al before An,
         * then And before Ani.
         */
        public static final int AndroidThemeColorAccentYellow = 12350;
        public static final int Animation_AppCompat_Dialog = 12351;
        public static final int Animation_AppCompat_DropDownUp = 12352;
        public static final int Animation_AppCompat_Tooltip = 12353;
        public static final int Animation_Design_BottomSheetDialog = 12354;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12355;
        /**
         * AppThemeNormal (12359) follows AppTheme_PopupOverlay (12357) and AppTheme_Splash
         * (12358). Comparing these Java names character by character would put it first, since a
         * capital N sorts before an underscore, so in this class the value order cannot be
         * recomputed from the field names.
         */
        public static final int AppTheme = 12356;
        public static final int AppTheme_PopupOverlay = 12357;
        public static final int AppTheme_Splash = 12358;
        public static final int AppThemeNormal = 12359;
        /**
         * The Base_ entries run from 12360 to 12393 and are separate from the unprefixed entries
         * of the same tail, for example Base_AlertDialog_AppCompat (12360) versus
         * AlertDialog_AppCompat (12348).
         */
        public static final int Base_AlertDialog_AppCompat = 12360;
        public static final int Base_AlertDialog_AppCompat_Light = 12361;
        public static final int Base_Animation_AppCompat_Dialog = 12362;
        public static final int Base_Animation_AppCompat_DropDownUp = 12363;
        public static final int Base_Animation_AppCompat_Tooltip = 12364;
        public static final int Base_CardView = 12365;
        public static final int Base_DialogWindowTitle_AppCompat = 12366;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 12367;
        /**
         * The three Base_MaterialAlertDialog_MaterialComponents_Title_ entries, Icon, Panel and
         * Text, take 12368 to 12370 in name order.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 12368;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 12369;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 12370;
        /**
         * Base_TextAppearance_AppCompat (12371) precedes its _Body1 through _Small_Inverse
         * extensions, each a value of its own. Display1 to Display4 are consecutive (12376 to
         * 12379), but the digit in each name is not part of its value.
         */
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
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (12384) sits between
         * Large_Inverse (12383) and Medium (12386) because Light sorts after Large and before
         * Medium.
         */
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

        /**
         * The six ShapeAppearance_MaterialComponents entries take 12686 to 12691, with the bare
         * name first and LargeComponent, MediumComponent, SmallComponent, Test and Tooltip after
         * it.
         */
        public static final int ShapeAppearance_MaterialComponents = 12686;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 12687;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 12688;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 12689;
        public static final int ShapeAppearance_MaterialComponents_Test = 12690;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 12691;
        /**
         * ShapeAppearanceOverlay_Cut (12695) and ShapeAppearanceOverlay_TopLeftCut (12705) are
         * independent entries ten apart; the shared word Cut implies no numeric link between them.
         */
        public static final int ShapeAppearanceOverlay_Cut = 12695;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 12696;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 12697;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 12698;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 12699;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 12700;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12701;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 12702;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 12703;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 12704;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 12705;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 12706;
        /**
         * SwitchTheme (12707) and TabLayoutTextAppearance (12708) are plain single names without a
         * dotted-style prefix and sit where their first letters sort.
         */
        public static final int SwitchTheme = 12707;
        public static final int TabLayoutTextAppearance = 12708;
        /**
         * The Test_ entries (12709 to 12713) come before TestStyleWithLineHeight (12714), which is
         * again the opposite of plain character order, where a capital S would sort before an
         * underscore.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12709;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 12710;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 12711;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 12712;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 12713;
        public static final int TestStyleWithLineHeight = 12714;
        public static final int TestStyleWithLineHeightAppearance = 12715;
        public static final int TestStyleWithThemeLineHeightAttribute = 12716;
        public static final int TestStyleWithoutLineHeight = 12717;
        public static final int TestThemeWithLineHeight = 12718;
        public static final int TestThemeWithLineHeightDisabled = 12719;
        /**
         * The unprefixed TextAppearance_AppCompat entries start at 12720 and repeat the Base_
         * suffixes under new values, so Base_TextAppearance_AppCompat_Body1 (12372) and
         * TextAppearance_AppCompat_Body1 (12721) are not interchangeable.
         */
        public static final int TextAppearance_AppCompat = 12720;
        public static final int TextAppearance_AppCompat_Body1 = 12721;
        public static final int TextAppearance_AppCompat_Body2 = 12722;
        public static final int TextAppearance_AppCompat_Button = 12723;
        public static final int TextAppearance_AppCompat_Caption = 12724;
        public static final int TextAppearance_AppCompat_Display1 = 12725;
        public static final int TextAppearance_AppCompat_Display2 = 12726;
        public static final int TextAppearance_AppCompat_Display3 = 12727;
        public static final int TextAppearance_AppCompat_Display4 = 12728;
        public static final int TextAppearance_AppCompat_Headline = 12729;
        public static final int TextAppearance_AppCompat_Inverse = 12730;
        public static final int TextAppearance_AppCompat_Large = 12731;
        public static final int TextAppearance_AppCompat_Large_Inverse = 12732;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 12733;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 12734;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12735;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12736;
        public static final int TextAppearance_AppCompat_Medium = 12737;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 12738;
        public static final int TextAppearance_AppCompat_Menu = 12739;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 12740;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 12741;
        public static final int TextAppearance_AppCompat_Small = 12742;
        public static final int TextAppearance_AppCompat_Small_Inverse = 12743;
        public static final int TextAppearance_AppCompat_Subhead = 12744;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 12745;
        public static final int TextAppearance_AppCompat_Title = 12746;
        public static final int TextAppearance_AppCompat_Title_Inverse = 12747;
        public static final int TextAppearance_AppCompat_Tooltip = 12748;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 12749;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12750;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12751;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 12752;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12753;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12754;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 12755;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 12756;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 12757;
        public static final int TextAppearance_AppCompat_Widget_Button = 12758;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12759;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 12760;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 12761;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 12762;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 12763;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 12764;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 12765;
        public static final int TextAppearance_AppCompat_Widget_Switch = 12766;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12767;
        /**
         * The ten TextAppearance_Compat_Notification entries, 12768 to 12777, place each base name
         * directly before its _Media variant: Info 12769, Info_Media 12770, Line2 12771,
         * Line2_Media 12772, and so on through Title_Media.
         */
        public static final int TextAppearance_Compat_Notification = 12768;
        public static final int TextAppearance_Compat_Notification_Info = 12769;
        public static final int TextAppearance_Compat_Notification_Info_Media = 12770;
        public static final int TextAppearance_Compat_Notification_Line2 = 12771;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 12772;
        public static final int TextAppearance_Compat_Notification_Media = 12773;
        public static final int TextAppearance_Compat_Notification_Time = 12774;
        public static final int TextAppearance_Compat_Notification_Time_Media = 12775;
        public static final int TextAppearance_Compat_Notification_Title = 12776;
        public static final int TextAppearance_Compat_Notification_Title_Media = 12777;
        /**
         * TextAppearance_Design entries occupy 12778 to 12788. Counter (12779) and
         * Counter_Overflow (12780) are two entries, not one entry with a flag.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 12778;
        public static final int TextAppearance_Design_Counter = 12779;
        public static final int TextAppearance_Design_Counter_Overflow = 12780;
        public static final int TextAppearance_Design_Error = 12781;
        public static final int TextAppearance_Design_HelperText = 12782;
        public static final int TextAppearance_Design_Hint = 12783;
        public static final int TextAppearance_Design_Placeholder = 12784;
        public static final int TextAppearance_Design_Prefix = 12785;
        public static final int TextAppearance_Design_Snackbar_Message = 12786;
        public static final int TextAppearance_Design_Suffix = 12787;
        public static final int TextAppearance_Design_Tab = 12788;
        public static final int TextAppearance_MaterialComponents_Badge = 12789;
        public static final int TextAppearance_MaterialComponents_Body1 = 12790;
        public static final int TextAppearance_MaterialComponents_Body2 = 12791;
        public static final int TextAppearance_MaterialComponents_Button = 12792;
        public static final int TextAppearance_MaterialComponents_Caption = 12793;
        public static final int TextAppearance_MaterialComponents_Chip = 12794;
        /**
         * Headline1 to Headline6 hold consecutive values 12795 to 12800, so Headline4 is 12795 + 3
         * = 12798, but only because no other name sorts between them. A digit in a name is not a
         * general route to a value, as grey_2 in the color class shows.
         */
        public static final int TextAppearance_MaterialComponents_Headline1 = 12795;
        public static final int TextAppearance_MaterialComponents_Headline2 = 12796;
        public static final int TextAppearance_MaterialComponents_Headline3 = 12797;
        public static final int TextAppearance_MaterialComponents_Headline4 = 12798;
        public static final int TextAppearance_MaterialComponents_Headline5 = 12799;
        public static final int TextAppearance_MaterialComponents_Headline6 = 12800;
        public static final int TextAppearance_MaterialComponents_Overline = 12801;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 12802;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 12803;
        public static final int TextAppearance_MaterialComponents_Tooltip = 12804;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12805;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12806;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12807;
        /**
         * The Theme_AppCompat family spans 12808 to 12829, twenty-two entries with DayNight,
         * Dialog, Light and NoActionBar combinations, each a separate constant.
         */
        public static final int Theme_AppCompat = 12808;
        public static final int Theme_AppCompat_CompactMenu = 12809;
        public static final int Theme_AppCompat_DayNight = 12810;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 12811;
        public static final int Theme_AppCompat_DayNight_Dialog = 12812;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 12813;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 12814;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 12815;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 12816;
        public static final int Theme_AppCompat_Dialog = 12817;
        public static final int Theme_AppCompat_Dialog_Alert = 12818;
        public static final int Theme_AppCompat_Dialog_MinWidth = 12819;
        public static final int Theme_AppCompat_DialogWhenLarge = 12820;
        public static final int Theme_AppCompat_Empty = 12821;
        public static final int Theme_AppCompat_Light = 12822;
        public static final int Theme_AppCompat_Light_DarkActionBar = 12823;
        public static final int Theme_AppCompat_Light_Dialog = 12824;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 12825;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 12826;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 12827;
        public static final int Theme_AppCompat_Light_NoActionBar = 12828;
        public static final int Theme_AppCompat_NoActionBar = 12829;
        public static final int Theme_Design = 12830;
        public static final int Theme_Design_BottomSheetDialog = 12831;
        public static final int Theme_Design_Light = 12832;
        public static final int Theme_Design_Light_BottomSheetDialog = 12833;
        public static final int Theme_Design_Light_NoActionBar = 12834;
        public static final int Theme_Design_NoActionBar = 12835;
        /**
         * Many Theme_MaterialComponents entries come in pairs with a _Bridge twin holding the next
         * value, as DayNight_Dialog_Alert (12846) and DayNight_Dialog_Alert_Bridge (12847). The
         * twin is a separate constant, and using the wrong one refers to a different entry.
         */
        public static final int Theme_MaterialComponents = 12836;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 12837;
        public static final int Theme_MaterialComponents_Bridge = 12838;
        public static final int Theme_MaterialComponents_CompactMenu = 12839;
        public static final int Theme_MaterialComponents_DayNight = 12840;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 12841;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 12842;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 12843;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 12844;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 12845;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 12846;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 12847;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 12848;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 12849;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 12850;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 12851;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 12852;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 12853;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 12854;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 12855;
        public static final int Theme_MaterialComponents_Dialog = 12856;
        public static final int Theme_MaterialComponents_Dialog_Alert = 12857;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 12858;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 12859;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 12860;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 12861;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 12862;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 12863;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 12864;
        public static final int Theme_MaterialComponents_Light = 12865;
        public static final int Theme_MaterialComponents_Light_BarSize = 12866;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 12867;
        public static final int Theme_MaterialComponents_Light_Bridge = 12868;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 12869;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12870;
        public static final int Theme_MaterialComponents_Light_Dialog = 12871;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 12872;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 12873;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 12874;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 12875;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 12876;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 12877;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 12878;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 12879;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 12880;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 12881;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 12882;
        public static final int Theme_MaterialComponents_NoActionBar = 12883;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 12884;
        public static final int Theme_Slidr_Slidable = 12885;
        public static final int Theme_UMDefault = 12886;
        /**
         * ThemeOverlay_AppCompat entries run from 12887 to 12895, then
         * ThemeOverlay_Design_TextInputEditText (12896) and the ThemeOverlay_MaterialComponents
         * entries from 12897.
         */
        public static final int ThemeOverlay_AppCompat = 12887;
        public static final int ThemeOverlay_AppCompat_ActionBar = 12888;
        public static final int ThemeOverlay_AppCompat_Dark = 12889;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12890;
        public static final int ThemeOverlay_AppCompat_DayNight = 12891;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12892;
        public static final int ThemeOverlay_AppCompat_Dialog = 12893;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12894;
        public static final int ThemeOverlay_AppCompat_Light = 12895;
        public static final int ThemeOverlay_Design_TextInputEditText = 12896;
        public static final int ThemeOverlay_MaterialComponents = 12897;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 12898;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 12899;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 12900;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 12901;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 12902;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12903;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12904;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12905;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 12906;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 12907;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 12908;
        public static final int ThemeOverlay_MaterialComponents_Dark = 12909;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 12910;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 12911;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 12912;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12913;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12914;
        public static final int ThemeOverlay_MaterialComponents_Light = 12915;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 12916;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12917;
        /**
         * The MaterialAlertDialog overlays from 12918 to 12924 nest deeper names such as
         * Picker_Date_Header_Text_Day (12923); each depth is its own constant, and none is derived
         * from its shorter parent name.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12918;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12919;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12920;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12921;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12922;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12923;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12924;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12925;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12926;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12927;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12928;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12929;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12930;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12931;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12932;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12933;
        /**
         * ThemeOverlayColorAccentRed (12934) comes after every ThemeOverlay_ entry (the last is
         * 12933), even though a capital C sorts before an underscore in plain character order.
         */
        public static final int ThemeOverlayColorAccentRed = 12934;
        /**
         * Toolbar_PopupTheme here (12935) and Toolbar_popupTheme in styleable (15318) differ in
         * the case of one letter and in their nested class. Java names are case-sensitive, so each
         * resolves only to its own constant.
         */
        public static final int Toolbar_PopupTheme = 12935;
        /**
         * WarpLinearLayoutDefault (12936), WeightView (12937), WeightWidth (12938) and
         * WheelDefault (12939) are standalone names placed by their leading letters.
         */
        public static final int WarpLinearLayoutDefault = 12936;
        public static final int WeightView = 12937;
        public static final int WeightWidth = 12938;
        public static final int WheelDefault = 12939;
        /**
         * The Widget_AppCompat entries start here at 12940 and continue across the switch from
         * decimal to hex literals without a break in the sequence.
         */
        public static final int Widget_AppCompat_ActionBar = 12940;
        public static final int Widget_AppCompat_ActionBar_Solid = 12941;
        public static final int Widget_AppCompat_ActionBar_TabBar = 12942;
        public static final int Widget_AppCompat_ActionBar_TabText = 12943;
        public static final int Widget_AppCompat_ActionBar_TabView = 12944;
        public static final int Widget_AppCompat_ActionButton = 12945;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 12946;
        public static final int Widget_AppCompat_ActionButton_Overflow = 12947;
        public static final int Widget_AppCompat_ActionMode = 12948;
        public static final int Widget_AppCompat_ActivityChooserView = 12949;
        public static final int Widget_AppCompat_AutoCompleteTextView = 12950;
        public static final int Widget_AppCompat_Button = 12951;
        public static final int Widget_AppCompat_Button_Borderless = 12952;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 12953;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 12954;
        public static final int Widget_AppCompat_Button_Colored = 12955;
        public static final int Widget_AppCompat_Button_Small = 12956;
        public static final int Widget_AppCompat_ButtonBar = 12957;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 12958;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 12959;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 12960;
        public static final int Widget_AppCompat_CompoundButton_Switch = 12961;
        public static final int Widget_AppCompat_DrawerArrowToggle = 12962;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 12963;
        public static final int Widget_AppCompat_EditText = 12964;
        public static final int Widget_AppCompat_ImageButton = 12965;
        public static final int Widget_AppCompat_Light_ActionBar = 12966;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 12967;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 12968;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 12969;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 12970;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 12971;
        /**
         * This is the last entry written in decimal. The next,
         * Widget_AppCompat_Light_ActionBar_TabView, is 0x000032ad, and 0x32ad = 3 × 4096 + 2 × 256
         * + 10 × 16 + 13 = 12973, exactly one more.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12972;


        /**
         * Hex literals tolerate leading zeros, because only a leading 0 without an x makes Java
         * read the digits as octal. Writing this value in decimal as 012973 would fail to compile,
         * since 9 is not an octal digit, and a literal such as 01624 would silently mean 916.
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
         * The two Widget_Compat entries, 0x32d5 and 0x32d6 (13013 and 13014), sit between the
         * Widget_AppCompat and Widget_Design runs.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x000032d5;

        public static final int Widget_Compat_NotificationActionText = 0x000032d6;

        /**
         * The eleven Widget_Design entries run from 0x32d7 to 0x32e1, that is 13015 to 13025, from
         * AppBarLayout to TextInputLayout.
         */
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

        /**
         * Widget_MaterialComponents entries start at 0x32e2 (13026) and make up most of the
         * remaining capitalised names in this class.
         */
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

        /**
         * The step from 0x000032ff (Button_TextButton_Snackbar) to 0x00003300
         * (Button_UnelevatedButton) is a single increment, 13055 to 13056, even though two hex
         * digits change; comparing these values as numbers, not as text, keeps them in order.
         */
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

        /**
         * Widget_MaterialComponents_Light_ActionBar_Solid (0x330f) is placed between
         * FloatingActionButton (0x330e) and MaterialButtonToggleGroup (0x3310) by its name, not
         * next to the other ActionBar entries near 0x32e2.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x0000330f;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00003310;

        /**
         * Eighteen MaterialCalendar widget entries occupy 0x3311 to 0x3322, or 13073 to 13090.
         * Day_Today (0x3315) precedes DayTextView (0x3316), once more placing the underscore ahead
         * of a capital.
         */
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

        /**
         * The eight TextInputLayout box entries run from 0x3334 to 0x333b, each FilledBox or
         * OutlinedBox base followed by its Dense and ExposedDropdownMenu combinations.
         */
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
         * Widget_Support_CoordinatorLayout (0x3342) is the last capitalised entry; every name
         * after it starts with a lowercase letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 0x00003342;

        /**
         * bg_message_count (0x3343) is the first lowercase entry, and the lowercase names here run
         * from 0x3343 to the end of the class at 0x3391.
         */
        public static final int bg_message_count = 0x00003343;

        /**
         * black_btn here (0x3344) shares its simple name with R2.color.black_btn (1706); only the
         * nested class tells them apart.
         */
        public static final int black_btn = 0x00003344;

        public static final int black_btn_oval = 0x00003345;

        public static final int chat_content_date_style = 0x00003346;

        public static final int chat_location_content_style = 0x00003347;

        public static final int chat_text_date_style = 0x00003348;

        public static final int chat_text_name_style = 0x00003349;

        /**
         * common_gray_btn (0x334a) and gray_btn (0x3357) are separate entries, and gray_btn also
         * recurs in the color class as 1846.
         */
        public static final int common_gray_btn = 0x0000334a;

        /**
         * custom_dialog2 (0x334b) is separate from ykfsdk_kf_custom_dialog2 (0x338e); the trailing
         * 2 is part of each name.
         */
        public static final int custom_dialog2 = 0x0000334b;

        public static final int dialog_anim = 0x0000334c;

        public static final int dialog_content = 0x0000334d;

        public static final int dialog_scale_fade_anim = 0x0000334e;

        public static final int divide_line = 0x0000334f;

        /**
         * Despite ending in _size, ease_chat_input_button_size is an entry of this class like any
         * other, and its int, 0x3350, is not a size.
         */
        public static final int ease_chat_input_button_size = 0x00003350;

        /**
         * ease_row_receive_iv_userhead_style (0x3351) and ease_row_receiver_iv_userhead_style
         * (0x3352) differ by a single r. Each is its own constant, so a typo that still matches
         * the other name compiles and silently picks the wrong entry.
         */
        public static final int ease_row_receive_iv_userhead_style = 0x00003351;

        public static final int ease_row_receiver_iv_userhead_style = 0x00003352;

        public static final int ease_row_send_avatar_style = 0x00003353;

        public static final int ease_row_sent_iv_fail_style = 0x00003354;

        public static final int ease_row_sent_iv_userhead_style = 0x00003355;

        public static final int edit_hint_style = 0x00003356;

        public static final int gray_btn = 0x00003357;

        /**
         * jmui_record_voice_dialog here (0x3358) is a different name from the layout
         * jmui_dialog_record_voice (0x2b68) and the id jmui_record_voice_tv (0x19aa).
         */
        public static final int jmui_record_voice_dialog = 0x00003358;

        /**
         * The digits in line_half_1_dp are part of the name; the value is 0x3359, unrelated to any
         * measurement.
         */
        public static final int line_half_1_dp = 0x00003359;

        /**
         * Six listview_common entries, from the bare name to listview_common_trans, take 0x335a to
         * 0x335f in name order.
         */
        public static final int listview_common = 0x0000335a;

        public static final int listview_common_full_line = 0x0000335b;

        public static final int listview_common_full_line_no_selector = 0x0000335c;

        public static final int listview_common_space = 0x0000335d;

        public static final int listview_common_space_f3 = 0x0000335e;

        public static final int listview_common_trans = 0x0000335f;

        public static final int number_and_letter = 0x00003360;

        public static final int order_btn_padding = 0x00003361;

        /**
         * padding_15_12 carries its numbers only in the name; its int is 0x3362.
         */
        public static final int padding_15_12 = 0x00003362;

        public static final int page_content = 0x00003363;

        public static final int page_content_35 = 0x00003364;

        public static final int page_content_no_padding = 0x00003365;

        public static final int page_content_white = 0x00003366;

        public static final int page_content_white_no_padding = 0x00003367;

        /**
         * photoDialog (0x3368) is a camel-case name among underscore names and sorts after
         * page_content_white_no_padding because h follows a.
         */
        public static final int photoDialog = 0x00003368;

        public static final int picker_view_scale_anim = 0x00003369;

        public static final int picker_view_slide_anim = 0x0000336a;

        /**
         * red_btn (0x336b), red_btn_oval (0x336c) and red_thin_btn (0x336d) are three entries in
         * name order.
         */
        public static final int red_btn = 0x0000336b;

        public static final int red_btn_oval = 0x0000336c;

        public static final int red_thin_btn = 0x0000336d;

        /**
         * text_30 to text_90 take 0x336e to 0x3373. The number in each name does not appear in its
         * value: text_30 is 13166, not 30.
         */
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
         * The eighteen ykfsdk_ entries end the class at 0x3391 (13201). ykfsdk_Theme_ImagePreview
         * (0x3388) precedes ykfsdk_Theme_AudioDialog (0x3389), which is not alphabetical, so these
         * too have to be found by name.
         */
        public static final int ykfsdk_ActionSheetDialogAnimation = 0x00003380;

        public static final int ykfsdk_ActionSheetDialogStyle = 0x00003381;

        public static final int ykfsdk_BottomDialog = 0x00003382;

        public static final int ykfsdk_DialogAnimation = 0x00003383;

        public static final int ykfsdk_Dialog_style = 0x00003384;

        public static final int ykfsdk_KFSdkAppTheme = 0x00003385;

        public static final int ykfsdk_KFSdkAppTheme1 = 0x00003386;

        public static final int ykfsdk_TabText = 0x00003387;

        public static final int ykfsdk_Theme_ImagePreview = 0x00003388;

        public static final int ykfsdk_Theme_AudioDialog = 0x00003389;

        public static final int ykfsdk_Theme_Investigate = 0x0000338a;

        public static final int ykfsdk_commonDialog = 0x0000338b;

        /**
         * ykfsdk_dialog (0x338c) and ykfsdk_Dialog_style (0x3384) differ in case and length; Java
         * treats them as unrelated identifiers.
         */
        public static final int ykfsdk_dialog = 0x0000338c;

        public static final int ykfsdk_kf_checkbox = 0x0000338d;

        public static final int ykfsdk_kf_custom_dialog2 = 0x0000338e;

        public static final int ykfsdk_kf_pickerview_dialogAnim = 0x0000338f;

        public static final int ykfsdk_kf_update_progressBar = 0x00003390;

        public static final int ykfsdk_toolbar_theme = 0x00003391;
    }

    /**
     * String-name constants in hex, from 0x00002d45 (11589) to 0x00002dac (11692). Capitalised
     * names come first, then the double-underscore __picker_ names, then lowercase ones, which
     * here matches plain character order: an underscore sorts after capitals and before lowercase
     * letters.
     */
    public static final class string {

        /**
         * Names in this class mirror sentence fragments with underscores for spaces, but the
         * identifier is all code can rely on; the int says nothing about the text.
         */
        public static final int Are_connected_to_each_other = 0x00002d45;

        public static final int Connection_failure = 0x00002d46;

        /**
         * Day (0x2d47), Month (0x2d54) and Year (0x2d68) have no calendar meaning as values; each
         * sits wherever its name sorts among the other capitalised names.
         */
        public static final int Day = 0x00002d47;

        /**
         * Each _new name, such as Download_the_pictures_new (0x2d49) or
         * The_other_party_did_not_answer_new (0x2d5f), is a separate constant one above its base
         * name; nothing here makes code pick it in place of the base.
         */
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

        /**
         * Nine names beginning The_other cover 0x2d5a to 0x2d62. Several read alike, for instance
         * The_other_is_not_online (0x2d5b) and The_other_party_is_not_online (0x2d61), so the
         * exact identifier decides which entry a caller gets.
         */
        public static final int The_other_is_hang_up = 0x00002d5a;

        public static final int The_other_is_not_online = 0x00002d5b;

        public static final int The_other_is_on_the_phone = 0x00002d5c;

        public static final int The_other_is_on_the_phone_please = 0x00002d5d;

        public static final int The_other_party_did_not_answer = 0x00002d5e;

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
         * The thirteen __picker_ names hold 0x2d69 to 0x2d75, and the two leading underscores are
         * part of each identifier. __picker_done (0x2d6e) and __picker_done_with_count (0x2d6f)
         * are separate entries.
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
         * The abc_ entries run from 0x2d76 to 0x2d90, and within them the nine
         * abc_menu_*_shortcut_label names take 0x2d7e to 0x2d86 alphabetically, alt through sym.
         */
        public static final int abc_action_bar_home_description = 0x00002d76;

        public static final int abc_action_bar_up_description = 0x00002d77;

        public static final int abc_action_menu_overflow_description = 0x00002d78;

        public static final int abc_action_mode_done = 0x00002d79;

        public static final int abc_activity_chooser_view_see_all = 0x00002d7a;

        public static final int abc_activitychooserview_choose_application = 0x00002d7b;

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
         * action_reTranslate (0x2d98) sorts before action_recall (0x2d99) because the capital T
         * compares lower than the lowercase c, which confirms that this class orders names
         * case-sensitively.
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

        /**
         * add (0x2d9c) is a one-word name that sorts between action_translate and the agc_ run.
         */
        public static final int add = 0x00002d9c;

        /**
         * The agc_ names from here to 0x2dac are long identifiers ordered by their characters,
         * each taking the next value from 0x2d9d (11677). They must be referenced exactly as
         * written; nothing else in this file refers to them.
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
         * Last string entry, 0x2dac, which is 11692.
         */
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x00002dac;
    }

    /**
     * Layout-name constants in hex from 0x00002a0f (10767) to 0x00002bdf (11231). The fields are
     * indented at the same depth as the class line, which is only layout of the source and has no
     * effect on meaning.
     */
    public static final class layout {
    /**
     * The ease_ layouts start the class at 0x2a0f; fragment, layout, row, scroll, showvideo, toast
     * and widget names follow in order.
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
    /**
     * The ease_row_received_* and ease_row_sent_* layouts come in matching pairs, such as
     * received_file (0x2a22) and sent_file (0x2a32), sixteen apart, because each side lists the
     * same sixteen kinds in the same order. That spacing follows from the shared name lists and is
     * not something to compute with.
     */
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
    /**
     * The eleven exo_ layouts run from exo_list_divider (0x2a4c) to exo_track_selection_dialog
     * (0x2a56), the styled variants interleaved by name with the plain ones.
     */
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
    /**
     * The fragment_ layouts span 0x2a57 to 0x2a7f in name order.
     */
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
    /**
     * fragment_manager2 (0x2a63) sorts right after fragment_manager (0x2a62); the trailing 2 makes
     * a different name and is not a count.
     */
    public static final int fragment_manager = 0x00002a62;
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
     * grid_view_item_album_select (0x2a80) and grid_view_item_image_select (0x2a81) are two
     * entries differing only in album versus image.
     */
    public static final int grid_view_item_album_select = 0x00002a80;
    public static final int grid_view_item_image_select = 0x00002a81;
    /**
     * gridpasswordview here (0x2a82) is all lowercase, while the styleable group is spelled
     * gridPasswordView; Java's case sensitivity keeps them as unrelated names in different
     * classes.
     */
    public static final int gridpasswordview = 0x00002a82;
    public static final int header_merchants_list = 0x00002a83;
    public static final int hwpush_trans_activity = 0x00002a84;
    public static final int include_pickerview_topbar = 0x00002a85;
    public static final int invite_friend_textview = 0x00002a86;
    /**
     * The item_ layouts fill most of this class from 0x2a87 to 0x2b67, each name its own constant.
     */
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
    /**
     * item_grid (0x2ae5) is followed by item_grid2 and then item_grid_discuss, because the digit 2
     * sorts before an underscore; names with digits do not cluster with their underscore
     * relatives.
     */
    public static final int item_grid = 0x00002ae5;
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
    public static final int item_product_manage2 = 0x00002b3a;
    public static final int item_product_manage2_content = 0x00002b3b;
    public static final int item_product_manage_content = 0x00002b3c;
    public static final int item_product_shop_car_list = 0x00002b3d;
    public static final int item_pur_goods = 0x00002b3e;
    public static final int item_purchase_good_goods = 0x00002b3f;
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
    /**
     * jmui_dialog_record_voice (0x2b68) is a layout, distinct from the style
     * jmui_record_voice_dialog (0x3358).
     */
    public static final int jmui_dialog_record_voice = 0x00002b68;
    public static final int jpush_banner = 0x00002b69;
    public static final int jpush_full = 0x00002b6a;
    public static final int jpush_inapp_banner = 0x00002b6b;
    public static final int jpush_interstitial = 0x00002b6c;
    public static final int jpush_popwin_layout = 0x00002b6d;
    public static final int jpush_webview_layout = 0x00002b6e;
    /**
     * Layout names that themselves begin with layout_ are reached as R2.layout.layout_..., which
     * doubles the word in source but is the full and correct qualified name.
     */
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
    /**
     * R2.layout.layout_bottom_btn (0x2b86), R2.id.layout_bottom_btn (0x1a0d) and
     * R2.id.layoutBottomBtn (0x19cc) are three different numbers with near-identical names, so the
     * nested class and exact spelling both matter.
     */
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
    /**
     * The four expandlistview layouts, child_footer, child_present, group_footer and
     * group_present, take 0x2ba7 to 0x2baa in that order.
     */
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
    /**
     * layout_loading here (0x2bc9) and the ids layoutLoading (0x19e3) and layout_loading_content
     * (0x1a29) are unrelated constants.
     */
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
     * Last layout entry, 0x2bdf, which is 11231.
     */
    public static final int layout_nearly_contact_user_item = 0x00002bdf;
    }

    /**
     * Id-name constants in short hex without leading zeros, 0x18de (6366) to 0x1ae3 (6883). Here
     * neighbouring values track plain character order: iv_companyLogo is 0x18f0 and
     * iv_company_logo 0x18f1, because a capital L sorts before an underscore. Two of these used as
     * case labels in one switch must differ in value, or Java rejects the switch.
     */
    public static final class id {
    /**
     * The iv_ ids run from here to iv_zhuanxiang at 0x199e, all in name order.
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
    public static final int iv_dqr = 0x1900;
    /**
     * iv_duihao_1 to _4 are consecutive (0x1901 to 0x1904), but arithmetic past _4 reaches
     * unrelated ids: 0x1901 + 4 = 0x1905, which is iv_edit. iv_xiahao_1 to _4 (0x1997 to 0x199a)
     * form a separate run.
     */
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
     * ivkeybord (0x199f) follows iv_zhuanxiang because an underscore sorts before a lowercase k.
     */
    public static final int ivkeybord = 0x199f;
    /**
     * The nine jad_ ids take 0x19a0 to 0x19a8 alphabetically, from jad_action to jad_root_view.
     */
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
     * january (0x19a9), july (0x19ac) and june (0x19b0) sit where their names sort, not in
     * calendar order. Adding 6 to january gives 0x19af, which is jump_ad, so a month's id can only
     * be reached by its name.
     */
    public static final int january = 0x19a9;
    public static final int jmui_record_voice_tv = 0x19aa;
    public static final int jmui_volume_hint_iv = 0x19ab;
    public static final int july = 0x19ac;
    /**
     * jumpToEnd (0x19ad), jumpToStart (0x19ae) and jump_ad (0x19af) show capitals sorting before
     * the underscore in this class.
     */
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
     * lLayout_content (0x19bd), layout_content (0x1a15) and linContent (0x1aa8) are three separate
     * ids with similar names.
     */
    public static final int lLayout_content = 0x19bd;
    public static final int labeled = 0x19be;
    public static final int largeLabel = 0x19bf;
    public static final int launch_product_query = 0x19c0;
    public static final int lay_down = 0x19c1;
    /**
     * R2.id.layout (0x19c2) is a field that shares its name with the nested class R2.layout;
     * writing the fully qualified form makes both a reader and the compiler agree on which is
     * meant.
     */
    public static final int layout = 0x19c2;
    /**
     * The camel-case layout ids run from layoutAddPic (0x19c3) to layoutWx (0x19ff), and the
     * underscore ones from layout_address (0x1a00) to layout_wx (0x1a5f), because every capital
     * sorts before an underscore.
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
    /**
     * layout_emp (0x1a17) and layout_emp_img (0x1a18) are ids; R2.layout.layout_emp_img (0x2b9d)
     * is a different constant in another class.
     */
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
     * left (0x1a60) comes right after layout_wx and is followed by leftRelDot, leftYearDotImg and
     * leftYearTv before left_button, in character order.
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
     * lin1 (0x1a70) and lin2 (0x1a71) precede linAccountBtn because digits sort before capital
     * letters.
     */
    public static final int lin1 = 0x1a70;
    public static final int lin2 = 0x1a71;
    /**
     * The lin* ids from here to linGrowthListShow run in character order, so related names such as
     * linBottom, linBottomBtn and linBottomTip sit next to each other with consecutive values.
     */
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
     * Last id entry, 0x1ae3, which is 6883.
     */
    public static final int linGrowthListShow = 0x1ae3;
    }

    /**
     * Color-name constants in decimal from 1624 to 2157. The ints are not colour values: a name
     * such as ykfsdk_color_333333 holds 2081, not the digits after color_.
     */
    public static final class color {
        /**
         * The nine __picker_ colours take 1624 to 1632; the numbers in names like
         * __picker_black_40 and __picker_text_120 are only part of the name.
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
         * The abc_ colours span 1633 to 1657, each dark/light pair placed as two neighbouring
         * values by name.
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
        /**
         * The twenty-four apply_ colours run from 1662 to 1685 in name order, apply_accent to
         * apply_white.
         */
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
        /**
         * R2.color.background is 1686 and R2.attr.background is 166: the same simple name in two
         * nested classes with unrelated values.
         */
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
        /**
         * black_11 (1702) sorts between black_1 and black_2, so the number in a name is not its
         * position: black_2 is 1703, not black_1 + 1.
         */
        public static final int black = 1700;
        public static final int black_1 = 1701;
        public static final int black_11 = 1702;
        public static final int black_2 = 1703;
        public static final int black_3 = 1704;
        public static final int black_4 = 1705;
        /**
         * black_btn here (1706) is separate from the style black_btn (0x3344).
         */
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
        public static final int card_year_black = 1725;
        public static final int cardview_dark_background = 1726;
        public static final int cardview_light_background = 1727;
        public static final int cardview_shadow_end_color = 1728;
        public static final int cardview_shadow_start_color = 1729;
        public static final int checkbox_themeable_attribute_color = 1730;
        /**
         * colorAccent through colorPrimaryDark take 1731 to 1735 in name order, so colorDefault
         * and colorFocus fall between colorAccent and colorPrimary.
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
         * ease_808080 (1793) and ease_E6E6E6 (1794) carry hex-like text in their names only; their
         * ints are 1793 and 1794.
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
        /**
         * font_1 to font_8 are consecutive, 1833 to 1840, only because no name with a two-digit
         * suffix sorts among them.
         */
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
         * grey_1 (1849) is followed by grey_10 to grey_19 (1850 to 1859) and only then grey_2
         * (1860), because names compare as text; grey_2 is therefore 1860, not 1850.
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
        /**
         * line_color (1885), line_proview (1886) and line_proview_bg (1887) are separate colour
         * entries; none of them is wired to the LineProView styleable group by anything in this
         * file.
         */
        public static final int line_color = 1885;
        public static final int line_proview = 1886;
        public static final int line_proview_bg = 1887;
        public static final int login_text_gray = 1888;
        public static final int material_blue_grey_800 = 1889;
        public static final int material_blue_grey_900 = 1890;
        public static final int material_blue_grey_950 = 1891;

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
        /**
         * red follows the same text order as grey: red 2012, red_1 2013, red_10 2014, red_11 2015,
         * red_12 2016, then red_2 at 2017, up to red_9 at 2024.
         */
        public static final int red = 2012;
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
         * transparen_11 (2061) sorts just before transparent (2062) because the underscore after
         * transparen compares lower than the letter t.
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
         * The ykfsdk_ colours run from 2071 to 2156, and their names include hex-looking or
         * two-letter suffixes, such as ykfsdk_color_6d, that are only identifiers.
         */
        public static final int ykfsdk_all_black = 2071;
        public static final int ykfsdk_all_white = 2072;
        public static final int ykfsdk_bg_gray_B3B3B3 = 2073;
        public static final int ykfsdk_card_button_ff388eff = 2074;
        public static final int ykfsdk_chatlist_bg = 2075;
        public static final int ykfsdk_color_00C922 = 2076;
        public static final int ykfsdk_color_0D8BFF = 2077;
        public static final int ykfsdk_color_151515 = 2078;
        public static final int ykfsdk_color_19caa6 = 2079;
        public static final int ykfsdk_color_2684FF = 2080;
        public static final int ykfsdk_color_333333 = 2081;
        public static final int ykfsdk_color_3c3c3c = 2082;
        public static final int ykfsdk_color_595959 = 2083;
        public static final int ykfsdk_color_666666 = 2084;
        public static final int ykfsdk_color_6d = 2085;
        public static final int ykfsdk_color_878787 = 2086;
        public static final int ykfsdk_color_999999 = 2087;
        /**
         * ykfsdk_color_FF6B6B (2088) sorts before ykfsdk_color_d9d9d9 (2089) because capital
         * letters compare below lowercase ones.
         */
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
         * Last colour entry, yyyy, at 2157.
         */
        public static final int yyyy = 2157;
    }

    /**
     * Dimension-name constants in decimal from 2457 to 2615. Like everything else here they are
     * ints, so a name such as mtrl_card_corner_radius (2478) carries no size, and the class holds
     * no float values.
     */
    public static final class dimen {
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
        /**
         * The eight mtrl_high_ and mtrl_low_ ripple alpha entries take 2509 to 2512 and 2514 to
         * 2517, with mtrl_large_touch_target at 2513 between the two sets because of name order.
         */
        public static final int mtrl_high_ripple_default_alpha = 2509;
        public static final int mtrl_high_ripple_focused_alpha = 2510;
        public static final int mtrl_high_ripple_hovered_alpha = 2511;
        public static final int mtrl_high_ripple_pressed_alpha = 2512;
        public static final int mtrl_large_touch_target = 2513;
        public static final int mtrl_low_ripple_default_alpha = 2514;
        public static final int mtrl_low_ripple_focused_alpha = 2515;
        public static final int mtrl_low_ripple_hovered_alpha = 2516;
        public static final int mtrl_low_ripple_pressed_alpha = 2517;
        /**
         * mtrl_fab_min_touch_target (2506), mtrl_large_touch_target (2513) and
         * mtrl_min_touch_target_size (2518) are three different entries with overlapping words.
         */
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
        public static final int mtrl_tooltip_arrowSize = 2553;
        public static final int mtrl_tooltip_cornerSize = 2554;
        public static final int mtrl_tooltip_minHeight = 2555;
        public static final int mtrl_tooltip_minWidth = 2556;
        public static final int mtrl_tooltip_padding = 2557;
        public static final int mtrl_transition_shared_axis_slide_distance = 2558;
        /**
         * The notification_ entries take 2559 to 2573; notification_top_pad (2572) and
         * notification_top_pad_large_text (2573) are two constants.
         */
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
        /**
         * pickerview_topbar_padding (2578) is a single entry, while the ykfsdk_pickerview family
         * has paddingleft and paddingright as two entries (2610, 2611); the two families do not
         * line up one-to-one.
         */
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
        public static final int test_mtrl_calendar_day_cornerSize = 2585;
        /**
         * text_size here (2586) is a standalone dimen entry, separate from every styleable name
         * ending in text_size.
         */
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
         * wheelSelectorHeight (2602) is camel case among underscore names and sorts between
         * view_distance and wheel_spacing.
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
         * Last dimen entry, 2615.
         */
        public static final int ykfsdk_ykf_xbot_form_title_size = 2615;
    }

    /**
     * Attribute-name constants in decimal from 85 to 249, the smallest values in this file.
     * AutoPlayTime and WheelStyle take 85 and 86, ahead of every lowercase name, which matches
     * plain character order with capitals first.
     */
    public static final class attr {
        /**
         * AutoPlayTime (85) is distinct from XBanner_AutoPlayTime (15459) in styleable; one does
         * not replace the other.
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
         * ad_marker_color (124) sits apart from PlayerControlView_ad_marker_color (14797) and
         * PlayerView_ad_marker_color (14820); each class assigns its own number.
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
         * alpha (134) is an attr entry, and PropertySet_android_alpha (14855) is a separate
         * styleable entry.
         */
        public static final int alpha = 134;
        public static final int alphabeticModifiers = 135;
        public static final int altSrc = 136;
        public static final int animAlphaStart = 137;
        public static final int animDuration = 138;
        /**
         * animate_relativeTo (139) sorts before animationMode (140) because e precedes i, and
         * Motion_animate_relativeTo in styleable is 14734.
         */
        public static final int animate_relativeTo = 139;
        public static final int animationMode = 140;
        public static final int animationSpeed = 141;
        /**
         * animation_enabled (142) follows animationMode and animationSpeed because the capitals M
         * and S sort before an underscore.
         */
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
        /**
         * auto_reset_area (162) and auto_reset_enable (163) are attr entries separate from the
         * LinearContentContainer and RelativeContentContainer entries with the same suffixes.
         */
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
        /**
         * bg (200) sorts after behavior_skipCollapsed and before bigEmojiconRows, a plain
         * two-letter name whose value is its own.
         */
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
        /**
         * box_height (222), box_radius (223) and box_width (224) are attr entries;
         * LineBottomProView_box_height in styleable is 14543.
         */
        public static final int box_height = 222;
        public static final int box_radius = 223;
        public static final int box_width = 224;
        public static final int brightness = 225;
        public static final int buffered_color = 226;
        /**
         * bulletColor (227) sits next to bulletGapWidth and bulletRadius here;
         * RichEditText_bulletColor (14900) is the styleable counterpart with a different value.
         */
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
         * Last attr entry, cardPreventCornerOverlap, at 249.
         */
        public static final int cardPreventCornerOverlap = 249;
    }

    /**
     * Despite the class name, every field here is an int (1618 to 1623), not a boolean. Testing
     * one directly in an if statement would not compile, and its value says nothing about true or
     * false.
     */
    public static final class bool {
        /**
         * The two abc_ entries take 1618 and 1619, first in name order.
         */
        public static final int abc_action_bar_embed_tabs = 1618;
        public static final int abc_config_actionMenuItemAllCaps = 1619;
        /**
         * ease_enable_send_channel_ack (1620) and ease_enable_send_origin_image (1621) differ only
         * after send_. Each is its own constant, and neither number records whether anything is
         * enabled.
         */
        public static final int ease_enable_send_channel_ack = 1620;
        public static final int ease_enable_send_origin_image = 1621;
        /**
         * mtrl_btn_textappearance_all_caps (1622) is an int like the rest of this class.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1622;
        /**
         * This is the last entry of the bool class, at 1623. The color class continues upward from
         * 1624 with __picker_black_40.
         */
        public static final int ykfsdk_pickerview_customTextSize = 1623;
    }
}
