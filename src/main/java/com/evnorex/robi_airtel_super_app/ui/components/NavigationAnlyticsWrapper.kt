/*
 * Composes the given content, then starts one coroutine that watches the navigation back stack. On
 * each new route it sends a screen_view event with a shortened screen name to Firebase, Facebook
 * and TikTok.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

@Composable
fun NavigationAnalyticsWrapper(
    navController: NavHostController,
    analytics: AnalyticsManager,
    content: @Composable () -> Unit
) {
    // The effect is keyed on Unit, so it starts once and is not restarted if navController or
    // analytics change later.
    content()
    // Logs a screen_view event whenever the current destination route changes
    LaunchedEffect(Unit) {
        // Consecutive entries with the same route count as one, so navigating to the same route
        // with new arguments sends no event.
        navController.currentBackStackEntryFlow
            .distinctUntilChangedBy { it.destination.route }
            .collectLatest { entry ->
                val routeName = entry.destination.route
                    ?.replace("com.evnorex.robi_airtel_super_app.ui.navigation.routes.", "")

                // A null route sends nothing. A route such as
                // "com.evnorex.robi_airtel_super_app.ui.navigation.routes.Home" is reported as
                // "Home".
                routeName?.let {
                    analytics.trackEvent(
                        event = "screen_view",
                        data = bundleOf("screen_name" to it), analytics = listOf(
                            AnalyticsType.Firebase,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                }
            }
    }
}
