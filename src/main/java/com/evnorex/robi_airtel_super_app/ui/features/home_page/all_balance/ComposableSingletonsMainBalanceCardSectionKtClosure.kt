/*
 * Supplies one composable that draws an AutoScalingTextCta labelled with three dots whose click
 * does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMainBalanceCardSectionKtClosure : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // widthIn keeps the button at least 130 dp wide despite the short label.
    AutoScalingTextCta("...", modifier = Modifier.widthIn(min = 130.dp)) { }
  }
}
