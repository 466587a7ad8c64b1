/*
 * Keeps three composable lambdas as single shared instances, each built once from a closure object
 * under a fixed key, so callers reuse the same lambda rather than creating a new one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object ComposableSingletonsContactPickerScreenKt {

    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 315563747,
        tracked = false,
        block = ComposableSingletonsContactPickerScreenKtClosure
    ) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1556122853,
        tracked = false,
        block = ComposableSingletonsContactPickerScreenKtClosure2
    ) as (Composer, Int) -> Unit

    /**
     * Unlike the two above, which take only the composer and an Int, this lambda also takes a
     * LazyItemScope receiver, so it fits a lazy list item slot.
     */
    internal val lambda_3: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        key = 682815304,
        tracked = false,
        block = ComposableSingletonsContactPickerScreenKtClosure3
    ).asComposable<(LazyItemScope, Composer, Int) -> Unit>()
}
