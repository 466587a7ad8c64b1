/*
 * Holds reusable composable lambdas as fields of a single object, so each lambda is created once
 * and shared by every caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

object ComposableSingletons {
  /**
   * Draws the common top app bar with the brand's background image as its painter.
   */
  internal val lambda_1: @Composable () -> Unit = {
    CommonTopAppbar(painter = TopAppBars.backgroundImage)
  }

  // Progress container overlay that draws nothing.
  internal val lambda_2: @Composable BoxScope.(Boolean) -> Unit = { }
}
