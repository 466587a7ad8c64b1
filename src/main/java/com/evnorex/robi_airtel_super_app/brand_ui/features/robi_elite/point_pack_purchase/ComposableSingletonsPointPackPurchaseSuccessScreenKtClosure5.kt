/*
 * Draws the localized back_to_home label in bold medium type with the sub-text color, as a
 * composable that takes no arguments. It applies no modifier or padding, so its size, placement
 * and any click handling all come from whatever calls it. The label is drawn between optional
 * trace start and end calls.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure5 :
	@Composable () -> Unit {
	@Composable
	override fun invoke(
	) {
		val composer = currentComposer
		val changed = 0
		if ((changed and 3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventStart(
					-148750158,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-5.<anonymous> (PointPackPurchaseSuccessScreen.kt:328)",
				)
			}
			val s_back_to_home = stringResource(R.string.back_to_home)
			// The color is passed through Text's own color argument rather than copied into the
			// style. When Text is given an explicit color, that color wins over the style's color,
			// so the label always shows getSubTextColor.
			Text(
				text = s_back_to_home,
				style = MaterialTheme.typography.getTextMdBold(),
				color = getSubTextColor(),
			)

			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		}
	}
}
