/*
 * Draws the leading image of one voice-call history row. It reads the contact of the item given to
 * the constructor and passes that contact's photo URI to ItemLeadingImage, or null when the item
 * has no contact. Trace start and end events bracket the drawing when tracing is on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composable

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ItemLeadingImage
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel

internal class VoiceCallTabVoiceCallTabClosure1x1x1(
	private val item: VoiceUiModel.Item
): @Composable () -> Unit {
	@androidx.compose.runtime.Composable
	@androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
        val composer = currentComposer
        val changed = 0
		// With changed fixed at 0, the value of 0 and 3 is 0, not 2, so this never skips and the
		// image is drawn on every call.
		if (changed and 3 == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-756370122,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.VoiceCallTab.<anonymous>.<anonymous>.<anonymous> (VoiceCallTab.kt:86)"
				)
			}

			val contact = item.contact

			// Leading image from the contact's photo, or none when the number has no contact
			ItemLeadingImage(contact?.photoUri)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
