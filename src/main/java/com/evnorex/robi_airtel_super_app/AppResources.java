/*
 * Maps resource names to integer IDs, grouped by kind into nested classes for animations, colors,
 * drawables, fonts, launcher icons, plurals, raw files, strings, styles and XML files. Nothing
 * here computes a value: a caller reads a field such as AppResources.string.retry and passes the
 * int to whatever loads the resource. Within one nested class every ID shares the same upper 16
 * bits: 0x7f01 for anim, 0x7f06 for color, 0x7f07 for drawable, 0x7f08 for font, 0x7f0f for
 * mipmap, 0x7f11 for plurals, 0x7f12 for raw, 0x7f13 for string, 0x7f14 for style and 0x7f16 for
 * xml. Because of that, a value from one group never equals a value from another, even where two
 * groups use the same field name.
 */
package com.evnorex.robi_airtel_super_app;

/**
 * Resource IDs for the app module.
 */
public final class AppResources {

    /**
     * The private constructor, with the class being final, means AppResources is never
     * instantiated or subclassed. It acts only as a namespace, so callers reach IDs as
     * AppResources.color.x, AppResources.string.y and so on.
     */
    private AppResources() {
    }

    /**
     * Animation IDs, both under the 0x7f01 prefix. The two entries happen to be adjacent
     * (0x7f01004d and 0x7f01004e), but nothing here promises that, so refer to each by its field
     * rather than adding 1 to the first.
     */
    public static final class anim {


        /**
         * Declared static but not final, like every field in this file. The value is therefore
         * read from the field at run time rather than folded in as a compile-time constant. It
         * also cannot serve as a switch case label, so code that branches on these IDs has to use
         * if/else comparisons.
         */
        public static int swipe_left_enter = 0x7f01004d;

        /**
         * Paired with swipe_left_enter above; the two are independent IDs, and changing one
         * field's value does not move the other.
         */
        public static int swipe_left_exit = 0x7f01004e;

        /**
         * Keeps the nested class from being instantiated. The same private-constructor pattern
         * closes every nested class below, so all access goes through the static fields.
         */
        private anim() {
        }
    }


    /**
     * Color IDs, all under the 0x7f06 prefix. Several names form numbered shade scales (black,
     * gray, gray_cool, green, orange, purple, rose, yellow and others). Those scales are listed by
     * name as text, not by number, so a shade's position in the list or its ID says nothing about
     * how light or dark it is. Pick a shade by its field name, never by arithmetic on IDs.
     */
    public static final class color {


        /**
         * The next ID, addon_bottomsheet_background, is 0x7f06002b, fourteen above this one's
         * 0x7f06001d. Color IDs are therefore not contiguous, and no loop or offset can step from
         * one color to the next.
         */
        public static int active_dot_indicator_color = 0x7f06001d;

        /**
         * addon_bottomsheet_background (0x7f06002b) and its _dark form (0x7f06002c) are two
         * separate IDs. Nothing in this class switches between them, so the caller picks the
         * variant for the current theme.
         */
        public static int addon_bottomsheet_background = 0x7f06002b;

        public static int addon_bottomsheet_background_dark = 0x7f06002c;

        /**
         * Gradient pairs are listed end before start because "end" sorts before "start" by name.
         * For example, advanced_pack_card_gradient_end is 0x7f06002f and _start is 0x7f060030.
         * Code that builds a gradient has to name start and end explicitly rather than taking the
         * two fields in listed order.
         */
        public static int advanced_pack_card_gradient_end = 0x7f06002f;

        public static int advanced_pack_card_gradient_start = 0x7f060030;

        /**
         * This tag gradient pair (0x7f060031 end, 0x7f060032 start) is separate from the card
         * gradient pair just above. Editing the card colors leaves the tag colors unchanged.
         */
        public static int advanced_pack_tag_gradient_end = 0x7f060031;

        public static int advanced_pack_tag_gradient_start = 0x7f060032;

        /**
         * First of a magenta shade scale running from 0x7f060041 to 0x7f06004a: ten IDs for 100
         * through 900 plus 50. The scale has no 950 step, unlike several other scales in this
         * class.
         */
        public static int axiata_magenta_100 = 0x7f060041;

        public static int axiata_magenta_200 = 0x7f060042;

        public static int axiata_magenta_300 = 0x7f060043;

        public static int axiata_magenta_400 = 0x7f060044;

        /**
         * The 50 shade sorts as text between 400 and 500, so its ID 0x7f060045 lies between
         * 0x7f060044 (400) and 0x7f060046 (500). It is not the first ID of the scale, even though
         * 50 is the lightest number in the name.
         */
        public static int axiata_magenta_50 = 0x7f060045;

        public static int axiata_magenta_500 = 0x7f060046;

        public static int axiata_magenta_600 = 0x7f060047;

        public static int axiata_magenta_700 = 0x7f060048;

        public static int axiata_magenta_800 = 0x7f060049;

        public static int axiata_magenta_900 = 0x7f06004a;

        /**
         * base_black (0x7f060053) and base_white (0x7f060054) are separate from the numbered black
         * scale below. None of black_25 through black_950 shares an ID with base_black.
         */
        public static int base_black = 0x7f060053;

        public static int base_white = 0x7f060054;

        /**
         * First of the black scale. It has twelve shades: 25, 50, 100 through 900 in hundreds, and
         * 950.
         */
        public static int black_100 = 0x7f06005a;

        public static int black_200 = 0x7f06005b;

        /**
         * black_25 sorts as text after black_200, so it sits between black_200 (0x7f06005b) and
         * black_300 (0x7f06005d), with ID 0x7f06005c. The lightest-numbered shade is the third in
         * ID order.
         */
        public static int black_25 = 0x7f06005c;

        public static int black_300 = 0x7f06005d;

        public static int black_400 = 0x7f06005e;

        public static int black_50 = 0x7f06005f;

        public static int black_500 = 0x7f060060;

        public static int black_600 = 0x7f060061;

        public static int black_700 = 0x7f060062;

        /**
         * The black scale skips a value here: black_700 is 0x7f060062 and black_800 is 0x7f060064,
         * with no 0x7f060063 in this class. Stepping through shades by adding 1 to an ID would go
         * wrong at this point.
         */
        public static int black_800 = 0x7f060064;

        public static int black_900 = 0x7f060065;

        public static int black_950 = 0x7f060066;

        /**
         * The four box_ colors cover cancel, closed, in-progress and open (0x7f060070 to
         * 0x7f060073). The four status_ colors further down cover the same four words under
         * separate IDs (0x7f0605fa to 0x7f0605fd), so changing one family leaves the other as it
         * was.
         */
        public static int box_cancel = 0x7f060070;

        public static int box_closed = 0x7f060071;

        public static int box_in_progress = 0x7f060072;

        public static int box_open = 0x7f060073;

        /**
         * brand_home_background, brand_page_background and brand_primary are three consecutive IDs
         * (0x7f060074 to 0x7f060076). brand_primary is separate from primary_color (0x7f06057a)
         * further down, despite the similar names.
         */
        public static int brand_home_background = 0x7f060074;

        public static int brand_page_background = 0x7f060075;

        public static int brand_primary = 0x7f060076;

        /**
         * color_error_red (0x7f06009f) is one of four error-related colors in this class,
         * alongside error_500, error_600 and error_text_field. Each has its own ID, so a caller
         * must pick one by name.
         */
        public static int color_error_red = 0x7f06009f;

        /**
         * The dark_ colors take ten consecutive IDs, 0x7f0600ca through 0x7f0600d3. Listing by
         * name keeps them together here, but that has nothing to do with how the values are
         * applied.
         */
        public static int dark_background = 0x7f0600ca;

        public static int dark_bottom_nav = 0x7f0600cb;

        public static int dark_card_background = 0x7f0600cc;

        public static int dark_cta_text = 0x7f0600cd;

        public static int dark_mode_line = 0x7f0600ce;

        public static int dark_mode_stroke = 0x7f0600cf;

        /**
         * dark_read_notification_background (0x7f0600d0) and dark_unread_notification_background
         * (0x7f0600d3) have plain counterparts further down: read_notification_background
         * (0x7f06059b) and unread_notification_background (0x7f060655). Choosing between the dark
         * and plain IDs is left to the caller.
         */
        public static int dark_read_notification_background = 0x7f0600d0;

        public static int dark_sub_card = 0x7f0600d1;

        public static int dark_sub_text = 0x7f0600d2;

        public static int dark_unread_notification_background = 0x7f0600d3;

        /**
         * divider_color is 0x7f060152, well above dark_unread_notification_background at
         * 0x7f0600d3. The gap is another sign that IDs here cannot be stepped through or counted.
         */
        public static int divider_color = 0x7f060152;

        public static int dropdown_bg_light = 0x7f060154;

        /**
         * elite_gradient_end (0x7f060155) is listed before elite_gradient_start (0x7f060156), the
         * same end-before-start naming order as the other gradient pairs.
         */
        public static int elite_gradient_end = 0x7f060155;

        public static int elite_gradient_start = 0x7f060156;

        public static int elite_landing_top_color = 0x7f060157;

        public static int elite_title_color = 0x7f060158;

        /**
         * Three stops of one app bar background appear in name order end, middle, start:
         * 0x7f060159, 0x7f06015a and 0x7f06015b. A gradient drawn from these needs start, middle,
         * end, which is the reverse of their listing, so name each stop explicitly.
         */
        public static int elite_upgrade_appbar_background_end_color = 0x7f060159;

        public static int elite_upgrade_appbar_background_middle_color = 0x7f06015a;

        public static int elite_upgrade_appbar_background_start_color = 0x7f06015b;

        /**
         * elite_upgrade_earned_text_background_color (0x7f06015c) and
         * elite_upgrade_text_background_color (0x7f06015e) differ only by the word "earned" and
         * have separate IDs. elite_upgrade_icon_background_color at 0x7f06015d sorts between them.
         */
        public static int elite_upgrade_earned_text_background_color = 0x7f06015c;

        public static int elite_upgrade_icon_background_color = 0x7f06015d;

        public static int elite_upgrade_text_background_color = 0x7f06015e;

        /**
         * error_500 (0x7f060161) and error_600 (0x7f060162) are the only numbered steps in the
         * error scale; no error_100 or error_900 is declared here.
         */
        public static int error_500 = 0x7f060161;

        public static int error_600 = 0x7f060162;

        /**
         * error_text_field is 0x7f060165, three above error_600, so the two are not adjacent
         * despite being listed next to each other.
         */
        public static int error_text_field = 0x7f060165;

        /**
         * The string group declares a field with the same name, facebook, at 0x7f1304c3. The
         * nested class name is what tells the two apart, so always qualify the field, as
         * AppResources.color.facebook.
         */
        public static int facebook = 0x7f06016e;

        public static int family_pack_details_divider_color = 0x7f06016f;

        /**
         * The family_pack colors define a background and a second gradient color for each of four
         * tiers: diamond, gold, platinum and regular. There is only one
         * family_pack_gradient_first_color (0x7f060174). Changing that single value therefore
         * affects the first gradient color of all four tiers at once.
         */
        public static int family_pack_diamond_bg_color = 0x7f060170;

        public static int family_pack_diamond_gradient_second_color = 0x7f060171;

        public static int family_pack_gold_bg_color = 0x7f060172;

        public static int family_pack_gold_gradient_second_color = 0x7f060173;

        /**
         * Because "gradient" sorts after "gold" and before "platinum", this shared first color
         * (0x7f060174) sits in the middle of the per-tier colors, between the gold pair
         * (0x7f060172, 0x7f060173) and the platinum pair (0x7f060175, 0x7f060176).
         */
        public static int family_pack_gradient_first_color = 0x7f060174;

        public static int family_pack_platinum_bg_color = 0x7f060175;

        public static int family_pack_platinum_gradient_second_color = 0x7f060176;

        public static int family_pack_regular_bg_color = 0x7f060177;

        public static int family_pack_regular_gradient_second_color = 0x7f060178;

        /**
         * family_profile_edit_border (0x7f060179) and family_profile_pic_border (0x7f06017a) are
         * two border colors with separate IDs; neither one is derived from the other.
         */
        public static int family_profile_edit_border = 0x7f060179;

        public static int family_profile_pic_border = 0x7f06017a;

        /**
         * The feedback_card_ colors cover closed, in-progress and open only. Unlike the box_ and
         * status_ families, there is no cancel entry, so a cancelled state has no feedback_card_
         * color to map to.
         */
        public static int feedback_card_closed = 0x7f06017b;

        public static int feedback_card_in_progress = 0x7f06017c;

        public static int feedback_card_open = 0x7f06017d;

        /**
         * First of the gray scale: 50 and 100 through 900, with no 950 step. The gray_cool scale
         * below does have a 950 step.
         */
        public static int gray_100 = 0x7f06018b;

        public static int gray_200 = 0x7f06018c;

        public static int gray_300 = 0x7f06018d;

        public static int gray_400 = 0x7f06018e;

        /**
         * gray_50 sorts as text after gray_400, so its ID 0x7f06018f lies between gray_400
         * (0x7f06018e) and gray_500 (0x7f060190).
         */
        public static int gray_50 = 0x7f06018f;

        public static int gray_500 = 0x7f060190;

        public static int gray_600 = 0x7f060191;

        public static int gray_700 = 0x7f060192;

        public static int gray_800 = 0x7f060193;

        /**
         * gray_900 is 0x7f060194 and gray_cool_100 is 0x7f060196, so 0x7f060195 does not appear
         * here. The gray and gray_cool scales are separate ranges, not one run of IDs.
         */
        public static int gray_900 = 0x7f060194;

        /**
         * gray_cool has eleven shades, 50 through 950 (0x7f060196 to 0x7f0601a0). Its 50 shade
         * again sorts after 400, at 0x7f06019a.
         */
        public static int gray_cool_100 = 0x7f060196;

        public static int gray_cool_200 = 0x7f060197;

        public static int gray_cool_300 = 0x7f060198;

        public static int gray_cool_400 = 0x7f060199;

        public static int gray_cool_50 = 0x7f06019a;

        public static int gray_cool_500 = 0x7f06019b;

        public static int gray_cool_600 = 0x7f06019c;

        public static int gray_cool_700 = 0x7f06019d;

        public static int gray_cool_800 = 0x7f06019e;

        public static int gray_cool_900 = 0x7f06019f;

        /**
         * gray_cool_950 (0x7f0601a0) is the highest step of this scale. The plain gray scale has
         * no matching 950 field.
         */
        public static int gray_cool_950 = 0x7f0601a0;

        /**
         * The green scale runs 50 and 100 through 900 (0x7f0601a2 to 0x7f0601ab) and has no 950
         * step. A lookup that assumes every scale reaches 950 finds no green_950 field here.
         */
        public static int green_100 = 0x7f0601a2;

        public static int green_200 = 0x7f0601a3;

        public static int green_300 = 0x7f0601a4;

        public static int green_400 = 0x7f0601a5;

        public static int green_50 = 0x7f0601a6;

        public static int green_500 = 0x7f0601a7;

        public static int green_600 = 0x7f0601a8;

        public static int green_700 = 0x7f0601a9;

        public static int green_800 = 0x7f0601aa;

        public static int green_900 = 0x7f0601ab;

        /**
         * guest_home_gradient_end (0x7f0601af) again precedes guest_home_gradient_start
         * (0x7f0601b0) by name, so the listed order is the reverse of a start-to-end gradient.
         */
        public static int guest_home_gradient_end = 0x7f0601af;

        public static int guest_home_gradient_start = 0x7f0601b0;

        public static int home_balance_expire = 0x7f0601b9;

        /**
         * The drawable group also declares ic_launcher_background, at 0x7f070320. The two share a
         * name but are different resources with different IDs, so the nested class must be named
         * when referring to either.
         */
        public static int ic_launcher_background = 0x7f0601bc;

        /**
         * loan_button_background, loan_button_border and loan_button_text are three consecutive
         * IDs (0x7f0601d9 to 0x7f0601db), one per part of the button.
         */
        public static int loan_button_background = 0x7f0601d9;

        public static int loan_button_border = 0x7f0601da;

        public static int loan_button_text = 0x7f0601db;

        /**
         * notification_background_color is 0x7f06053e, far above loan_button_text at 0x7f0601db.
         * This is the largest jump between neighbours in this class.
         */
        public static int notification_background_color = 0x7f06053e;

        /**
         * The orange scale reaches 950 (0x7f060550), eleven shades in all, with orange_50 at
         * 0x7f06054a between 400 and 500.
         */
        public static int orange_100 = 0x7f060546;

        public static int orange_200 = 0x7f060547;

        public static int orange_300 = 0x7f060548;

        public static int orange_400 = 0x7f060549;

        public static int orange_50 = 0x7f06054a;

        public static int orange_500 = 0x7f06054b;

        public static int orange_600 = 0x7f06054c;

        public static int orange_700 = 0x7f06054d;

        public static int orange_800 = 0x7f06054e;

        public static int orange_900 = 0x7f06054f;

        public static int orange_950 = 0x7f060550;

