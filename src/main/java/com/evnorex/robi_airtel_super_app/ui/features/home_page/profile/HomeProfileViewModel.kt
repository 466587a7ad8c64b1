/*
 * Backs the home profile screen with two streams. The first is the repository's profile flow,
 * mapped to HomeUserInfo and shared while the UI collects it. The second is an auto-pay alert
 * state that changes only through explicit calls. Creating the view model starts a profile fetch,
 * and the UI sees that profile only through mainRepository.profileFlow. loadAutoPayAlerts fills
 * the alert list and makes its first entry current; dismissCurrentAlert removes that entry,
 * reports the rest and moves on to the next one, but does nothing unless a load has produced
 * Success.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case.DismissAutoPayAlertUseCase
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.use_case.GetAutoPayAlertUseCase
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeProfileViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val preferenceStorage: PreferenceStorage,
    private val getAutoPayAlertUseCase: GetAutoPayAlertUseCase,
    private val dismissAutoPayAlertUseCase: DismissAutoPayAlertUseCase
) : ViewModel() {
    
    // Internal flow that emits ProfileResponse data
    private val _homeUserInfo: Flow<ProfileResponse?> = mainRepository.profileFlow
    
    // Public StateFlow that exposes the mapped data, starts collecting when UI collects
    val homeUserInfo: StateFlow<HomeUserInfo?> = _homeUserInfo
        .map { response -> response?.toHomeUserInfo }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )
    
    init {
        // Refresh profile data when ViewModel is created
        refresh()
    }

    private val _autoPayAlertUiState =
        MutableStateFlow<AutoPayAlertUiState>(AutoPayAlertUiState.Empty)
    val autoPayAlertUiState: StateFlow<AutoPayAlertUiState> = _autoPayAlertUiState.asStateFlow()

    /**
     * Current alert: the head of the Success list after a load or a dismissal, and null once none
     * remain.
     */
    private val _alertToShow: MutableStateFlow<AutoPayAlert?> = MutableStateFlow(null)

    /**
     * Gives false when no credentials are stored or the flag is null.
     */
    fun isSecondaryUser(): Boolean = preferenceStorage.authCredentials?.isChildAccount == true

    fun loadAutoPayAlerts(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Emit loading state
            _autoPayAlertUiState.emit(AutoPayAlertUiState.Loading)
            try {
                val response = getAutoPayAlertUseCase(forceRefresh)
                // Null responses, null lists and null entries all collapse, so [a, null] becomes
                // [a] and [null] becomes empty, which leads to the Empty state.
                val alerts =
                    response?.autoPayAlert?.filterNotNull()
                        ?: emptyList()
                if (alerts.isNotEmpty()) {
                    _autoPayAlertUiState.emit(AutoPayAlertUiState.Success(alerts))
                    _alertToShow.emit(alerts.firstOrNull())
                } else {
                    _autoPayAlertUiState.emit(AutoPayAlertUiState.Empty)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of showing
                // it as an Error state.
                throw e
            } catch (e: Throwable) {
                // Coroutine cancellation is rethrown above; other failures are reported as Error.
                _autoPayAlertUiState.emit(AutoPayAlertUiState.Error(e))
            }
        }
    }
    
    /**
     * Reloads the profile through the repository
     * @param force Whether to force the profile reload
     */
    fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            this@HomeProfileViewModel.handleApiCall {
                // The force flag goes straight to the repository, and homeUserInfo picks up any
                // new profile from profileFlow.
                mainRepository.getProfile(force)
            }
        }
    }

    // Removes the shown alert, reports it, and moves on to the next remaining one
    suspend fun dismissCurrentAlert() {
        val alertToDismiss = _alertToShow.value ?: return

        val currentState = _autoPayAlertUiState.value
        // Loading, Empty and Error states have no list to dismiss from.
        if (currentState !is AutoPayAlertUiState.Success) return

        val mutableAlertList = currentState.alerts.toMutableList()
        // Removes only the first equal element, so [A, B] with A current leaves [B].
        mutableAlertList.remove(alertToDismiss)

        // Receives the dismissed alert's type name and the list of alerts still pending, which is
        // [B] in the example above.
        dismissAutoPayAlertUseCase(alertToDismiss.type?.name.orEmpty(), mutableAlertList)

        if (mutableAlertList.isNotEmpty()) {
            _autoPayAlertUiState.emit(AutoPayAlertUiState.Success(mutableAlertList))
            _alertToShow.emit(mutableAlertList.firstOrNull())
        } else {
            // After the last alert is dismissed, both the state and the current alert are cleared.
            _autoPayAlertUiState.emit(AutoPayAlertUiState.Empty)
            _alertToShow.emit(null)
        }
    }
}
