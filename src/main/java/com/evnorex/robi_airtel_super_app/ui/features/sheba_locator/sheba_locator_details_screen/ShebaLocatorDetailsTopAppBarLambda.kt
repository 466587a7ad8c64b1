package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

// Top App Bar
internal val shebaLocatorDetailsTopAppBar: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(R.string.details),
        painter = TopAppBars.backgroundImage
    )
}
