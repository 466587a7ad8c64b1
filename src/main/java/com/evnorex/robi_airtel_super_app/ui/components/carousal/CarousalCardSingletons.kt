/*
 * Holds one reusable composable lambda instance wrapping CarousalCardPlaceholder under a fixed
 * key.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.runtime.internal.composableLambdaInstance

internal object CarousalCardSingletons {
  internal val lambda1 = composableLambdaInstance(471897366, false, CarousalCardPlaceholder)
}
