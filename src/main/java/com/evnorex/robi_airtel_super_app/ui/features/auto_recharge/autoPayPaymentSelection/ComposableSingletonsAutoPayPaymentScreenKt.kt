/*
 * Holds one Box-scoped composable that ignores its Boolean argument and draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsAutoPayPaymentScreenKt {
  // Empty content.
  internal val `lambda-1`: @Composable BoxScope.(Boolean) -> Unit = { _ ->
  }
}
