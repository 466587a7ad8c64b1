/*
 * Holds a composable lambda that returns the root NavHostController from rootNavHostController, so
 * it can only be invoked during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal val SearchTopSectionComposableSearchTopSectionComposableNavControllerClosure2x1: @Composable () -> NavHostController =
    { rootNavHostController() }
