/*
 * Renders the family detail screen for a navigation destination, taking its inputs from the route
 * arguments in the back stack entry. The entry is decoded as MyFamilyDetailRoute, and two of that
 * route's fields are passed to MyFamilyDetailScreen.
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
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

internal object ComposableSingletonsMyFamilyGraphKtClosure5 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.MyFamilyDetailRoute>()

        // The screen's isWebView parameter is fed from isCreatingNewFamily, and message is passed
        // through under the same name. Because the two names in the first pair differ, renaming
        // either side must keep this mapping in place.
        val args = MyFamilyRoute.MyFamilyDetailRoute.from(entry)

        // 3. Screen Composition
        MyFamilyDetailScreen(
            isWebView = args.isCreatingNewFamily,
            message = args.message
        )
    }
}
