/*
 * Provides the Compose content for the Noor navigation destinations as lambda values stored once
 * in a singleton object and reused. The destination lambdas written out here decode their typed
 * route from the NavBackStackEntry. Each then renders a content lambda inside
 * SdkFeatureLimiterWrapper keyed "noor". The Quran and podcast content shows NoorAuthScreen, whose
 * callback passes a section name to DeenSDKCore.openFromRC. The other entries wrap separate
 * closures through composableLambdaInstance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.dalvolin.sdk.DeenSDKCore
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorAuthScreen
import com.evnorex.robi_airtel_super_app.ui.components.SdkFeatureLimiterWrapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NoorRoutes

/**
 * Holds the composable lambdas used by the Noor navigation graph.
 */
object `ComposableSingletons$NoorNavGraphKt` {
    /**
     * Pairs the closure with a fixed key and tracking off. The cast exposes it as a parameterless
     * composable, which lambda_2 runs as the wrapper's content.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1049797695, false, ComposableSingletonsNoorNavGraphKtClosure) as @Composable () -> Unit

    // Noor home destination
    internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val route = entry.toRoute<NoorRoutes.NoorHomeRoute>()
        SdkFeatureLimiterWrapper("noor") { lambda_1() }
    }

    /**
     * The callback calls openFromRC with "quran", and NoorAuthScreen decides when it is called.
     */
    internal val lambda_3: @Composable () -> Unit = {
        NoorAuthScreen { DeenSDKCore.openFromRC("quran") }
    }

    // Noor Quran destination
    internal val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val route = entry.toRoute<NoorRoutes.NoorQuranRoute>()
        val context = LocalContext.current
        SdkFeatureLimiterWrapper("noor") { lambda_3() }
    }

    /**
     * Matches lambda_3 but passes "podcast", and lambda_6 shows it.
     */
    internal val lambda_5: @Composable () -> Unit = {
        NoorAuthScreen { DeenSDKCore.openFromRC("podcast") }
    }

    // Noor podcast destination
    internal val lambda_6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val route = entry.toRoute<NoorRoutes.NoorPodcastRoute>()
        val context = LocalContext.current
        SdkFeatureLimiterWrapper("noor") { lambda_5() }
    }

    internal val lambda_7: @Composable () -> Unit =
        composableLambdaInstance(1761620026, false, ComposableSingletonsNoorNavGraphKtClosure10) as @Composable () -> Unit

    /**
     * asComposable gives this entry the AnimatedContentScope receiver type that navigation
     * composable destinations expect, where a plain cast is used for the parameterless ones.
     */
    internal val lambda_8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1613860771, false, ComposableSingletonsNoorNavGraphKtClosure11).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    /**
     * Parameterless entry built the same way as lambda_7, with its own fixed key.
     */
    internal val lambda_9: @Composable () -> Unit =
        composableLambdaInstance(1934034107, false, ComposableSingletonsNoorNavGraphKtClosure12) as @Composable () -> Unit

    internal val lambda_10: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1786274852, false, ComposableSingletonsNoorNavGraphKtClosure2).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda_11: @Composable () -> Unit =
        composableLambdaInstance(2106448188, false, ComposableSingletonsNoorNavGraphKtClosure3) as @Composable () -> Unit

    /**
     * Destination-typed entry like lambda_8 and lambda_10; each key passed to
     * composableLambdaInstance differs from the others in this object.
     */
    internal val lambda_12: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1958688933, false, ComposableSingletonsNoorNavGraphKtClosure4).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}
