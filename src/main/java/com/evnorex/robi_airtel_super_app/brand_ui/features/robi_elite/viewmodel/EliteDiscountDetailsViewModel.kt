/*
 * Loads one loyalty discount for a details screen, by numeric id or by scanned code, and exposes
 * it next to a profile header. The header stays null until getStatus supplies one; from then on
 * each profile value replaces its contact. Code lookups send the number taken from that merged
 * header.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toProfileUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class EliteDiscountDetailsViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val loyaltyRepository: LoyaltyRepository,
) : ViewModel() {

    private val profileFlow: Flow<Contact?> =
        EliteDiscountDetailsViewModelSpecialInlinedMapClosure(profileRepository.profileFlow)

    private val _profileHeaderFlow = MutableStateFlow<ProfileHeaderUiModel?>(null)
    /**
     * Upstream collection stops five seconds after the last collector leaves and restarts when a
     * new one arrives.
     */
    val profileHeaderFlow: StateFlow<ProfileHeaderUiModel?> = _profileHeaderFlow.combine(profileFlow) { data, profile ->
        data?.copy(contact = profile)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _discountOfferDetails = MutableStateFlow<LoyaltyDiscountItemResponse?>(null)
    val discountOfferDetails: StateFlow<LoyaltyDiscountItemResponse?> = _discountOfferDetails.asStateFlow()

    suspend fun getStatus() {
        // A null status leaves the current header unchanged.
        loyaltyRepository.getStatus()?.let { _profileHeaderFlow.emit(it.toProfileUi) }
    }

    suspend fun getDetails(id: Int? = null, qrCode: String? = null, lat: Double? = null, lng: Double? = null, forceRefresh: Boolean = false) {
        // Loaded details are kept: for example, a second call with id 7 returns at once unless
        // forceRefresh is true.
        if (_discountOfferDetails.value == null || forceRefresh) {
            // An id takes precedence over a QR code when both are given; with neither, the call
            // does nothing.
            if (id != null) {
                val item = loyaltyRepository.getDiscountDetail(id = id, lat = lat, lng = lng)
                // Unlike the code path, this result is stored without a null check.
                _discountOfferDetails.emit(item)
            } else if (qrCode != null) {
                // Waits for the first known profile number before looking up the code
                val profile = profileHeaderFlow.mapNotNull { it?.contact?.number }.first()
                loyaltyRepository.getDiscountByCode(lat = lat, lng = lng, msisdn = profile, code = qrCode)?.let {
                    _discountOfferDetails.emit(it)
                }
            }
        }
    }

    suspend fun getDiscountByCode(
        code: String,
        lat: Double? = null,
        lng: Double? = null
    ) {
        // There is no refresh flag here, so once details exist this call never reloads them.
        if (_discountOfferDetails.value == null) {
            // The number comes from the header's current value without waiting, so it is null
            // while no header has been built.
            loyaltyRepository.getDiscountByCode(
                lat = lat, lng = lng, msisdn = profileHeaderFlow.value?.contact?.number, code = code
            )?.let {
                _discountOfferDetails.emit(it)
            }
        }
    }
}
