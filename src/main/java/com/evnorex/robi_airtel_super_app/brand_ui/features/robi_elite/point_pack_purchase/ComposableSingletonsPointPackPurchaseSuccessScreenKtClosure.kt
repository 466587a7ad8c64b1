/*
 * Stacks the elite badge card above a 26 dp gap in a full-width column, as one shared lazy-list
 * item body. The object implements the composable function type itself, so a single instance
 * serves every use, and invoke never reads the item scope it is given. The layout is drawn between
 * a trace start and a trace end, and both run only while a trace is in progress.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard

internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure :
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
					-729152004,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-1.<anonymous> (PointPackPurchaseSuccessScreen.kt:153)",
				)
			}
			// fillMaxWidth lets the badge card span the item's width, and the spacer inside the
			// same column adds the 26 dp below it before the next list item.
			Column(
				modifier =
					Modifier
						.fillMaxWidth(),
			) {
				EliteBadgeCard()
				Spacer(
					modifier = Modifier.height((26).dp),
				)
			}

			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		}
	}
}
