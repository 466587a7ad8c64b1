package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus

/**
 * Composable body with no parameters of its own; it renders the item for a fixed failed-recharge
 * model, so the output never depends on outside state.
 */
@Suppress("ktlint:standard:function-naming")
internal val RechargeInfoItemUILambda1 = { composer: Composer, changed: Int ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1601326272,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.ComposableSingletons\$RechargeInfoItemUIKt.lambda-1.<anonymous> (RechargeInfoItemUI.kt:42)",
            )
        }

        // Sample data only: a failed status with an error message, which makes the error branch of
        // the item visible.
        RechargeInfoItemUI(
            uiModel =
                RechargeInfoUiModel(
                    "01000000000",
                    "123",
                    RechargeStatus.FAILED,
                    "Something went wrong",
                ),
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
