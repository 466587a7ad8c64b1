/*
 * A lazy list item that shows the component for choosing the source of the transfer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.TransferFromComponent

internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure3 : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(itemScope: LazyItemScope) {

    // The component fills the width that the list row provides, and its height is left to the
    // component itself.
    TransferFromComponent(Modifier.fillMaxWidth())

  }

}
