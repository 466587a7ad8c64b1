/*
 * Keeps ten composable lambdas in one object so that each is built once and then reused by
 * reference. Each one comes from composableLambdaInstance with its own integer key and a closure
 * object. Six take no receiver, three run with a BoxScope receiver, and one takes an
 * AnimatedContentScope receiver plus a NavBackStackEntry. The four receiver-typed ones go through
 * asComposable, while the rest use an unchecked cast, which the object-level suppression covers.
 * The fields are mutable vars, so a reassignment is seen by every caller that reads the field
 * afterwards.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

// Cached composable lambdas used by the loan screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsLoanScreenKt {
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-502355022, false, ComposableSingletonsLoanScreenKtClosure) as @Composable () -> Unit

    internal var lambda_2: @Composable () -> Unit =
        composableLambdaInstance(-2066388867, false, ComposableSingletonsLoanScreenKtClosure3) as @Composable () -> Unit

    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(-1874390310, false, ComposableSingletonsLoanScreenKtClosure4) as @Composable () -> Unit

    internal var lambda_4: @Composable () -> Unit =
        composableLambdaInstance(1705147429, false, ComposableSingletonsLoanScreenKtClosure5) as @Composable () -> Unit

    internal var lambda_5: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(-510874993, false, ComposableSingletonsLoanScreenKtClosure6).asComposable<@Composable BoxScope.() -> Unit>()

    internal var lambda_6: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(2014544262, false, ComposableSingletonsLoanScreenKtClosure7).asComposable<@Composable BoxScope.() -> Unit>()

    internal var lambda_7: @Composable BoxScope.() -> Unit =
        composableLambdaInstance(-178594489, false, ComposableSingletonsLoanScreenKtClosure8).asComposable<@Composable BoxScope.() -> Unit>()

    /**
     * lambda_8 has the shape of a navigation destination body: the AnimatedContentScope is its
     * receiver and the back-stack entry is its one argument.
     */
    internal var lambda_8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(938933300, false, ComposableSingletonsLoanScreenKtClosure9).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal var lambda_9: @Composable () -> Unit =
        composableLambdaInstance(-1196370787, false, ComposableSingletonsLoanScreenKtClosure10) as @Composable () -> Unit

    internal var lambda_10: @Composable () -> Unit =
        composableLambdaInstance(-2147440638, false, ComposableSingletonsLoanScreenKtClosure2) as @Composable () -> Unit
}
