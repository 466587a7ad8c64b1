/*
 * Builds five composable lambdas once, when the object is first accessed, and keeps them for reuse
 * as lazy-list item content. Each one pairs a fixed integer key with a single block and is created
 * with tracked = false. Each then goes through asComposable, so callers get a Function3 that takes
 * the item scope, the Composer and an Int.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

// Cached composable lambdas for the items of the more-menu shimmer list
@Suppress("UNCHECKED_CAST")
object MoreMenuShimmerComposableSingletons {
    /**
     * The keys differ across all five entries. This block is a separate closure object, while the
     * other four use the MoreMenuShimmerLambda values.
     */
    internal val lambda1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1226036128,
        tracked = false,
        block = ComposableSingletonsMoreMenuShimmerComposableKtClosure
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    internal val lambda2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -331004151,
        tracked = false,
        block = MoreMenuShimmerLambda2
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    internal val lambda3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 870137192,
        tracked = false,
        block = MoreMenuShimmerLambda3
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    internal val lambda4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1959429111,
        tracked = false,
        block = MoreMenuShimmerLambda4
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    internal val lambda5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1790177526,
        tracked = false,
        block = MoreMenuShimmerLambda5
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()
}
