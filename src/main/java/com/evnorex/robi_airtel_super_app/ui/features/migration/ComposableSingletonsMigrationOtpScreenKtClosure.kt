/*
 * Supplies the OTP screen's top app bar as one object that implements the composable function
 * type, so it can be passed wherever a composable lambda is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top app bar content of the migration OTP screen.
 */
internal object ComposableSingletonsMigrationOtpScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No bottomContent is passed here, so CommonTopAppbar falls back to its own default for
        // that slot.
        CommonTopAppbar(
            title = stringResource(R.string.migrate_to_postpaid),
            painter = TopAppBars.backgroundImage,
        )
    }
}
