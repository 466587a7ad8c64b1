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
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import unnamed.ComposeOutlines

/* compiled from: EliteEntryPoints.kt */
internal object ComposableSingletonsEliteEntryPointsKtClosure5 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry,
                        composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-1205972002, i, -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.ComposableSingletons\$EliteEntryPointsKt.lambda-5.<anonymous> (EliteEntryPoints.kt:57)")
        }
        // This outer group is closed after the branch; every path through the branch must leave
        // group nesting balanced.
        composer.startReplaceGroup(-472451734)
        val bundle = it.arguments ?: Bundle()
        val linkedHashMap = it.destination.arguments.mapValues { entry -> entry.value.type }
        val companion = EliteRoutes.EliteGiftPointSuccessRoute.Companion
        // Decoding uses the same Bundle and NavType map built from this entry, with an empty
        // Bundle standing in when the entry has no arguments.
        val decodeArguments: Any? = companion.serializer().decodeArguments(bundle, linkedHashMap)
        // Private routes are wrapped in the guard group
        if (decodeArguments is PrivateRoute) {
            // The guard group is composed only for a PrivateRoute; any other route takes the empty
            // group below.
            ComposeOutlines.privateRouteGroup(composer, -353572929, composer, 0)
        } else {
            composer.startReplaceGroup(-353546982)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // successResponse comes from from(it), a separate read of the entry; the decoded value
        // above only selects the guard branch.
        EliteGiftPointSuccessScreen(null, companion.from(it).successResponse, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