        /**
         * pack_benefit_gradient_end (0x7f060554) precedes pack_benefit_gradient_start
         * (0x7f060555). pack_linear_gradient_end (0x7f060556) has no matching _start field in this
         * class.
         */
        public static int pack_benefit_gradient_end = 0x7f060554;

        public static int pack_benefit_gradient_start = 0x7f060555;

        public static int pack_linear_gradient_end = 0x7f060556;

        /**
         * primary_color (0x7f06057a) is distinct from brand_primary (0x7f060076) and from
         * purple_primary_500 and _600. Each is its own ID.
         */
        public static int primary_color = 0x7f06057a;

        public static int progress_track_background = 0x7f060585;

        /**
         * The purple scale runs 50 through 950 (0x7f060588 to 0x7f060592). purple_50 is at
         * 0x7f06058c, between purple_400 and purple_500.
         */
        public static int purple_100 = 0x7f060588;

        public static int purple_200 = 0x7f060589;

        public static int purple_300 = 0x7f06058a;

        public static int purple_400 = 0x7f06058b;

        public static int purple_50 = 0x7f06058c;

        public static int purple_500 = 0x7f06058d;

        public static int purple_600 = 0x7f06058e;

        public static int purple_700 = 0x7f06058f;

        public static int purple_800 = 0x7f060590;

        public static int purple_900 = 0x7f060591;

        public static int purple_950 = 0x7f060592;

        /**
         * purple_primary_500 and purple_primary_600 sort after purple_950 because "p" comes after
         * any digit. They take 0x7f060593 and 0x7f060594, right after the plain purple scale ends
         * at 0x7f060592.
         */
        public static int purple_primary_500 = 0x7f060593;

        public static int purple_primary_600 = 0x7f060594;

        /**
         * read_notification_background (0x7f06059b) is also distinct from
         * notification_background_color (0x7f06053e), despite the overlapping words.
         */
        public static int read_notification_background = 0x7f06059b;

        /**
         * recharge_unsuccessful (0x7f06059c) is a color. The string group has its own
         * recharge_failed and your_recharge_was_unsuccessful entries, which hold text, not colors.
         */
        public static int recharge_unsuccessful = 0x7f06059c;

        public static int recommended_color = 0x7f0605a3;

        /**
         * A red scale running 50 and 100 through 900 (0x7f0605a7 to 0x7f0605b0), with no 950 step.
         * The 50 shade is at 0x7f0605ab.
         */
        public static int robi_red_100 = 0x7f0605a7;

        public static int robi_red_200 = 0x7f0605a8;

        public static int robi_red_300 = 0x7f0605a9;

        public static int robi_red_400 = 0x7f0605aa;

        public static int robi_red_50 = 0x7f0605ab;

        public static int robi_red_500 = 0x7f0605ac;

        public static int robi_red_600 = 0x7f0605ad;

        public static int robi_red_700 = 0x7f0605ae;

        public static int robi_red_800 = 0x7f0605af;

        public static int robi_red_900 = 0x7f0605b0;

        /**
         * The rose scale starts right after the red scale ends (0x7f0605b0 then 0x7f0605b1) and
         * runs 50 through 950. Its 50 shade is at 0x7f0605b5.
         */
        public static int rose_100 = 0x7f0605b1;

        public static int rose_200 = 0x7f0605b2;

        public static int rose_300 = 0x7f0605b3;

        public static int rose_400 = 0x7f0605b4;

        public static int rose_50 = 0x7f0605b5;

        public static int rose_500 = 0x7f0605b6;

        public static int rose_600 = 0x7f0605b7;

        public static int rose_700 = 0x7f0605b8;

        public static int rose_800 = 0x7f0605b9;

        public static int rose_900 = 0x7f0605ba;

        public static int rose_950 = 0x7f0605bb;

        /**
         * shadow_color (0x7f0605dd) follows rose_950 (0x7f0605bb) with a gap of 34 values, so
         * rose_950 plus 1 is not shadow_color.
         */
        public static int shadow_color = 0x7f0605dd;

        /**
         * splash_bg is a color. The style group's SplashTheme and the raw group's splash are
         * separate resources with their own IDs.
         */
        public static int splash_bg = 0x7f0605f1;

        /**
         * The status_ family (0x7f0605fa to 0x7f0605fd) mirrors the box_ family word for word. The
         * two are kept as independent IDs, so a state-to-color mapping should draw from one family
         * only, or the colors may not match.
         */
        public static int status_cancel = 0x7f0605fa;

        public static int status_closed = 0x7f0605fb;

        public static int status_in_progress = 0x7f0605fc;

        public static int status_open = 0x7f0605fd;

        /**
         * success_300 is the only step named for success in this class; there is no success_500 or
         * other step to fall back on.
         */
        public static int success_300 = 0x7f060600;

        public static int switch_button_color = 0x7f060606;

        /**
         * teal_500 is the only teal entry here, with no wider teal scale declared.
         */
        public static int teal_500 = 0x7f060612;

        public static int timer_background = 0x7f060616;

        /**
         * toggle_capsule_disable_color (0x7f06061c) is the one toggle-related color in this class.
         * switch_button_color (0x7f060606) is a separate ID.
         */
        public static int toggle_capsule_disable_color = 0x7f06061c;

        public static int ucrop_color_widget_active = 0x7f06064f;

        /**
         * unread_notification_background (0x7f060655) pairs by name with
         * read_notification_background (0x7f06059b). The IDs are far apart because other names
         * sort between "read" and "unread".
         */
        public static int unread_notification_background = 0x7f060655;

        public static int vas_bottom_bar_indicator = 0x7f060656;

        public static int vas_top_bar_divider_color = 0x7f060657;

        public static int view_more_color = 0x7f06065f;

        /**
         * volte_active_green (0x7f060664) and volte_inactive_gray (0x7f060665) are a pair of state
         * colors. The drawable group has volte_active_inactive_dot, and neither color ID is
         * derived from it.
         */
        public static int volte_active_green = 0x7f060664;

        public static int volte_inactive_gray = 0x7f060665;

        /**
         * The warning entries are only 100 (0x7f060673) and 500 (0x7f060674), which happen to be
         * adjacent IDs.
         */
        public static int warning_100 = 0x7f060673;

        public static int warning_500 = 0x7f060674;

        /**
         * whats_next_bg_end (0x7f060675) precedes whats_next_bg_start (0x7f060676), the same
         * end-before-start naming order as the other gradient pairs.
         */
        public static int whats_next_bg_end = 0x7f060675;

        public static int whats_next_bg_start = 0x7f060676;

        /**
         * The yellow scale is the last block of this class: 50 through 950, from 0x7f06067d to
         * 0x7f060687, with yellow_50 at 0x7f060681.
         */
        public static int yellow_100 = 0x7f06067d;

        public static int yellow_200 = 0x7f06067e;

        public static int yellow_300 = 0x7f06067f;

        public static int yellow_400 = 0x7f060680;

        public static int yellow_50 = 0x7f060681;

        public static int yellow_500 = 0x7f060682;

        public static int yellow_600 = 0x7f060683;

        public static int yellow_700 = 0x7f060684;

        public static int yellow_800 = 0x7f060685;

        public static int yellow_900 = 0x7f060686;

        /**
         * yellow_950 at 0x7f060687 is the largest color ID declared here.
         */
        public static int yellow_950 = 0x7f060687;

        private color() {
        }
    }


    /**
     * Drawable IDs, all under the 0x7f07 prefix, from 0x7f0700ce to 0x7f070498. Many names here
     * also appear in other groups (feedback, settings, internet, delete_account, ic_gift, the
     * elite tier names and others), always with different IDs. Qualify every use with the nested
     * class.
     */
    public static final class drawable {


        /**
         * active_indicator is 0x7f0700ce and the next field, annotation_alert, is 0x7f0700d2,
         * three values higher. Drawable IDs are as non-contiguous as the color IDs.
         */
        public static int active_indicator = 0x7f0700ce;

        public static int annotation_alert = 0x7f0700d2;

        /**
         * The three auto_pay_ alert drawables (advance, failed, set_up) take consecutive IDs
         * 0x7f0700d3 to 0x7f0700d5. Their order follows their names, not any sequence of payment
         * events.
         */
        public static int auto_pay_advance_alert = 0x7f0700d3;

        public static int auto_pay_failed_alert = 0x7f0700d4;

        public static int auto_pay_set_up_alert = 0x7f0700d5;

        /**
         * bg_image_error (0x7f0700f2) and bg_image_placeholder (0x7f0700f3) are one of several
         * error/placeholder pairs. ic_image_error and ic_image_placeholder, img_error_placeholder
         * and img_loading_placeholder, and place_holder and place_holder_dark are the others. Each
         * pair has its own IDs, so swapping one pair for another changes which images appear.
         */
        public static int bg_image_error = 0x7f0700f2;

        public static int bg_image_placeholder = 0x7f0700f3;

        public static int bg_slider_background_grad = 0x7f0700fe;

        public static int bkash_logo = 0x7f070103;

        /**
         * check_circle_broken, checked_icon and the ic_check, ic_check_circle and
         * ic_checked_circle entries below are all separate drawables. ic_check_circle (0x7f0702c0)
         * and ic_checked_circle (0x7f0702c7) differ by only two letters.
         */
        public static int check_circle_broken = 0x7f070110;

        public static int checked_icon = 0x7f070111;

        /**
         * chevron_right_double (0x7f070112) and ic_chevron_right_double (0x7f0702ca) have the same
         * name apart from the ic_ prefix, but they are different IDs.
         */
        public static int chevron_right_double = 0x7f070112;

        /**
         * chevron_right_v2 (0x7f070113) sorts right after chevron_right_double.
         * ic_chevron_right_app and ic_chevrons_right further down are distinct resources as well.
         */
        public static int chevron_right_v2 = 0x7f070113;

        public static int contact_picker = 0x7f070145;

        public static int corporate_banner_bg = 0x7f070146;

        public static int corporate_case = 0x7f070147;

        /**
         * The string group also declares delete_account, at 0x7f1303ef. This one, 0x7f070220, is
         * the drawable.
         */
        public static int delete_account = 0x7f070220;

        /**
         * diamond_elite here (0x7f070227) and the string diamond_elite (0x7f1303fd) share a name.
         * The same holds for gold_elite, platinum_elite and select_elite, which each exist in both
         * groups with different IDs.
         */
        public static int diamond_elite = 0x7f070227;

        public static int donot_disturb = 0x7f07022a;

        /**
         * elite_blue_gradient, elite_logo, robi_elite_logo and robi_elite_logo_white are four
         * separate drawables. The prefix in each name is part of the field name and does not point
         * to a shared resource.
         */
        public static int elite_blue_gradient = 0x7f07022c;

        public static int elite_logo = 0x7f07022d;

        public static int empty_state = 0x7f07022e;

        public static int expiring_point = 0x7f07027e;

        /**
         * The name feedback is declared three times: as this drawable (0x7f07027f), in raw
         * (0x7f120018) and in string (0x7f1304d2). Which one is loaded depends only on the nested
         * class used.
         */
        public static int feedback = 0x7f07027f;

        public static int gift_box = 0x7f070282;

        public static int gold_elite = 0x7f070283;

        /**
         * The ic_account_ entries sort before the ic_accounts_ entries because "_" (0x5F) comes
         * before "s" (0x73). So ic_account_delete (0x7f070295) is immediately followed by
         * ic_accounts_expand (0x7f070296).
         */
        public static int ic_account_add = 0x7f070293;

        public static int ic_account_current = 0x7f070294;

        public static int ic_account_delete = 0x7f070295;

        public static int ic_accounts_expand = 0x7f070296;

        public static int ic_accounts_own = 0x7f070297;

        public static int ic_accounts_parent = 0x7f070298;

        public static int ic_add_picture = 0x7f07029a;

        public static int ic_alarm_off = 0x7f07029b;

        /**
         * ic_alarm_off (0x7f07029b) sorts before ic_alarm_on (0x7f07029c). A caller toggling
         * between them picks each by name; neither ID is the other plus or minus one by any rule.
         */
        public static int ic_alarm_on = 0x7f07029c;

        public static int ic_alert_circle = 0x7f07029d;

        public static int ic_alert_icon_payment = 0x7f07029e;

        public static int ic_another_gift = 0x7f0702a0;

        /**
         * ic_arrow_left is 0x7f0702a4 and ic_arrow_right is 0x7f0702a6, so 0x7f0702a5 does not
         * appear in this class.
         */
        public static int ic_arrow_left = 0x7f0702a4;

        public static int ic_arrow_right = 0x7f0702a6;

        public static int ic_award = 0x7f0702a9;

        public static int ic_bell_ringing = 0x7f0702ad;

        public static int ic_black_badge = 0x7f0702b1;

        public static int ic_block = 0x7f0702b2;

        public static int ic_brand_logo = 0x7f0702b3;

        public static int ic_calendar = 0x7f0702b4;

        public static int ic_camera = 0x7f0702bb;

        /**
         * The spelling ic_carret_down is part of the field name; renaming it would break every
         * reference to it.
         */
        public static int ic_carret_down = 0x7f0702bc;

        public static int ic_check = 0x7f0702bd;

        public static int ic_check_circle = 0x7f0702c0;

        public static int ic_check_disabled = 0x7f0702c1;

        /**
         * ic_checkbox_selected (0x7f0702c5) and ic_checkbox_unselected (0x7f0702c6) form a state
         * pair, separate from square_green_checkbox and square_green_checbox_v2 further down.
         */
        public static int ic_checkbox_selected = 0x7f0702c5;

        public static int ic_checkbox_unselected = 0x7f0702c6;

        public static int ic_checked_circle = 0x7f0702c7;

        /**
         * ic_chevron_down (0x7f0702c8) and ic_chevron_up (0x7f0702cb) are three IDs apart, because
         * ic_chevron_right_app and ic_chevron_right_double sort between them.
         */
        public static int ic_chevron_down = 0x7f0702c8;

        public static int ic_chevron_right_app = 0x7f0702c9;

        public static int ic_chevron_right_double = 0x7f0702ca;

        public static int ic_chevron_up = 0x7f0702cb;

        public static int ic_chevrons_right = 0x7f0702cc;

        public static int ic_circular_add = 0x7f0702d2;

        public static int ic_claim_reward_fill = 0x7f0702d3;

        /**
         * The clock drawables (ic_clock, ic_clock_plus, ic_clock_rewind, ic_clock_stopwatch) are
         * 0x7f0702d8, then 0x7f0702da to 0x7f0702dc. 0x7f0702d9 does not appear.
         */
        public static int ic_clock = 0x7f0702d8;

        public static int ic_clock_plus = 0x7f0702da;

        public static int ic_clock_rewind = 0x7f0702db;

        public static int ic_clock_stopwatch = 0x7f0702dc;

        public static int ic_close = 0x7f0702dd;

        public static int ic_complaint = 0x7f0702df;

        public static int ic_contact = 0x7f0702e0;

        public static int ic_contextual_alert = 0x7f0702e3;

        /**
         * ic_copy_rasa (0x7f0702e4) and ic_rasa_copy_2 (0x7f07036d) are separate drawables whose
         * names use the same words in a different order.
         */
        public static int ic_copy_rasa = 0x7f0702e4;

        public static int ic_cross_circle = 0x7f0702e5;

        public static int ic_crown = 0x7f0702e6;

        public static int ic_cube = 0x7f0702e7;

        public static int ic_dashboard_point = 0x7f0702e8;

        /**
         * ic_delete_icon (0x7f0702ed) is distinct from delete_account and from ic_account_delete
         * and ic_payment_delete, each of which has its own ID.
         */
        public static int ic_delete_icon = 0x7f0702ed;

        public static int ic_diamond = 0x7f0702ee;

        public static int ic_discover = 0x7f0702ef;

        public static int ic_download = 0x7f0702f0;

        public static int ic_dropdown_end = 0x7f0702f1;

        /**
         * ic_e_biii_landing (0x7f0702f2) sorts before ic_easy_score (0x7f0702f3) and ic_ebill
         * (0x7f0702f4) because "_" sorts before any lowercase letter. The spelling is part of the
         * field name.
         */
        public static int ic_e_biii_landing = 0x7f0702f2;

        public static int ic_easy_score = 0x7f0702f3;

        public static int ic_ebill = 0x7f0702f4;

        /**
         * ic_edit (0x7f0702f5) and ic_edit_red (0x7f0702f6) are separate drawables, and
         * ic_name_edit further down is a third.
         */
        public static int ic_edit = 0x7f0702f5;

        public static int ic_edit_red = 0x7f0702f6;

        /**
         * Three elite icons are listed in name order: ic_elite_crown, ic_elite_king_icon and
         * ic_elite_lock (0x7f0702f7 to 0x7f0702f9). Crown drawables also appear under other names
         * (ic_crown, ic_platinum_crown, ic_target_crown, redeem_point_crown, robi_elite_crown).
         */
        public static int ic_elite_crown = 0x7f0702f7;

        public static int ic_elite_king_icon = 0x7f0702f8;

        public static int ic_elite_lock = 0x7f0702f9;

