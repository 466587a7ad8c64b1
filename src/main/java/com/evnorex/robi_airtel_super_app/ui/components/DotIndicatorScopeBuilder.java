/*
 * Bundles a dot count, a selected page and two colours. When invoked with a LazyListScope, it
 * routes them to one of two DotIndicatorKt functions chosen by kind and returns that function's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class DotIndicatorScopeBuilder implements Function1 {
    public final long activeColor;
    public final int dotCount;
    public final long inactiveColor;
    /**
     * Selects the target: 0 calls populateDots, and any other value calls
     * populateAnimatedCarouselDots. Both receive the same four values plus the scope.
     */
    public final int kind;
    public final int selectedPage;

    public DotIndicatorScopeBuilder(int dotCount, int selectedPage, long activeColor, long inactiveColor, int kind) {
        this.kind = kind;
        this.dotCount = dotCount;
        this.selectedPage = selectedPage;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a LazyListScope, or the cast throws ClassCastException.
                LazyListScope lazyListScope = (LazyListScope) obj;
                int i = this.selectedPage;
                long j = this.activeColor;
                return DotIndicatorKt.populateDots(this.dotCount, i, j, this.inactiveColor, lazyListScope);
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                int i2 = this.dotCount;
                int i3 = this.selectedPage;
                long j2 = this.activeColor;
                long j3 = this.inactiveColor;
                return DotIndicatorKt.populateAnimatedCarouselDots(i2, i3, j2, j3, lazyListScope2);
        }
    }
}
