/*
 * Builds the top app bar for a failed purchase by calling the shared CommonTopAppbar with the
 * purchase_failed title, the TopAppBars background image and the empty content from Closure3 as
 * actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

// Top app bar shown when the purchase failed.
internal object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure4 : @Composable () -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
    // This parameterless content tests the mask 3 against 2 instead of 0x11 against 16; with
    // changed at 0 the result is 0, so the bar is always composed.
    if ((changed and 3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1105216218, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons\$FamilyPackPurchaseSuccessFailedScreenKt.lambda-4.<anonymous> (FamilyPackPurchaseSuccessFailedScreen.kt:311)")
      }
      CommonTopAppbar(
          title = stringResource(AppResources.string.purchase_failed),
          painter = TopAppBars.backgroundImage,
          actions = ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure3,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
