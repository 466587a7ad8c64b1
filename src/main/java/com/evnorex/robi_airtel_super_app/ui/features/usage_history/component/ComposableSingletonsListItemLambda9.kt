/*
 * Supplies the body behind ComposableSingletonsListItem.lambda_9, which is a LazyColumn whose
 * content adds four items taken from the even-numbered lambdas of that object. The content lambda
 * is kept in the composer's remembered slots inside a replace group, so each recomposition passes
 * the same instance. Tracing calls wrap the work only while a trace is running.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsListItemLambda9 : @Composable () -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override operator fun invoke(): Unit {
        val composer = currentComposer
        val changed = 0
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-951645913, changed, -1,
          "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons${'$'}ListItemKt.lambda-9.<anonymous> (ListItem.kt:289)")
      }
      // The group has to close before LazyColumn runs, so the remembered slot stays at the same
      // position on each recomposition. A start without its matching end would break the group
      // structure.
      composer.startReplaceGroup(-1080160235)
      // the list content is remembered so it is created only once
      var remembered = composer.rememberedValue()
      // Composer.Empty marks a slot that holds nothing yet, which is the case only on the first
      // composition at this position.
      if (remembered === Composer.Empty) {
        remembered = { scope: LazyListScope ->
          scope.item(content = ComposableSingletonsListItem.lambda_2)
          scope.item(content = ComposableSingletonsListItem.lambda_4)
          scope.item(content = ComposableSingletonsListItem.lambda_6)
          scope.item(content = ComposableSingletonsListItem.lambda_8)
        }
        composer.updateRememberedValue(remembered)
      }
      val content = remembered as (LazyListScope) -> Unit
      composer.endReplaceGroup()
      LazyColumn(content = content)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
