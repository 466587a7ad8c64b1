/*
 * Re-exports one layout id and three string ids of this package's generated R class as constants
 * of nested holder classes, so callers can write R_2.layout.activity_prebuy and the like. Each
 * constant equals its R counterpart.
 */
package com.vallevel.rbtsdkui;

/** This package's resource ids ({@link R}) under the name its callers use. */
public final class R_2 {
    private R_2() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_prebuy = R.layout.activity_prebuy;
    }

    public static final class string {
        private string() {
        }

        public static final int card_title_daily_playlist = R.string.card_title_daily_playlist;
        public static final int card_title_preview_recommendation = R.string.card_title_preview_recommendation;
        public static final int card_title_recommendations = R.string.card_title_recommendations;
    }
}
