/*
 * Fetches roaming transfer packs through the repository, publishes the conversion rate and the
 * mapped pack list as read-only state flows, and confirms a chosen pack. Both flows hold null
 * until getProductList has run from a coroutine. transferBalance reports each outcome as a Result
 * instead of throwing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.TransferSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.toUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TransferViewModel @Inject constructor(
    private val roamingRepository: RoamingRepository,

    ) : ViewModel() {
    private val _conversionRateFlow = MutableStateFlow<Float?>(null)
    val conversionRateFlow: StateFlow<Float?> = _conversionRateFlow.asStateFlow()
    private val _productListFlow = MutableStateFlow<ImmutableList<TransferItemUiModel>?>(null)
    val productListFlow: StateFlow<ImmutableList<TransferItemUiModel>?> = _productListFlow.asStateFlow()

    suspend fun getProductList() {
        val result = roamingRepository.getTransferPacks()
        // A null repository result returns early and leaves both flows with whatever they already
        // held.
        result ?: return

        val conversionRate = result.conversionRate
        _conversionRateFlow.emit(conversionRate)

        // Null entries are dropped, but a null items field makes the list flow emit null rather
        // than an empty list.
        val itemList = result.items?.filterNotNull()?.map { apiModel ->
            apiModel.toUiModel
        }?.toImmutableList()
        _productListFlow.emit(itemList)
    }

    suspend fun transferBalance(item: TransferItemUiModel): Result<TransferSuccessResponse> {
        try {
            // A missing id or a null repository result raises IllegalStateException, which the
            // catch below turns into a failed Result.
            val id = item.id ?: error("no id passed")
            val result = roamingRepository.confirmTransferPack(id)
            result ?: error("no result")
            return Result.success(result)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
