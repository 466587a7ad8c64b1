/*
 * Renders a Scaffold whose content is the shared retry dialog lambda, so the dialog appears with
 * no-op callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal object CommonRetryScaffoldLambda {
  val content: @Composable () -> Unit = {
    Scaffold(content = CommonRetryDialogSingletons.commonRetryDialogContent)
  }
}
