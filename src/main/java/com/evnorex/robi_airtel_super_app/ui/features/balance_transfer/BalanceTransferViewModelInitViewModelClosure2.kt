/*
 * Seeds the breakdown map with one blank recharge entry once a non-null eligibility result
 * arrives, but only while the map is still empty, so the form starts with one row to fill in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import kotlinx.coroutines.launch

class BalanceTransferViewModelInitViewModelClosure2(private val model: BalanceTransferViewModel) :
    suspend (BalanceTransferEligibilityResponse?) -> Unit {

    override suspend fun invoke(response: BalanceTransferEligibilityResponse?) {
        // add an empty mapentry
        if (response != null) {
            if (model.breakdownMap.value.entries.isEmpty()) {
                // The entry is added in a new coroutine, so invoke returns before the map changes.
                model.viewModelScope.launch {
                    val breakdown = Breakdown(rechargeType = Rechargetype.recharge)
                    // The minimum comes from the view model's eligibilityInfo state rather than
                    // the response argument, and is null while that state is null.
                    breakdown.validate(model.eligibilityInfo.value?.minimumAmount)
                    model.addFiledToRecharge(breakdown)
                }
            }
        }
    }
}
