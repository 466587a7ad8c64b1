/*
 * Loads What's New banner items from the dashboard repository into a StateFlow that the UI
 * observes. Nothing loads until refresh launches a coroutine that emits Loading, then Success or
 * Fail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WhatsNewViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<WhatsNewUiState>(WhatsNewUiState.Empty)
    val uiState: StateFlow<WhatsNewUiState> = _uiState.asStateFlow()

    private fun fetchWhatsNewData() {
        viewModelScope.launch {
            _uiState.emit(WhatsNewUiState.Loading)
            // If this yields null, the let block is skipped and only onAnyError can emit after
            // Loading.
            this@WhatsNewViewModel.handleApiCall(
                onAnyError = {
                    _uiState.emit(WhatsNewUiState.Fail(it))
                }
            ) {
                dashboardRepository.requestWhatsNewBanner()
            }?.let {
                // Null or empty items become Fail, but nulls inside a list are dropped: [a, null]
                // gives Success([a]), and [null] gives Success with an empty list.
                if (!it.items.isNullOrEmpty()) {
                    val list = it.items.filterNotNull()
                    _uiState.emit(value = WhatsNewUiState.Success(list))
                } else {
                    _uiState.emit(WhatsNewUiState.Fail(Throwable("Data not found!")))
                }
            }
        }
    }

    fun refresh() {
        fetchWhatsNewData()
    }
}
