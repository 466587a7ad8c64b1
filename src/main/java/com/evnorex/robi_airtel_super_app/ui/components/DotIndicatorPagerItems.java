/*
 * Captures a PagerState, two colours and a shared selected-page holder. When invoked with a
 * LazyListScope, it passes them to DotIndicatorKt.populateAnimatedDots and returns that call's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class DotIndicatorPagerItems implements Function1 {
    public final long activeColor;
    public final long inactiveColor;
    public final PagerState pagerState;
    /**
     * This is held by reference rather than as a plain int. The value populateAnimatedDots sees is
     * whatever was last written to this MutableIntState, not a copy taken at construction.
     */
    public final MutableIntState selectedPage;

    public DotIndicatorPagerItems(PagerState pagerState, long activeColor, long inactiveColor, MutableIntState mutableIntState) {
        this.selectedPage = mutableIntState;
        this.pagerState = pagerState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        PagerState pagerState = this.pagerState;
        long j = this.activeColor;
        return DotIndicatorKt.populateAnimatedDots(this.selectedPage, pagerState, j, this.inactiveColor, lazyListScope);
    }
}
