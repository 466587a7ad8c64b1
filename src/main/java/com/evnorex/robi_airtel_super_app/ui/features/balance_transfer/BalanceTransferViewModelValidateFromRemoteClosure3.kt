/*
 * Handles an HTTP error from remote validation of one breakdown row by flagging that row as an
 * error with the server's message, then republishing the map and rerunning whole-form validation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.BreakdownValidationType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import retrofit2.HttpException

class BalanceTransferViewModelValidateFromRemoteClosure3(
    val currentMap: MutableMap<Int, Breakdown>,
    val id: Int,
    val model: BalanceTransferViewModel
) : suspend (HttpException, Int, CommonError?) -> Unit {

    override suspend fun invoke(httpException: HttpException, errorCode: Int, commonError: CommonError?) {
        // Throws NoSuchElementException if the row was removed before the error arrived.
        val value = currentMap.getValue(id)
        val breakdown =
            value.copy(
                hasError = true,
                message = commonError?.error?.message,
                errorFrom = BreakdownValidationType.REMOTE
            )
        currentMap[id] = breakdown
        model._breakdownMapFlow.tryEmit(currentMap)
        model.wholeValidation()
    }
}
