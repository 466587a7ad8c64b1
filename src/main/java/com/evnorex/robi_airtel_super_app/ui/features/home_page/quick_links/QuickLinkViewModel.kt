/*
 * Holds the quick-links panel state as a StateFlow and fills it from the dashboard repository,
 * moving from Empty to Loading and then to Success or Failed. refresh only reruns loadQuickLinks,
 * and each call launches its own coroutine in viewModelScope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuickLinkViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository
) : ViewModel() {

    /**
     * Starts as Empty, so collectors see no data until loadQuickLinks is first called, because
     * nothing in this class starts a load on its own.
     */
    private val _quickLinks = MutableStateFlow<QuickLinkUiState>(QuickLinkUiState.Empty)
    val quickLinks: StateFlow<QuickLinkUiState> = _quickLinks.asStateFlow()

    fun refresh() {
        loadQuickLinks()
    }

    /**
     * Returns the launched Job so a caller can await or cancel the load. Loading is emitted inside
     * the API-call block, just before the repository call, and the error block sets Failed.
     */
    fun loadQuickLinks(): Job = viewModelScope.launch {
        handleApiCall(
            onAnyError = {
                _quickLinks.emit(QuickLinkUiState.Failed)
            },
            apiCall = {
                _quickLinks.emit(QuickLinkUiState.Loading)

                val data = dashboardRepository.getDashboardQuickLinks()

                _quickLinks.emit(QuickLinkUiState.Success(data.toUiQuickLinkData))
            }
        )
    }
}
