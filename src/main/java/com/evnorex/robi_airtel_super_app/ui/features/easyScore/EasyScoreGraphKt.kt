/*
 * Registers the nested Easy Score navigation graph, which starts at EasyScoreRoute and holds the
 * main and result screens.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

public fun NavGraphBuilder.easyScoreGraph() {
    navigation<RootRoute.EasyScoreRoutes.EasyScoreGraph>(startDestination=RootRoute.EasyScoreRoutes.EasyScoreRoute){
        easyScoreScreen()

        easyScoreSuccessFailScreen()

    }
}
