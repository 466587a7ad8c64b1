package com.evnorex.robi_airtel_super_app.brand_ui.features.theming

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Holds composable lambdas as single instances, so each use shares the same lambda object rather
 * than a new one.
 */
internal object ComposableSingletons {
    // Top app bar of the custom theme screen
    val topAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.customize_theme),
            painter = TopAppBars.backgroundImage
        )
    }

    // Theme screen content shown with the light theme and a no-op change handler
    val customThemeScreenContentPreview: @Composable () -> Unit = {
        CustomThemeScreenContent(AppTheme.LIGHT, {})
    }
}
