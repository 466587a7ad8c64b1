/*
 * Holds integer identifiers for Android resources, grouped into nested classes by resource type:
 * drawables, view ids, layouts, theme attributes, colors, dimensions, integers, strings, styles
 * and styleable attribute sets. Code hands these numbers to Android resource and view APIs instead
 * of resource names. Every field is public, static and not final, so none is a compile-time
 * constant; they are read at run time and can't be used as switch case labels. The outer class and
 * each nested class have private constructors. The styleable group links the rest: its index
 * constants are positions within its arrays, and its array entries match attr values.
 */
package com.google.android.exoplayer2.core;

public final class ResourceIds {

    /**
     * Drawable ids. Within this class the values rise in the same order as the field names sorted
     * as strings.
     */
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

        /**
         * The private constructor stops other classes from instantiating this class; it exists
         * only to scope its static fields.
         */
        private drawable() {
        }
    }

    /**
     * View ids, ordered by name as strings. Because of that, accessibility_custom_action_10 to _19
     * (2131361822 to 2131361831) come before accessibility_custom_action_2 (2131361832). Never
     * compute action n by adding n to the _0 value; use the named field.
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
        public static int chronometer = 2131362287;
        public static int dialog_button = 2131362465;
        public static int forever = 2131362694;
        public static int icon = 2131362919;
        public static int icon_group = 2131362922;
        public static int info = 2131362980;
        public static int italic = 2131363025;
        public static int line1 = 2131363165;
        public static int line3 = 2131363166;
        public static int normal = 2131363387;
        public static int notification_background = 2131363391;
        public static int notification_main_column = 2131363393;
        public static int notification_main_column_container = 2131363394;
        public static int right_icon = 2131363650;
        public static int right_side = 2131363652;
        public static int tag_accessibility_actions = 2131363885;
        public static int tag_accessibility_clickable_spans = 2131363886;
        public static int tag_accessibility_heading = 2131363887;
        public static int tag_accessibility_pane_title = 2131363888;
        public static int tag_on_apply_window_listener = 2131363890;
        public static int tag_on_receive_content_listener = 2131363891;
        public static int tag_on_receive_content_mime_types = 2131363892;
        public static int tag_screen_reader_focusable = 2131363893;
        public static int tag_state_description = 2131363894;
        public static int tag_transition_group = 2131363896;
        public static int tag_unhandled_key_event_manager = 2131363897;
        public static int tag_unhandled_key_listeners = 2131363898;
        public static int tag_window_insets_animation_callback = 2131363899;
        public static int text = 2131363911;
        public static int text2 = 2131363912;
        public static int time = 2131363942;
        public static int title = 2131363956;
        public static int view_tree_lifecycle_owner = 2131364216;

        private id() {
        }
    }

    /**
     * Layout ids, for APIs that take a layout resource id, such as LayoutInflater.inflate.
     */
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

    /**
     * The outer constructor is private as well, so ResourceIds cannot be instantiated from other
     * classes and all access goes through the nested classes' static fields.
     */
    private ResourceIds() {
    }

    /**
     * Theme attribute ids. Several reappear inside the styleable arrays: alpha (2130968631) sits
     * at index 3 of styleable.ColorStateListItem, and font (2130969243) sits at index 5 of
     * styleable.FontFamilyFont.
     */
    public static final class attr {
        public static int alpha = 2130968631;
        public static int font = 2130969243;
        public static int fontProviderAuthority = 2130969245;
        public static int fontProviderCerts = 2130969246;
        public static int fontProviderFetchStrategy = 2130969248;
        public static int fontProviderFetchTimeout = 2130969249;
        public static int fontProviderPackage = 2130969250;
        public static int fontProviderQuery = 2130969251;
        public static int fontProviderSystemFontFamily = 2130969252;
        public static int fontStyle = 2130969253;
        public static int fontVariationSettings = 2130969254;
        public static int fontWeight = 2130969255;
        public static int lStar = 2130969381;
        public static int nestedScrollViewStyle = 2130969690;
        public static int queryPatterns = 2130969815;
        public static int shortcutMatchRequired = 2130969896;
        public static int ttcIndex = 2130970234;

        private attr() {
        }
    }

    /**
     * Color resource ids, for APIs such as ContextCompat.getColor. Each int is an id, not an ARGB
     * color, so it must be resolved before it is used as a color.
     */
    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099701;
        public static int androidx_core_secondary_text_default_material_light = 2131099702;
        public static int notification_action_color_filter = 2131100989;
        public static int notification_icon_bg_color = 2131100991;

        private color() {
        }
    }

    /**
     * Dimension ids. The real size comes from resolving the id, for instance with
     * Resources.getDimensionPixelSize, not from the field value.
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

    /**
     * A single integer resource id; Resources.getInteger resolves it to the configured number.
     */
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427409;

        private integer() {
        }
    }

    /**
     * String resource ids, resolved with Context.getString. The field value is a number, not text,
     * so concatenating it into a message prints the number.
     */
    public static final class string {
        public static int exo_download_completed = 2132018335;
        public static int exo_download_description = 2132018336;
        public static int exo_download_downloading = 2132018337;
        public static int exo_download_failed = 2132018338;
        public static int exo_download_notification_channel_name = 2132018339;
        public static int exo_download_paused = 2132018340;
        public static int exo_download_paused_for_network = 2132018341;
        public static int exo_download_paused_for_wifi = 2132018342;
        public static int exo_download_removing = 2132018343;
        public static int status_bar_notification_info_overflow = 2132019401;

        private string() {
        }
    }

    /**
     * Style ids, passed where a style or text appearance resource id is expected.
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083393;
        public static int TextAppearance_Compat_Notification_Info = 2132083394;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083396;
        public static int TextAppearance_Compat_Notification_Time = 2132083399;
        public static int TextAppearance_Compat_Notification_Title = 2132083401;
        public static int Widget_Compat_NotificationActionContainer = 2132083816;
        public static int Widget_Compat_NotificationActionText = 2132083817;

        private style() {
        }
    }

    /**
     * Attribute sets in the form Context.obtainStyledAttributes takes. Each int[] lists attribute
     * ids, and each X_y constant is the index of attribute y inside array X, used to read the
     * returned TypedArray. Each array is in ascending numeric order, which puts the entries for
     * android_-prefixed constants first.
     */
    public static final class styleable {
        /**
         * Capability_queryPatterns = 0 selects Capability[0], 2130969815, the same value as
         * attr.queryPatterns. Capability_shortcutMatchRequired = 1 selects 2130969896, which is
         * attr.shortcutMatchRequired.
         */
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        /**
         * The index constants are listed by name, not by position: ColorStateListItem_alpha is 3
         * yet comes before android_alpha (1) and android_color (0). Always read a TypedArray
         * through the named constant rather than by field order.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /**
         * FontFamilyFont_font = 5 selects FontFamilyFont[5], 2130969243, the same value as
         * attr.font. The android_ entries fill indexes 0 to 4.
         */
        public static int FontFamilyFont_android_font = 0;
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
         * FontFamily indexes run from 0 to 7 over the eight-entry FontFamily array. For example,
         * FontFamily_fontProviderQuery = 6 selects 2130969251, which equals
         * attr.fontProviderQuery.
         */
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * GradientColorItem and ColorStateListItem both hold 16843173 at index 0, so
         * GradientColorItem_android_color and ColorStateListItem_android_color read the same
         * attribute id.
         */
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        /**
         * GradientColor indexes cover 0 to 11, one per entry of the twelve-element GradientColor
         * array. Reordering that array would require renumbering every matching index constant.
         */
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Each array's length equals the number of index constants with its prefix: 2 for
         * Capability, 5 for ColorStateListItem, 8 for FontFamily, 10 for FontFamilyFont, 12 for
         * GradientColor and 2 for GradientColorItem.
         */
        public static int[] Capability = {2130969815, 2130969896};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968631, 2130969381};
        public static int[] FontFamily = {2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969243, 2130969253, 2130969254, 2130969255, 2130970234};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        /**
         * As in the other nested classes, the private constructor keeps styleable a holder of
         * static fields only.
         */
        private styleable() {
        }
    }
}
