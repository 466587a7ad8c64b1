/*
 * Wraps the VoLTE landing screen in its own nested graph with that screen as the start
 * destination, and passes the caller's deep links, empty by default, to it.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.evnorex.robi_airtel_super_app.ui.features.voLTE.voLTELandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VoLTEGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VoLTERoute

fun NavGraphBuilder.voLTEGraph(
    voLTELandingDeepLink: List<NavDeepLink> = listOf()
) {
    navigation<VoLTEGraph>(startDestination = VoLTERoute.VoLTELandingRoute) {
        voLTELandingScreen(voLTELandingDeepLink)
    }
}
