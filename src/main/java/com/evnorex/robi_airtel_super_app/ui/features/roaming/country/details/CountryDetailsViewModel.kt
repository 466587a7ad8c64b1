/*
 * Holds one roaming country's details and its country-specific packs for a screen, using suspend
 * loaders that the caller must run in a coroutine. Each loader queries RoamingRepository and
 * pushes the result into a private MutableStateFlow that is exposed read-only. A null repository
 * response leaves the earlier value in place, so both flows stay null until a first load succeeds.
 * latchCountry only sends a request and keeps no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.LatchPartnerRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CountryDetailsViewModel @Inject constructor(
    private val roamingRepository: RoamingRepository
) : ViewModel(){

    private val _countryDetails = MutableStateFlow<RoamingCountryResponse.ItemResponse?>(null)
    val countryDetails: StateFlow<RoamingCountryResponse.ItemResponse?> = _countryDetails.asStateFlow()

    private val _countryWiseRoamingPackList = MutableStateFlow<List<Offer>?>(null)
    val countryWiseRoamingPackList: StateFlow<List<Offer>?> = _countryWiseRoamingPackList.asStateFlow()


    suspend fun latchCountry(partnerId: Int) {
        // The int id is sent as a string, and the repository result is discarded.
        roamingRepository.latchPartner(LatchPartnerRequest(partnerId.toString()))
    }

    suspend fun getCountryDetails(countryEnum: String?) {
        val response = roamingRepository.getCountryDetails(countryEnum)
        if (response != null) {
            _countryDetails.emit(response.item)
        }
    }
    suspend fun getCountryWiseRoamingPackList(countryEnum: String?) {
        // listOfNotNull turns a null enum into an empty list instead of a list holding null.
        val response = roamingRepository.getCountryWiseRoamingPackList(listOfNotNull(countryEnum))
        if (response != null) {
            // Null items are emitted as null, which differs from an empty list, and null entries
            // are dropped.
            _countryWiseRoamingPackList.emit(response.items?.filterNotNull())
        }
    }

}