        /**
         * ic_eye (0x7f0702fc) and ic_eye_off (0x7f0702fd) form an on/off pair; each is looked up
         * by name.
         */
        public static int ic_eye = 0x7f0702fc;

        public static int ic_eye_off = 0x7f0702fd;

        /**
         * ic_facebook, ic_facebook_circle and ic_fb_logo are three distinct drawables. The first
         * two are adjacent (0x7f0702fe and 0x7f0702ff), but ic_fb_logo is at 0x7f070305.
         */
        public static int ic_facebook = 0x7f0702fe;

        public static int ic_facebook_circle = 0x7f0702ff;

        public static int ic_family_place_holder = 0x7f070300;

        public static int ic_fb_logo = 0x7f070305;

        public static int ic_filled_close = 0x7f070306;

        public static int ic_filter = 0x7f070307;

        public static int ic_forward = 0x7f070308;

        /**
         * The gift icons ic_gift, ic_gift_empty, ic_gift_fill, ic_gift_gray and ic_gift_others
         * take 0x7f070309 to 0x7f07030d. The raw group declares its own ic_gift at 0x7f12001d, and
         * gift_box and ic_another_gift are further drawables.
         */
        public static int ic_gift = 0x7f070309;

        public static int ic_gift_empty = 0x7f07030a;

        public static int ic_gift_fill = 0x7f07030b;

        public static int ic_gift_gray = 0x7f07030c;

        public static int ic_gift_others = 0x7f07030d;

        public static int ic_google = 0x7f07030e;

        public static int ic_group_user = 0x7f07030f;

        public static int ic_guest_login = 0x7f070310;

        public static int ic_help = 0x7f070311;

        public static int ic_home = 0x7f070312;

        public static int ic_home_profile_menu = 0x7f070313;

        public static int ic_hour_glass = 0x7f070314;

        /**
         * ic_image_error (0x7f070315) and ic_image_placeholder (0x7f070316) are another
         * error/placeholder pair, distinct from the bg_image_ and img_ pairs.
         */
        public static int ic_image_error = 0x7f070315;

        public static int ic_image_placeholder = 0x7f070316;

        /**
         * ic_in (0x7f070317) sorts before ic_incoming (0x7f070318) because a shorter name that is
         * a prefix of a longer one comes first. The same rule puts ic_out before ic_outgoing
         * below.
         */
        public static int ic_in = 0x7f070317;

        public static int ic_incoming = 0x7f070318;

        public static int ic_info_circle = 0x7f070319;

        public static int ic_internet = 0x7f07031a;

        public static int ic_internet_per_validity = 0x7f07031b;

        /**
         * ic_launcher_background here (0x7f070320) shares a name with the color
         * ic_launcher_background (0x7f0601bc). ic_launcher_foreground (0x7f070321) likewise shares
         * a name with the mipmap entry at 0x7f0f0001.
         */
        public static int ic_launcher_background = 0x7f070320;

        public static int ic_launcher_foreground = 0x7f070321;

        public static int ic_loan = 0x7f070322;

        public static int ic_location = 0x7f070323;

        public static int ic_lock = 0x7f070324;

        /**
         * ic_logout (0x7f070325) and ic_logout_settings (0x7f070326) are two separate drawables,
         * and log_in further down is another.
         */
        public static int ic_logout = 0x7f070325;

        public static int ic_logout_settings = 0x7f070326;

        public static int ic_missed_call = 0x7f07032f;

        public static int ic_more_menu_app_logo = 0x7f070331;

        /**
         * The slider thumb comes as _dark (0x7f070337) and _light (0x7f070338). Nothing in this
         * class switches between them, so the caller picks by theme.
         */
        public static int ic_my_pack_slider_thumb_dark = 0x7f070337;

        public static int ic_my_pack_slider_thumb_light = 0x7f070338;

        public static int ic_name_edit = 0x7f070339;

        /**
         * ic_navigation_pointer_off (0x7f07033a) sorts among the ic_ entries, while
         * navigation_pointer (0x7f07041a) sorts under "n". The two are far apart in ID despite the
         * shared words.
         */
        public static int ic_navigation_pointer_off = 0x7f07033a;

        public static int ic_ninja_star = 0x7f07033b;

        /**
         * The seven ic_noor_ drawables are listed alphabetically: asr, azan_play, dhuhr, fajr,
         * isha, maghrib, sunrise (0x7f07033d to 0x7f070343). That is not the order of the day, so
         * ic_noor_fajr (0x7f070340) comes after ic_noor_dhuhr (0x7f07033f). Map each time of day
         * to its field by name.
         */
        public static int ic_noor_asr = 0x7f07033d;

        public static int ic_noor_azan_play = 0x7f07033e;

        public static int ic_noor_dhuhr = 0x7f07033f;

        public static int ic_noor_fajr = 0x7f070340;

        public static int ic_noor_isha = 0x7f070341;

        public static int ic_noor_maghrib = 0x7f070342;

        public static int ic_noor_sunrise = 0x7f070343;

        /**
         * ic_not_claimed (0x7f070344) is separate from the progress step drawables
         * ic_progress_step_claimed and ic_progress_step_unclaimed further down.
         */
        public static int ic_not_claimed = 0x7f070344;

        /**
         * ic_notification (0x7f070345) and notification_icon (0x7f07042b) are two distinct
         * drawables that use the same words.
         */
        public static int ic_notification = 0x7f070345;

        public static int ic_out = 0x7f070347;

        public static int ic_outgoing = 0x7f070348;

        /**
         * ic_outlined_share, ic_pack_share and ic_share (0x7f070349, 0x7f07034a and 0x7f07038a)
         * are three separate share icons.
         */
        public static int ic_outlined_share = 0x7f070349;

        public static int ic_pack_share = 0x7f07034a;

        /**
         * ic_payment_delete (0x7f070352) and ic_payment_unbind (0x7f070353) are adjacent but
         * separate drawables.
         */
        public static int ic_payment_delete = 0x7f070352;

        public static int ic_payment_unbind = 0x7f070353;

        public static int ic_plane = 0x7f070357;

        public static int ic_platinum_crown = 0x7f070358;

        public static int ic_plus_circle = 0x7f070361;

        public static int ic_point = 0x7f070362;

        public static int ic_profile_picture = 0x7f070365;

        /**
         * The progress drawables take four consecutive IDs, 0x7f070368 to 0x7f07036b: line,
         * line_completed, step_claimed and step_unclaimed. They come in two pairs, but the IDs
         * follow name order, not pair order.
         */
        public static int ic_progress_line = 0x7f070368;

        public static int ic_progress_line_completed = 0x7f070369;

        public static int ic_progress_step_claimed = 0x7f07036a;

        public static int ic_progress_step_unclaimed = 0x7f07036b;

        public static int ic_qr_code_02 = 0x7f07036c;

        public static int ic_rasa_copy_2 = 0x7f07036d;

        /**
         * The rating drawables come in two sets of three. ic_rating_emoji_1 to _3 are 0x7f07036e
         * to 0x7f070370, and ic_rating_start_1 to _3 follow directly at 0x7f070371 to 0x7f070373.
         * Adding 3 to an emoji ID therefore lands on a star, not on a fourth emoji.
         */
        public static int ic_rating_emoji_1 = 0x7f07036e;

        public static int ic_rating_emoji_2 = 0x7f07036f;

        public static int ic_rating_emoji_3 = 0x7f070370;

        /**
         * The spelling ic_rating_start_ is part of the field name. These three entries are a
         * separate set from the emoji set above.
         */
        public static int ic_rating_start_1 = 0x7f070371;

        public static int ic_rating_start_2 = 0x7f070372;

        public static int ic_rating_start_3 = 0x7f070373;

        public static int ic_rays = 0x7f070374;

        /**
         * The spelling ic_receipe_download is part of the field name; ic_download at 0x7f0702f0 is
         * a different drawable.
         */
        public static int ic_receipe_download = 0x7f070377;

        public static int ic_refresh_cw_05 = 0x7f070379;

        public static int ic_remove = 0x7f07037a;

        /**
         * The three roaming drawables (cross, error, globe_plane) take 0x7f07037b to 0x7f07037d.
         * img_roaming_barred at 0x7f0703b2 is a separate image.
         */
        public static int ic_roaming_cross = 0x7f07037b;

        public static int ic_roaming_error = 0x7f07037c;

        public static int ic_roaming_globe_plane = 0x7f07037d;

        public static int ic_scan = 0x7f07037e;

        public static int ic_scissor = 0x7f07037f;

        /**
         * ic_search is 0x7f070380 and ic_search_lg is 0x7f070387, a gap of seven, even though the
         * two are listed next to each other.
         */
        public static int ic_search = 0x7f070380;

        public static int ic_search_lg = 0x7f070387;

        public static int ic_settings_vas = 0x7f070389;

        public static int ic_share = 0x7f07038a;

        public static int ic_shop = 0x7f07038b;

        public static int ic_shopping_bag = 0x7f07038c;

        public static int ic_sms = 0x7f07038f;

        public static int ic_sms_square = 0x7f070390;

        /**
         * ic_sort_by (0x7f070391) has a separate _dark form (0x7f070392). Using the wrong one is a
         * lookup by the wrong name, not a computed choice.
         */
        public static int ic_sort_by = 0x7f070391;

        public static int ic_sort_by_dark = 0x7f070392;

        public static int ic_star = 0x7f070394;

        public static int ic_star_recommendation = 0x7f070395;

        /**
         * ic_subscription (0x7f070396) and ic_subscription_failed (0x7f070397) are the normal and
         * failed forms of one icon.
         */
        public static int ic_subscription = 0x7f070396;

        public static int ic_subscription_failed = 0x7f070397;

        public static int ic_sunday_gift = 0x7f070399;

        public static int ic_super_deals = 0x7f07039a;

        /**
         * ic_tag (0x7f07039b) and tag (0x7f070473) are two separate drawables with overlapping
         * names.
         */
        public static int ic_tag = 0x7f07039b;

        public static int ic_target_crown = 0x7f07039c;

        public static int ic_ticket = 0x7f07039d;

        public static int ic_trophy = 0x7f07039f;

        public static int ic_update_number = 0x7f0703a0;

        public static int ic_user = 0x7f0703a1;

        public static int ic_user_small = 0x7f0703a2;

        public static int ic_vas_placeholder = 0x7f0703a3;

        public static int ic_video_play = 0x7f0703a4;

        public static int ic_visa_master = 0x7f0703a5;

        public static int ic_voice = 0x7f0703a6;

        /**
         * ic_wallet (0x7f0703a8) and wallet (0x7f070496) are likewise two different drawables.
         */
        public static int ic_wallet = 0x7f0703a8;

        public static int ic_white_close = 0x7f0703a9;

        /**
         * The img_ entries run 0x7f0703ac to 0x7f0703b2. img_error_placeholder and
         * img_loading_placeholder are another pair alongside the bg_image_ and ic_image_ pairs.
         */
        public static int img_birthday_cake = 0x7f0703ac;

        public static int img_cso_dismiss = 0x7f0703ad;

        public static int img_dashboard_logo = 0x7f0703ae;

        public static int img_error_placeholder = 0x7f0703af;

        public static int img_loading_placeholder = 0x7f0703b0;

        public static int img_noor = 0x7f0703b1;

        public static int img_roaming_barred = 0x7f0703b2;

        /**
         * The string group also declares internet, at 0x7f130567. This one, 0x7f0703b3, is the
         * image.
         */
        public static int internet = 0x7f0703b3;

        /**
         * link (0x7f0703b5) and link_broken (0x7f0703b6) are adjacent but separate drawables.
         */
        public static int link = 0x7f0703b5;

        public static int link_broken = 0x7f0703b6;

        public static int list = 0x7f0703b7;

        public static int log_in = 0x7f0703b8;

        public static int mail = 0x7f0703c5;

        public static int marker_pin = 0x7f0703c6;

        public static int microphone = 0x7f0703da;

        public static int minus_square = 0x7f0703db;

        /**
         * my_family_overlay (0x7f070416) comes after minus_square (0x7f0703db), a jump of 59
         * between neighbours in this list.
         */
        public static int my_family_overlay = 0x7f070416;

        public static int nagad_logo = 0x7f070417;

        public static int navigation_pointer = 0x7f07041a;

        /**
         * The six new_sim_offer_ drawables run 0x7f07041c to 0x7f070421. well_done_banner
         * (0x7f070420) and well_done_banner_start (0x7f070421) are separate images, not two ends
         * of one value.
         */
        public static int new_sim_offer_avatar = 0x7f07041c;

        public static int new_sim_offer_background_gradient = 0x7f07041d;

        public static int new_sim_offer_celebration_rays = 0x7f07041e;

        public static int new_sim_offer_claim_container_gradient = 0x7f07041f;

        public static int new_sim_offer_well_done_banner = 0x7f070420;

        public static int new_sim_offer_well_done_banner_start = 0x7f070421;

        /**
         * no_notification (0x7f070422) is a drawable. The raw group has notification_blank_state
         * and empty_notification_lottie as separate resources of another type.
         */
        public static int no_notification = 0x7f070422;

        public static int no_partners = 0x7f070423;

        public static int notification_icon = 0x7f07042b;

        /**
         * noto_coin (0x7f070432) is separate from the ic_point and redeem_point drawables, despite
         * the related theme.
         */
        public static int noto_coin = 0x7f070432;

        public static int pack_icon = 0x7f070433;

        public static int passport_blur = 0x7f070434;

        public static int phone_call = 0x7f070439;

        /**
         * place_holder (0x7f07043a) and place_holder_dark (0x7f07043b) are a theme pair chosen by
         * the caller.
         */
        public static int place_holder = 0x7f07043a;

        public static int place_holder_dark = 0x7f07043b;

        public static int platinum_elite = 0x7f07043c;

        /**
         * redeem_point (0x7f070454) and redeem_point_crown (0x7f070455) are two distinct
         * drawables, and the string group's redeem_points is text.
         */
        public static int redeem_point = 0x7f070454;

        public static int redeem_point_crown = 0x7f070455;

        public static int refresh_icon_btn = 0x7f070456;

        public static int resource_package = 0x7f070457;

        /**
         * robi_elite_crown, robi_elite_logo and robi_elite_logo_white take 0x7f070459 to
         * 0x7f07045b; the _white form is its own ID.
         */
        public static int robi_elite_crown = 0x7f070459;

        public static int robi_elite_logo = 0x7f07045a;

        public static int robi_elite_logo_white = 0x7f07045b;

        public static int select_elite = 0x7f070460;

        public static int semicolon = 0x7f070461;

        /**
         * settings here (0x7f070468) shares its name with raw settings (0x7f120026) and string
         * settings (0x7f130889).
         */
        public static int settings = 0x7f070468;

        public static int sliders = 0x7f07046f;

        /**
         * square_green_checbox_v2 (0x7f070470) sorts before square_green_checkbox (0x7f070471)
         * because "checb" comes before "check" letter by letter. The spelling is part of the field
         * name.
         */
        public static int square_green_checbox_v2 = 0x7f070470;

        public static int square_green_checkbox = 0x7f070471;

        public static int tag = 0x7f070473;

        /**
         * taka_symbol (0x7f070474) and taka_symbol_2 (0x7f070475) are two separate images of the
         * same symbol.
         */
        public static int taka_symbol = 0x7f070474;

        public static int taka_symbol_2 = 0x7f070475;

        public static int treasure_item = 0x7f07047b;

        /**
         * The name begins with "two" rather than a digit, so it sorts under "t" here.
         */
        public static int two_x_three_x_offer_icon = 0x7f07047d;

        public static int union = 0x7f070491;

        /**
         * The four volte_ drawables take 0x7f070492 to 0x7f070495, one per name, separate from the
         * volte_ colors.
         */
        public static int volte_active_inactive_dot = 0x7f070492;

        public static int volte_device = 0x7f070493;

        public static int volte_firmware = 0x7f070494;

        public static int volte_network = 0x7f070495;

        public static int wallet = 0x7f070496;

        /**
         * The string group also declares wheel_chair, at 0x7f1309be.
         */
        public static int wheel_chair = 0x7f070497;

        /**
         * yt_play_icon at 0x7f070498 is the largest drawable ID declared in this class.
         */
        public static int yt_play_icon = 0x7f070498;

        private drawable() {
        }
    }


    /**
     * Font IDs under the 0x7f08 prefix. The thirteen fields take thirteen consecutive values,
     * 0x7f080003 through 0x7f08000f. Within each family the weights are listed alphabetically, not
     * from thin to heavy, so a weight must be chosen by field name rather than by offset from
     * another weight.
     */
    public static final class font {


        /**
         * The khand family has five weights, 0x7f080003 to 0x7f080007. In name order "bold" comes
         * first and "semibold" last, so bold is not the heaviest by position.
         */
        public static int khand_bold = 0x7f080003;

        public static int khand_light = 0x7f080004;

        public static int khand_medium = 0x7f080005;

        public static int khand_regular = 0x7f080006;

        public static int khand_semibold = 0x7f080007;

