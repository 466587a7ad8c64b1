/*
 * Destination content for the Qurbani route. It receives the animated scope and back stack entry,
 * and decodes NoorRoutes.NoorQurbaniRoute from the entry's argument Bundle with the destination's
 * argument types. It then renders SdkFeatureLimiterWrapper under the "noor" SDK name, with
 * `ComposableSingletons$NoorNavGraphKt`.lambda_11 as its content.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph

import android.os.Bundle

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments

import com.evnorex.robi_airtel_super_app.ui.components.SdkFeatureLimiterWrapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NoorRoutes

internal object ComposableSingletonsNoorNavGraphKtClosure4 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        // Declared before run because it is assigned inside the block and must remain in scope
        // afterwards.
        var route: NoorRoutes.NoorQurbaniRoute
        run {
            // An entry without arguments yields an empty Bundle, so decodeArguments is never
            // handed null.
            val bundle = entry.arguments ?: Bundle()
            // Converts the destination's argument map from name to NavType, which is the form
            // decodeArguments reads values with.
            val typeMap = entry.destination.arguments.mapValues { it.value.type }
            route = NoorRoutes.NoorQurbaniRoute.serializer().decodeArguments(
                bundle,
                typeMap
            )
        }

        val context = LocalContext.current
        // This destination shares the "noor" SDK name with the Ramadan and Hajj destinations.
        SdkFeatureLimiterWrapper(
            sdkName = "noor",
            content = `ComposableSingletons$NoorNavGraphKt`.lambda_11
        )
    }
}
