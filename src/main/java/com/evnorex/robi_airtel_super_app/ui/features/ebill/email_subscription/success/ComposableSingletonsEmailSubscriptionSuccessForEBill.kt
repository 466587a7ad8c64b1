/*
 * Holds two composable singletons for the e-bill email subscription success flow. lambda1 wraps
 * the bottom padding in EmailSubscriptionSuccessLambda1, and lambda2 wraps the navigation
 * destination body in EmailSubscriptionSuccessLambda2.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

/**
 * Each lambda is built once by composableLambdaInstance and cast back to its function type through
 * asComposable, which is why the unchecked-cast suppression is needed.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsEmailSubscriptionSuccessForEBill {
    internal val lambda1: @Composable (showPadding: Boolean) -> Unit = composableLambdaInstance(
        -480114317,
        false,
        EmailSubscriptionSuccessLambda1
    ).asComposable<@Composable (Boolean) -> Unit>()
    internal val lambda2: @Composable (scope: AnimatedContentScope, entry: NavBackStackEntry) -> Unit =
        composableLambdaInstance(
        -327724629,
        false,
        EmailSubscriptionSuccessLambda2
    ).asComposable<@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit>()
}
