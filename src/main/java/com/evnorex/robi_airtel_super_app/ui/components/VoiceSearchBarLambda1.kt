/*
 * Renders VoiceSearchBar with remembered state as a composable body taking a composer and changed
 * flags. If nothing changed and the composer allows skipping, it jumps to the group end. Otherwise
 * it may open a trace section, then remembers a text value and a change callback inside one
 * replace group, and passes both to VoiceSearchBar before closing the trace.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import com.moengage.inapp.internal.a_2

internal object VoiceSearchBarLambda1 : Function2<Composer, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when the low two bits of changed equal 2 and the composer is
    // skipping; changed = 0 gives 0, so the body always runs.
    if ((changed and 3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-288373268, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.components.ComposableSingletons${'$'}VoiceSearchBarKt.lambda-1.<anonymous> (VoiceSearchBar.kt:197)")
      }
      composer.startReplaceGroup(1874350184)
      var rememberedText = composer.rememberedValue()
      // Composer.Empty marks a slot with nothing stored yet, so the TextFieldValue is built only
      // on first composition and reused after that.
      if (rememberedText === Composer.Empty) {
        rememberedText = TextFieldValue()
        composer.updateRememberedValue(rememberedText)
      }
      val searchText = rememberedText as TextFieldValue
      var rememberedCallback = a_2.f(composer, 1874351661)
      if (rememberedCallback === Composer.Empty) {
        // The preview ignores text changes.
        rememberedCallback = { it: TextFieldValue -> }
        composer.updateRememberedValue(rememberedCallback)
      }
      val onValueChange = rememberedCallback as (TextFieldValue) -> Unit
      // Closes the group opened by startReplaceGroup; start and end calls must pair up to keep the
      // slot table balanced.
      composer.endReplaceGroup()
      // Every parameter after onValueChange keeps its default.
      val voiceSearchBar: @Composable () -> Unit = { VoiceSearchBar(searchText, onValueChange) }
      (voiceSearchBar as (Composer, Int) -> Unit).invoke(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
