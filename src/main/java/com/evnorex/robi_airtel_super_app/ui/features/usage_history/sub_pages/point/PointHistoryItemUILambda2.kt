/*
 * Draws the second fixed sample point-history row inside a lazy list item. It uses index 1 and the
 * same title, date, time and amount as the first sample, and its last text is non-empty and mixes
 * Bengali and Latin letters. The LazyItemScope argument is not read.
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

internal object PointHistoryItemUILambda2: @Composable (LazyItemScope) -> Unit {
	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(item: LazyItemScope) {
        val composer = currentComposer
        val changed = 0
		// With changed at 0, the test 0 and 17 == 16 fails, so the row is always drawn.
		if (changed and 17 == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					259496687,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.ComposableSingletons${'$'}PointHistoryItemUIKt.lambda-2.<anonymous> (PointHistoryItemUI.kt:144)"
				)
			}

			PointHistoryItemUI(
				1,
				"বোনাস",
				"সেপ্টেম্বর ১৮, ২০২৪",
				"৯ঃ৫২ বাজে",
				"+২০০০২৩৯",
				"জহগহজগ ADALSKDASL"
			)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
