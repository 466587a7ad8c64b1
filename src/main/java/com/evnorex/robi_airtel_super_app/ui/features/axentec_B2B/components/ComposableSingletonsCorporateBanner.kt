/*
 * Holds one shared composable lambda that draws the corporate banner.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCorporateBannerKt {
    /**
     * Zero-dp padding adds no space, so the banner keeps its own layout.
     */
    val corporateBannerContent: @Composable () -> Unit = {
        CorporateBanner(Modifier.padding(0.dp))
    }
}
