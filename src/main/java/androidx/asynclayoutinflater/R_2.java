/*
 * Holds integer resource identifiers, grouped into nested holder classes by resource kind:
 * attributes, colors, dimensions, drawables, ids, integers, layouts, strings, styles and
 * styleables. Nothing here computes a value; other code reads these fields to look resources up.
 * The styleable group pairs int arrays of attribute ids with index fields that give each
 * attribute's position in its array. A caller reading a typed-attribute result built from one of
 * those arrays uses the matching index to find each value. Every field is public static but not
 * final, so the values are read from the field at run time and are not folded in as compile-time
 * constants.
 */
package androidx.asynclayoutinflater;

public final class R_2 {
   /**
    * The private constructor, like the one in each nested holder, keeps the class from being
    * instantiated, so only its static members are ever used.
    */
   private R_2() {
   }

   /**
    * Attribute ids. Several of these values reappear inside the styleable arrays below, which is
    * what ties an index constant to a named attribute.
    */
   public static final class attr {
      /**
       * Same value as the entry at index 3 of styleable.ColorStateListItem, which is why
       * ColorStateListItem_alpha is 3.
       */
      public static int alpha = 2130968631;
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
      public static int ttcIndex = 2130970234;

      private attr() {
      }
   }

   public static final class color {
      public static int notification_action_color_filter = 2131100989;
      public static int notification_icon_bg_color = 2131100991;
      public static int ripple_material_light = 2131101094;
      public static int secondary_text_default_material_light = 2131101136;

      private color() {
      }
   }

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

   public static final class id {
      public static int action_container = 2131361871;
      public static int action_divider = 2131361884;
      public static int action_image = 2131361958;
      public static int action_text = 2131361975;
      public static int actions = 2131361978;
      public static int async = 2131362062;
      public static int blocking = 2131362126;
      public static int chronometer = 2131362287;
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
      public static int tag_transition_group = 2131363896;
      public static int tag_unhandled_key_event_manager = 2131363897;
      public static int tag_unhandled_key_listeners = 2131363898;
      public static int text = 2131363911;
      public static int text2 = 2131363912;
      public static int time = 2131363942;
      public static int title = 2131363956;

      private id() {
      }
   }

   public static final class integer {
      public static int status_bar_notification_info_maxnum = 2131427409;

      private integer() {
      }
   }

   public static final class layout {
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

      private style() {
      }
   }

   /**
    * Each int[] lists attribute ids in the order a styled-attribute lookup returns their values.
    * Each Name_attr field is an index into the array called Name, so a valid index runs from 0 to
    * that array's length minus one.
    */
   public static final class styleable {
      /**
       * Five entries, and the five ColorStateListItem_ indexes cover 0 to 4 once each.
       * android_color is 0, android_alpha 1 and android_lStar 2. Index 3 holds 2130968631, equal
       * to attr.alpha, and index 4 is read by ColorStateListItem_lStar.
       */
      public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969381};
      public static int ColorStateListItem_alpha = 3;
      public static int ColorStateListItem_android_alpha = 1;
      public static int ColorStateListItem_android_color = 0;
      public static int ColorStateListItem_android_lStar = 2;
      public static int ColorStateListItem_lStar = 4;
      /**
       * Eight entries, and the FontFamily_ indexes 0 to 7 each name one. For example,
       * FontFamily_fontProviderAuthority = 0 reads 2130969245, equal to
       * attr.fontProviderAuthority. FontFamily_fontProviderQuery = 6 reads 2130969251, equal to
       * attr.fontProviderQuery.
       */
      public static int[] FontFamily = new int[]{2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252};
      /**
       * Ten entries. The first five are addressed by the FontFamilyFont_android_ indexes 0 to 4.
       * The last five are read by the plain indexes 5 to 9, which line up with attr.font,
       * fontStyle, fontVariationSettings, fontWeight and ttcIndex in that order.
       */
      public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969243, 2130969253, 2130969254, 2130969255, 2130970234};
      /**
       * The android_ indexes do not follow declaration order: font is 0, fontWeight 1, fontStyle
       * 2, ttcIndex 3 and fontVariationSettings 4. Values must therefore be read through the named
       * field, not by counting declarations.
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
      public static int FontFamily_fontProviderAuthority = 0;
      public static int FontFamily_fontProviderCerts = 1;
      public static int FontFamily_fontProviderFallbackQuery = 2;
      public static int FontFamily_fontProviderFetchStrategy = 3;
      public static int FontFamily_fontProviderFetchTimeout = 4;
      public static int FontFamily_fontProviderPackage = 5;
      public static int FontFamily_fontProviderQuery = 6;
      public static int FontFamily_fontProviderSystemFontFamily = 7;
      /**
       * Twelve entries, addressed by the GradientColor_android_ indexes 0 to 11, each used exactly
       * once. For example, startColor is 0, endColor 1 and type 2, while endX and endY take the
       * last two slots, 10 and 11.
       */
      public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      /**
       * Two entries. GradientColorItem_android_color reads index 0, which holds the same id as the
       * first entry of ColorStateListItem, and GradientColorItem_android_offset reads index 1.
       */
      public static int[] GradientColorItem = new int[]{16843173, 16844052};
      public static int GradientColorItem_android_color = 0;
      public static int GradientColorItem_android_offset = 1;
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

      private styleable() {
      }
   }
}
