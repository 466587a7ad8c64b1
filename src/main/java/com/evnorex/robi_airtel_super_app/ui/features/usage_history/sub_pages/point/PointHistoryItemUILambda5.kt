/*
 * Draws a LazyColumn holding the four sample point-history rows from
 * ComposableSingletonsPointHistoryItemUI, lambda1 to lambda4 in that order. The list content
 * lambda is stored in the composition's remembered slot the first time, so later recompositions
 * hand LazyColumn the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object PointHistoryItemUILambda5: @Composable () -> Unit {
	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
        val composer = currentComposer
        val changed = 0
		if (changed and 3 == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-425217309,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.ComposableSingletons${'$'}PointHistoryItemUIKt.lambda-5.<anonymous> (PointHistoryItemUI.kt:131)"
				)
			}

			// The replace group keyed -605067767 scopes the remembered slot, and it must be closed
			// by endReplaceGroup below before LazyColumn runs.
			composer.startReplaceGroup(-605067767)
			var remembered = composer.rememberedValue()
			// Composer.Empty means nothing is stored in this slot yet, as on the first composition
			// of this group.
			if (remembered == Composer.Empty) {
				// List content: the four sample history items
				remembered = { lazyColumn: LazyListScope ->
					lazyColumn.item(null, null, ComposableSingletonsPointHistoryItemUI.lambda1)
					lazyColumn.item(null, null, ComposableSingletonsPointHistoryItemUI.lambda2)
					lazyColumn.item(null, null, ComposableSingletonsPointHistoryItemUI.lambda3)
					lazyColumn.item(null, null, ComposableSingletonsPointHistoryItemUI.lambda4)
					Unit
				}
				// Once the lambda is stored here, the next composition finds it and does not build
				// it again.
				composer.updateRememberedValue(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			val content = remembered as (LazyListScope) -> Unit
			composer.endReplaceGroup()

			// Every parameter before the content keeps its default value
			LazyColumn(content = content)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
