/*
 * Renders the elite upgrade destination. It rebuilds a typed UpgradeEliteRoute from the back stack
 * entry's argument bundle and the destination's declared argument types. It then passes the
 * route's selectedCategory and the current nav controller to EliteUpgradePage.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePage
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

/* compiled from: EliteEntryPoints.kt */
internal object ComposableSingletonsEliteEntryPointsKtClosure2 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        // When the entry carries no arguments, an empty Bundle is decoded instead.
        val bundle = it.arguments ?: Bundle()
        val linkedHashMap = it.destination.arguments.mapValues { entry -> entry.value.type }
        // decodeArguments reads each route field from the bundle using that field's NavType.
        val route = EliteRoutes.UpgradeEliteRoute.Companion.serializer().decodeArguments(bundle, linkedHashMap)
        EliteUpgradePage(currentNavHostController(), route.selectedCategory)
    }
}
