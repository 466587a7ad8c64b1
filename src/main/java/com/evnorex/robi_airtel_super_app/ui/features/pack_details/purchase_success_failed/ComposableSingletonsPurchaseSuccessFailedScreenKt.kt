/*
 * Holds three composable lambdas as shared singletons, so callers reuse one instance instead of
 * building a new one on each composition. The first takes two strings. The other two take an
 * animated content scope and a navigation back stack entry, the shape of a navigation
 * destination's content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

import kotlin.jvm.functions.Function4
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

/**
 * The suppression covers the generic conversion that asComposable applies to each wrapped
 * instance, which the compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsPurchaseSuccessFailedScreenKt {
    internal val lambda1: Function4<String, String, Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            732712668,
            false,
            ComposableSingletonsPurchaseSuccessFailedScreenKtClosure,
        ).asComposable<Function4<String, String, Composer, Int, Unit>>()

    internal val lambda2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -2926651,
            false,
            ComposableSingletonsPurchaseSuccessFailedScreenKtClosure2,
        ).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal val lambda3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1497670294,
            false,
            ComposableSingletonsPurchaseSuccessFailedScreenKtClosure3,
        ).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
}
