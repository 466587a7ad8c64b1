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
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import unnamed.ComposeOutlines

/* compiled from: EliteEntryPoints.kt */
internal object ComposableSingletonsEliteEntryPointsKtClosure4 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry,
                        composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-1240795939, i, -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.ComposableSingletons\$EliteEntryPointsKt.lambda-4.<anonymous> (EliteEntryPoints.kt:49)")
        }
        // This outer group must always be closed at the end of this block; both branches below
        // leave the group nesting balanced before it ends.
        composer.startReplaceGroup(-472451734)
        val bundle = it.arguments ?: Bundle()
        val linkedHashMap = it.destination.arguments.mapValues { entry -> entry.value.type }
        val companion = EliteRoutes.EliteGiftPointLandingRoute.Companion
        val decodeArguments: Any? = companion.serializer().decodeArguments(bundle, linkedHashMap)
        // Private routes are wrapped in the guard group
        if (decodeArguments is PrivateRoute) {
            // The guard group is composed only when the decoded route is a PrivateRoute.
            ComposeOutlines.privateRouteGroup(composer, -353572929, composer, 0)
        } else {
            // The else branch opens and closes an empty group with its own key so each branch
            // keeps a distinct, balanced group structure across recompositions.
            composer.startReplaceGroup(-353546982)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // Arguments are read again through from(it) rather than the decoded value above; that
        // value is used only for the PrivateRoute check.
        EliteGiftPointLandingScreen(null, companion.from(it).pointGiftEligibleResponse, null, null, null, composer, 0, 29)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
