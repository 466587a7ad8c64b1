/*
 * Supplies the content lambda that the root navigation graph shows for the social login
 * destination, typed as a navigation-compose destination body.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPage
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Decodes the back stack entry's arguments into the social login route type, then draws the page
 * with no arguments.
 */
internal val ComposableSingletonsRootNavGraphKtClosure18: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val route = backStackEntry.toRoute<RootRoute.SocialLoginRoute>()
        SocialLoginPage()
    }
