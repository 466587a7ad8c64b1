/*
 * Holds two composable lambda instances for the subscription tab in an internal singleton, so each
 * caller reuses the same instance instead of building one per composition. Both are created once,
 * when the object is first accessed, each with its own fixed key and the tracked flag set to
 * false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SubscriptionUiModel

// Shared composable lambda instances used by the subscription tab.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSubscriptionTabKt {
    /**
     * Takes the Composer and an Int. It is typed by an unchecked cast, which the object-level
     * suppression covers.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -350217147,
        false,
        ComposableSingletonsSubscriptionTabKtClosure
    ) as Function2<Composer, Int, Unit>
        /**
         * The private setter lets other code read the lambda but never replace it.
         */
        private set

    /**
     * Takes an Int and a SubscriptionUiModel.Item before the Composer arguments. It is typed
     * through asComposable rather than a direct cast.
     */
    internal var lambda_2: Function4<Int, SubscriptionUiModel.Item, Composer, Int, Unit> =
        composableLambdaInstance(
            19760154,
            false,
            ComposableSingletonsSubscriptionTabKtClosure2
        ).asComposable<Function4<Int, SubscriptionUiModel.Item, Composer, Int, Unit>>()
        private set
}
