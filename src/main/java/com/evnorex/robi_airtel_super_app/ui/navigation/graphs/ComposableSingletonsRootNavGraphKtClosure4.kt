/*
 * Supplies a second account details content lambda that opens the screen on a fixed tab.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreen

/**
 * Ignores the back stack entry and always passes tab 1 as the starting tab.
 */
internal val ComposableSingletonsRootNavGraphKtClosure4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        AccountDetailsScreen(defaultSelectedTab = 1)
    }
