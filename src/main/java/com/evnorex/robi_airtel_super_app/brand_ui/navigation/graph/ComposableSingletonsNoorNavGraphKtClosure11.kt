/*
 * Destination content for the Ramadan route. It takes the transition scope and the back stack
 * entry, then decodes NoorRoutes.NoorRamadanRoute from the entry's argument Bundle using the
 * destination's declared argument types. After that it renders SdkFeatureLimiterWrapper under the
 * "noor" SDK name, with `ComposableSingletons$NoorNavGraphKt`.lambda_7 as its content.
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

internal object ComposableSingletonsNoorNavGraphKtClosure11 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        // Declared outside run so that the value decoded inside the block stays in scope after it.
        var route: NoorRoutes.NoorRamadanRoute
        run {
            // A null arguments Bundle is replaced by an empty one, so decodeArguments always
            // receives a non-null Bundle.
            val bundle = entry.arguments ?: Bundle()
            // Maps each declared argument name to its NavType, which decodeArguments uses to read
            // each value from the Bundle with the matching type.
            val typeMap = entry.destination.arguments.mapValues { it.value.type }
            route = NoorRoutes.NoorRamadanRoute.serializer().decodeArguments(
                bundle,
                typeMap
            )
        }

        val context = LocalContext.current
        // The "noor" key is the same one the Hajj and Qurbani destinations pass to this wrapper.
        SdkFeatureLimiterWrapper(
            sdkName = "noor",
            content = `ComposableSingletons$NoorNavGraphKt`.lambda_7
        )
    }
}
