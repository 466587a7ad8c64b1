/*
 * Loads the Easy Plan terms and conditions from the repository when the UI first collects them,
 * and keeps the result while anyone is collecting.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanTNCResponse
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TNCViewModel @Inject constructor(val easyPlanRepository: EasyPlanRepository) : ViewModel() {

    private val _termsAndCondition = MutableStateFlow<EasyPlanTNCResponse?>(null)

    /**
     * The fetch runs whenever the shared upstream starts, so collecting again after the 5000 ms
     * idle timeout loads the data again; null means nothing has loaded yet.
     */
    val termsAndCondition: StateFlow<EasyPlanTNCResponse?> =
        _termsAndCondition
            .onStart { fetchTermsAndCondition() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private suspend fun fetchTermsAndCondition() {
        // A StateFlow emit never suspends, so collectors see the response as soon as the
        // repository call returns.
        _termsAndCondition.emit(easyPlanRepository.getTermsAndCondition())
    }

}
