/*
 * Keeps one composable lambda, taking a BoxScope and a Boolean, in an object so the same instance
 * is built once and reused everywhere it is referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

// Shared composable lambda for the purchase status handler
object ComposableSingletonsPurchaseStatusHandler {
    /**
     * The unchecked warning is suppressed because the generic asComposable call yields the
     * Function4 type, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function4<BoxScope, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(-438924325, false, ComposableSingletonsPurchaseStatusHandlerKtClosure)
.asComposable<Function4<BoxScope, Boolean, Composer, Int, Unit>>()
}
