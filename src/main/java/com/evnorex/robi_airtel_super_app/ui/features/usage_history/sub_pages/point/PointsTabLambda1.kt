/*
 * Draws one row of the points history list. It passes the row index and the item's title, date,
 * time, amount and expireAt, in that order, to PointHistoryItemUI, after first recording whether
 * index and item changed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.PointsUiModel

internal object PointsTabLambda1: @Composable (Int, PointsUiModel.Item) -> Unit {
	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(index: Int, item: PointsUiModel.Item) {
        val composer = currentComposer
        val changedFlags = 0
		// Only compare the arguments whose change state the caller left undecided
		var changed = changedFlags
		// Mask 6 holds the state of index and mask 48 the state of item. With changedFlags at 0
		// both are compared, giving 4 or 2 for index and 32 or 16 for item.
		if (changedFlags and 6 == 0) {
			changed = (if (composer.changed(index)) 4 else 2) or changedFlags
		}
		if (changedFlags and 48 == 0) {
			changed = changed or (if (composer.changed(item)) 32 else 16)
		}

		// When both are unchanged, changed is 2 or 16 = 18, and 18 and 147 is 18, not 146, since
		// bit 128 is never set here, so the row is always drawn.
		if (changed and 147 == 146 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-1494216142,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.ComposableSingletons${'$'}PointsTabKt.lambda-1.<anonymous> (PointsTab.kt:91)"
				)
			}

			PointHistoryItemUI(
				index,
				item.title,
				item.date,
				item.time,
				item.amount,
				item.expireAt
			)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
