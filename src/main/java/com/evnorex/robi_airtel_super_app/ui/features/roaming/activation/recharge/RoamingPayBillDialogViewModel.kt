/*
 * Supplies a pay-bill dialog with the user's pay type and a roaming bill summary. The pay type is
 * mapped from the profile flow. Bill data is fetched only when getBalance is called, held in a
 * private state flow, and turned into PayBillBottomSheetUiData. Both public flows start as null
 * and keep their upstream running for 5 seconds after the last collector leaves.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.PayBillBottomSheetUiData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RoamingPayBillDialogViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val roamingRepository: RoamingRepository,
): ViewModel() {
    val payTypeFlow = profileRepository.profileFlow
        .map { it?.paytype }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _balanceResponseStateFlow = MutableStateFlow<BalanceResponse?>(null)
    /**
     * This stays null until the first getBalance call that returns a response, because
     * filterNotNull drops the initial null.
     */
    val balanceResponseStateFlow = _balanceResponseStateFlow
        .filterNotNull()
        .map { PayBillBottomSheetUiData(it.totalBill, it.lastMonthBill) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * force is passed straight to the repository. A null result leaves the previous bill data
     * unchanged.
     */
    suspend fun getBalance(force: Boolean = false) {
        roamingRepository.getBalance(force)?.let {
            _balanceResponseStateFlow.value = it
        }
    }
}