        /**
         * The manrope family has seven weights, 0x7f080008 to 0x7f08000e. In name order, extrabold
         * (0x7f080009) sits next to extralight (0x7f08000a), the two extremes of the family.
         * Stepping from one ID to the next does not move to a neighbouring weight.
         */
        public static int manrope_bold = 0x7f080008;

        public static int manrope_extrabold = 0x7f080009;

        public static int manrope_extralight = 0x7f08000a;

        public static int manrope_light = 0x7f08000b;

        public static int manrope_medium = 0x7f08000c;

        public static int manrope_regular = 0x7f08000d;

        public static int manrope_semibold = 0x7f08000e;

        /**
         * pacifico_regular is the only weight of its family here.
         */
        public static int pacifico_regular = 0x7f08000f;

        private font() {
        }
    }


    /**
     * Launcher icon IDs under the 0x7f0f prefix, 0x7f0f0000 to 0x7f0f0002. ic_launcher_foreground
     * here is a different resource from the drawable of the same name (0x7f070321).
     */
    public static final class mipmap {


        public static int ic_launcher = 0x7f0f0000;

        public static int ic_launcher_foreground = 0x7f0f0001;

        /**
         * ic_launcher_round (0x7f0f0002) is a separate icon from ic_launcher (0x7f0f0000), not a
         * variant derived from it.
         */
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }


    /**
     * Plural-string IDs under the 0x7f11 prefix. On Android these are read with
     * Resources.getQuantityString, which takes the count that selects the grammatical form. The
     * day, hour and minute forms each have their own ID.
     */
    public static final class plurals {


        /**
         * countdown_days (0x7f110000), countdown_hours (0x7f110001) and countdown_minutes
         * (0x7f110002) differ by unit only. The string group's countdown_timer_format entries are
         * plain strings with separate IDs.
         */
        public static int countdown_days = 0x7f110000;

        public static int countdown_hours = 0x7f110001;

        public static int countdown_minutes = 0x7f110002;

        private plurals() {
        }
    }


    /**
     * Raw file IDs under the 0x7f12 prefix, from 0x7f120000 to 0x7f12002b. Several names
     * (feedback, settings, ic_gift, customer_service, refer_a_friend) also appear in other groups
     * with different IDs, so qualify each use with the nested class.
     */
    public static final class raw {


        /**
         * auto_payment_lottie is 0x7f120000 and the next field, azan_beep, is 0x7f120002, so
         * 0x7f120001 does not appear in this class.
         */
        public static int auto_payment_lottie = 0x7f120000;

        /**
         * The three azan raw entries are beep, full and short (0x7f120002 to 0x7f120004). The
         * string group's beep, long_azan and short_azan are text with unrelated IDs.
         */
        public static int azan_beep = 0x7f120002;

        public static int azan_full = 0x7f120003;

        public static int azan_short = 0x7f120004;

        public static int bkash_settings = 0x7f120005;

        public static int block = 0x7f120006;

        /**
         * campaigned_offer_claimed (0x7f120008) follows block (0x7f120006), so 0x7f120007 does not
         * appear here either.
         */
        public static int campaigned_offer_claimed = 0x7f120008;

        public static int complain = 0x7f12000b;

        /**
         * confetti (0x7f12000c), confettin_gif (0x7f12000d) and vertical_confetti (0x7f12002b) are
         * three separate raw files. The spelling confettin_gif is part of the field name.
         */
        public static int confetti = 0x7f12000c;

        public static int confettin_gif = 0x7f12000d;

        /**
         * The string group also declares customer_service, at 0x7f1301ee.
         */
        public static int customer_service = 0x7f12000e;

        public static int discount_coupon = 0x7f120012;

        public static int empty_notification_lottie = 0x7f120014;

        public static int envelope = 0x7f120015;

        /**
         * error (0x7f120016) and error_animation (0x7f120017) are two separate raw files listed
         * next to each other.
         */
        public static int error = 0x7f120016;

        public static int error_animation = 0x7f120017;

        /**
         * feedback here (0x7f120018) is the raw entry of a name also used by a drawable and a
         * string.
         */
        public static int feedback = 0x7f120018;

        /**
         * The two map styles are _dark (0x7f12001b) and _light (0x7f12001c); choosing one for the
         * current theme is left to the caller.
         */
        public static int google_map_style_dark = 0x7f12001b;

        public static int google_map_style_light = 0x7f12001c;

        /**
         * The drawable group also declares ic_gift, at 0x7f070309.
         */
        public static int ic_gift = 0x7f12001d;

        public static int location_permission = 0x7f12001e;

        public static int maintenance_mode = 0x7f12001f;

        public static int new_sim_offer_gift_icon = 0x7f120020;

        public static int notification_bell_loan = 0x7f120021;

        /**
         * notification_blank_state (0x7f120022) and empty_notification_lottie (0x7f120014) are two
         * separate raw files with overlapping meaning in their names.
         */
        public static int notification_blank_state = 0x7f120022;

        public static int rasa_loader = 0x7f120023;

        /**
         * The string group also declares refer_a_friend, at 0x7f130813.
         */
        public static int refer_a_friend = 0x7f120024;

        public static int roaming_plane = 0x7f120025;

        /**
         * The name settings is declared three times: this raw entry (0x7f120026), a drawable and a
         * string.
         */
        public static int settings = 0x7f120026;

        /**
         * splash (0x7f120027) is a raw file, separate from the color splash_bg and the style
         * SplashTheme.
         */
        public static int splash = 0x7f120027;

        public static int success = 0x7f120028;

        /**
         * vertical_confetti is the last raw entry, at 0x7f12002b. 0x7f120029 and 0x7f12002a do not
         * appear between it and success (0x7f120028).
         */
        public static int vertical_confetti = 0x7f12002b;

        private raw() {
        }
    }


    /**
     * String IDs under the 0x7f13 prefix, from 0x7f13003d to 0x7f130a22. Fields are listed in
     * character-code order, so "_" sorts before lowercase letters and uppercase letters sort
     * before "_". The IDs have many gaps, so each string must be reached by its field name.
     */
    public static final class string {


        /**
         * _out_of_ comes first in the list because "_" (0x5F) sorts before "a" (0x61). out_of
         * (0x7f130736) is a separate string whose name differs only by the underscores.
         */
        public static int _out_of_ = 0x7f13003d;

        public static int a_new_version_is_available = 0x7f13003e;

        /**
         * a_z (0x7f13003f) sits between a_new_version_is_available (0x7f13003e) and about
         * (0x7f13005b), since "a_" sorts before "ab". The jump to 0x7f13005b follows.
         */
        public static int a_z = 0x7f13003f;

        public static int about = 0x7f13005b;

        public static int about_easyscore = 0x7f13005c;

        public static int account_details = 0x7f130061;

        public static int account_management = 0x7f130062;

        public static int accounts = 0x7f130063;

        public static int activate = 0x7f130067;

        public static int activate_e_bill_service = 0x7f130068;

        public static int activate_now = 0x7f130069;

        public static int activation_channel = 0x7f13006a;

        public static int activation_date = 0x7f13006b;

        public static int active = 0x7f13006c;

        public static int active_family_pack = 0x7f13006d;

        public static int active_rate_cutter = 0x7f13006f;

        public static int active_since = 0x7f130070;

        public static int active_since_with_date = 0x7f130071;

        public static int active_subscriptions = 0x7f130072;

        public static int add = 0x7f130078;

        public static int add_account = 0x7f130079;

        public static int add_another_account = 0x7f13007a;

        public static int add_another_number = 0x7f13007b;

        public static int add_content_description = 0x7f13007c;

        public static int add_due_loan = 0x7f13007d;

        public static int add_family_member = 0x7f13007e;

        public static int add_members_up_to_n = 0x7f13007f;

        public static int add_more = 0x7f130080;

        public static int add_more_members = 0x7f130081;

        public static int add_name_signature = 0x7f130082;

        public static int add_now = 0x7f130083;

        public static int add_payment_method = 0x7f130084;

        public static int add_text = 0x7f130085;

        public static int add_tk = 0x7f130086;

        public static int add_to_selection = 0x7f130088;

        public static int addon = 0x7f13008b;

        public static int addon_list = 0x7f13008c;

        public static int addon_price = 0x7f13008d;

        /**
         * adjust_deeplink_host is one of many string entries that name deep links or hosts. Their
         * values are not shown, and each is its own ID.
         */
        public static int adjust_deeplink_host = 0x7f13008e;

        public static int afternoon = 0x7f13008f;

        public static int agree_and_proceed = 0x7f130090;

        public static int all = 0x7f130097;

        public static int all_contacts = 0x7f130099;

        public static int all_inclusive = 0x7f13009a;

        public static int alternative_contact = 0x7f13009c;

        /**
         * am (0x7f13009d) and pm (0x7f1307ab) are separate strings far apart in ID, because other
         * names sort between them.
         */
        public static int am = 0x7f13009d;

        public static int amount = 0x7f13009e;

        /**
         * app_name (0x7f1300a6) and app_name_rasa (0x7f1300a7) are two separate app name strings.
         */
        public static int app_name = 0x7f1300a6;

        public static int app_name_rasa = 0x7f1300a7;

        public static int app_referral_deep_link = 0x7f1300a8;

        public static int apply = 0x7f1300aa;

        /**
         * The are_you_sure_ strings (0x7f1300ab to 0x7f1300b9) each belong to one confirmation.
         * Three cover removing accounts: remove_the_account, remove_the_following_accounts and
         * remove_this_account. Picking the wrong one shows the wrong question without any error.
         */
        public static int are_you_sure_you_want_to_opt_out_from_this_family = 0x7f1300ab;

        public static int are_you_sure_you_wish_to_deactivate_this_pack = 0x7f1300ac;

        public static int are_you_sure_you_wish_to_disable_volte = 0x7f1300ad;

        public static int are_you_sure_you_wish_to_exit = 0x7f1300ae;

        public static int are_you_sure_you_wish_to_go_back = 0x7f1300af;

        public static int are_you_sure_you_wish_to_log_out = 0x7f1300b0;

        public static int are_you_sure_you_wish_to_make_this_payment = 0x7f1300b1;

        public static int are_you_sure_you_wish_to_redeem_this_pack = 0x7f1300b2;

        public static int are_you_sure_you_wish_to_remove_the_account = 0x7f1300b3;

        public static int are_you_sure_you_wish_to_remove_the_following_accounts = 0x7f1300b4;

        public static int are_you_sure_you_wish_to_remove_this_account = 0x7f1300b5;

        public static int are_you_sure_you_wish_to_remove_your_provider_account_from_appname = 0x7f1300b6;

        public static int are_you_sure_you_wish_to_set_the_account_as_your_primary_payment_method = 0x7f1300b7;

        public static int are_you_sure_you_wish_to_stop_all_services = 0x7f1300b8;

        public static int are_you_sure_you_wish_to_use_this_pack = 0x7f1300b9;

        public static int arrow_right_content_description = 0x7f1300ba;

        public static int asr = 0x7f1300bb;

        public static int authentication_successful = 0x7f1300bc;

        public static int auto_pay_change = 0x7f1300bd;

        public static int auto_pay_confirm = 0x7f1300be;

        public static int auto_pay_delete = 0x7f1300bf;

        public static int auto_pay_delete_subtitle = 0x7f1300c0;

        public static int auto_pay_delete_title = 0x7f1300c1;

        public static int auto_pay_deleted_subtitle = 0x7f1300c2;

        public static int auto_pay_deleted_title = 0x7f1300c3;

        public static int auto_pay_go_back = 0x7f1300c4;

        public static int auto_pay_modify = 0x7f1300c5;

        public static int auto_recharge = 0x7f1300c6;

        public static int auto_recharge_cancelled_subtitle = 0x7f1300c7;

        public static int auto_recharge_cancelled_title = 0x7f1300c8;

        public static int auto_recharge_setup_was_unsuccessful = 0x7f1300c9;

        public static int auto_recharge_successful = 0x7f1300ca;

        public static int auto_renew = 0x7f1300cb;

        public static int auto_renew_text = 0x7f1300cc;

        public static int auto_renew_this_plan = 0x7f1300cd;

        public static int auto_renewable = 0x7f1300ce;

        public static int auto_renewable_service = 0x7f1300cf;

        public static int auto_renewed = 0x7f1300d0;

        public static int auto_renews_on = 0x7f1300d1;

        public static int available = 0x7f1300d3;

        public static int available_balance = 0x7f1300d4;

        /**
         * available_only_for_operator_users (0x7f1300d5) and the next entry,
         * available_only_for_robi_users (0x7f1300d6), are parallel strings with separate IDs. The
         * same split appears in please_login_with_a_operator_number_to_continue and
         * please_login_with_a_robi_number_to_continue.
         */
        public static int available_only_for_operator_users = 0x7f1300d5;

        public static int available_only_for_robi_users = 0x7f1300d6;

        public static int available_plans = 0x7f1300d7;

        public static int available_points = 0x7f1300da;

        public static int available_version = 0x7f1300db;

        public static int awesome = 0x7f1300dc;

        public static int axentec_landing_deeplink = 0x7f1300dd;

        public static int azan_notification_title = 0x7f1300df;

        public static int b_mandatory_b_your_passport_number_is_needed_only_for_the_first_time = 0x7f1300e0;

        public static int back_to_home = 0x7f1300e1;

        public static int bad = 0x7f1300e2;

        public static int balance = 0x7f1300e3;

        public static int balance_details_deep_link = 0x7f1300e4;

        public static int balance_plus_loan = 0x7f1300e5;

        public static int balance_plus_point = 0x7f1300e6;

        public static int balance_plus_recharge = 0x7f1300e7;

        public static int balance_running_low = 0x7f1300e8;

        public static int balance_transfer = 0x7f1300e9;

        public static int balance_transfer_deep_link = 0x7f1300ea;

        public static int balance_valid_till = 0x7f1300eb;

        public static int base_rates = 0x7f1300ef;

        public static int base_tariff = 0x7f1300f0;

        public static int basic_info = 0x7f1300f1;

        public static int bdt = 0x7f1300f2;

        public static int bdt_quota_for_roaming = 0x7f1300f3;

        public static int beep = 0x7f1300f4;

        public static int before_purchasing_a_pack_please_enter_your_valid_passport_number_you_won_t_need_to_provide_it_again = 0x7f1300f5;

        public static int before_you_leave_would_you_please_tell_us_why_you_are_deleting_your_account = 0x7f1300f6;

        public static int before_you_leave_would_you_please_tell_us_why_you_are_unsubscribing = 0x7f1300f7;

        public static int bill_cycle = 0x7f1300f9;

        public static int billing_made_easy = 0x7f1300fa;

        public static int bills_via_e_mail = 0x7f1300fb;

        public static int bills_via_post = 0x7f1300fc;

        public static int birthday = 0x7f1300ff;

        public static int bkash = 0x7f130100;

        public static int bkash_onboarding_deep_link = 0x7f130101;

        public static int bkash_registration = 0x7f130102;

        public static int bkash_registration_deep_link = 0x7f130103;

        public static int bonus_will_expire_in = 0x7f130105;

        public static int browse_services = 0x7f13010b;

        public static int bundles = 0x7f13010e;

        public static int buy = 0x7f13010f;

        public static int buy_a_carry_forward_pack = 0x7f130110;

        public static int buy_again = 0x7f130111;

        public static int buy_another_sim = 0x7f130112;

        public static int buy_any_of_these_packs_to_upgrade_your_elite_status = 0x7f130113;

        public static int buy_family_packs = 0x7f130114;

        public static int buy_in = 0x7f130115;

        public static int buy_more = 0x7f130116;

        public static int buy_now = 0x7f130117;

        public static int buy_now_again = 0x7f130118;

        public static int buy_now_with_amount = 0x7f130119;

        public static int buy_pack = 0x7f13011a;

        public static int buy_pack_and_upgrade = 0x7f13011b;

        public static int buy_packs = 0x7f13011c;

        public static int buy_packs_to_avail_family_features = 0x7f13011d;

        public static int buy_plan = 0x7f13011e;

        public static int buy_using = 0x7f13011f;

        public static int buying_for = 0x7f130120;

        /**
         * The by_buying_ and by_recharging_ strings each come in a first_part and a second_part
         * (0x7f130121/0x7f130122 and 0x7f13012a/0x7f13012b). Each part is a separate ID.
         */
        public static int by_buying_you_agree_to_the_first_part = 0x7f130121;

        public static int by_buying_you_agree_to_the_second_part = 0x7f130122;

        public static int by_confirming_address_i_agree_that_all_the_information_provided_is_accurate = 0x7f130123;

        public static int by_confirming_you_verify_that_the_information_provided_is_accurate = 0x7f130124;

        public static int by_migrating_you_agree_to_the_following = 0x7f130125;

        public static int by_proceeding_you_agree_to_the_terms_and_conditions_and_consent_to_sharing_your_mobile_number_with_bkash = 0x7f130126;

        public static int by_proceeding_you_agree_to_the_tnc = 0x7f130127;

        public static int by_purchasing_this_pack_you_agree_to_the_following = 0x7f130128;

        public static int by_recharging_this_pack_you_agree_to_the_following = 0x7f130129;

        public static int by_recharging_you_agree_to_the_first_part = 0x7f13012a;

