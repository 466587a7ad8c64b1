/*
 * Ends a lazy list with empty space, so the last real item can scroll clear of the system
 * navigation bar and then 64 dp further. It draws nothing visible and ignores its item scope. Its
 * only work lies between optional trace start and end calls.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bottom spacer that clears the navigation bar
internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure6 :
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
					775153092,
					changed,
					-1,
					"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-6.<anonymous> (PointPackPurchaseSuccessScreen.kt:339)",
				)
			}
			// navigationBarsPadding comes before height, so the inset is added outside the fixed
			// 64 dp. With a 48 dp navigation bar the spacer is 112 dp tall, and with no bar it is
			// 64 dp.
			Spacer(
				modifier =
					Modifier
						.navigationBarsPadding()
						.height((64).dp),
			)

			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		}
	}
}
