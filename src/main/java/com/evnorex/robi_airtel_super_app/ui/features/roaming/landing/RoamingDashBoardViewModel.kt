/*
 * Keeps the roaming dashboard's screen state as read-only StateFlows that are fed by repository
 * calls. The public entry point, updateOnRoamingStatus, takes a roaming status, stores its payable
 * amount and unit, and then loads data one request after another. It loads more options when
 * roaming is active or sliders when it is not, then the available packs, then the purchased packs.
 * Each loader writes its flow only when the repository returns a non-null response, so a failed
 * fetch leaves the last value in place. simType is derived from the profile flow and is not set
 * directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RoamingDashBoardViewModel @Inject constructor(
    private val roamingRepository: RoamingRepository,
    private val profileRepository: ProfileRepository,
    private val authUtils: AuthUtils
) : ViewModel() {

    /**
     * Maps each profile emission to its paytype and is null until then. WhileSubscribed(5000)
     * keeps the upstream collecting for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe does not restart it.
     */
    val simType: StateFlow<PayType?> = profileRepository.profileFlow.map { it?.paytype }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts at 0. updateOnRoamingStatus also falls back to 0 when the status carries no amount.
     */
    private val _minimumPayableAmountStateFlow = MutableStateFlow(0)
    val minimumPayableAmountStateFlow = _minimumPayableAmountStateFlow.asStateFlow()

    private val _payableUnitStateFlow = MutableStateFlow("")
    val payableUnitStateFlow = _payableUnitStateFlow.asStateFlow()

    private val _passportStatusStateFlow = MutableStateFlow<PassportStatusResponse?>(null)
    val passportStatus = _passportStatusStateFlow.asStateFlow()

    private val _roamingPackListStateFlow = MutableStateFlow<RoamingPackListResponse?>(null)
    val roamingPackListStateFlow = _roamingPackListStateFlow.asStateFlow()

    private val _purchasedPackListStateFlow = MutableStateFlow<RoamingPackListResponse?>(null)
    val purchasedPackListStateFlow = _purchasedPackListStateFlow.asStateFlow()

    private val _roamingMoreOptionStateFlow = MutableStateFlow<List<RoamingMoreOption>?>(null)
    val roamingMoreOptionStateFlow = _roamingMoreOptionStateFlow.asStateFlow()

    /**
     * Items may be null here, unlike the more options list, which drops null entries.
     */
    private val _roamingSlidersStateFlow = MutableStateFlow<List<RoamingSliderItem?>?>(null)
    val roamingSlidersStateFlow = _roamingSlidersStateFlow.asStateFlow()

    private suspend fun getMoreOptions() {
        // A non-null response whose roamingMoreOptions is null still sets the flow to null.
        roamingRepository.getRoamingMoreOptions()?.let { response ->
            _roamingMoreOptionStateFlow.value = response.roamingMoreOptions?.filterNotNull()
        }
    }

    private suspend fun getPurchasedRoamingPacks() {
        roamingRepository.getPurchasedRoamingPackList()?.let { response ->
            _purchasedPackListStateFlow.value = response
        }
    }

    private suspend fun getRoamingPacks() {
        roamingRepository.getRoamingPackList()?.let { response ->
            _roamingPackListStateFlow.value = response
        }
    }

    private suspend fun getRoamingSliders() {
        roamingRepository.getRoamingSliders()?.let { response ->
            _roamingSlidersStateFlow.value = response.roamingSliderItems
        }
    }

    suspend fun updateOnRoamingStatus(roamingStatus: RoamingStatusResponse?) {
        // A null status leaves every flow unchanged and triggers no loads.
        if (roamingStatus == null) return
        _minimumPayableAmountStateFlow.value = roamingStatus.minimumPayableAmount ?: 0
        // If the status has no unit, it falls back to "bdt".
        _payableUnitStateFlow.value = roamingStatus.unit ?: "bdt"
        // An isActive of null or false counts as inactive, so only sliders are fetched.
        if (roamingStatus.isActive == true) {
            getMoreOptions()
        } else {
            getRoamingSliders()
        }
        // These suspend calls run in sequence in the caller's coroutine, so the pack requests
        // start only after the options or sliders request returns.
        getRoamingPacks()
        getPurchasedRoamingPacks()
    }

    /**
     * Reads the flag at call time and is not observed like the flows.
     */
    fun isBrandUser() = authUtils.isBrandLogin

    private suspend fun getPassportStatus(
        forceRefreshCache: Boolean = false
    ) {
        roamingRepository.getPassportStatus(forceRefreshCache)?.let { response ->
            _passportStatusStateFlow.value = response
        }
    }
}
