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
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.EliteGiftOfferLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import unnamed.ComposeOutlines

/* compiled from: EliteEntryPoints.kt */
internal object ComposableSingletonsEliteEntryPointsKtClosure7 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry,
                        composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-1136324128, i, -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.ComposableSingletons\$EliteEntryPointsKt.lambda-7.<anonymous> (EliteEntryPoints.kt:72)")
        }
        // This group encloses the private-route guard and must be closed before the screen
        // composes.
        composer.startReplaceGroup(-472451734)
        val bundle = it.arguments ?: Bundle()
        val linkedHashMap = it.destination.arguments.mapValues { entry -> entry.value.type }
        val companion = EliteRoutes.EliteGiftOfferLandingRoute.Companion
        // Decoding runs against the entry's Bundle, or an empty Bundle when there is none, using
        // the declared argument types.
        val decodeArguments: Any? = companion.serializer().decodeArguments(bundle, linkedHashMap)
        // Private routes are wrapped in the guard group
        if (decodeArguments is PrivateRoute) {
            // Only a PrivateRoute composes the guard group.
            ComposeOutlines.privateRouteGroup(composer, -353572929, composer, 0)
        } else {
            // The non-private path still emits an empty group with its own key so the two branches
            // stay distinct in the composition.
            composer.startReplaceGroup(-353546982)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // The route is read once through from(it) so both fields passed below come from the same
        // decoded object.
        val route = companion.from(it)
        EliteGiftOfferLandingScreen(null, route.giftOfferUiModel, route.offer, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
