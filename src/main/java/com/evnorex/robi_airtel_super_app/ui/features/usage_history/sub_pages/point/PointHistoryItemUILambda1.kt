/*
 * Draws one fixed sample point-history row inside a lazy list item, with index 0, fixed Bengali
 * title, date, time and amount texts, and an empty last text. The LazyItemScope argument is not
 * read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object PointHistoryItemUILambda1: @Composable (LazyItemScope) -> Unit {
	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(item: LazyItemScope) {
        val composer = currentComposer
        val changed = 0
		// changed is fixed at 0, so 0 and 17 never equals 16, and the row is drawn on every call
		// rather than skipped.
		if (changed and 17 == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-821584776,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.ComposableSingletons${'$'}PointHistoryItemUIKt.lambda-1.<anonymous> (PointHistoryItemUI.kt:133)"
				)
			}

			PointHistoryItemUI(
				0,
				"বোনাস",
				"সেপ্টেম্বর ১৮, ২০২৪",
				"৯ঃ৫২ বাজে",
				"+২০০০২৩৯",
				""
			)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
