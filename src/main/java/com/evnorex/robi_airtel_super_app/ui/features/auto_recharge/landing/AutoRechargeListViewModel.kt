/*
 * Serves the auto-pay list through a cached fetcher and clears that cache when the list may be
 * stale. getAutoPayList reads through the cache, while deleteAutoPay and cleanListCache clear it,
 * so the next read fetches again.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AutoRechargeListViewModel @Inject constructor(
    private val autoRechargeRepository: AutoPayRepository,
) : ViewModel() {
    val autoRechargeList: CachedDataFetcher<AutoPayListResponse> = CachedDataFetcher.cachedDataFetcher {
        // A null repository result becomes an empty list, so this block never returns null to the
        // fetcher.
        autoRechargeRepository.getAutoPayList() ?: AutoPayListResponse(emptyList())
    }

    fun cleanListCache() {
        // The clear runs later on the IO dispatcher and is cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            autoRechargeList.clearData()
        }
    }

    suspend fun deleteAutoPay(id: Int): AutoPayDeleteResponse? {
        val deleteResponse = autoRechargeRepository.deleteAutoPay(id)
        // The cache is cleared even when the delete response is null.
        autoRechargeList.clearData()
        return deleteResponse
    }

    suspend fun getAutoPayList(): AutoPayListResponse? {
        return autoRechargeList.fetchData()
    }
}
