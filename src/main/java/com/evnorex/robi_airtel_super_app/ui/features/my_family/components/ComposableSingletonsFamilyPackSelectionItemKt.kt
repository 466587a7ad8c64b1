/*
 * Holds one shared composable lambda for a ColumnScope receiver. It is built once, on first access
 * to the object, from the closure object handed to composableLambdaInstance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object ComposableSingletonsFamilyPackSelectionItemKt {
    /**
     * The suppression silences unchecked-cast warnings raised when the result is typed as a
     * ColumnScope, Composer and Int function.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        1584889003, false,
        ComposableSingletonsFamilyPackSelectionItemKtClosure
    ).asComposable<Function3<ColumnScope, Composer, Int, Unit>>()
}