        public static int by_recharging_you_agree_to_the_second_part = 0x7f13012b;

        public static int call = 0x7f13012c;

        public static int call_121 = 0x7f13012d;

        public static int call_rate = 0x7f130135;

        public static int campaign_discounts = 0x7f130136;

        public static int can_be_deleted_after = 0x7f130137;

        public static int cancel = 0x7f130138;

        public static int capture_and_proceed = 0x7f130139;

        public static int carry_forward = 0x7f130143;

        public static int cashback = 0x7f130144;

        public static int cashback_n = 0x7f130145;

        public static int categories = 0x7f130146;

        public static int change = 0x7f130148;

        public static int change_country = 0x7f130149;

        public static int change_picture = 0x7f13014a;

        public static int change_plan = 0x7f13014b;

        public static int characters = 0x7f130150;

        public static int check_in = 0x7f130151;

        public static int check_other_offer = 0x7f130152;

        public static int check_roaming_quota = 0x7f130153;

        public static int choose_a_category = 0x7f130154;

        public static int choose_a_family_member = 0x7f130155;

        public static int choose_a_pack = 0x7f130156;

        public static int choose_account = 0x7f130157;

        public static int choose_addons = 0x7f130158;

        public static int choose_background = 0x7f130159;

        public static int choose_country = 0x7f13015a;

        /**
         * choose_country (0x7f13015a), choose_country_2 (0x7f13015b) and choose_country_first
         * (0x7f13015c) are three separate strings; the numeric suffix is just part of a name.
         */
        public static int choose_country_2 = 0x7f13015b;

        public static int choose_country_first = 0x7f13015c;

        public static int choose_free_items = 0x7f13015d;

        public static int choose_the_pack_you_wish_to_share = 0x7f13015e;

        public static int choose_up_to_free_subscriptions = 0x7f13015f;

        public static int choose_what_you_wish_to_see = 0x7f130160;

        public static int chosen_addons_one_time = 0x7f130161;

        public static int chosen_items = 0x7f130162;

        public static int chosen_pack = 0x7f130163;

        public static int chosen_plan = 0x7f130164;

        public static int claim = 0x7f130165;

        public static int claim_new_sim_offers_only_on_myairtel_app_starting_from_next_month = 0x7f130166;

        public static int claim_now = 0x7f130167;

        public static int claimed = 0x7f130168;

        public static int clear_all = 0x7f130169;

        public static int clevertap_id = 0x7f13016b;

        public static int clevertap_token = 0x7f13016c;

        public static int close = 0x7f13016d;

        public static int code = 0x7f130170;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130171;

        public static int combeback_tomorrow_to_earn_more = 0x7f130189;

        public static int coming_soon = 0x7f13018a;

        public static int community = 0x7f13019d;

        /**
         * complain_detail_deep_link (0x7f13019e) and complaint_detail_deep_link (0x7f13019f)
         * differ by one letter and are two IDs. Using one name in place of the other reads a
         * different string.
         */
        public static int complain_detail_deep_link = 0x7f13019e;

        public static int complaint_detail_deep_link = 0x7f13019f;

        public static int complaint_details = 0x7f1301a0;

        public static int complaint_id = 0x7f1301a1;

        public static int complaints = 0x7f1301a2;

        public static int complete_your_profile = 0x7f1301a3;

        public static int completed_on = 0x7f1301a4;

        public static int concated_complaint_id = 0x7f1301a5;

        public static int confirm = 0x7f1301a6;

        public static int confirm_address = 0x7f1301a7;

        public static int confirm_discover = 0x7f1301a9;

        public static int confirm_mobile_number = 0x7f1301aa;

        public static int confirm_selection = 0x7f1301ab;

        public static int confirm_transfer = 0x7f1301ac;

        public static int congratulations = 0x7f1301af;

        public static int contact_permission_not_granted = 0x7f1301b4;

        public static int contact_picker_content_description = 0x7f1301b5;

        public static int contact_with_same_number_already_exists = 0x7f1301b6;

        public static int content_des_award_icon = 0x7f1301b9;

        public static int content_des_calender_icon = 0x7f1301ba;

        public static int content_des_chevron_right_double_icon = 0x7f1301bb;

        public static int content_des_clock_stopwatch_icon = 0x7f1301bc;

        public static int copy = 0x7f1301be;

        public static int corporate = 0x7f1301c0;

        public static int corporate_service = 0x7f1301c1;

        public static int corporate_services = 0x7f1301c2;

        /**
         * countdown_timer_format (0x7f1301c3) and countdown_timer_format_no_days (0x7f1301c4) are
         * separate strings. The plurals group's countdown_days, countdown_hours and
         * countdown_minutes are a different resource type.
         */
        public static int countdown_timer_format = 0x7f1301c3;

        public static int countdown_timer_format_no_days = 0x7f1301c4;

        public static int country_details = 0x7f1301c5;

        public static int coverage = 0x7f1301c6;

        public static int create_complain = 0x7f1301c7;

        public static int create_family = 0x7f1301c8;

        public static int create_feedback = 0x7f1301c9;

        public static int created_on = 0x7f1301d0;

        public static int currency = 0x7f1301de;

        public static int current_balance = 0x7f1301df;

        public static int current_limit = 0x7f1301e0;

        public static int current_outstanding = 0x7f1301e1;

        public static int current_plan = 0x7f1301e2;

        public static int current_points = 0x7f1301e3;

        public static int current_remaining_balance = 0x7f1301e4;

        public static int current_version = 0x7f1301e5;

        public static int custom = 0x7f1301e6;

        public static int custom_scheme = 0x7f1301e7;

        public static int custom_scheme_bundle_offer_deeplink = 0x7f1301e8;

        public static int custom_scheme_migration_deeplink = 0x7f1301e9;

        public static int custom_scheme_shop_deeplink = 0x7f1301ea;

        public static int custom_scheme_usage_history_deeplink = 0x7f1301eb;

        public static int customer_exp_good = 0x7f1301ec;

        public static int customer_exp_skip = 0x7f1301ed;

        public static int customer_service = 0x7f1301ee;

        public static int customer_service_deep_link = 0x7f1301ef;

        public static int customize_theme = 0x7f1301f0;

        public static int daily = 0x7f1301f1;

        public static int dark = 0x7f1301f2;

        public static int dark_mode = 0x7f1301f3;

        public static int dawn = 0x7f1301f5;

        public static int day = 0x7f1301f6;

        /**
         * day_ago and days_ago are separate plain strings, as are hour_ago/hours_ago,
         * min_ago/mins_ago and sec_ago/secs_ago. Unlike the plurals group, choosing singular or
         * plural here is the caller's job.
         */
        public static int day_ago = 0x7f1301f7;

        public static int days = 0x7f1301f8;

        public static int days_ago = 0x7f1301f9;

        public static int deal_activated = 0x7f1301fc;

        /**
         * deeplink_host1 is 0x7f1303e4, while the previous field, deal_activated, is 0x7f1301fc, a
         * jump of 488. The five deeplink_host entries are then consecutive up to 0x7f1303e8.
         */
        public static int deeplink_host1 = 0x7f1303e4;

        public static int deeplink_host2 = 0x7f1303e5;

        public static int deeplink_host3 = 0x7f1303e6;

        public static int deeplink_host4 = 0x7f1303e7;

        public static int deeplink_host5 = 0x7f1303e8;

        public static int default_text = 0x7f1303ec;

        public static int default_web_client_id = 0x7f1303ed;

        public static int delete = 0x7f1303ee;

        public static int delete_account = 0x7f1303ef;

        public static int delete_member = 0x7f1303f1;

        public static int delete_payment_method = 0x7f1303f2;

        public static int delete_your_account = 0x7f1303f4;

        public static int describe_what_went_wrong_optional = 0x7f1303f7;

        public static int description = 0x7f1303f8;

        public static int details = 0x7f1303fb;

        public static int dhuhr = 0x7f1303fc;

        /**
         * The string group declares diamond_elite, gold_elite, platinum_elite and select_elite,
         * each sharing its name with a drawable. For example, string diamond_elite is 0x7f1303fd
         * and drawable diamond_elite is 0x7f070227.
         */
        public static int diamond_elite = 0x7f1303fd;

        public static int disable_do_not_disturb = 0x7f1303fe;

        public static int disable_volte = 0x7f1303ff;

        public static int discount = 0x7f130400;

        public static int discount_details = 0x7f130401;

        public static int discount_in = 0x7f130402;

        public static int discount_percantage = 0x7f130403;

        public static int discover_deeplink = 0x7f130404;

        public static int discover_more_on_our_facebook_community = 0x7f130405;

        public static int dismiss = 0x7f130406;

        public static int district = 0x7f130407;

        public static int division = 0x7f130408;

        public static int division_without_star = 0x7f130409;

        public static int do_not_disturb = 0x7f13040a;

        public static int do_you_want_to_turn_auto_renew_off_for_this_pack = 0x7f13040b;

        public static int do_you_wish_to_switch_to_pin_less_payments_for_easier_transactions = 0x7f13040c;

        public static int dollar_conversion_rate = 0x7f13040d;

        public static int done = 0x7f13040e;

        public static int door_step_link = 0x7f13040f;

        public static int download_bill = 0x7f130410;

        public static int download_started = 0x7f130418;

        public static int download_summary = 0x7f130419;

        public static int dropdown_content_description = 0x7f13041a;

        public static int due_by = 0x7f13041c;

        public static int due_loan_will_be_adjusted = 0x7f13041d;

        public static int due_loan_will_be_cleared = 0x7f13041e;

        public static int e_bill_deep_link = 0x7f130421;

        public static int e_bill_download_failed = 0x7f130422;

        public static int e_bill_service = 0x7f130423;

        public static int e_bills = 0x7f130424;

        public static int e_mail_address = 0x7f130425;

        public static int earn_points_more = 0x7f130426;

        public static int earn_points_more_last_elite = 0x7f130427;

        public static int earn_points_to = 0x7f130428;

        public static int earned = 0x7f130429;

        public static int easy_plan_price = 0x7f13042a;

        public static int easy_score = 0x7f13042b;

        public static int easyplan = 0x7f13042c;

        public static int easyscore_rewards = 0x7f13042d;

        public static int ebill_down_err_desc = 0x7f13042e;

        public static int edit = 0x7f13042f;

        public static int edit_family_info = 0x7f130430;

        public static int edit_info = 0x7f130431;

        public static int edit_message = 0x7f130432;

        public static int edit_number = 0x7f130433;

        public static int edit_profile = 0x7f130434;

        public static int edit_title = 0x7f130435;

        public static int edit_your_name = 0x7f130436;

        public static int elite_benefit_section_title = 0x7f130437;

        public static int elite_benefits = 0x7f130438;

        public static int elite_discount = 0x7f130439;

        public static int elite_discount_deep_link = 0x7f13043a;

        public static int elite_discounts = 0x7f13043b;

        public static int elite_gift_point_landing_deeplink = 0x7f13043c;

        public static int elite_header_card_tier_text = 0x7f13043d;

        /**
         * The six elite_landing_deep_link_ strings are consecutive, 0x7f13043e to 0x7f130443.
         * Their numbers are only part of the field names.
         */
        public static int elite_landing_deep_link_1 = 0x7f13043e;

        public static int elite_landing_deep_link_2 = 0x7f13043f;

        public static int elite_landing_deep_link_3 = 0x7f130440;

        public static int elite_landing_deep_link_4 = 0x7f130441;

        public static int elite_landing_deep_link_5 = 0x7f130442;

        public static int elite_landing_deep_link_6 = 0x7f130443;

        public static int elite_offer_deep_link = 0x7f130444;

        public static int elite_res = 0x7f130445;

        public static int elite_score_unit_value = 0x7f130446;

        public static int elite_score_used_title = 0x7f130447;

        public static int elite_upgrade_deeplink = 0x7f130448;

        public static int elite_upgrade_earned = 0x7f130449;

        public static int elite_upgrade_success_deeplink = 0x7f13044a;

        public static int elite_upgrade_target = 0x7f13044b;

        public static int email = 0x7f13044c;

        public static int email_activation_body = 0x7f13044d;

        public static int email_activation_title = 0x7f13044e;

        public static int email_activation_title_if_already_activated = 0x7f13044f;

        public static int email_verification_confirmation = 0x7f130450;

        public static int employee_balance = 0x7f130451;

        public static int enable_do_not_disturb = 0x7f13045c;

        public static int enable_location = 0x7f13045d;

        public static int enable_now = 0x7f13045e;

        public static int enable_pay_per_use = 0x7f13045f;

        public static int enjoy = 0x7f130460;

        public static int enjoy_4_5g_supernet = 0x7f130461;

        public static int enjoy_discounts = 0x7f130462;

        public static int enjoy_discounts_in = 0x7f130463;

        public static int enjoy_full_features_and_benefits = 0x7f130464;

        public static int enter_amount = 0x7f130465;

        public static int enter_mobile_number = 0x7f130466;

        public static int enter_your_desired_5_digit_pin = 0x7f130467;

        public static int enter_your_email_address = 0x7f130468;

        public static int enter_your_name = 0x7f130469;

        public static int entertainment = 0x7f13046a;

        public static int evening = 0x7f130482;

        public static int exclusive_offers_just_for_you = 0x7f130483;

        public static int exp = 0x7f1304ba;

        public static int expires = 0x7f1304bc;

        public static int expires_on = 0x7f1304bd;

        public static int expiring = 0x7f1304be;

        public static int extra_discount_packs = 0x7f1304c0;

        public static int facebook = 0x7f1304c3;

        public static int facebook_login = 0x7f1304c4;

        public static int facebook_provider = 0x7f1304c5;

        public static int failed = 0x7f1304c6;

        public static int family_created = 0x7f1304ca;

        public static int family_members = 0x7f1304cb;

        public static int family_packs = 0x7f1304cc;

        public static int familyrate_cutter = 0x7f1304cd;

        public static int faster_payments = 0x7f1304ce;

        /**
         * The spelling fazr is part of the field name and differs from the spelling in the
         * drawable ic_noor_fajr, so a search for one spelling will not find the other.
         */
        public static int fazr = 0x7f1304cf;

        public static int feature_not_available = 0x7f1304d1;

        public static int feedback = 0x7f1304d2;

        public static int feedback_deep_link = 0x7f1304d3;

        public static int female = 0x7f1304d7;

        public static int filter = 0x7f1304d8;

        public static int find_robi_sheba = 0x7f1304d9;

        public static int firebase_database_url = 0x7f1304e1;

        public static int flat_no_house_no = 0x7f1304e2;

        public static int for_label = 0x7f1304e7;

        public static int for_this_pack = 0x7f1304e8;

        public static int free = 0x7f1304e9;

        public static int free_extras_benefits_included = 0x7f1304ea;

        public static int frequently_asked_questions = 0x7f1304eb;

        public static int from = 0x7f1304ec;

        public static int from_balance = 0x7f1304ed;

        public static int from_loan = 0x7f1304ee;

        public static int from_points = 0x7f1304ef;

        public static int from_recharge = 0x7f1304f0;

        public static int gb = 0x7f1304f1;

        public static int gcm_defaultSenderId = 0x7f1304f2;

        public static int gender = 0x7f1304f3;

        public static int generic_down_err_desc = 0x7f1304f4;

        public static int generic_down_err_desc_short = 0x7f1304f5;

        public static int generic_download_failed = 0x7f1304f6;

        public static int get = 0x7f1304fa;

        /**
         * get_boldedTitle contains an uppercase letter, yet still sorts after get (0x7f1304fa) and
         * before get_deal (0x7f1304fc), because the names first differ at "b" against "d".
         */
        public static int get_boldedTitle = 0x7f1304fb;

        public static int get_deal = 0x7f1304fc;

        public static int get_discount = 0x7f1304fd;

        public static int get_discounts_on_my_robi = 0x7f1304fe;

        public static int get_even_more_discounts = 0x7f1304ff;

        public static int get_in_touch = 0x7f130500;

        public static int get_receipt = 0x7f130501;

        public static int get_receipt_via_email = 0x7f130502;

        public static int get_score = 0x7f130503;

        public static int get_started = 0x7f130504;

        public static int get_started_with_auto_recharge = 0x7f130505;

        public static int get_valid_for_by_redeeming_this_exclusive_deal = 0x7f130506;

        public static int get_your_bonus_every_sunday = 0x7f130507;

        public static int gift = 0x7f130508;

        public static int gift_160_characters = 0x7f130509;

        public static int gift_card = 0x7f13050a;

        public static int gift_cards = 0x7f13050b;

        public static int gift_not_sent = 0x7f13050c;

        public static int gift_now = 0x7f13050d;

        public static int gift_offer = 0x7f13050e;

        public static int gift_offer_received_message = 0x7f13050f;

        public static int gift_others = 0x7f130510;

        public static int gift_points = 0x7f130511;

        public static int gift_points_received_message = 0x7f130512;

        public static int gift_successful = 0x7f130513;

        public static int gift_valid_for_by_redeeming_this_exclusive_deal = 0x7f130514;

        public static int gifted_amount = 0x7f130515;

