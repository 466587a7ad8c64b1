/*
 * Holds five shared composable lambdas in one singleton object. Each is typed as a Function4 of
 * AnimatedContentScope, NavBackStackEntry, Composer and Int returning Unit, which is the shape of
 * the content parameter of Navigation Compose's composable() builder, so a graph can pass a field
 * in as a destination's content.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

/**
 * The object is created once, on first access, so each field holds a single instance for the life
 * of the process; the fields are vars, so they can be reassigned.
 */
internal object `ComposableSingletons$UsageHistoryGraphKt` {
    /**
     * Each field wraps a different block, ComposableSingletonsUsageHistoryGraphKt1 to 5, with its
     * own Int key and false as the tracked flag, then passes the result through asComposable with
     * the Function4 type as its type argument.
     */
    internal var lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
        -171723456, false, ComposableSingletonsUsageHistoryGraphKt1).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
    internal var lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
        -714895497, false, ComposableSingletonsUsageHistoryGraphKt2).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
    internal var lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
        -533162248, false, ComposableSingletonsUsageHistoryGraphKt3).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
    internal var lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
        -351428999, false, ComposableSingletonsUsageHistoryGraphKt4).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
    internal var lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
        -169695750, false, ComposableSingletonsUsageHistoryGraphKt5).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
}
