/*
 * Loads one migration offer's details into a state flow, then joins them with the user's profile
 * and eligibility data to build the data for a dialog. Call getDetails before getEligibility,
 * because getEligibility reads the last details that getDetails emitted and returns null if there
 * are none.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.toUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MigrationDetailsViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val packageRepository: PackageRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val _detailsFlow = MutableStateFlow<MigrationOfferDetailsUiModel?>(null)
    /**
     * Shares the backing flow in viewModelScope and keeps it active for five seconds after the
     * last collector leaves; until getDetails emits, it holds null.
     */
    val detailsFlow: StateFlow<MigrationOfferDetailsUiModel?> = _detailsFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = null
    )

    suspend fun getDetails(id: Int){
        // A null from the repository is emitted too, so a failed reload replaces earlier details
        // with null.
        val response = packageRepository.getMigrationPackageDetails(id)?.toUiModel
        _detailsFlow.emit(response)
    }

    /**
     * Returns null if the profile, its msisdn, the eligibility response or the cached details are
     * missing. A missing balance becomes 0f, and a null eligible flag counts as not eligible.
     */
    suspend fun getEligibility(): DialogDataUiModel? {
        val response = profileRepository.getProfile() ?: return null
        val msisdn = response.msisdn ?: return null
        val eligibilityResponse = accountRepository.getMigrationPackageEligibility() ?: return null
        val details = _detailsFlow.value ?: return null
        return DialogDataUiModel(
            msisdn = msisdn,
            details = details.details,
            balance = eligibilityResponse.currentBalance ?: 0f,
            isEligible = eligibilityResponse.eligible == true,
            message = eligibilityResponse.message,
            tnc = details.tnc
        )
    }

}
