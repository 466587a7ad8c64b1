/*
 * Exposes the home page's main balance as a flow. Collecting it first fetches the balance into a
 * held state, then pairs each balance with the latest profile to mark prepaid lines before mapping
 * to MainBalance.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class BalanceViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {
    private val _mainBalanceData = MutableStateFlow<BalanceResponse?>(null)
    /**
     * onStart runs for every new collector, so each collection starts another fetch, and combine
     * emits only once profileFlow has produced a value.
     */
    val mainBalanceData: Flow<MainBalance?> = _mainBalanceData
        .onStart {
            handleApiCall {
                _mainBalanceData.value = mainRepository.getBalance()
            }
        }
        .combine(mainRepository.profileFlow) { balanceData, profileResponse ->
            val isPrepaid = profileResponse?.paytype == PayType.prepaid
            // Emits null until a balance is stored, and a null profile counts as not prepaid.
            balanceData?.let {
                it.toMainBalance(
                    isPrepaid = isPrepaid
                )
            }
        }

    suspend fun callBalanceApi() {
        mainRepository.getBalance(true)
    }

    /**
     * This only clears the repository cache and starts no new fetch.
     */
    suspend fun refreshBalance() {
        mainRepository.clearManiBalanceCache()
    }
}
