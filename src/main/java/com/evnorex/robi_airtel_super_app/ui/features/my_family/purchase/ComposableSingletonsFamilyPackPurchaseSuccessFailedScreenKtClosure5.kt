/*
 * Draws the try_again string as a one-line label spanning the row, centred and in the textSmBold
 * style, for a caller that supplies a RowScope. Unlike the create_family and share_now labels it
 * sets no colour of its own, so Text takes it from the style or the local content colour.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

// Label of the "try again" call to action.
internal object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure5 : @Composable (RowScope) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(RowScope: RowScope) {
        val composer: Composer = currentComposer
        val changed = 0
    // changed is 0, so 0 and 0x11 is 0 rather than 16, and the label is emitted on every call.
    if ((changed and 0x11) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1675526096, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons\$FamilyPackPurchaseSuccessFailedScreenKt.lambda-5.<anonymous> (FamilyPackPurchaseSuccessFailedScreen.kt:383)")
      }
      // fillMaxWidth makes the text as wide as the row, so TextAlign.Center centres it there;
      // maxLines 1 with Ellipsis cuts a long string with an ellipsis instead of wrapping it.
      Text(
          text = stringResource(AppResources.string.try_again),
          modifier = Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
          style = MaterialTheme.typography.textSmBold,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
