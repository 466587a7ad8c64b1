package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer block that sets the layer's rotationY to 180f on every draw.
 */
internal object AllBalanceCardSectionNoDataComposableClosure2x2x1x1 : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.rotationY = 180f
    }
}
