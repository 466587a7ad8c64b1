/*
 * Holds an index, a Modifier and two flag ints. When invoked with a Composer and an Integer, it
 * replays them into one of four composable calls chosen by mode. Every branch uses the same
 * argument order: index, modifier, changed, defaultFlags, the composer, then the unboxed integer.
 * The branches differ only in the target. The two constructors take the same values in different
 * orders and store them the same way.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickOptionsKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingItemsShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItemKt;

import kotlin.jvm.functions.Function2;

public final class EliteComposableLambda implements Function2 {
    // Selects which composable restart call this instance forwards to.
    public final int mode;
    /**
     * Forwarded as the first argument in every branch.
     */
    public final int index;
    public final Modifier modifier;
    /**
     * Captured flag word forwarded third; invoke never changes it.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Takes index before modifier; otherwise it is the same as the second constructor.
     */
    public EliteComposableLambda(int index, Modifier modifier, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Mode 3 and any value outside 0 to 2 go to ListItem, so an unexpected mode still makes a
        // call instead of throwing.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // A null second argument fails unboxing with NullPointerException before any
                    // target is reached.
                    int intValue = (Integer) o1;
                    int changedFlags = changed;
                    int defaultFlags = this.defaultFlags;
                    return EliteCategoryDetailsKt.rerenderEliteCategoryDetails(index, this.modifier, changedFlags,
                            defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changedFlags = changed;
                    int defaultFlags = this.defaultFlags;
                    Modifier modifier = this.modifier;
                    return LmsQuickOptionsKt.renderLmsQuickOptions(index, modifier, changedFlags, defaultFlags,
                            composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changedFlags = changed;
                    int defaultFlags = this.defaultFlags;
                    Modifier modifier = this.modifier;
                    return EBillLandingItemsShimmerKt.restartEBillLandingListShimmer(index, modifier, changedFlags,
                            defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changedFlags = changed;
                    int defaultFlags = this.defaultFlags;
                    return ListItemKt.ListItem(index, this.modifier, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Stores the same five fields as the first constructor; only the parameter order differs, so
     * callers can pass modifier first.
     */
    public EliteComposableLambda(Modifier modifier, int index, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
