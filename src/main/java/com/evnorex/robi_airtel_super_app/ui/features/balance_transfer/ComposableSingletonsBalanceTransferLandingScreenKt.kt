/*
 * Holds eight composable lambdas as object-level values, so callers reuse one instance each
 * instead of building a new lambda per composition. Each type fixes the receiver scope it must run
 * in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsBalanceTransferLandingScreenKt {
    /**
     * Has no receiver, so it fits any plain composable slot.
     */
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure2

    /**
     * Needs a LazyItemScope receiver, so it runs only inside a lazy list item.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure3

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure4

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure5

    internal val lambda_6: @Composable AnimatedVisibilityScope.() -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure6

    /**
     * Matches the content signature of a navigation composable destination: AnimatedContentScope
     * receiver plus the back stack entry.
     */
    internal val lambda_7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure7

    internal val lambda_8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = ComposableSingletonsBalanceTransferLandingScreenKtClosure8
}
