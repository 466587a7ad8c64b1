/*
 * Implements ComposableSingletonsTabMenu.lambda_1 as lazy-list item content, drawing one
 * ShimmerPlaceholder of height 40 for each index. The index parameter is never read, so every item
 * looks the same. The trace start and end calls surround the drawing only while a trace is in
 * progress.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

internal object ComposableSingletonsTabMenuLambda1 : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        val composer = currentComposer
        val changed = 0
    if ((changed and 0x81) == 128 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // traceEventEnd below is checked with the same isTraceInProgress call, so a start is
      // recorded only when its matching end will also run.
      if (isTraceInProgress()) {
        traceEventStart(102248659, changed, -1,
          "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons${'$'}TabMenuKt.lambda-1.<anonymous> (TabMenu.kt:45)")
      }
      ShimmerPlaceholder(height = 40)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
