/*
 * Turns a balance fetched from MainRepository into the two bill amounts a pay-bill sheet shows.
 * getBalance runs in the caller's coroutine and stores the response in a private state flow; the
 * public flow skips the starting null and maps each response to current and last month bills.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.PayBillBottomSheetUiData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class EBillDialogViewModel @Inject constructor(private val mainRepository: MainRepository): ViewModel() {

    private val _balanceResponseStateFlow = MutableStateFlow<BalanceResponse?>(null)

    /**
     * This stays null until the first response arrives. Upstream collection stops 5 seconds after
     * the last collector leaves, so a short gap such as a configuration change does not restart
     * it.
     */
    val balanceResponseStateFlow: StateFlow<PayBillBottomSheetUiData?> = _balanceResponseStateFlow
        .filterNotNull()
        .map { response ->

            PayBillBottomSheetUiData(
                currentMonthBill = response.totalBill,
                lastMonthBill = response.lastMonthBill
            )

        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    suspend fun getBalance(force:Boolean = false){
        // A null result from the repository leaves the last stored balance unchanged.
        mainRepository.getBalance(force)?.let { balance ->
            _balanceResponseStateFlow.value = balance
        }
    }

}
