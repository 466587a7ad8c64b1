/*
 * Captures a number, five strings and an int, and replays them as a two-argument function of a
 * Composer and an int, forwarding all eight values to one of three composable helpers. The
 * selector picks the target: 0 for RechargeFailedScreenKt, 1 for RechargeSuccessScreenKt, and
 * anything else for PointHistoryItemUIKt. The two constructors take title and number in opposite
 * order, and only the second lets the caller choose the selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.PointHistoryItemUIKt;

import kotlin.jvm.functions.Function2;

public final class RechargeFailedScreenComposable implements Function2 {
    /**
     * Chooses the target in invoke; it is set once by a constructor and is final.
     */
    public final int selector;
    public final int number;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String caption;
    public final String footnote;
    /**
     * Passed through unchanged ahead of the Composer, while the int received at invoke time goes
     * separately as the last argument.
     */
    public final int changed;

    // Always dispatches to the point history item composable.
    public RechargeFailedScreenComposable(int number, String title, String subtitle, String description, String caption, String footnote, int changed) {
        this.selector = 2;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.caption = caption;
        this.footnote = footnote;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second unboxed from Integer, so other
        // types throw ClassCastException and a null second argument throws NullPointerException.
        switch (this.selector) {
            case 0:
                int i = this.changed;
                return RechargeFailedScreenKt.b(this.number, this.title, this.subtitle, this.description, this.caption, this.footnote, i, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                int i2 = this.changed;
                return RechargeSuccessScreenKt.d(this.number, this.title, this.subtitle, this.description, this.caption, this.footnote, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                int i3 = this.changed;
                return PointHistoryItemUIKt.a(this.number, this.title, this.subtitle, this.description, this.caption, this.footnote, i3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Title comes before number here, unlike the other constructor, and the selector comes from
     * the caller, so 0 and 1 reach the failed and success screens.
     */
    public RechargeFailedScreenComposable(String title, int number, String subtitle, String description, String caption, String footnote, int changed, int selector) {
        this.selector = selector;
        this.title = title;
        this.number = number;
        this.subtitle = subtitle;
        this.description = description;
        this.caption = caption;
        this.footnote = footnote;
        this.changed = changed;
    }
}
