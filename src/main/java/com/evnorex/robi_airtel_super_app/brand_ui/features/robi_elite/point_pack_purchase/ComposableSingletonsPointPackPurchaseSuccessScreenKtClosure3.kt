/*
 * Shows one loading shimmer in the shape of a redeemable offer card, placed 12 dp below the item
 * above and stretched to full width. It receives an item scope and an index, the shape of a
 * counted lazy-list item, but reads neither, so every index draws the same placeholder. Drawing
 * happens between optional trace start and end calls.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCardShimmer

internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure3 :
	@Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(
		itemsScope: LazyItemScope,
		index: Int,
	) {
		val composer = currentComposer
		val changed = 0
		if ((changed and 129) == 128 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventStart(
					-1747761640,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-3.<anonymous> (PointPackPurchaseSuccessScreen.kt:282)",
				)
			}
			// Padding comes before fillMaxWidth, so the 12 dp gap sits above the card. Stacking
			// several of these items therefore spaces each shimmer 12 dp from the one before it.
			RedeemOfferItemCardShimmer(
				Modifier
					.padding(top = (12).dp)
					.fillMaxWidth(),
			)

			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		}
	}
}
