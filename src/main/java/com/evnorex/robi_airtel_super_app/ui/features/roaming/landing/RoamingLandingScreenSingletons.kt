/*
 * Holds composable lambdas for the roaming landing screen as single object-level values, so each
 * one is created once and reused. The top app bar shows the international roaming title over the
 * shared background image and takes the bottom padding lambda as its bottom content. The
 * destination lambda shows the landing screen for its navigation route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object RoamingLandingScreenSingletons {
    /**
     * The flag only switches the extra inset on or off; the height is always 24.dp.
     */
    internal val bottomPadding: @Composable (Boolean) -> Unit = { isEnabled ->
        DefaultAutoBottomPadding(
            height = 24.dp,
            extraInset = isEnabled,
        )
    }

    internal val topAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.international_roaming),
            painter = TopAppBars.backgroundImage,
            bottomContent = bottomPadding,
        )
    }

    /**
     * The back stack entry is not read, so no route arguments reach the screen from here.
     */
    internal val roamingLandingDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        RoamingLandingScreen()
    }
}
