/*
 * Draws the share confirmation screen's top app bar with a localized title and the shared top-bar
 * background image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object PreviousShareConfirmationLambda2
    : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // lambda1 ignores its Boolean argument and draws nothing, so the bar shows no actions.
        CommonTopAppbar(
            title = stringResource(R.string.share_confirmation),
            painter = TopAppBars.backgroundImage,
            actions = lambda1
        )
    }
}
