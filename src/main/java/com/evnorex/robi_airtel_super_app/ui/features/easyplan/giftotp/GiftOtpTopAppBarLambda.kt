package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top app bar of the gift OTP screen (`GiftOtpScreen.kt:170`).
 */
internal val GiftOtpTopAppBarLambda: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(AppResources.string.gift),
        painter = TopAppBars.backgroundImage
    )
}
