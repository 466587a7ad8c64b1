package com.vallevel.rbtsdkui.util;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/** Small helpers of the SDK's screens and requests. */
public final class Util {
    /** Width of a tune card, in dp, that sets how many columns a grid has. */
    private static final int CARD_WIDTH_DP = 160;
    /** How long a fetched user subscription is taken as current. */
    private static final long USER_SUBSCRIPTION_DELAY_MS = 60_000L;
    private static long sLastUserSubscriptionFetch;

    private Util() {
    }

    /** How many tune cards fit side by side on the activity's screen; at least one. */
    public static int getColumnCount(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return Math.max(1, widthDp / CARD_WIDTH_DP);
    }

    /** The period unit in words, plural when the length is more than one: 1 "day", 30 "days". */
    public static String getPeriodUnit(int length, String unit, Context context) {
        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        String word = unit.toLowerCase(Locale.ROOT);
        return length > 1 && !word.endsWith("s") ? word + "s" : word;
    }

    /**
     * Whether the user's subscription is to be fetched again: when forced, or when the last fetch
     * is older than the delay; a yes counts as a fetch from now.
     */
    public static synchronized boolean insertgetUserSubscriptionDelay(boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (force || sLastUserSubscriptionFetch == 0 || now - sLastUserSubscriptionFetch >= USER_SUBSCRIPTION_DELAY_MS) {
            sLastUserSubscriptionFetch = now;
            return true;
        }
        return false;
    }

    /** The words joined in camel case, each capitalised: "deep link" gives "DeepLink"; null stays null. */
    public static String toCamelCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String word : text.trim().split("[\\s_-]+")) {
            if (!word.isEmpty()) {
                builder.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase(Locale.ROOT));
            }
        }
        return builder.toString();
    }
}
