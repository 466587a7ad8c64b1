/*
 * Supplies the top bar of a migrate-to-postpaid result screen as shared composable values, with
 * lambda_2 passing lambda_1 into the bar's bottom slot.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

object ComposableSingletonsMigrationSuccessScreenKt {
	// Fills the slot with a 20 wide gap when the flag is off.
	internal val lambda_1: @Composable (Boolean) -> Unit = { shown ->
		if (!shown) {
			// This follows the same rule as the recharge bar's slot, but passes 20 instead of 24.
			com.moengage.inapp.internal.a_2.u(20, Modifier)
		}
	}

	/**
	 * It uses the same title as the terms bar, but this one also sets bottomContent.
	 */
	internal val lambda_2: @Composable () -> Unit = {
		CommonTopAppbar(
			title = stringResource(R.string.migrate_to_postpaid),
			painter = TopAppBars.backgroundImage,
			bottomContent = lambda_1,
		)
	}

}
