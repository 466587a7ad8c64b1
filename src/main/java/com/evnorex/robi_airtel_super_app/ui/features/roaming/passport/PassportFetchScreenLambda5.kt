package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Same as PassportFetchScreenLambda3, except that it uses PassportFetchScreenLambda4 as its
 * bottomContent, so the two top bars can be changed separately.
 */
internal val PassportFetchScreenLambda5: @Composable (() -> Unit) = {
    CommonTopAppbar(
        title = stringResource(AppResources.string.international_roaming),
        painter = TopAppBars.backgroundImage,
        bottomContent = PassportFetchScreenLambda4
    )
}
