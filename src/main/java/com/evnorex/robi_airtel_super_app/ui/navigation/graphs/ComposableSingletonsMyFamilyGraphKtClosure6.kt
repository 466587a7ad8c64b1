/*
 * Renders the family edit screen, prefilled with the family's current name and image address taken
 * from the navigation route arguments. The back stack entry is decoded as
 * UpdateFamilyInfoRouteRoute, and its name and url fields become the screen's old values.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

internal object ComposableSingletonsMyFamilyGraphKtClosure6 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.UpdateFamilyInfoRouteRoute>()

        // The name field maps to oldName and url maps to oldImageUrl. Whoever navigates here must
        // therefore put the family's existing values into the route.
        val infoRoute = MyFamilyRoute.UpdateFamilyInfoRouteRoute.from(entry)

        // 3. Screen Composition
        MyFamilyEditScreen(
            oldName = infoRoute.name,
            oldImageUrl = infoRoute.url
        )
    }
}
