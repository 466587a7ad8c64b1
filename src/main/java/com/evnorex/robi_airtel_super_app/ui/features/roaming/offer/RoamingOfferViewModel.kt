/*
 * Shows roaming offers narrowed to the selected countries, reusing the loading and paging
 * inherited from OffersViewModel. One country-filter state feeds both the API request and a local
 * filter on each page's offers. Calling setFilterCountries updates that state and starts a fresh
 * load.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.ui.features.offers.OfferListByTabData
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class RoamingOfferViewModel @Inject constructor(
    packageRepository: PackageRepository,
    val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
    roamingRepository: RoamingRepository
): OffersViewModel(packageRepository, profileRepository, preferenceStorage, roamingRepository) {
    /**
     * Holds the selected country codes and starts empty.
     */
    private val _countryFilter: MutableStateFlow<List<String>> =
        MutableStateFlow(emptyList())

    override suspend fun fetchPackagesFromApi(
        lastPackId: String?,
        packType: String?
    ): TabbedData<List<Offer>>? {
        // Ignores lastPackId and packType, sending only the current filter, and returns null if
        // the response is null.
        return packageRepository
            .getRoamingPackages(_countryFilter.value)
            ?.attribute
    }

    // Keeps only offers that cover at least one of the selected countries.
    override fun getCurrentOfferByPageIdx(page: Int): Flow<OfferListByTabData> = combine(
        super.getCurrentOfferByPageIdx(page), _countryFilter
    ) { data, countriesFilter ->
        data.copy(offers = data.offers.filter {
            // Offers with null countries never match, and an empty selection lets no offer
            // through; with ["BD","IN"], an offer listing ["IN"] is kept.
            countriesFilter.any { ccy -> it.countries?.contains(ccy) == true }
        })
    }

    fun setFilterCountries(selectedCountries: List<String>) {
        // The filter is set before fetching, so the request reads the new selection and combine
        // re-filters at once.
        _countryFilter.value = selectedCountries
        viewModelScope.launch {
            fetchAllOffers(true)
        }
    }
}
