/*
 * Provides one shared top bar lambda with the migrate-to-postpaid title over the common background
 * image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

object ComposableSingletonsMigrationTncScreenKt {
	/**
	 * No bottomContent is passed, so CommonTopAppbar's default for that slot applies, unlike the
	 * success screen's bar.
	 */
	internal val lambda_1: @Composable () -> Unit = {
		CommonTopAppbar(
			title = stringResource(R.string.migrate_to_postpaid),
			painter = TopAppBars.backgroundImage,
		)
	}

}
