package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object ComposableSingletonsRegisteredNumberCheckerScreen {
    // A 36dp bottom padding that also takes the inset while the bar is visible.
    internal val lambda1: @Composable (Boolean) -> Unit = { isVisible: Boolean ->
        DefaultAutoBottomPadding(36.dp, isVisible)
    }

    // The "My SIMs" top bar with the default header, carrying lambda1 as its actions.
    internal val lambda2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(AppResources.string.my_sims),
            painter = TopAppBars.backgroundImage,
            actions = lambda1
        )
    }
}
