/*
 * Requests CSO packages from the package repository, keyed to the user's last purchased offer, and
 * exposes the outcome as a state flow that moves through Loading to Success or Fail. The last
 * purchase is found by looking up the current profile's msisdn in a stored map, which joins two
 * flows. A load starts when the view model is built and again on every refresh call, each running
 * on the IO dispatcher.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.combine

@HiltViewModel
class PYMLViewModel @Inject constructor(
    private val packageRepository: PackageRepository,
    preferenceStorage: PreferenceStorage,
    profileRepository: ProfileRepository
) : ViewModel() {
    private val _isPostPaid = MutableStateFlow(false)
    val isPostPaid = _isPostPaid.asStateFlow()

    private val _uiState = MutableStateFlow<PYMLUiState>(PYMLUiState.Empty)
    val uiState = _uiState.asStateFlow()

    private val userProfile = profileRepository.profileFlow

    /**
     * combine emits only after both flows have emitted once. A null profile, null msisdn or a
     * missing map entry yields null, which filterNotNull drops. For example, if the map holds only
     * "A" and the msisdn is "B", nothing is emitted.
     */
    private val lastPurchasedOfferFlow: Flow<Offer> = combine(
        preferenceStorage.lastPurchasedOfferMap,
        userProfile
    ) { map, profile ->
        debugLog(map, "last_purchase")
        debugLog(profile, "last_purchase_profile")
        map?.get(profile?.msisdn ?: return@combine null)
    }.filterNotNull()

    init {
        refresh()
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the load. Each call first resets
     * the state to Loading.
     */
    fun refresh(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _uiState.tryEmit(PYMLUiState.Loading)
            val response = handleApiCall(
                onAnyError = {
                    _uiState.tryEmit(PYMLUiState.Fail(SomethingWentWrongException()))
                },
                apiCall = {
                    // Without a last purchase known in time, packs are requested without it
                    val lastPurchasedOffer = try {
                        // firstOrNull stops collecting at the first offer. If the 2000 ms limit
                        // passes first, withTimeout throws, and the catch below turns that into
                        // null.
                        withTimeout(2000) {
                            lastPurchasedOfferFlow.firstOrNull()
                        }
                    } catch (e: Exception) {
                        null
                    }
                    val id = lastPurchasedOffer?.id?.toString()
                    val packType = lastPurchasedOffer?.packType

                    packageRepository.getCSOPackages(id, packType)
                }
            )

            val pymlItems = response?.items?.filterNotNull()

            // A null response, null items or a list holding only nulls all lead to Fail. For
            // example, items [null] filter to an empty list.
            if (pymlItems?.isNotEmpty() == true) {
                _uiState.tryEmit(PYMLUiState.Success(pymlItems))
            } else {
                _uiState.tryEmit(PYMLUiState.Fail(SomethingWentWrongException()))
            }

        }
    }
}
