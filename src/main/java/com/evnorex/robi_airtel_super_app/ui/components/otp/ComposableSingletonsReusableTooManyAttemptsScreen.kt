/*
 * Holds one shared composable lambda for a RowScope content slot, built once from
 * ComposableSingletonsReusableTooManyAttemptsScreenKtClosure so callers reuse the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

internal object ComposableSingletonsReusableTooManyAttemptsScreenKt {

    /**
     * The asComposable cast is unchecked, so the closure must really accept RowScope, Composer and
     * Int; the false argument creates it untracked.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1599116499,
        false,
        ComposableSingletonsReusableTooManyAttemptsScreenKtClosure
    ).asComposable<Function3<RowScope, Composer, Int, Unit>>()
        private set
}
