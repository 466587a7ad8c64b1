/*
 * Supplies content that draws nothing: the Boolean argument is not read, and only an optional
 * trace section is opened and closed. Closure4 hands this object to its top app bar as the actions
 * content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Empty content that ignores its boolean argument.
internal object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure3 : @Composable (Boolean) -> Unit {
  @Composable
  override fun invoke(value: Boolean) {
        val composer: Composer = currentComposer
        val changed = 0
    // changed is 0, so 0 and 0x11 is 0, not 16, and the trace branch is taken on each call.
    if ((changed and 0x11) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(2027753310, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons\$FamilyPackPurchaseSuccessFailedScreenKt.lambda-3.<anonymous> (FamilyPackPurchaseSuccessFailedScreen.kt:314)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
