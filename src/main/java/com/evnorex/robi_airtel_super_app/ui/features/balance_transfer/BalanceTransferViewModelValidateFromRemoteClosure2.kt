/*
 * Handles a network IOException from remote validation of one breakdown row by putting a
 * no-internet message on that row, republishing the map and rerunning whole-form validation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.BreakdownValidationType
import java.io.IOException

class BalanceTransferViewModelValidateFromRemoteClosure2(
    val currentMap: MutableMap<Int, Breakdown>,
    val id: Int,
    val model: BalanceTransferViewModel
) : suspend (IOException) -> Unit {

    override suspend fun invoke(e: IOException) {
        // getValue throws if the row with this id has been removed before the failure arrives.
        val value = currentMap.getValue(id)
        val breakdown =
            value.copy(
                hasError = false,
                message =
                model.context.getString(AppResources.string.no_internet_connection),
                errorFrom = BreakdownValidationType.REMOTE
            )
        currentMap[id] = breakdown
        // Collectors see this only if the map differs, by equality, from the state flow's current
        // value.
        model._breakdownMapFlow.tryEmit(currentMap)
        model.wholeValidation()
    }
}
