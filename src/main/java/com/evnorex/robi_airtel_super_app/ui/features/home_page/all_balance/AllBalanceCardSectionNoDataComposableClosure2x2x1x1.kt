package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer block that passes 180f to the layer through l on every draw.
 */
internal object AllBalanceCardSectionNoDataComposableClosure2x2x1x1 : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.l(180f)
    }
}
