package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Empty column slot, so the postpaid card draws only its own built-in content.
 */
internal object ComposableSingletonsMainBalanceCardSectionKtClosure4 : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(scope: ColumnScope) {
    // Renders no additional content inside the postpaid card.
  }
}
