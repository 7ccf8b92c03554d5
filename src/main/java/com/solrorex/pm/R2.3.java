package com.solrorex.pm;

/**
 * Holds integer identifiers grouped by nested class. Every member is static, so callers use them
 * by name and never need an instance.
 */
public final class R2 {

    /**
     * The lowercase class name keeps references reading as R2.style.Name, matching the Android
     * resource type name "style". Each field name is a style name with its dots turned into
     * underscores. For example, Theme.AppCompat.Light becomes Theme_AppCompat_Light.
     */
    public static final class style {
        /**
         * Every field here is static final and set from a literal, which makes it a compile-time
         * constant. It can therefore serve as a switch case label or an annotation argument, and
         * javac copies the number into every class that uses it. A changed value only reaches a
         * caller once that caller is recompiled as well. Values must stay distinct: two names with
         * the same number inside one switch give a duplicate case label, which does not compile.
         */
        public static final int ShapeAppearance_MaterialComponents = 12686;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 12687;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 12688;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 12689;
        public static final int ShapeAppearance_MaterialComponents_Test = 12690;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 12691;
        /**
         * From here on each value is exactly one more than the line before, in name order. For
         * example, ShapeAppearanceOverlay_Cut is 12695 and
         * ShapeAppearanceOverlay_DifferentCornerSize is 12696. An entry inserted in the middle
         * would shift every later number.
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
        public static final int SwitchTheme = 12707;
        public static final int TabLayoutTextAppearance = 12708;
        /**
         * Names are ordered ignoring case, with the underscore sorting before letters. So
         * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day comes before
         * TestStyleWithLineHeight, even though the underscore sorts after uppercase letters in
         * plain character order.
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
         * Variants that differ only by a DayNight, Light, Dialog or Bridge part each get their own
         * number. Code that compares these values tells the variants apart only by the number,
         * never by a shared name prefix.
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
         * ThemeOverlayColorAccentRed sorts after every ThemeOverlay_ entry because the underscore
         * is placed before letters in this ordering. Its value, 12934, follows
         * ThemeOverlay_MaterialComponents_Toolbar_Surface at 12933.
         */
        public static final int ThemeOverlayColorAccentRed = 12934;
        public static final int Toolbar_PopupTheme = 12935;
        public static final int WarpLinearLayoutDefault = 12936;
        public static final int WeightView = 12937;
        public static final int WeightWidth = 12938;
        public static final int WheelDefault = 12939;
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
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12972;
    }
}
