/*
 * Holds Android resource identifiers as int constants, grouped into nested classes by resource
 * type in the shape of a generated R class, so code can name attributes, colors, dimensions,
 * drawables, view ids, integers, layouts, strings and styles by field instead of by raw number.
 * The styleable class ties them together. Each of its int[] fields lists the attribute ids for one
 * styled element, and the int fields sharing that array's name as a prefix are zero-based
 * positions into it. Those positions are used to read values from a TypedArray obtained with the
 * same array, which returns values in array order. Many array entries repeat ids declared in attr;
 * for example, CoordinatorLayout holds attr.keylines followed by attr.statusBarBackground.
 */
package androidx.coordinatorlayout;

/**
 * Serves only as a namespace for the nested constant classes. The private constructor keeps it
 * from being instantiated, and each nested class uses the same pattern.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Attribute ids that layouts and styles can set. Several reappear verbatim inside the
     * styleable arrays, so a value changed here must also change there to keep the match. For
     * example, layout_anchor 2130969403 is entry 1 of styleable.CoordinatorLayout_Layout. The
     * fields are static but not final, so these lookups only line up while the values stay as
     * shown.
     */
    public static final class attr {
        /**
         * This id is entry 3 of styleable.ColorStateListItem, the position named by
         * ColorStateListItem_alpha = 3.
         */
        public static int alpha = 2130968631;
        public static int coordinatorLayoutStyle = 2130969014;
        public static int font = 2130969243;
        public static int fontProviderAuthority = 2130969245;
        public static int fontProviderCerts = 2130969246;
        public static int fontProviderFetchStrategy = 2130969248;
        public static int fontProviderFetchTimeout = 2130969249;
        public static int fontProviderPackage = 2130969250;
        public static int fontProviderQuery = 2130969251;
        public static int fontStyle = 2130969253;
        public static int fontVariationSettings = 2130969254;
        public static int fontWeight = 2130969255;
        /**
         * keylines is entry 0 of styleable.CoordinatorLayout, and statusBarBackground below is
         * entry 1.
         */
        public static int keylines = 2130969380;
        public static int layout_anchor = 2130969403;
        public static int layout_anchorGravity = 2130969404;
        public static int layout_behavior = 2130969405;
        public static int layout_dodgeInsetEdges = 2130969454;
        public static int layout_insetEdge = 2130969464;
        public static int layout_keyline = 2130969465;
        public static int statusBarBackground = 2130969977;
        /**
         * ttcIndex is the last entry, index 9, of styleable.FontFamilyFont.
         */
        public static int ttcIndex = 2130970234;

        private attr() {
        }
    }

    /**
     * Color resource ids. None of them appear in the styleable arrays.
     */
    public static final class color {
        public static int notification_action_color_filter = 2131100989;
        public static int notification_icon_bg_color = 2131100991;
        public static int ripple_material_light = 2131101094;
        public static int secondary_text_default_material_light = 2131101136;

        private color() {
        }
    }

    /**
     * Each value is a resource id, not a size. The actual dimension is resolved from resources at
     * run time.
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165349;
        public static int compat_button_inset_vertical_material = 2131165350;
        public static int compat_button_padding_horizontal_material = 2131165351;
        public static int compat_button_padding_vertical_material = 2131165352;
        public static int compat_control_corner_material = 2131165353;
        public static int compat_notification_large_icon_max_height = 2131165354;
        public static int compat_notification_large_icon_max_width = 2131165355;
        public static int notification_action_icon_size = 2131166511;
        public static int notification_action_text_size = 2131166512;
        public static int notification_big_circle_margin = 2131166513;
        public static int notification_content_margin_start = 2131166514;
        public static int notification_large_icon_height = 2131166515;
        public static int notification_large_icon_width = 2131166516;
        public static int notification_main_column_padding_top = 2131166517;
        public static int notification_media_narrow_margin = 2131166518;
        public static int notification_right_icon_size = 2131166519;
        public static int notification_right_side_padding_top = 2131166520;
        public static int notification_small_icon_background_padding = 2131166521;
        public static int notification_small_icon_size_as_large = 2131166522;
        public static int notification_subtext_size = 2131166523;
        public static int notification_top_pad = 2131166524;
        public static int notification_top_pad_large_text = 2131166525;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231780;
        public static int notification_bg = 2131231781;
        public static int notification_bg_low = 2131231782;
        public static int notification_bg_low_normal = 2131231783;
        public static int notification_bg_low_pressed = 2131231784;
        public static int notification_bg_normal = 2131231785;
        public static int notification_bg_normal_pressed = 2131231786;
        public static int notification_icon_background = 2131231788;
        public static int notification_template_icon_bg = 2131231790;
        public static int notification_template_icon_low_bg = 2131231791;
        public static int notification_tile_bg = 2131231792;
        public static int notify_panel_notification_icon_bg = 2131231793;

        private drawable() {
        }
    }

    /**
     * View ids here ascend in the order of the field names sorted as text, not as numbers. For
     * example, accessibility_custom_action_10 = 2131361822 lies between _1 (2131361821) and _11
     * (2131361823), and _2 comes after _19. An id can therefore not be found by adding an action
     * number to _0: 2131361820 + 10 gives 2131361830, which is accessibility_custom_action_18.
     */
    public static final class id {
        public static int accessibility_action_clickable_span = 2131361819;
        public static int accessibility_custom_action_0 = 2131361820;
        public static int accessibility_custom_action_1 = 2131361821;
        public static int accessibility_custom_action_10 = 2131361822;
        public static int accessibility_custom_action_11 = 2131361823;
        public static int accessibility_custom_action_12 = 2131361824;
        public static int accessibility_custom_action_13 = 2131361825;
        public static int accessibility_custom_action_14 = 2131361826;
        public static int accessibility_custom_action_15 = 2131361827;
        public static int accessibility_custom_action_16 = 2131361828;
        public static int accessibility_custom_action_17 = 2131361829;
        public static int accessibility_custom_action_18 = 2131361830;
        public static int accessibility_custom_action_19 = 2131361831;
        public static int accessibility_custom_action_2 = 2131361832;
        public static int accessibility_custom_action_20 = 2131361833;
        public static int accessibility_custom_action_21 = 2131361834;
        public static int accessibility_custom_action_22 = 2131361835;
        public static int accessibility_custom_action_23 = 2131361836;
        public static int accessibility_custom_action_24 = 2131361837;
        public static int accessibility_custom_action_25 = 2131361838;
        public static int accessibility_custom_action_26 = 2131361839;
        public static int accessibility_custom_action_27 = 2131361840;
        public static int accessibility_custom_action_28 = 2131361841;
        public static int accessibility_custom_action_29 = 2131361842;
        public static int accessibility_custom_action_3 = 2131361843;
        public static int accessibility_custom_action_30 = 2131361844;
        public static int accessibility_custom_action_31 = 2131361845;
        public static int accessibility_custom_action_4 = 2131361846;
        public static int accessibility_custom_action_5 = 2131361847;
        public static int accessibility_custom_action_6 = 2131361848;
        public static int accessibility_custom_action_7 = 2131361849;
        public static int accessibility_custom_action_8 = 2131361850;
        public static int accessibility_custom_action_9 = 2131361851;
        public static int action_container = 2131361871;
        public static int action_divider = 2131361884;
        public static int action_image = 2131361958;
        public static int action_text = 2131361975;
        public static int actions = 2131361978;
        public static int async = 2131362062;
        public static int blocking = 2131362126;
        public static int bottom = 2131362135;
        public static int chronometer = 2131362287;
        public static int dialog_button = 2131362465;
        public static int end = 2131362537;
        public static int forever = 2131362694;
        public static int icon = 2131362919;
        public static int icon_group = 2131362922;
        public static int info = 2131362980;
        public static int italic = 2131363025;
        public static int left = 2131363156;
        public static int line1 = 2131363165;
        public static int line3 = 2131363166;
        public static int none = 2131363386;
        public static int normal = 2131363387;
        public static int notification_background = 2131363391;
        public static int notification_main_column = 2131363393;
        public static int notification_main_column_container = 2131363394;
        public static int right = 2131363645;
        public static int right_icon = 2131363650;
        public static int right_side = 2131363652;
        public static int start = 2131363807;
        public static int tag_accessibility_actions = 2131363885;
        public static int tag_accessibility_clickable_spans = 2131363886;
        public static int tag_accessibility_heading = 2131363887;
        public static int tag_accessibility_pane_title = 2131363888;
        public static int tag_screen_reader_focusable = 2131363893;
        public static int tag_transition_group = 2131363896;
        public static int tag_unhandled_key_event_manager = 2131363897;
        public static int tag_unhandled_key_listeners = 2131363898;
        public static int text = 2131363911;
        public static int text2 = 2131363912;
        public static int time = 2131363942;
        public static int title = 2131363956;
        public static int top = 2131363977;

        private id() {
        }
    }

    /**
     * Like the other constants, this is an id; the integer value itself is read from resources.
     */
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427409;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558475;
        public static int notification_action = 2131559038;
        public static int notification_action_tombstone = 2131559039;
        public static int notification_template_custom_big = 2131559046;
        public static int notification_template_icon_group = 2131559047;
        public static int notification_template_part_chronometer = 2131559051;
        public static int notification_template_part_time = 2131559052;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132019401;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083393;
        public static int TextAppearance_Compat_Notification_Info = 2132083394;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083396;
        public static int TextAppearance_Compat_Notification_Time = 2132083399;
        public static int TextAppearance_Compat_Notification_Title = 2132083401;
        public static int Widget_Compat_NotificationActionContainer = 2132083816;
        public static int Widget_Compat_NotificationActionText = 2132083817;
        public static int Widget_Support_CoordinatorLayout = 2132084155;

        private style() {
        }
    }

    /**
     * The plain int fields are positions into the arrays declared at the end of this class. A
     * field's prefix names its array, so ColorStateListItem_alpha indexes ColorStateListItem. A
     * field with no initializer defaults to 0 in Java and so names the array's first entry.
     */
    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        /**
         * Defaults to 0, so it names 16843173, the first entry of ColorStateListItem.
         */
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /**
         * Index 0 names 16842931. Indices 1 to 6 each match an attr field; for example,
         * layout_behavior = 3 names 2130969405, which is attr.layout_behavior.
         */
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * Index 0 names 2130969380, which is attr.keylines.
         */
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        /**
         * The android_ fields use indices 0 to 4, and the five without that prefix use 5 to 9.
         * Those last five match attr.font, fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex in that order.
         */
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * The FontFamily indices 0 to 7 each cover one of the array's eight entries. Index 0 names
         * attr.fontProviderAuthority.
         */
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        /**
         * Index 2 names 2130969247, which lies between attr.fontProviderCerts and
         * attr.fontProviderFetchStrategy; attr declares no field with that value.
         */
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * Index 0 names 16843173, the same number found at index 0 of ColorStateListItem.
         */
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        /**
         * Defaults to 0. The twelve GradientColor fields use each index from 0 to 11 exactly once,
         * though not in field order: centerColor is 7 while centerX is 3.
         */
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Each array below is in ascending numeric order, and its length equals the number of
         * index fields with its prefix: here five entries for indices 0 to 4. Reordering an array
         * without renumbering its index fields would make a lookup return another attribute's
         * value.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968631, 2130969381};
        public static int[] CoordinatorLayout = {2130969380, 2130969977};
        /**
         * Seven entries, matching CoordinatorLayout_Layout indices 0 to 6.
         */
        public static int[] CoordinatorLayout_Layout = {16842931, 2130969403, 2130969404, 2130969405, 2130969454, 2130969464, 2130969465};
        public static int[] FontFamily = {2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252};
        /**
         * Ten entries, matching FontFamilyFont indices 0 to 9.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969243, 2130969253, 2130969254, 2130969255, 2130970234};
        /**
         * Twelve entries, matching GradientColor indices 0 to 11.
         */
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
