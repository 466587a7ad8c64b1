/*
 * Fetches the status of one recharge invoice, publishes its recharge entries as UI models through
 * a state flow, and returns the raw response to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.toUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MigrationRechargeViewModel @Inject constructor(
    private val billingRepository: BillingRepository
) : ViewModel() {

    private val _rechargeInfoFlow = MutableStateFlow<ImmutableList<RechargeInfoUiModel>?>(null)
    val rechargeInfoFlow: StateFlow<ImmutableList<RechargeInfoUiModel>?> = _rechargeInfoFlow.asStateFlow()


    /**
     * A null response returns null and leaves the flow as it was, so a failed call does not clear
     * an earlier list.
     */
    suspend fun getRechargeStatus(invoiceId: String?): RechargeSuccessResponse? {
        val response = billingRepository.getRechargeStatus(invoiceId) ?: return null
        // A missing list becomes an empty list, and null entries are dropped, so [a, null, b]
        // emits two UI models.
        val mapped = (response.rechargeList?.filterNotNull()?.map { it.toUiModel() }) ?: emptyList()
        _rechargeInfoFlow.emit(mapped.toImmutableList())
        return response
    }

}
