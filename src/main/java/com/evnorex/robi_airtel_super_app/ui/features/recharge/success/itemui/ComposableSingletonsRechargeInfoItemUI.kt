/*
 * Builds two composable lambdas once, as fields of a singleton object, so every use shares the
 * same instances. Each wraps a lambda from its own file under a fixed integer key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsRechargeInfoItemUI {
    internal val lambda1: (Composer, Int) -> Unit =
        composableLambdaInstance(1601326272, false, RechargeInfoItemUILambda1) as (Composer, Int) -> Unit

    /**
     * Typed with an AnimatedVisibilityScope receiver to match RechargeInfoItemUILambda2.
     */
    internal val lambda2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(904816098, false, RechargeInfoItemUILambda2).asComposable<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>()
}