        public static int gifted_to = 0x7f130516;

        public static int gifting_charge = 0x7f130517;

        public static int go = 0x7f130518;

        public static int go_back = 0x7f130519;

        public static int go_pin_less = 0x7f13051a;

        public static int go_to_bkash_app_or_dial_247 = 0x7f13051b;

        public static int go_to_my_family = 0x7f13051c;

        public static int gold_elite = 0x7f13051e;

        public static int good = 0x7f13051f;

        public static int google = 0x7f130520;

        public static int google_api_key = 0x7f130521;

        public static int google_app_id = 0x7f130522;

        public static int google_crash_reporting_api_key = 0x7f130523;

        public static int google_login = 0x7f130524;

        public static int google_provider = 0x7f130525;

        public static int google_sign_in_cancelled = 0x7f130526;

        public static int google_storage_bucket = 0x7f130527;

        public static int got_it = 0x7f130528;

        public static int grab_weekly_bonus = 0x7f13052a;

        public static int guest_mode_deeplink = 0x7f13052b;

        public static int guest_view = 0x7f13052c;

        public static int h_m_s = 0x7f130531;

        public static int has_this_issue_been_solved = 0x7f130532;

        public static int having_trouble_try_these = 0x7f130533;

        public static int help = 0x7f130534;

        public static int help_us_serve_you_better_let_us_know_how_we_did = 0x7f13053b;

        public static int here_is_how_you_shared_this_pack_last_time_do_you_wish_to_do_the_same_this_time = 0x7f13053c;

        public static int hi_i_have_run_out_of_internet_can_you_please_send_me_some_more_by_clicking_this_link = 0x7f13053d;

        public static int hide_details = 0x7f13053f;

        public static int hide_numbers = 0x7f130540;

        public static int home_balance_point_unit = 0x7f130543;

        public static int home_deep_link = 0x7f130544;

        public static int hope_to_see_you_again_soon = 0x7f130545;

        /**
         * hours_later (0x7f130549) is separate from hour_ago and hours_ago, even though it sorts
         * next to them.
         */
        public static int hour_ago = 0x7f130547;

        public static int hours_ago = 0x7f130548;

        public static int hours_later = 0x7f130549;

        public static int house_no = 0x7f13054a;

        public static int how_may_we_help_you_today = 0x7f13054b;

        public static int how_was_your_experience = 0x7f13054c;

        public static int how_was_your_recharge_experience = 0x7f13054d;

        public static int hrs = 0x7f13054e;

        public static int i_do_not_like_the_offers = 0x7f13054f;

        public static int i_get_too_many_notifications = 0x7f130550;

        public static int ic_discover_desc = 0x7f130551;

        public static int ic_help_desc = 0x7f130552;

        public static int ic_home_desc = 0x7f130553;

        public static int ic_shop_desc = 0x7f130554;

        public static int ic_super_deals_desc = 0x7f130555;

        public static int if_you_decide_to_stay_you_will_get_off_from_your_noor_subscription_for_the_next = 0x7f130557;

        public static int if_you_stop_all_your_active_services_you_will_have_to_subscribe_to_them_again = 0x7f130558;

        public static int iftar = 0x7f130559;

        public static int imsi = 0x7f13055b;

        public static int in_usage = 0x7f13055d;

        public static int inactive = 0x7f13055e;

        public static int includes = 0x7f13055f;

        public static int increase_your_elite_status = 0x7f130560;

        public static int input_passport_number = 0x7f130562;

        public static int insufficient_point = 0x7f130563;

        public static int insufficient_points = 0x7f130564;

        public static int international_debit_credit_card = 0x7f130565;

        public static int international_roaming = 0x7f130566;

        public static int internet = 0x7f130567;

        public static int internet_balance = 0x7f130568;

        public static int internet_restored = 0x7f130569;

        public static int introducing_pin_less_payments = 0x7f13056a;

        public static int invalid_qr_code = 0x7f13056b;

        public static int is_not_in_your_contacts = 0x7f13056c;

        public static int isha = 0x7f13056d;

        public static int islamic_goongoon_domain = 0x7f13056e;

        public static int jhotpot_balance_loan = 0x7f130570;

        public static int jhotpot_internet_loan = 0x7f130571;

        public static int jhotpot_loan = 0x7f130572;

        public static int jhotpot_loan_request_is_being_processed_you_will_be_notified_via_sms_shortly = 0x7f130573;

        public static int jhotpot_minute_loan = 0x7f130574;

        public static int lang_toggle = 0x7f130585;

        public static int language = 0x7f130586;

        public static int last_month_s_due = 0x7f130588;

        public static int last_purchased = 0x7f130589;

        public static int latch_now = 0x7f13058a;

        public static int learn_more = 0x7f13058b;

        public static int let_us_know_what_went_wrong = 0x7f13058c;

        public static int light = 0x7f13058d;

        public static int limit = 0x7f13058e;

        public static int link_copied = 0x7f13058f;

        public static int link_phone_deep_link = 0x7f130590;

        public static int link_with_facebook = 0x7f130591;

        public static int link_with_google = 0x7f130592;

        public static int list_of_sim = 0x7f130593;

        public static int list_view = 0x7f130594;

        public static int listening = 0x7f130596;

        public static int loading_please_wait = 0x7f130599;

        public static int loan = 0x7f13059b;

        public static int loan_balance = 0x7f13059c;

        public static int loan_bottom_sheet_balance_description = 0x7f13059d;

        public static int loan_bottom_sheet_package_description = 0x7f13059e;

        public static int loan_deep_link = 0x7f13059f;

        public static int location = 0x7f1305a0;

        public static int location_not_turned_on_showing_centers_in_bangladesh_only = 0x7f1305a1;

        public static int location_service_disabled = 0x7f1305a2;

        public static int location_services_disabled = 0x7f1305a3;

        public static int log_in_with_operator = 0x7f1305a4;

        public static int log_out = 0x7f1305a5;

        public static int login = 0x7f1305a6;

        public static int login_deep_link = 0x7f1305a7;

        public static int login_now = 0x7f1305a8;

        public static int login_with_robi = 0x7f1305a9;

        /**
         * log_out (0x7f1305a5), logout (0x7f1305aa) and sign_out (0x7f1308a7) are three different
         * strings with close meanings.
         */
        public static int logout = 0x7f1305aa;

        public static int long_azan = 0x7f1305ab;

        public static int looks_good = 0x7f1305ac;

        public static int loyalty_category = 0x7f1305ad;

        /**
         * m_continue is 0x7f1305f8 and the previous entry, loyalty_category, is 0x7f1305ad, a gap
         * of 75.
         */
        public static int m_continue = 0x7f1305f8;

        public static int maghrib = 0x7f1305f9;

        public static int main_account = 0x7f1305fa;

        public static int main_balance = 0x7f1305fb;

        public static int main_balance_pay_bill = 0x7f1305fc;

        public static int make_your_own_plan = 0x7f130603;

        public static int male = 0x7f130604;

        public static int manage = 0x7f130605;

        public static int manage_long = 0x7f130606;

        public static int manage_member = 0x7f130607;

        public static int manage_your_namaz_alert_from_my_ = 0x7f130608;

        public static int map_view = 0x7f130609;

        public static int marks_as_read = 0x7f13060a;

        public static int marks_as_unread = 0x7f13060b;

        public static int matching_result = 0x7f13060c;

        public static int matching_results = 0x7f13060d;

        /**
         * max (0x7f130624), max_n (0x7f130625) and max_selection (0x7f130626) are three separate
         * strings, not one value with options.
         */
        public static int max = 0x7f130624;

        public static int max_n = 0x7f130625;

        public static int max_selection = 0x7f130626;

        public static int max_transfer_amount_is_tk_x = 0x7f130627;

        public static int maybe_later = 0x7f130628;

        public static int mb = 0x7f130629;

        public static int member_added = 0x7f13062a;

        public static int member_wise_allocation = 0x7f13062b;

        public static int menu = 0x7f13062c;

        public static int method_account = 0x7f130630;

        public static int migrate = 0x7f130631;

        public static int migrate_now = 0x7f130632;

        public static int migrate_to_postpaid = 0x7f130633;

        public static int migration2_deep_link = 0x7f130634;

        public static int migration_deep_link = 0x7f130635;

        public static int min_ago = 0x7f130636;

        public static int min_transfer_amount_is_tk_x = 0x7f130637;

        public static int minimum_amount = 0x7f130638;

        public static int minimum_recharge_amount_text = 0x7f130639;

        public static int minimum_top_up_amount = 0x7f13063a;

        public static int mins = 0x7f13063b;

        public static int mins_ago = 0x7f13063c;

        public static int minute_balance = 0x7f13063e;

        public static int minutes = 0x7f13063f;

        public static int mnp_deep_link = 0x7f130640;

        public static int mobile_number = 0x7f130642;

        public static int mobile_recharge = 0x7f130643;

        public static int mode = 0x7f130644;

        public static int modify = 0x7f130645;

        public static int month = 0x7f130661;

        public static int more = 0x7f130662;

        public static int more_options = 0x7f130663;

        public static int morning = 0x7f130664;

        public static int msisdn_entry_prompt = 0x7f130667;

        public static int my_family = 0x7f1306b9;

        public static int my_family_deep_link = 0x7f1306ba;

        public static int my_family_deep_link_2 = 0x7f1306bb;

        public static int my_offer_deeplink = 0x7f1306bc;

        public static int my_offers = 0x7f1306bd;

        public static int my_packs = 0x7f1306be;

        public static int my_plan = 0x7f1306bf;

        public static int my_sims = 0x7f1306c3;

        public static int myplan = 0x7f1306c7;

        public static int mytune = 0x7f1306ca;

        /**
         * The n_ strings (n_day, n_days, n_gb and so on, 0x7f1306cb to 0x7f1306d4) are separate
         * plain strings. Singular and plural, such as n_day and n_days, are chosen by the caller.
         */
        public static int n_day = 0x7f1306cb;

        public static int n_days = 0x7f1306cc;

        public static int n_easy_plan = 0x7f1306cd;

        public static int n_gb = 0x7f1306ce;

        public static int n_gb_f = 0x7f1306cf;

        public static int n_mb = 0x7f1306d0;

        public static int n_min = 0x7f1306d1;

        public static int n_per_day = 0x7f1306d2;

        public static int n_points = 0x7f1306d3;

        public static int n_sms = 0x7f1306d4;

        public static int nagad = 0x7f1306d5;

        public static int namaz_alert = 0x7f1306d6;

        public static int namaz_time = 0x7f1306d7;

        public static int name = 0x7f1306d8;

        public static int nearest = 0x7f1306e1;

        public static int new_family_members = 0x7f1306e6;

        public static int new_indicator = 0x7f1306e7;

        public static int new_sim_offer_bonus_expire = 0x7f1306e8;

        public static int new_sim_offer_claim = 0x7f1306e9;

        public static int new_sim_offer_claim_now = 0x7f1306ea;

        public static int new_sim_offer_explore_offers = 0x7f1306eb;

        public static int new_sim_offer_next_bonus_activates = 0x7f1306ec;

        public static int news = 0x7f1306ed;

        public static int next = 0x7f1306ee;

        public static int next_bonus = 0x7f1306ef;

        public static int next_sunrise = 0x7f1306f0;

        /**
         * nhrs, nmins and nsecs (0x7f1306f1, 0x7f1306f5, 0x7f130713) are separate from hrs
         * (0x7f13054e), mins (0x7f13063b) and secs (0x7f13085f).
         */
        public static int nhrs = 0x7f1306f1;

        public static int nid_number = 0x7f1306f2;

        public static int nid_number_must_be_at_least_10_digits = 0x7f1306f3;

        public static int night = 0x7f1306f4;

        public static int nmins = 0x7f1306f5;

        public static int no = 0x7f1306f6;

        public static int no_addon_added = 0x7f1306f8;

        public static int no_free_subscriptions_added = 0x7f1306f9;

        public static int no_go_back = 0x7f1306fa;

        public static int no_i_d_like_to_delete_my_account = 0x7f1306fb;

        public static int no_internet_connection = 0x7f1306fc;

        public static int no_items_available = 0x7f1306fd;

        public static int no_more_vouchers_left = 0x7f1306ff;

        public static int no_need_to_enter_your_account_number_and_otp_every_time = 0x7f130700;

        public static int no_offers_available = 0x7f130701;

        public static int no_pack_has_been_assigned_to_you = 0x7f130702;

        public static int no_payment_methods_added = 0x7f130703;

        public static int noon = 0x7f130705;

        public static int not_eligible_for_gifting_offer = 0x7f130706;

        public static int not_eligible_for_gifting_points = 0x7f130707;

        public static int not_good = 0x7f130708;

        public static int not_ready_yet = 0x7f130709;

        public static int not_set_yet = 0x7f13070c;

        public static int note_once_shared_the_resources_cannot_be_withdrawn = 0x7f13070d;

        public static int nothing_to_show_here = 0x7f13070e;

        public static int notification_settings = 0x7f13070f;

        public static int notifications = 0x7f130710;

        public static int now_let_s_link_a_number_to_your_facebook_account = 0x7f130711;

        public static int now_let_s_link_a_number_to_your_google_account = 0x7f130712;

        public static int nsecs = 0x7f130713;

        public static int number_of_registered_sim = 0x7f130714;

        public static int offer = 0x7f130715;

        public static int offer_expired = 0x7f130716;

        public static int offer_expires_in = 0x7f130717;

        public static int offers = 0x7f130718;

        public static int offers_deeplink = 0x7f130719;

        public static int offers_for_this_sim = 0x7f13071a;

        public static int oh_no = 0x7f13071b;

        public static int okay = 0x7f13071d;

        public static int once_opened_please_set_your_bkash_pin_in_4_easy_steps = 0x7f13071e;

        public static int open_from = 0x7f13071f;

        public static int open_settings = 0x7f130720;

        public static int operator = 0x7f130722;

        public static int opt_out_from_family = 0x7f130725;

        public static int or_login_with = 0x7f130726;

        public static int other = 0x7f130727;

        public static int other_amount = 0x7f130728;

        public static int other_gender = 0x7f130729;

        public static int others = 0x7f13072a;

        public static int others_as_gift = 0x7f13072b;

        public static int out = 0x7f130735;

        public static int out_of = 0x7f130736;

        public static int outstanding_bill = 0x7f130737;

        public static int owner = 0x7f130738;

        public static int pack_balance = 0x7f13073a;

        public static int pack_details = 0x7f13073b;

        public static int pack_details_deep_link = 0x7f13073c;

        public static int pack_details_deep_link_str = 0x7f13073d;

        public static int pack_details_purchase_success_deep_link = 0x7f13073e;

        public static int pack_price = 0x7f13073f;

        public static int pack_price_in_points = 0x7f130740;

        public static int pack_purchase_loan_info_1 = 0x7f130741;

        public static int pack_purchase_loan_info_with_service_fee = 0x7f130742;

        public static int pack_shared_with_family = 0x7f130743;

        public static int packs_you_may_like = 0x7f130744;

        public static int parent = 0x7f130745;

        public static int parent_accounts = 0x7f130746;

        public static int partner_networks = 0x7f130748;

        public static int partner_play_store_link = 0x7f130749;

        public static int partners = 0x7f13074a;

        public static int passport_captured_successfully = 0x7f13074b;

        public static int passport_information_required = 0x7f13074c;

        public static int passport_number = 0x7f13074d;

        public static int past_subscriptions = 0x7f13074f;

        public static int pay_bill = 0x7f130754;

        public static int pay_now = 0x7f130755;

        public static int pay_per_use_internet = 0x7f130756;

        public static int payment = 0x7f130757;

        public static int payment_breakdown = 0x7f130758;

        public static int payment_details = 0x7f130759;

        public static int payment_failed = 0x7f13075a;

        public static int payment_method = 0x7f13075b;

        public static int payment_methods = 0x7f13075c;

        public static int pending = 0x7f13075d;

        public static int percentage_discount = 0x7f13075e;

        public static int percentage_off = 0x7f13075f;

        public static int permission_required = 0x7f130763;

        public static int personalize_background_with_colors_or_images = 0x7f130764;

        public static int persons = 0x7f130768;

        public static int phone_number_placeholder = 0x7f130771;

        public static int pick_your_destination_to_see_roaming_packs = 0x7f130774;

        /**
         * pin_1 and pin_2 (0x7f13077b, 0x7f13077c), like puk_1 and puk_2 (0x7f1307dd, 0x7f1307de),
         * are pairs of adjacent IDs.
         */
        public static int pin_1 = 0x7f13077b;

        public static int pin_2 = 0x7f13077c;

        public static int plan_price = 0x7f130781;

        public static int platinum_elite = 0x7f130785;

        public static int please_check_again_later = 0x7f130787;

        public static int please_check_internet_connection = 0x7f130788;

        public static int please_consider_giving_us_a_5_star_rating = 0x7f130789;

        public static int please_deposit_minimum = 0x7f13078a;

        public static int please_enable_alarm_permission_from_setting = 0x7f13078b;

        public static int please_enable_camera_permission_from_setting = 0x7f13078c;

