/*
 * Draws a bold, title-styled text line made only of spaces on a tinted block, which gives a
 * title-sized bar with no readable words. The tint follows the theme: gray_100 by default,
 * replaced by black_700 when dark() returns true. The style is built first, then the color is
 * chosen, and then the Text is drawn, all between optional trace start and end calls.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure2 :
	@Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(
		itemScope: LazyItemScope,
	) {
		val composer = currentComposer
		val changed = 0
		if ((changed and 17) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventStart(
					1506221185,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-2.<anonymous> (PointPackPurchaseSuccessScreen.kt:267)",
				)
			}
			// The bold medium style with the title color is the same style, with the same 16 dp
			// and 8 dp padding, that ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure4
			// uses for its heading. Because the line height sets the block's height, this bar
			// comes out as tall as that heading.
			val style = MaterialTheme.typography.getTextMdBold().copy(color = getTitleTextColor())
			// Blank text drawn on a colored background as a placeholder block
			var backgroundColor = colorResource(R.color.gray_100)
			if (dark()) {
				backgroundColor = colorResource(R.color.black_700)
			}
			// Padding is applied before background, so the color fills only the text's own bounds
			// and not the 16 dp above or the 8 dp below.
			Text(
				modifier =
					Modifier
						.padding(top = (16).dp, bottom = (8).dp)
						.background(backgroundColor),
				text = "                                     ",
				style = style,
			)

			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		}
	}
}
