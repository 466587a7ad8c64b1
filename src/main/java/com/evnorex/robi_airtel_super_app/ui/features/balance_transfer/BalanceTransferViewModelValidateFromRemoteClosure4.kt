/*
 * Asks the repository to validate one breakdown row's msisdn, then writes the returned message and
 * pay type onto that row only if its amount still matches the published map. Whole-form validation
 * reruns either way, and the raw response is returned to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.BreakdownValidationType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.ValidateNumberResponse

class BalanceTransferViewModelValidateFromRemoteClosure4(
    private val currentMap: MutableMap<Int, Breakdown>,
    private val id: Int,
    private val model: BalanceTransferViewModel
) : suspend () -> ValidateNumberResponse? {
    override suspend fun invoke(): ValidateNumberResponse? {
        Logger.t("VALUETRACKB-VALUE").d(currentMap[id]?.amount)

        val response =
            model.balanceTransferRepository.validateNumber(
                currentMap[id]?.msisdn,
            )
        // only apply the result if the amount did not change while validating
        if (currentMap[id]?.amount == model.breakdownMap.value[id]?.amount) {
            // Example: if currentMap holds amount 50 for this id but breakdownMap.value now holds
            // 60, the result is dropped and the row keeps its earlier state.
            val value = currentMap.getValue(id)
            val breakdown =
                value.copy(
                    message = response?.message,
                    hasError = false,
                    errorFrom = BreakdownValidationType.REMOTE,
                    paytype = response?.paytype
                )
            currentMap[id] = breakdown
            model._breakdownMapFlow.tryEmit(currentMap)
        }
        model.wholeValidation()
        return response
    }
}
