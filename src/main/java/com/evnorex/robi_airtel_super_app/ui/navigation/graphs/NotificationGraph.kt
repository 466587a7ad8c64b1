/*
 * Wraps the notification list in its own nested graph keyed by NotificationGraph, with the list as
 * its only destination and its start destination.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NotificationGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NotificationRoute

fun NavGraphBuilder.notificationGraph(notificationNavDeepLinks: List<NavDeepLink> = emptyList()) {
    // The graph itself takes no deep links. The caller's links are attached to the list
    // destination instead, so a matching link resolves straight to the list route.
    navigation<NotificationGraph>(
        startDestination = NotificationRoute.NotificationListRoute,
        deepLinks = emptyList()
    ) {
        composable<NotificationRoute.NotificationListRoute>(
            deepLinks = notificationNavDeepLinks,
            content = ComposableSingletonsNotificationGraph.lambda_1,
        )
    }
}