        public static int please_enable_location_permission_from_setting = 0x7f13078d;

        public static int please_enable_location_service_from_setting = 0x7f13078e;

        public static int please_enable_location_service_in_settings_to_sort_by_nearest = 0x7f13078f;

        public static int please_enable_location_services_in_settings = 0x7f130790;

        public static int please_enable_storage_permission_from_setting = 0x7f130791;

        public static int please_enter_a_valid_email_address = 0x7f130792;

        public static int please_enter_a_valid_msisdn = 0x7f130793;

        public static int please_enter_a_valid_name = 0x7f130794;

        public static int please_enter_a_valid_number = 0x7f130795;

        public static int please_enter_the_last_4_digits_of_the_nid_associated_with_018xxxxxxxx = 0x7f130796;

        public static int please_enter_your_address_to_get_bills_via_post = 0x7f130797;

        public static int please_enter_your_e_mail_address_below_to_get_bills_via_e_mail = 0x7f130798;

        public static int please_enter_your_email_address = 0x7f130799;

        public static int please_enter_your_information_below = 0x7f13079a;

        public static int please_login_again_to_continue = 0x7f13079b;

        public static int please_login_to_enjoy_full_experience = 0x7f13079c;

        public static int please_login_with_a_operator_number_to_continue = 0x7f13079d;

        public static int please_login_with_a_robi_number_to_continue = 0x7f13079e;

        public static int please_pay_your_bills_to_resume_roaming = 0x7f13079f;

        public static int please_recharge_minimum = 0x7f1307a0;

        public static int please_recharge_to_resume_roaming = 0x7f1307a1;

        public static int please_reply_with_y_to_the_sms_to_confirm_your_subscription = 0x7f1307a2;

        public static int please_select_at_least_one = 0x7f1307a3;

        public static int please_select_only_one_country_to_view_packs_for_each_individual_country = 0x7f1307a4;

        public static int please_share_any_feedback_or_suggestions_to_help_us_improve_our_services_in_the_form_below = 0x7f1307a5;

        public static int please_tell_us_more = 0x7f1307a6;

        public static int please_try_again = 0x7f1307a7;

        public static int please_try_again_later = 0x7f1307a8;

        public static int please_turn_on_location_to_see_nearby_offers = 0x7f1307a9;

        public static int please_visit_your_nearest_robi_sheba_or_call_121_to_resume_roaming = 0x7f1307aa;

        public static int pm = 0x7f1307ab;

        public static int point = 0x7f1307ac;

        public static int point_amount = 0x7f1307ad;

        public static int point_gift_failed_message = 0x7f1307ae;

        public static int point_gift_success_message = 0x7f1307af;

        public static int points = 0x7f1307b0;

        public static int points_amount = 0x7f1307b1;

        public static int points_breakdown = 0x7f1307b2;

        public static int points_earned = 0x7f1307b3;

        public static int points_earned_today = 0x7f1307b4;

        public static int points_expiring_today = 0x7f1307b5;

        public static int points_redeemed = 0x7f1307b6;

        public static int points_will_be_charged = 0x7f1307b7;

        public static int popular = 0x7f1307b8;

        public static int popular_destinations = 0x7f1307b9;

        public static int post_code = 0x7f1307ba;

        public static int prefer_not_to_say = 0x7f1307bd;

        public static int previous_balance = 0x7f1307c1;

        public static int price_breakdown = 0x7f1307c2;

        public static int price_n = 0x7f1307c3;

        public static int priced_at = 0x7f1307c4;

        public static int primary = 0x7f1307c5;

        public static int privacy_policy = 0x7f1307c6;

        public static int problem_type = 0x7f1307c7;

        public static int proceed = 0x7f1307c8;

        public static int proceed_to_pack_list = 0x7f1307c9;

        public static int proceed_with_pin = 0x7f1307ca;

        public static int profile = 0x7f1307cb;

        public static int profile_deep_link = 0x7f1307cd;

        public static int profile_edit_profile = 0x7f1307ce;

        public static int profile_picture_upload_failed = 0x7f1307d0;

        public static int project_id = 0x7f1307d9;

        public static int promotional_sms_block_unblock = 0x7f1307da;

        public static int provide_passport_info = 0x7f1307db;

        public static int provide_passport_info_to_see_roaming_packs = 0x7f1307dc;

        public static int puk_1 = 0x7f1307dd;

        public static int puk_2 = 0x7f1307de;

        public static int purchase_details = 0x7f1307e3;

        public static int purchase_failed = 0x7f1307e4;

        public static int purchase_success = 0x7f1307e5;

        public static int purchased_addons_one_time = 0x7f1307e6;

        public static int purchased_pack = 0x7f1307e7;

        public static int re_enter_your_pin_to_confirm = 0x7f1307ee;

        public static int read_more = 0x7f1307ef;

        public static int receipt_down_err_desc = 0x7f1307f0;

        public static int receipt_download_failed = 0x7f1307f1;

        public static int receive_bills_via_e_mail = 0x7f1307f2;

        public static int receiving_too_many_notifications = 0x7f1307f3;

        public static int recent_recharges = 0x7f1307f4;

        public static int recent_searches = 0x7f1307f7;

        public static int recharge = 0x7f1307f8;

        /**
         * rechargeOffersDeeplink (0x7f1307f9) sorts between recharge (0x7f1307f8) and recharge_all
         * (0x7f1307fa), because uppercase "O" (0x4F) comes before "_" (0x5F).
         */
        public static int rechargeOffersDeeplink = 0x7f1307f9;

        public static int recharge_all = 0x7f1307fa;

        public static int recharge_amount = 0x7f1307fb;

        public static int recharge_amount_must_be_between_and = 0x7f1307fc;

        public static int recharge_deep_link = 0x7f1307fd;

        public static int recharge_every_title = 0x7f1307fe;

        public static int recharge_failed = 0x7f1307ff;

        public static int recharge_instead = 0x7f130800;

        public static int recharge_n = 0x7f130801;

        public static int recharge_now = 0x7f130802;

        public static int recharge_number = 0x7f130803;

        public static int recharge_only = 0x7f130804;

        public static int recharge_plus_points = 0x7f130805;

        public static int recharge_success_deeplink = 0x7f130806;

        public static int recipient_number = 0x7f130807;

        public static int recommended_minute_offer = 0x7f130809;

        public static int recommended_pack = 0x7f13080a;

        public static int redeem = 0x7f13080c;

        public static int redeem_easyscore = 0x7f13080d;

        public static int redeem_points = 0x7f13080e;

        public static int redeem_points_elite = 0x7f13080f;

        public static int redeem_with = 0x7f130810;

        public static int redeem_with_point = 0x7f130811;

        public static int redeemed_points = 0x7f130812;

        public static int refer_a_friend = 0x7f130813;

        public static int referral_link = 0x7f130814;

        public static int referrals = 0x7f130815;

        public static int refresh = 0x7f130816;

        public static int reg_back_desc = 0x7f130817;

        public static int remaining_balance = 0x7f130818;

        public static int remaining_points = 0x7f130819;

        public static int remaining_points_offer = 0x7f13081a;

        public static int remove = 0x7f13081b;

        public static int remove_account = 0x7f13081c;

        /**
         * remove_account (0x7f13081c) and remove_account_ (0x7f13081d) differ only by a trailing
         * underscore and are separate strings.
         */
        public static int remove_account_ = 0x7f13081d;

        /**
         * remove_family_member (0x7f13081e) and remove_fanily_member (0x7f13081f) differ by one
         * letter and are two separate IDs. Each name must be used exactly as spelled.
         */
        public static int remove_family_member = 0x7f13081e;

        public static int remove_fanily_member = 0x7f13081f;

        public static int repay_amount = 0x7f130820;

        public static int repay_now = 0x7f130821;

        public static int reply_to_sms = 0x7f130822;

        public static int request = 0x7f130823;

        public static int request_more = 0x7f130824;

        public static int request_otp = 0x7f130825;

        public static int resend_code = 0x7f130826;

        public static int resend_otp = 0x7f130827;

        public static int reset = 0x7f130828;

        public static int reset_to_default = 0x7f130829;

        public static int resubscribe = 0x7f13082a;

        public static int retry = 0x7f13082b;

        public static int return_to_home = 0x7f13082c;

        public static int return_to_migrate = 0x7f13082d;

        public static int return_to_my_family = 0x7f13082e;

        public static int rewards = 0x7f13082f;

        public static int road_no = 0x7f130830;

        public static int road_no_area = 0x7f130831;

        public static int roaming_activation = 0x7f130832;

        public static int roaming_balance = 0x7f130833;

        public static int roaming_balance_transfer_confirm_msg = 0x7f130834;

        public static int roaming_bill = 0x7f130835;

        public static int roaming_deeplink = 0x7f130836;

        public static int roaming_e_bills = 0x7f130837;

        public static int roaming_limit_notice = 0x7f130838;

        public static int roaming_offers = 0x7f130839;

        public static int roaming_packs_will_activate_after_latching_with_foreign_network = 0x7f13083a;

        public static int roaming_quota = 0x7f13083b;

        public static int roaming_recharge = 0x7f13083c;

        public static int roaming_recharge_deep_link = 0x7f13083d;

        public static int roaming_tips = 0x7f13083e;

        public static int robi_elite_landing_title = 0x7f13083f;

        public static int robi_elite_offer = 0x7f130840;

        public static int sahri = 0x7f130841;

        public static int sample = 0x7f130842;

        public static int save = 0x7f130843;

        public static int save_account = 0x7f130844;

        public static int save_method_account = 0x7f130845;

        public static int save_this_payment_method = 0x7f130846;

        public static int save_this_payment_method_required = 0x7f130847;

        public static int save_your_method_account_in_my_robi_and_enjoy = 0x7f130848;

        public static int saving_payment_method_is_required_to_proceed = 0x7f130849;

        public static int say_thanks = 0x7f13084a;

        public static int scan = 0x7f13084b;

        public static int scan_qr = 0x7f13084c;

        public static int scheduled_tomorrow = 0x7f13084d;

        public static int score_more_to_unlock_your_reward = 0x7f13084e;

        public static int search = 0x7f13084f;

        public static int search_by_name = 0x7f130850;

        public static int search_by_name_number = 0x7f130851;

        public static int search_results = 0x7f130858;

        public static int search_txt = 0x7f13085a;

        public static int sec_ago = 0x7f13085e;

        public static int secs = 0x7f13085f;

        public static int secs_ago = 0x7f130860;

        public static int secure_online_payment = 0x7f130861;

        public static int see_details = 0x7f130863;

        public static int see_less = 0x7f130864;

        public static int see_more = 0x7f130865;

        public static int see_you_again_soon = 0x7f130866;

        public static int select_a_design = 0x7f130867;

        public static int select_activate = 0x7f130868;

        public static int select_all = 0x7f130869;

        public static int select_date_title = 0x7f13086a;

        public static int select_elite = 0x7f13086b;

        public static int select_members_n = 0x7f13086c;

        public static int select_payment_method = 0x7f13086d;

        public static int select_sharable_amount = 0x7f13086e;

        public static int select_style = 0x7f13086f;

        public static int select_your_preferred_azan_alert = 0x7f130870;

        public static int selected_count = 0x7f130872;

        public static int selected_countries = 0x7f130873;

        public static int selected_members = 0x7f130874;

        public static int self = 0x7f130875;

        public static int send = 0x7f130876;

        public static int send_anonymously = 0x7f130877;

        public static int send_another_gift = 0x7f130878;

        public static int send_gift = 0x7f130879;

        public static int send_gift_to_a_member = 0x7f13087a;

        public static int send_otp = 0x7f13087b;

        public static int send_recharge_to_family_member = 0x7f13087c;

        public static int send_to = 0x7f13087d;

        public static int sent_otp_title = 0x7f13087e;

        public static int sent_to = 0x7f13087f;

        public static int service_fee = 0x7f130880;

        public static int services = 0x7f130881;

        public static int set = 0x7f130882;

        public static int set_another = 0x7f130883;

        public static int set_another_auto_recharge = 0x7f130884;

        public static int set_as_my_default_easyplan = 0x7f130885;

        public static int set_as_primary_method = 0x7f130886;

        public static int set_azan_alert_sound = 0x7f130887;

        public static int settings = 0x7f130889;

        public static int setup_auto_recharge = 0x7f13088a;

        public static int setup_details = 0x7f13088b;

        public static int setup_now = 0x7f13088c;

        public static int share = 0x7f13088d;

        public static int share_confirmation = 0x7f13088e;

        public static int share_family_packs_with_members = 0x7f13088f;

        public static int share_now = 0x7f130890;

        public static int share_pack = 0x7f130891;

        public static int share_packs = 0x7f130892;

        public static int share_referral = 0x7f130893;

        public static int shareable_gift_points_range = 0x7f130894;

        public static int shared_with = 0x7f130895;

        public static int sharing_successful = 0x7f130896;

        public static int sheba_locator_appbar_title = 0x7f130897;

        public static int sheba_locator_deep_link = 0x7f130898;

        public static int shop_deeplink = 0x7f130899;

        public static int short_azan = 0x7f13089a;

        public static int show_less = 0x7f13089b;

        public static int show_numbers = 0x7f13089c;

        public static int showing_discounts_for = 0x7f13089d;

        public static int showing_for = 0x7f13089e;

        public static int sign_out = 0x7f1308a7;

        public static int sim_detail_deep_link = 0x7f1308a8;

        public static int sim_details = 0x7f1308a9;

        public static int sim_info_deep_link = 0x7f1308aa;

        /**
         * sim_purchase_web_url_bn (0x7f1308ab) and sim_purchase_web_url_en (0x7f1308ac) are two
         * separate strings, chosen by suffix in the field name.
         */
        public static int sim_purchase_web_url_bn = 0x7f1308ab;

        public static int sim_purchase_web_url_en = 0x7f1308ac;

        public static int skip = 0x7f1308ad;

        public static int sms = 0x7f1308ae;

        public static int sms_balance = 0x7f1308af;

        public static int social_login = 0x7f1308b1;

        public static int solutions_for_you = 0x7f1308b2;

        public static int something_went_wrong = 0x7f1308b3;

        public static int sorry = 0x7f1308b4;

        public static int sorry_this_feature_is_unavailable_at_this_moment = 0x7f1308b5;

        public static int sorry_to_hear_that = 0x7f1308b6;

        public static int sorry_to_see_you = 0x7f1308b7;

        public static int sorry_to_see_you_go = 0x7f1308b8;

        public static int sorry_you_ve_been_logged_out = 0x7f1308b9;

        public static int sort_and_filter = 0x7f1308ba;

        public static int sort_by = 0x7f1308bb;

        public static int sort_by_colon = 0x7f1308bc;

        public static int special_offer = 0x7f1308be;

        public static int special_offer_custom_scheme = 0x7f1308bf;

        public static int sso_deep_link = 0x7f1308c2;

        public static int standard_theme = 0x7f1308c3;

        public static int start_trial = 0x7f1308c4;

        public static int status = 0x7f1308c8;

        public static int stop_all_active_services = 0x7f1308ca;

        public static int stop_all_services = 0x7f1308cb;

        /**
         * The str_ labels (discover, home, shop, super_deals) and the ic_*_desc strings near
         * 0x7f130551 cover the same four or five tabs under different IDs.
         */
        public static int str_discover = 0x7f1308cd;

        public static int str_home = 0x7f1308ce;

        public static int str_shop = 0x7f1308cf;

        public static int str_super_deals = 0x7f1308d0;

        public static int sub_category = 0x7f1308d1;

        public static int submit = 0x7f1308d2;

        public static int subscribe = 0x7f1308d4;

        public static int subscribe_v2 = 0x7f1308d5;

        public static int subscription = 0x7f1308d6;

        public static int subscription_renew_info = 0x7f1308d8;

        public static int subscription_valid_till = 0x7f1308d9;

        public static int subscriptions = 0x7f1308da;

        public static int successful = 0x7f1308de;

        public static int suggestion = 0x7f1308df;

        public static int suggestions = 0x7f1308e0;

        public static int sunrise = 0x7f1308e2;

        public static int sunset = 0x7f1308e3;

        public static int super_deal_static_deeplink = 0x7f1308e4;

        public static int supported_countries = 0x7f1308e5;

        public static int switch_to = 0x7f1308e7;

        public static int switch_to_4_5g_today_and_enjoy = 0x7f1308e8;

        public static int switch_to_operator = 0x7f1308e9;

        public static int switch_to_partner = 0x7f1308ea;

        public static int switch_to_robi = 0x7f1308eb;

        public static int switch_without_changing_number = 0x7f1308ec;

        public static int taka_amount = 0x7f1308f3;

        public static int taka_symbol_content_description = 0x7f1308f4;

        public static int take_a_picture_of_your_passport_s_bio_page = 0x7f1308f5;

        public static int take_loan = 0x7f1308f6;

        public static int take_me_there = 0x7f1308f7;

        public static int taking_temporary_break_from_app = 0x7f1308f8;

        public static int tap_to_add = 0x7f1308f9;

        public static int tap_to_refresh = 0x7f1308fa;

