/*
 * A one-argument callback for layout values. Kinds 0 and 1 update a MutableIntState, from
 * LayoutCoordinates or from an Integer. Any other kind hands the LayoutCoordinates and a Function1
 * to reportHeight.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class LandingCoordinateHandler implements Function1 {
    public final int kind;
    /**
     * A MutableIntState for kinds 0 and 1, and a Function1 otherwise.
     */
    public final Object target;

    public LandingCoordinateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                return EliteLandingContentKt$EliteLandingContent$1$1$quickLinkComposable$1.onQuickLinkPositioned((MutableIntState) target,
                        (LayoutCoordinates) o);
            case 1:
                // The argument order is reversed here: the Integer comes first and the state
                // second, unlike kind 0. The Integer is passed boxed, so a null o is not unboxed
                // at this point.
                return EliteLandingContentKt$EliteLandingContent$1$1$quickLinkComposable$1.onQuickLinkHeightChanged((Integer) o,
                        (MutableIntState) target);
            default:
                return EliteLandingContentKt$EliteLandingContent$1$1$4$1.reportHeight((Function1) target, (LayoutCoordinates) o);
        }
    }
}
