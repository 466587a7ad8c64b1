/*
 * Holds the size, count, spacing, colours and selected page of a dot indicator. When invoked with
 * a LazyListScope, it hands them all to DotIndicatorKt.populateAllRoundDots and returns that
 * call's result, so the dots can be added to a lazy list later.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class DotIndicatorItemsBuilder implements Function1 {
    public final long activeColor;
    public final int dotCount;
    public final float dotSize;
    public final float dotSpacing;
    public final long inactiveColor;
    public final int selectedPage;

    /**
     * The parameter order differs from the order of the forwarding call. Same-typed pairs, such as
     * the two long colours or the two float sizes, still compile if they are swapped at a call
     * site.
     */
    public DotIndicatorItemsBuilder(float dotSize, int dotCount, long activeColor, long inactiveColor, int selectedPage, float dotSpacing) {
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.selectedPage = selectedPage;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.dotSpacing = dotSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        long j = this.activeColor;
        long j2 = this.inactiveColor;
        return DotIndicatorKt.populateAllRoundDots(this.dotCount, this.dotSize, this.selectedPage, j, j2, this.dotSpacing, lazyListScope);
    }
}
