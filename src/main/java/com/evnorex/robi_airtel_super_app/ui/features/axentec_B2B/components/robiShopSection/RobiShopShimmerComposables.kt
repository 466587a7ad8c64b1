/*
 * Keeps one prebuilt composable lambda that draws the shop item shimmer in a list slot. It is
 * created once, when the object is first loaded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object RobiShopShimmerComposables {
    /**
     * Wraps RobiShopShimmerLambda1 under its own fixed key with tracking off. The private setter
     * stops callers outside this object from swapping it.
     */
    internal var lambda1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -591216220, false,
        RobiShopShimmerLambda1
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()
        private set
}
