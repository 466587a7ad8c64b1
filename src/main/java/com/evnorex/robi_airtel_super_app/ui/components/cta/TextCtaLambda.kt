/*
 * Invoking this lambda draws nothing, so textCtaPreview in TextCtaSingletons renders blank.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.runtime.Composable

// Empty composable content.
internal object TextCtaLambda {
  val content: @Composable () -> Unit = {
  }
}
