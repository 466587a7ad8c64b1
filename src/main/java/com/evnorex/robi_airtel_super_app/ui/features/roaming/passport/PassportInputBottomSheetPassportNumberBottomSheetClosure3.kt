/*
 * Renders the passport number sheet content and gives it confirm and dismiss callbacks that close
 * the sheet first. On each composition, invoke builds both callbacks in separate replace groups
 * and caches them in the composer, rebuilding one only when the scope, sheet state or wrapped
 * handler changes. Each callback launches sheetState.hide in the given scope and calls the
 * caller's handler from the job's completion, so the handler runs after hiding ends, whether
 * hiding finished, failed or was cancelled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Content of the passport number bottom sheet; hides the sheet before forwarding confirm or dismiss.
internal class PassportInputBottomSheetPassportNumberBottomSheetClosure3(private val scope: CoroutineScope, private val sheetState: SheetState, private val onConfirm: (String) -> Unit, private val onDismiss: () -> Unit) :
    @Composable (ColumnScope) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(columnScope: ColumnScope) {
        val composer = currentComposer
        val changed = 0
    var ONFirm = onConfirm
    var DISmiss = onDismiss
    // Skipping keeps the previous output; it needs the masked flags to equal 16 and the composer
    // to allow skipping.
    if (changed and 0x11 == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          197876333,
          changed,
          -1,
          "com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportNumberBottomSheet.<anonymous> (PassportInputBottomSheet.kt:76)"
        )
      }
      composer.startReplaceGroup(1176498798)
      // If any of the three inputs differs from the last composition, the cached confirm callback
      // is stale; otherwise the same wrapper is reused, so the content gets a stable instance.
      val confirmDirty = composer.changedInstance(scope) or composer.changed(sheetState) or composer.changed(ONFirm)
      var confirmRemembered = composer.rememberedValue()
      // Empty means the slot holds nothing yet, as on the first composition.
      if (confirmDirty || confirmRemembered == Composer.Companion.Empty) {
        confirmRemembered = PassportInputBottomSheetPassportNumberBottomSheetClosure3.ClickCallbackWrapper(scope, sheetState, ONFirm)
        composer.updateRememberedValue(confirmRemembered)
      }

      @Suppress("UNCHECKED_CAST")
      val confirmCallback = confirmRemembered as (String) -> Unit
      composer.endReplaceGroup()
      // A second group gives the dismiss callback its own slot, so the two rememberedValue reads
      // never collide.
      composer.startReplaceGroup(1176505757)
      val dismissDirty = composer.changedInstance(scope) or composer.changed(sheetState) or composer.changed(DISmiss)
      var dismissRemembered = composer.rememberedValue()
      if (dismissDirty || dismissRemembered == Composer.Companion.Empty) {
        dismissRemembered = PassportInputBottomSheetPassportNumberBottomSheetClosure3.ClickForwarder(scope, sheetState, DISmiss)
        composer.updateRememberedValue(dismissRemembered)
      }

      @Suppress("UNCHECKED_CAST")
      val dismissCallback = dismissRemembered as () -> Unit
      composer.endReplaceGroup()
      PassportNumberSheetContent(confirmCallback, dismissCallback)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  /**
   * The completion handler holds the confirmed passport number, so onConfirm gets the exact text
   * submitted even though it runs after the hide.
   */
  private class ClickCallbackWrapper(private val scope: CoroutineScope, private val sheetState: SheetState, private val onConfirm: (String) -> Unit) : (String) -> Unit {
    override fun invoke(passportNum: String) {
      scope.launch {
        sheetState.hide()
      }.invokeOnCompletion { onConfirm(passportNum) }
    }
  }

  private class ClickForwarder(private val scope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
      scope.launch {
        sheetState.hide()
      }.invokeOnCompletion { onDismiss() }
    }
  }
}
