/*
 * Loads loyalty discount entries from the repository and exposes them as an observable
 * EliteUiState, starting a load as soon as the view model is created. Each load first emits
 * Loading, then Success with the mapped entries or Fail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EliteViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val authUtils: AuthUtils,
) : ViewModel() {

    private val _uiState = MutableStateFlow<EliteUiState>(EliteUiState.Empty)
    /**
     * Sharing stays active while collectors exist and for five seconds after the last one leaves;
     * Empty is the initial value.
     */
    val uiState: StateFlow<EliteUiState> = _uiState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        EliteUiState.Empty
    )

    init {
        refresh()
    }

    fun isGuestUser(): Boolean {
        return authUtils.isGuestLogin
    }

    /**
     * Each call launches a new coroutine and returns its Job, which callers can join or cancel.
     */
    fun refresh(): Job = viewModelScope.launch {
        handleApiCall(
            onAnyError = { error ->
                _uiState.emit(EliteUiState.Fail(error))
            },
        ) {
            _uiState.emit(EliteUiState.Loading)
            val response = loyaltyRepository.getDiscount()
            // Null entries are dropped, so items [a, null, b] yields two EliteData; an empty items
            // list still yields Success with an empty list.
            val eliteDataList = response?.items?.filterNotNull()?.map { item ->
                EliteData(
                    id = item.id,
                    logo = item.logo,
                    name = item.name,
                    discount = item.discount
                )
            }
            // Only a null response or a null items list reaches Fail(null); errors caught through
            // onAnyError emit Fail(error) instead.
            if (eliteDataList != null) {
                _uiState.emit(EliteUiState.Success(eliteDataList))
            } else {
                _uiState.emit(EliteUiState.Fail(null))
            }
        }
    }
}
