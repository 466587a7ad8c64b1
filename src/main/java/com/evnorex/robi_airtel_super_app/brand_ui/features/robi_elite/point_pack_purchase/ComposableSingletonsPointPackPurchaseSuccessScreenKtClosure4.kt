/*
 * Draws a single localized heading from the get_even_more_discounts string resource, set in bold
 * medium type and tinted with the title color. Padding of 16 dp above and 8 dp below separates it
 * from the item before it and the content after it. It ignores its item scope, and the drawing
 * runs between optional trace start and end calls.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

// "Get even more discounts" section header
internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure4 :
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
					34663261,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-4.<anonymous> (PointPackPurchaseSuccessScreen.kt:292)",
				)
			}
			// stringResource looks up the text from the current context during composition, so the
			// heading appears in whatever locale is active when it is drawn.
			val s_get_even_more_discounts_ = stringResource(R.string.get_even_more_discounts)
			// The style is copied with the title color rather than passed through Text's color
			// argument. The padding has no background, so only the words are visible.
			Text(
				modifier =
					Modifier
						.padding(top = (16).dp, bottom = (8).dp),
				text = s_get_even_more_discounts_,
				style = MaterialTheme.typography.getTextMdBold().copy(color = getTitleTextColor()),
			)

			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		}
	}
}
