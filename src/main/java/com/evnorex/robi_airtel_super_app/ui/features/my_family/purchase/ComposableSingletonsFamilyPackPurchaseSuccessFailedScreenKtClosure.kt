/*
 * Draws one text label, the create_family string in base_white with the textMdSemiBold style, as
 * row content for a caller that supplies a RowScope. Being a single object with no fields, it can
 * be passed as the same instance on every call.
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

// Label of the "create family" call to action.
internal object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure : @Composable (RowScope) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(RowScope: RowScope) {
        val composer: Composer = currentComposer
        val changed = 0
    // changed is fixed at 0, and 0 and 0x11 gives 0, not 16, so the label and its trace bracket
    // run on every invocation.
    if ((changed and 0x11) != 16 || !composer.skipping) {
      // Trace events are recorded only while a trace is active; the matching traceEventEnd after
      // the Text closes the section.
      if (isTraceInProgress()) {
        traceEventStart(1854119502, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons\$FamilyPackPurchaseSuccessFailedScreenKt.lambda-1.<anonymous> (FamilyPackPurchaseSuccessFailedScreen.kt:228)")
      }
      Text(
          text = stringResource(AppResources.string.create_family),
          color = colorResource(AppResources.color.base_white),
          style = MaterialTheme.typography.textMdSemiBold,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
