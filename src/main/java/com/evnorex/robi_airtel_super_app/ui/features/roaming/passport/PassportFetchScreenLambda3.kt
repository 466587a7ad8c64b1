package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Used as the screen's top bar, with the shared brand background image. It puts the bottom-padding
 * lambda in the bottomContent slot.
 */
internal val PassportFetchScreenLambda3: @Composable (() -> Unit) = {
    CommonTopAppbar(
        title = stringResource(AppResources.string.international_roaming),
        painter = TopAppBars.backgroundImage,
        bottomContent = PassportFetchScreenLambda2
    )
}
