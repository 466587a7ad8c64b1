/*
 * Shows a single input validation message inside an animated visibility block. The message prefers
 * the mobile number error and otherwise uses the amount error, so at most one of them appears at a
 * time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.domain.usecase.ifNullOrBlank
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.InputMessage
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

internal class AutoPayMobileAmountInputAutoPayMobileAmountInputClosure9x2(
    private val mobileNumberError: String?,
    private val amountError: String?,
): @Composable (AnimatedVisibilityScope) -> Unit{
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The message is always tagged as a recharge type, whichever error it carries.
        val rechargeType = Rechargetype.recharge
        // Falls back to the amount error when there is no mobile number error
        val amountErrorProvider = remember(amountError) { { amountError } }
        // The provider lambda is rebuilt only when amountError changes. orEmpty turns a null
        // result into an empty message string.
        InputMessage(
            breakdown = Breakdown(
                message = mobileNumberError.ifNullOrBlank(amountErrorProvider).orEmpty(),
                rechargeType = rechargeType
            )
        )
    }
}
