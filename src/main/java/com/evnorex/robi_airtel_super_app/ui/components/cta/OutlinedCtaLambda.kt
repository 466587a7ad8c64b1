/*
 * Shows an OutlinedCta labeled "Click Me!" whose click handler does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.runtime.Composable

internal object OutlinedCtaLambda {
  val content: @Composable () -> Unit = {
    OutlinedCta(
      onClick = {
      },
      text = "Click Me!",
    )
  }
}
