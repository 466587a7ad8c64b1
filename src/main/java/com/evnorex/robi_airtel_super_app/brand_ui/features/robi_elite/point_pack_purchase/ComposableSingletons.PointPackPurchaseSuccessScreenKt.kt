/*
 * Holds seven composable lambdas, each built once as a field of a singleton object, so callers
 * reuse the same instance instead of creating a new lambda on every composition. Each field wraps
 * one closure object with composableLambdaInstance under its own fixed integer key, then exposes
 * it as a plain function type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

object `ComposableSingletons$PointPackPurchaseSuccessScreenKt`
{

    // Content for a lazy list item, taking the item scope plus the Composer and an Int of change
    // flags; tracked is false, so this instance is not tracked for recomposition.
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -729152004,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1506221185,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure2
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    // Takes an extra Int after the item scope, matching an index-based lazy list item.
    internal val lambda_3: Function4<LazyItemScope, Int, Composer, Int, Unit> = composableLambdaInstance(
        key = -1747761640,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure3
    ).asComposable<Function4<LazyItemScope, Int, Composer, Int, Unit>>()

    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 34663261,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure4
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    // Takes no scope, only the Composer and flags, and is converted with a direct cast rather than
    // asComposable.
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -148750158,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure5
    ) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 775153092,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure6
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    // Matches navigation destination content, receiving the animated scope and the back stack
    // entry.
    internal val lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
        key = -875874776,
        tracked =  false,
        block = ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure7
    ).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()

}
