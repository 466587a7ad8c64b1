/*
 * Holds ready-made composable lambdas for the Sheba locator map screen. lambda_2 draws the shared
 * top app bar with a localized title and a brand background image. It passes lambda_1 in as the
 * bar's bottom content. lambda_3 and lambda_4 both show ShebaLocatorMapScreen. lambda_3 is shaped
 * for a navigation destination, and lambda_4 takes no arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute

internal object ComposableSingletonsShebaLocatorMapScreenKt {
    // Bottom padding placed under the top app bar
    internal val lambda_1: @Composable (Boolean) -> Unit = { remainComposable ->
        DefaultAutoBottomPadding(20.dp, remainComposable)
    }

    internal val lambda_2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.sheba_locator_appbar_title),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda_1
        )
    }

    /**
     * The back-stack entry is read as a ShebaLocatorMapRoute, and the screen is then called with
     * no parameters.
     */
    internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        it.toRoute<ShebaLocatorRoute.ShebaLocatorMapRoute>()
        ShebaLocatorMapScreen()
    }

    internal val lambda_4: @Composable () -> Unit = {
        ShebaLocatorMapScreen()
    }
}
