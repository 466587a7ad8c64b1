/*
 * Draws the share_now string as a single text label in base_white with the textMdSemiBold style,
 * for use inside a row. It holds no state, so one instance serves every caller that needs this row
 * content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

// Label of the "share now" call to action.
internal object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure2 : @Composable (RowScope) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(RowScope: RowScope) {
        val composer: Composer = currentComposer
        val changed = 0
    // With changed set to 0, masking with 0x11 yields 0, which is never 16, so composition of the
    // label always proceeds.
    if ((changed and 0x11) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(793987131, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons\$FamilyPackPurchaseSuccessFailedScreenKt.lambda-2.<anonymous> (FamilyPackPurchaseSuccessFailedScreen.kt:280)")
      }
      // The colour is given explicitly as a resource, so it does not follow the surrounding
      // content colour of the row.
      Text(
          text = stringResource(AppResources.string.share_now),
          color = colorResource(AppResources.color.base_white),
          style = MaterialTheme.typography.textMdSemiBold,
      )
      // Closes the trace section opened above, again only when tracing is on.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
