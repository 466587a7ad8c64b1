/*
 * Holds one shared composable lambda instance that wraps CarousalBannerHorizontalPlaceholder under
 * a fixed key.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.runtime.internal.composableLambdaInstance

internal object CarousalBannerHorizontalSingletons {
  internal val lambda1 = composableLambdaInstance(-800957723, false, CarousalBannerHorizontalPlaceholder)
}