        public static int tap_to_see = 0x7f1308fb;

        public static int target = 0x7f1308fc;

        public static int taxes_n = 0x7f1308fd;

        public static int tell_us_how_we_can_improve = 0x7f1308fe;

        public static int tell_us_what_went_wrong_optional = 0x7f1308ff;

        public static int tell_us_where_we_can_improve = 0x7f130900;

        public static int terms_and_conditions = 0x7f130902;

        public static int terms_and_conditions_camel = 0x7f130903;

        public static int terms_and_conditions_reverse = 0x7f130904;

        public static int text_separator = 0x7f130905;

        public static int thana = 0x7f130906;

        public static int thana_district = 0x7f130907;

        public static int thanks_for_your_feedback = 0x7f130908;

        public static int the_feature_is_not_applicable_for_secondary_account = 0x7f130909;

        public static int the_payment_method_could_not_be_added = 0x7f13090a;

        public static int the_purchase_could_not_be_completed = 0x7f13090b;

        public static int the_recharge_amount_should_be = 0x7f13090c;

        public static int there_s_always_more_to_discover_in_my_robi_please_check_back_again_tomorrow = 0x7f13090d;

        public static int this_feature_is_not_ready_yet_coming_soon = 0x7f13090e;

        public static int this_is_temporary_i_ll_be_back = 0x7f13090f;

        public static int this_number_is_already_added = 0x7f130910;

        public static int this_offer_is_no_longer_valid = 0x7f130911;

        public static int this_pack_will_expire_in = 0x7f130912;

        public static int this_service_automatically_renew_on = 0x7f130913;

        public static int this_service_is_currently_under_maintenance_please_try_again_later = 0x7f130914;

        public static int this_will_close_the_app = 0x7f130915;

        public static int timeline = 0x7f130916;

        public static int title = 0x7f130917;

        /**
         * tk_float_2_decimal (0x7f13092d) is listed after title (0x7f130917), with a gap of 22.
         */
        public static int tk_float_2_decimal = 0x7f13092d;

        public static int tk_txt = 0x7f13092e;

        public static int tnc_sso = 0x7f130931;

        public static int to_unlock_more_exclusive_features = 0x7f130932;

        public static int today = 0x7f130933;

        public static int too_many_failed_attempts = 0x7f130934;

        public static int total_amount = 0x7f130937;

        public static int total_bill = 0x7f130938;

        public static int total_cost = 0x7f130939;

        public static int total_eligible_amount = 0x7f13093a;

        public static int total_price = 0x7f13093b;

        public static int total_volume = 0x7f13093c;

        public static int transfer = 0x7f13093d;

        public static int transfer_again = 0x7f13093e;

        public static int transfer_amount = 0x7f13093f;

        public static int transfer_details = 0x7f130940;

        public static int transfer_failed = 0x7f130941;

        public static int transfer_from = 0x7f130942;

        public static int transfer_now = 0x7f130943;

        public static int transfer_success = 0x7f130944;

        public static int transfer_to = 0x7f130945;

        public static int transfer_to_roaming_balance = 0x7f130946;

        public static int trending_offer = 0x7f130947;

        public static int trending_offer_image_desc = 0x7f130948;

        public static int try_again = 0x7f13094a;

        public static int try_now = 0x7f13094b;

        public static int turn_on_location = 0x7f13094e;

        public static int turn_on_location_permission_special_offers = 0x7f13094f;

        public static int unit = 0x7f13095b;

        public static int unknown = 0x7f13095c;

        public static int unlimited = 0x7f13095d;

        public static int unlink_provider_account = 0x7f13095e;

        public static int unlock = 0x7f13095f;

        public static int unsubscribe = 0x7f130961;

        public static int unsuccessful = 0x7f130967;

        public static int untill = 0x7f130968;

        public static int up_to = 0x7f130969;

        public static int update = 0x7f13096a;

        public static int update_description = 0x7f13096b;

        public static int update_device_firmware_to_latest_version = 0x7f13096c;

        public static int update_e_mail_address = 0x7f13096d;

        public static int update_firmware = 0x7f13096e;

        public static int update_now = 0x7f13096f;

        public static int update_now_and_enjoy_the_latest_features = 0x7f130970;

        public static int update_signature = 0x7f130971;

        public static int update_title = 0x7f130972;

        public static int update_your_app_to_continue_using_my_robi = 0x7f130973;

        public static int upgrade = 0x7f130974;

        public static int upgrade_elite = 0x7f130975;

        public static int upgrade_elite_status = 0x7f130976;

        public static int upgrade_elite_status_to_avail_this_offer = 0x7f130977;

        public static int upgrade_elite_tag = 0x7f130978;

        public static int upgrade_elite_with_this_purchase = 0x7f130979;

        public static int upgrade_instantly = 0x7f13097a;

        public static int upgrade_tier_to = 0x7f13097d;

        public static int usage_history = 0x7f13097e;

        public static int usage_history_deep_link = 0x7f13097f;

        public static int usd = 0x7f130980;

        public static int use_this_pack = 0x7f130981;

        public static int use_x_unit_more_by_x_date_to_upgrade = 0x7f130982;

        public static int used = 0x7f130983;

        public static int user_agent_format = 0x7f130984;

        public static int user_balance = 0x7f130985;

        public static int user_profile = 0x7f130986;

        public static int valid_till = 0x7f130989;

        public static int validity = 0x7f13098a;

        public static int validity_till = 0x7f13098b;

        public static int vas_deep_link = 0x7f13098c;

        public static int vas_details_deep_link = 0x7f13098d;

        public static int vas_otp_subtitle = 0x7f13098e;

        public static int verify_address = 0x7f13098f;

        public static int verify_e_mail = 0x7f130990;

        public static int verify_e_mail_for_roaming = 0x7f130991;

        public static int view_all = 0x7f130995;

        public static int view_bills = 0x7f130996;

        public static int view_details = 0x7f130997;

        public static int view_details_content_description = 0x7f130998;

        public static int view_discounts = 0x7f130999;

        public static int view_more = 0x7f13099a;

        public static int view_on_google_maps = 0x7f13099b;

        public static int view_your_bills_and_get_them_via_download_email_or_post = 0x7f13099c;

        public static int visit = 0x7f13099d;

        public static int voice_search_is_not_supported_on_this_device = 0x7f13099e;

        public static int volte = 0x7f13099f;

        public static int volte_active = 0x7f1309a0;

        public static int volte_inactive = 0x7f1309a1;

        public static int volte_landing_deep_link = 0x7f1309a2;

        public static int volte_on_the_network = 0x7f1309a3;

        public static int volte_on_your_device = 0x7f1309a4;

        public static int volte_status = 0x7f1309a5;

        public static int volume_seond_part = 0x7f1309a6;

        public static int warning_content_description = 0x7f1309a8;

        public static int watch_pack_deep_link = 0x7f1309a9;

        public static int we_apologize_and_hope_to_resolve_this_issue_soon = 0x7f1309aa;

        public static int we_have_received_your_request = 0x7f1309ab;

        public static int we_have_reopened_the_complaint = 0x7f1309ac;

        public static int we_have_reopened_the_complaint_and_are_working_on_it = 0x7f1309ad;

        public static int we_have_sent_you_an_sms = 0x7f1309ae;

        public static int we_have_worked_on_your_previous_complaint = 0x7f1309af;

        public static int we_hope_you_will_continue_to_have_a_great_experience = 0x7f1309b0;

        public static int we_need_this_to_activate_your_roaming = 0x7f1309b1;

        public static int we_re_sorry_to_hear_that = 0x7f1309b2;

        public static int we_will_work_on_it_and_improve_the_experience = 0x7f1309b3;

        public static int we_will_work_on_it_to_improve_the_experience = 0x7f1309b4;

        public static int welcome = 0x7f1309b5;

        public static int welcome_to = 0x7f1309b6;

        public static int welcome_to_airtel = 0x7f1309b7;

        public static int welcome_to_my_robi = 0x7f1309b8;

        public static int welcome_to_robi_roaming = 0x7f1309b9;

        public static int what_s_next = 0x7f1309ba;

        public static int what_would_you_like_to_do_next = 0x7f1309bb;

        public static int what_would_you_like_to_do_now = 0x7f1309bc;

        public static int whats_new = 0x7f1309bd;

        public static int wheel_chair = 0x7f1309be;

        public static int when_balance_goes_below = 0x7f1309bf;

        public static int when_to_recharge = 0x7f1309c0;

        public static int where_are_you_travelling = 0x7f1309c1;

        public static int which_plan_would_you_like = 0x7f1309c2;

        public static int will_be_charged_from_your_bkash_account = 0x7f1309c4;

        public static int will_be_charged_from_your_nagad_account = 0x7f1309c5;

        public static int within_your_balance = 0x7f1309c6;

        public static int would_you_like_to_reconsider = 0x7f1309c7;

        public static int would_you_please_reconsider = 0x7f1309c8;

        public static int write_your_feedback_0_450_characters = 0x7f1309c9;

        public static int x_elite_discount = 0x7f1309ca;

        /**
         * x_hrs_min_sec, x_min_sec and x_sec are consecutive (0x7f1309cb to 0x7f1309cd), three
         * separate strings for three levels of detail.
         */
        public static int x_hrs_min_sec = 0x7f1309cb;

        public static int x_min_sec = 0x7f1309cc;

        public static int x_sec = 0x7f1309cd;

        public static int year = 0x7f1309ce;

        public static int yes = 0x7f1309cf;

        public static int yes_unblock = 0x7f1309d0;

        public static int you = 0x7f1309d1;

        public static int you_are_about_to_redeem_easyscore_to_activate = 0x7f1309d2;

        public static int you_are_enjoying = 0x7f1309d3;

        public static int you_are_enjoying_pulse_within_your_family_valid_till = 0x7f1309d4;

        public static int you_are_gifting_this_pack_to_n = 0x7f1309d5;

        public static int you_are_now_unsubscribed_from_this_service = 0x7f1309d6;

        public static int you_are_running_on_low_balance = 0x7f1309d7;

        public static int you_can_change_after_day = 0x7f1309d8;

        public static int you_can_change_after_days = 0x7f1309d9;

        public static int you_can_not_gift_to_yourself = 0x7f1309da;

        public static int you_can_request_once_a_day = 0x7f1309db;

        public static int you_can_select_up_to_destinations = 0x7f1309dc;

        public static int you_can_share_upto_n = 0x7f1309dd;

        public static int you_can_t_transfer_more_than_your_balance = 0x7f1309de;

        public static int you_can_t_transfer_more_than_your_daily_limit = 0x7f1309df;

        public static int you_can_t_transfer_more_than_your_monthly_limit = 0x7f1309e0;

        public static int you_currently_do_not_have_any_active_family_rate_cutter = 0x7f1309e1;

        public static int you_currently_do_not_have_any_parent_accounts = 0x7f1309e2;

        public static int you_did_not_select_any_addon = 0x7f1309e3;

        public static int you_do_not_have_any_active_packs = 0x7f1309e4;

        public static int you_do_not_have_any_complaint = 0x7f1309e5;

        public static int you_do_not_have_any_notifications = 0x7f1309e6;

        public static int you_don_t_have_any_active_services = 0x7f1309e7;

        public static int you_got_x_points = 0x7f1309e8;

        public static int you_have_full_loan_due = 0x7f1309e9;

        public static int you_have_not_finished_linking_fb = 0x7f1309ea;

        public static int you_have_not_finished_linking_google = 0x7f1309eb;

        public static int you_have_previously_blocked_on_do_you_wish_to_unblock_this_service = 0x7f1309ec;

        public static int you_have_roaming_due = 0x7f1309ed;

        public static int you_have_selected_maximum_number_of_members = 0x7f1309ee;

        public static int you_have_stopped_all_your_services = 0x7f1309ef;

        public static int you_have_successfully_added_018xxxxxxxx_as_a_secondary_account = 0x7f1309f0;

        public static int you_have_to_gift_maximum_points = 0x7f1309f1;

        public static int you_have_to_gift_minimum_points = 0x7f1309f2;

        public static int you_have_unlocked_the_reward = 0x7f1309f3;

        public static int you_havent_set_up_any_automatic_payments_yet = 0x7f1309f4;

        public static int you_ll_get = 0x7f1309f5;

        public static int you_ll_get_in_your_balance = 0x7f1309f6;

        public static int you_ll_no_longer_enjoy_volte = 0x7f1309f7;

        public static int you_may_explore_the_following_offers_instead = 0x7f1309f8;

        public static int you_may_try_following = 0x7f1309f9;

        public static int you_previously_blocked = 0x7f1309fa;

        public static int you_re_already_getting_bills_via_e_mail = 0x7f1309fb;

        public static int you_re_already_getting_bills_via_post = 0x7f1309fc;

        public static int you_still_have_loan_due = 0x7f1309fd;

        public static int you_were_upgraded_to_elite_status = 0x7f1309fe;

        public static int you_were_upgraded_to_elite_status_at = 0x7f1309ff;

        public static int you_wil_not_be_able_to_enjoy_the_exclusive_offers_of_app = 0x7f130a00;

        public static int you_will_be_able_to_turn_this_on_again = 0x7f130a01;

        public static int you_will_not_be_able_to_turn_this_on_again = 0x7f130a02;

        public static int you_will_still_have_loan_due = 0x7f130a03;

        public static int your_account_has_been_deleted_you_can_login_using_your_phone_number_any_time_to_rejoin_the_app = 0x7f130a04;

        public static int your_accounts = 0x7f130a05;

        public static int your_address = 0x7f130a06;

        public static int your_app_is_outdated = 0x7f130a07;

        public static int your_application_submission_was_unsuccessful = 0x7f130a08;

        public static int your_bkash_account_registration_is_being_processed_bkash_will_notify_you_via_sms = 0x7f130a09;

        public static int your_current_pack = 0x7f130a0a;

        public static int your_due_of_will_be_cleared = 0x7f130a0b;

        public static int your_family_members = 0x7f130a0c;

        public static int your_family_members_no_count = 0x7f130a0d;

        public static int your_information_is_safe_with_us_robi_does_not_store_any_sensitive_information = 0x7f130a0e;

        public static int your_location = 0x7f130a0f;

        public static int your_number = 0x7f130a10;

        public static int your_number_is_not_eligible_for_gifting_offer = 0x7f130a11;

        public static int your_number_is_not_eligible_for_gifting_points = 0x7f130a12;

        public static int your_opinion_matters = 0x7f130a13;

        public static int your_pack = 0x7f130a14;

        public static int your_parent = 0x7f130a15;

        public static int your_passport = 0x7f130a16;

        public static int your_payment_was_unsuccessful = 0x7f130a17;

        public static int your_points = 0x7f130a18;

        public static int your_points_invoice = 0x7f130a19;

        public static int your_profile_is_complete_complete_your_profile_and_earn_points = 0x7f130a1a;

        public static int your_purchase_is_unsuccessful = 0x7f130a1b;

        public static int your_recharge_was_completed = 0x7f130a1c;

        public static int your_recharge_was_unsuccessful = 0x7f130a1d;

        public static int your_roaming_should_be_activated_soon = 0x7f130a1e;

        public static int your_sim_is_inactive = 0x7f130a1f;

        public static int your_subscription_was_successful = 0x7f130a20;

        public static int your_transfer_was_unsuccessful = 0x7f130a21;

        /**
         * your_trial_will_start_today_you_will_be_charged_on, at 0x7f130a22, is the largest string
         * ID declared here.
         */
        public static int your_trial_will_start_today_you_will_be_charged_on = 0x7f130a22;

        private string() {
        }
    }


    /**
     * Style IDs under the 0x7f14 prefix. SplashTheme (0x7f14028f) sorts before the two Theme_
     * entries because "S" comes before "T". The two Theme_ entries are consecutive.
     */
    public static final class style {


        public static int SplashTheme = 0x7f14028f;

        public static int Theme_RobiAirtelSupercApp = 0x7f14039b;

        /**
         * Theme_RobiAirtelSupercApp_FullScreen (0x7f14039c) is a separate style from
         * Theme_RobiAirtelSupercApp (0x7f14039b); the spelling in both is part of the field name.
         */
        public static int Theme_RobiAirtelSupercApp_FullScreen = 0x7f14039c;

        private style() {
        }
    }


    /**
     * XML resource IDs under the 0x7f16 prefix, five entries from 0x7f160001 to 0x7f160011 with
     * gaps between most of them.
     */
    public static final class xml {


        /**
         * backup_rules is 0x7f160001 and data_extraction_rules is 0x7f160008. The two are separate
         * files with separate IDs.
         */
        public static int backup_rules = 0x7f160001;

        public static int data_extraction_rules = 0x7f160008;

        /**
         * file_paths (0x7f160009) and filepaths (0x7f16000a) differ only by an underscore and are
         * two separate resources; refer to each by its exact name.
         */
        public static int file_paths = 0x7f160009;

        public static int filepaths = 0x7f16000a;

        /**
         * network_security_config at 0x7f160011 is the largest XML ID here, seven above filepaths.
         */
        public static int network_security_config = 0x7f160011;

        private xml() {
        }
    }
}
