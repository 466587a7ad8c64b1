/*
 * Loads the migration package offers into a state flow and builds the data for an offer dialog by
 * combining the profile's msisdn, the account's migration eligibility and the offer cached in that
 * flow. getMigrationOffers must finish before getEligibility is called, because getEligibility
 * looks the offer up in the flow's current value and returns null while that value is still null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.toUi
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MigrationViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val packageRepository: PackageRepository
) : ViewModel() {

    /**
     * Null means the offers are not loaded yet. A failed load emits nothing, so any earlier list
     * stays in place.
     */
    private val _migrationOfferFlow = MutableStateFlow<ImmutableList<MigrationOfferUiModel>?>(null)
    /**
     * Collectors start from null, and WhileSubscribed(5_000) keeps sharing for five seconds after
     * the last collector leaves.
     */
    val migrationOfferFlow: StateFlow<ImmutableList<MigrationOfferUiModel>?> = _migrationOfferFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null)

    suspend fun getEligibility(id: Int): DialogDataUiModel? {
        val msisdn = profileRepository.getProfile()?.msisdn ?: return null

        val eligibility = accountRepository.getMigrationPackageEligibility() ?: return null
        // Reads the private flow directly, so the lookup works even when nobody collects
        // migrationOfferFlow. An id that is not in the list gives null.
        val selectedMigrationOffer = _migrationOfferFlow.value?.value?.firstOrNull { it.id == id } ?: return null
        // A missing balance becomes 0f, and a null eligible flag counts as not eligible, e.g.
        // eligible = null gives false.
        return DialogDataUiModel(
            msisdn,
            selectedMigrationOffer.details,
            eligibility.currentBalance ?: 0f,
            eligibility.eligible == true,
            eligibility.message,
            selectedMigrationOffer.tnc
        )
    }

    /**
     * Returns silently when the response or its mapping is null, so callers can only see success
     * through the flow.
     */
    suspend fun getMigrationOffers() {
        val response = packageRepository.getMigrationPackages() ?: return
        val ui = response.toUi ?: return
        _migrationOfferFlow.emit(ui.toImmutableList())
    }
}
