/*
 * Shows the error message of one recharge as a function object that takes an
 * AnimatedVisibilityScope. The model is supplied at construction. Each invocation wraps the call
 * to RechargeErrorComponent in optional trace start and end events, so tracing tools see it as one
 * named section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.runtime.currentComposer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component.RechargeErrorComponent
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel

internal class RechargeInfoItemUIRechargeInfoItemUIClosure1x1x1(
    private val uiModel: RechargeInfoUiModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedVisibilityScope) {
        // No change flags are tracked, so zero goes to the trace start.
        val changed = 0
        if (isTraceInProgress()) {
            traceEventStart(
                -2071124021,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUI.<anonymous>.<anonymous>.<anonymous> (RechargeInfoItemUI.kt:85)",
            )
        }

        // A null errorMessage falls back to an empty string, so RechargeErrorComponent always gets a
        // non-null message.
        RechargeErrorComponent(uiModel.errorMessage ?: "")

        // Checked again so an end event is emitted only while tracing is active, pairing with the
        // start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
