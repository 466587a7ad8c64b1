/*
 * Supplies a graphics-layer block, a one-argument function given the GraphicsLayerScope to
 * configure, with no captured state. Variant 0 uses the no-data composable's rotateLayer180 and
 * any other value the other-balance card's flip.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerInvoker implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;

    public GraphicsLayerInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layerScope) {
        // The argument must be a GraphicsLayerScope; anything else throws ClassCastException on
        // the casts below.
        switch (this.variant) {
            case 0:
                GraphicsLayerScope rotateScope = (GraphicsLayerScope) layerScope;
                return MainBalanceCardSectionKt$NoDataComposable$2.rotateLayer180(rotateScope);
            default:
                GraphicsLayerScope flipScope = (GraphicsLayerScope) layerScope;
                return OtherBalanceCardSectionKt.flipGraphicsLayer(flipScope);
        }
    }
}
