/*
 * Destination content for the Hajj route. It decodes NoorRoutes.NoorHajjRoute from the back stack
 * entry's arguments, using the NavType declared for each argument on the destination. It then
 * renders SdkFeatureLimiterWrapper keyed by "noor", with
 * `ComposableSingletons$NoorNavGraphKt`.lambda_9 as the content passed in.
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

internal object ComposableSingletonsNoorNavGraphKtClosure2 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        // Assigned inside run, so it is declared here to stay visible after the block.
        var route: NoorRoutes.NoorHajjRoute
        run {
            // Falls back to an empty Bundle when the entry carries no arguments, so decoding never
            // receives null.
            val bundle = entry.arguments ?: Bundle()
            // decodeArguments needs each argument name paired with its NavType to read values from
            // the Bundle.
            val typeMap = entry.destination.arguments.mapValues { it.value.type }
            route = NoorRoutes.NoorHajjRoute.serializer().decodeArguments(
                bundle,
                typeMap
            )
        }

        val context = LocalContext.current
        // Uses the same "noor" SDK name as the Ramadan and Qurbani destinations.
        SdkFeatureLimiterWrapper(
            sdkName = "noor",
            content = `ComposableSingletons$NoorNavGraphKt`.lambda_9
        )
    }
}
