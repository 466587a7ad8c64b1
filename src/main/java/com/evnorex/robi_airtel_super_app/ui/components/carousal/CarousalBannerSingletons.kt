/*
 * Keeps a single composable lambda instance around CarousalBannerPlaceholder, created once under a
 * fixed integer key.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.runtime.internal.composableLambdaInstance

internal object CarousalBannerSingletons {
  internal val lambda1 =
      composableLambdaInstance(
          -503424730,
          false,
          CarousalBannerPlaceholder
      )
}
