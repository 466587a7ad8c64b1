package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Each field holds one shared composable lambda, so every caller reuses the same instance instead
 * of allocating a new one per recomposition.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsBalanceTransferLandingScreenKt {
    /**
     * The integer key identifies this lambda to the composer; changing it makes Compose treat it
     * as a different group and drop its remembered state.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-607598088, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(579466565, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure2) as Function2<Composer, Int, Unit>

    /**
     * The lambda_3 to lambda_5 fields take a LazyItemScope receiver, so they are meant as item
     * content inside a lazy list.
     */
    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1225310065, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure3) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1960755770, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure4) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-160961593, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure5) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_6: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(773789452, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure6) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * The lambda_7 and lambda_8 fields match a navigation destination's content signature,
     * receiving the animated scope and the back stack entry.
     */
    internal val lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(1460313892, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure7) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal val lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(-561412188, false, ComposableSingletonsBalanceTransferLandingScreenKtClosure8) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
