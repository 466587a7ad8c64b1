/*
 * Captures a PagerState, an item List, a Modifier, a spacing long, a Function3 content block and
 * two flag ints, then replays a pager-with-indicator composable when invoked with a Composer and
 * an int. variant picks between two targets that receive exactly the same arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HorizontalPagerLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final PagerState pagerState;
    public final List items;
    public final Modifier modifier;
    /**
     * Stored as a raw long and passed on without conversion, so its meaning is whatever the target
     * gives it.
     */
    public final long spacing;
    public final Function3 content;
    public final int changedBits;
    public final int defaultsBits;

    public HorizontalPagerLambda(PagerState pagerState, List items, Modifier modifier, long spacing, Function3 content, int changedBits, int defaultsBits, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue;
        // Variant 0 calls the Unchanged entry and any other value calls the other restart entry. A
        // null second argument throws NullPointerException at intValue before either is reached.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                intValue = ((Integer) o1).intValue();
                return HorizontalPagerWithIndicatorKt.restartHorizontalPagerWithIndicatorUnchanged(this.pagerState, this.items, this.modifier, this.spacing, this.content, this.changedBits, this.defaultsBits, composer, intValue);
            default:
                Composer composer2 = (Composer) o;
                intValue = ((Integer) o1).intValue();
                return HorizontalPagerWithIndicatorKt.restartHorizontalPagerWithIndicator(this.pagerState, this.items, this.modifier, this.spacing, this.content, this.changedBits, this.defaultsBits, composer2, intValue);
        }
    }
}
