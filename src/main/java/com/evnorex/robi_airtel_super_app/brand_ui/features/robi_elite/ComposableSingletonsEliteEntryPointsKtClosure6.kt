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
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointFailedScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import unnamed.ComposeOutlines

/* compiled from: EliteEntryPoints.kt */
internal object ComposableSingletonsEliteEntryPointsKtClosure6 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry,
                        composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-1171148065, i, -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.ComposableSingletons\$EliteEntryPointsKt.lambda-6.<anonymous> (EliteEntryPoints.kt:64)")
        }
        // This outer group wraps the guard check and is closed right after it; keep start and end
        // calls paired.
        composer.startReplaceGroup(-472451734)
        val bundle = it.arguments ?: Bundle()
        val linkedHashMap = it.destination.arguments.mapValues { entry -> entry.value.type }
        val companion = EliteRoutes.EliteGiftPointFailedRoute.Companion
        // The entry's arguments are decoded into the route type only to test whether it is a
        // PrivateRoute.
        val decodeArguments: Any? = companion.serializer().decodeArguments(bundle, linkedHashMap)
        // Private routes are wrapped in the guard group
        if (decodeArguments is PrivateRoute) {
            // The guard group is composed only when the route is private; otherwise the branch
            // below runs.
            ComposeOutlines.privateRouteGroup(composer, -353572929, composer, 0)
        } else {
            // An empty group with a distinct key keeps the non-private branch structurally
            // separate from the guard branch on recomposition.
            composer.startReplaceGroup(-353546982)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // giftPointFailedUIModel is read through from(it), independent of the decoded value used
        // for the guard check.
        EliteGiftPointFailedScreen(null, companion.from(it).giftPointFailedUIModel, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
