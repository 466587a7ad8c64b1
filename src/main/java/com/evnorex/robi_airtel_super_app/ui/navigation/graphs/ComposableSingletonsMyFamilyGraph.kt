/*
 * Holds seven navigation destination content lambdas as shared singletons, each created once when
 * the object is initialized. Each field wraps its own closure object with composableLambdaInstance
 * under a fixed key. It then converts the result through asComposable to a Function4 that takes
 * the AnimatedContentScope receiver and the NavBackStackEntry, plus the Composer and Int that
 * Compose passes to composable functions. Because the instances live on the object, callers reuse
 * the same lambda on every composition instead of allocating a new one.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object ComposableSingletonsMyFamilyGraph {

    /**
     * The fields are internal vars, so code in the same module can replace a lambda, and every
     * later reader gets the new one. Only this first field's closure object has no numeric suffix;
     * lambda_2 through lambda_7 use ComposableSingletonsMyFamilyGraphKtClosure2 through 7 in
     * order.
     */
    internal var lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(672905691, false, ComposableSingletonsMyFamilyGraphKtClosure)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal var lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(1725590980, false, ComposableSingletonsMyFamilyGraphKtClosure2)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal var lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(688474403, false, ComposableSingletonsMyFamilyGraphKtClosure3)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal var lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(-348642174, false, ComposableSingletonsMyFamilyGraphKtClosure4)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal var lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(-1385758751, false, ComposableSingletonsMyFamilyGraphKtClosure5)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal var lambda_6: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(1872091968, false, ComposableSingletonsMyFamilyGraphKtClosure6)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

    internal var lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(834975391, false, ComposableSingletonsMyFamilyGraphKtClosure7)
.asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
}
