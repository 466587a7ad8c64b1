package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Scaffold content of the retry dialog preview; the padding values are not used.
internal object CommonRetryPreviewLambda {
  /**
   * Both callbacks do nothing, so the preview stays static.
   */
  val content: @Composable (PaddingValues) -> Unit = { _ ->
    CommonRetryDialog(onRetry = { }, onDismiss = { })
  }
}
