/*
 * Gives the package's resource ids a second holder. The nested color, drawable and string classes
 * mirror R's and take each listed id from it, so code referring to R_2 resolves to the same
 * resources as R. Only the ids listed here are reachable this way; any other resource is read from
 * R.
 */
package com.evnorex.robi_airtel_super_app;

/** This package's resource ids ({@link R}) under the name its callers use. */
public final class R_2 {
    /**
     * Private constructors, here and in each nested class, stop these holders from being
     * instantiated, since they only carry constants.
     */
    private R_2() {
    }

    public static final class color {
        private color() {
        }

        /**
         * Each constant takes R's value, so R_2.color.base_white and R.color.base_white name the
         * same resource.
         */
        public static final int base_black = R.color.base_black;
        public static final int base_white = R.color.base_white;
        public static final int primary_color = R.color.primary_color;
    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * Drawable ids are copied from R in the same way, one field per id.
         */
        public static final int ic_arrow_right = R.drawable.ic_arrow_right;
        public static final int ic_black_badge = R.drawable.ic_black_badge;
        public static final int ic_clock = R.drawable.ic_clock;
        public static final int ic_tag = R.drawable.ic_tag;
    }

    /**
     * String ids each equal R.string's id of the same name. Exposing another string here means
     * adding a line with its R name.
     */
    public static final class string {
        private string() {
        }

        /**
         * The capitalised name matches the resource name in R exactly, which the copy requires.
         */
        public static final int Balance = R.string.Balance;
        public static final int are_you_sure_you_wish_to_deactivate_this_pack = R.string.are_you_sure_you_wish_to_deactivate_this_pack;
        public static final int are_you_sure_you_wish_to_use_this_pack = R.string.are_you_sure_you_wish_to_use_this_pack;
        public static final int buy_more = R.string.buy_more;
        public static final int discount = R.string.discount;
        public static final int do_you_want_to_turn_auto_renew_off_for_this_pack = R.string.do_you_want_to_turn_auto_renew_off_for_this_pack;
        public static final int e_bill_service = R.string.e_bill_service;
        public static final int gift_now = R.string.gift_now;
        public static final int n_points = R.string.n_points;
        public static final int operator = R.string.operator;
        public static final int partners = R.string.partners;
        public static final int points_will_be_charged = R.string.points_will_be_charged;
        public static final int up_to = R.string.up_to;
        public static final int upgrade = R.string.upgrade;
        public static final int visit = R.string.visit;
        public static final int you_can_not_gift_to_yourself = R.string.you_can_not_gift_to_yourself;
        public static final int you_have_to_gift_maximum_points = R.string.you_have_to_gift_maximum_points;
        public static final int you_have_to_gift_minimum_points = R.string.you_have_to_gift_minimum_points;
        public static final int you_will_be_able_to_turn_this_on_again = R.string.you_will_be_able_to_turn_this_on_again;
        public static final int you_will_not_be_able_to_turn_this_on_again = R.string.you_will_not_be_able_to_turn_this_on_again;
    }
}
