/*
 * Renders RechargeInfoItemUI once with hard-coded sample data whose status is FAILED and whose
 * message is set. This shows the failure look of the item without real recharge data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus

@Suppress("ktlint:standard:function-naming")
internal val RechargeInfoItemUILambda1: @Composable () -> Unit = {
    RechargeInfoItemUI(
        uiModel =
            RechargeInfoUiModel(
                "01000000000",
                "123",
                RechargeStatus.FAILED,
                "Something went wrong",
            ),
    )
}
