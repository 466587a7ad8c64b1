/*
 * Holds the numberMaskButton composable and exposes it again as a no-argument composable function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

internal class UsageHistoryScreenUsageHistoryScreenClosure2x2x17(private val numberMaskButton: (@Composable () -> Unit)) :
    @Composable () -> Unit {
    /**
     * Marked for the UiComposable applier, so it may only be invoked inside UI composition.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        numberMaskButton()
    }
}
