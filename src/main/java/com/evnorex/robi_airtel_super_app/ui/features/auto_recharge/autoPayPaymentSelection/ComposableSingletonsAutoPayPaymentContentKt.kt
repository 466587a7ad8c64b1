/*
 * Holds prebuilt composable lambdas: one text label for a row slot, and two calls to
 * AutoPayPaymentContent with fixed sample values. Because each is an object-level val, each lambda
 * is created once and reused rather than rebuilt on every recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold

object ComposableSingletonsAutoPayPaymentContentKt {
  /**
   * Row-scoped slot content that shows the localized change label. The colour is a fixed ARGB
   * value rather than one taken from MaterialTheme, so switching the theme does not change it.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(AppResources.string.auto_pay_change), style =
        MaterialTheme.typography.textXsBold, color = Color(0xFFFF4A50))
  }

  /**
   * Same sample data as the next lambda; only isLoading differs, so the two calls render both
   * layouts side by side.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    AutoPayPaymentContent(number = "01700000000", plan =
        "When Balance goes below", paymentMethod = "\u09f3 20",
        price = "79", isAutoSaveButtonChecked = true, onNavBack = {}, onProcessClick = {},
        isLoading = true)
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    AutoPayPaymentContent(number = "01700000000", plan =
        "When Balance goes below", paymentMethod = "\u09f3 20",
        price = "79", isAutoSaveButtonChecked = true, onNavBack = {}, onProcessClick = {},
        isLoading = false)
  }
}
