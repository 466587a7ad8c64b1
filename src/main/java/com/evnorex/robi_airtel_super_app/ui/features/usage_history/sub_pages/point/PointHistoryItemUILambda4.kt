/*
 * Draws the fourth fixed sample point-history row inside a lazy list item, again with index 2 and
 * the third sample's title, date and time. Its amount text ends in a space, and its last text is
 * the date text followed by a space.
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

internal object PointHistoryItemUILambda4: @Composable (LazyItemScope) -> Unit {
	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(item: LazyItemScope) {
        val composer = currentComposer
        val changed = 0
		// changed stays 0, so this skip test is never true and the row is drawn on every call.
		if (changed and 17 == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-856471439,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.ComposableSingletons${'$'}PointHistoryItemUIKt.lambda-4.<anonymous> (PointHistoryItemUI.kt:166)"
				)
			}

			PointHistoryItemUI(
				2,
				"বোনাস প্যাকেজ",
				"সেপ্টেম্বর ১৮, ২০২৪",
				"৯ঃ৫২ বাজে",
				"+২০০০২৩৯ ",
				"সেপ্টেম্বর ১৮, ২০২৪ "
			)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
