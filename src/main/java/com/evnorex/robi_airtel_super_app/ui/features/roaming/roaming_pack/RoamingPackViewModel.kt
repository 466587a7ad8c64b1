/*
 * Builds the roaming pack screen state by combining three sources: the local UI state, a
 * once-loaded pack list and the repository's selected-country flow. Any emission from them
 * refilters the packs by currency, BDT quota and selected countries, caps the count, and copies
 * the result into a new state. Callers must run getRoamingPacks, getRoamingQuota and
 * getSelectedCounty from a coroutine to fill the sources. Changing currency or deleting a country
 * updates those sources, so uiState recomputes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFilterNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.roaming.GetSelectedCountriesUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RoamingPackViewModel @Inject constructor(
    private val getSelectedCountriesUseCase: GetSelectedCountriesUseCase,
    private val roamingRepository: RoamingRepository,
    private val preferencesStorage: PreferenceStorage
) : ViewModel() {

    /**
     * Holds the inputs (currency, quota, countries); its roamingPacks is overwritten in each
     * uiState emission.
     */
    private val _uiState = MutableStateFlow(RoamingPacksUIState())
    /**
     * Null means not loaded yet, and getRoamingPacks fetches only while it is null.
     */
    private val roamingPacks = MutableStateFlow<RoamingPackListResponse?>(null)

    /**
     * Runs on Dispatchers.IO, and getSelectedCountriesUseCase is called again on each
     * recomputation.
     */
    val uiState: Flow<RoamingPacksUIState> = combine(
        _uiState,
        roamingPacks,
        roamingRepository.selectedCountries
    ) { stateValue, roamingPack, selectedCountryEnumList ->
        // Use remainingQuotaInBdt for filter, default to Double.MAX_VALUE if null
        val quota = stateValue.remainingQuotaInBdt?.amount?.value ?: Double.MAX_VALUE
        // Country filter example: selected {A, B} keeps a pack covering {A, B, C} but drops one
        // covering only {A}. A null selection becomes an empty set, so every pack with a non-null
        // country list passes.
        val roamingPacks = roamingPack?.items
            ?.fastFilterNotNull()
            ?.fastFilter { pack ->
                when (stateValue.selectedCurrency) {
                    Currency.USD -> pack.isUsdCategoryPack()
                    // With quota 500, a 600 BDT pack is dropped; a pack with no price counts as 0
                    // and is kept.
                    Currency.BDT -> !pack.isUsdCategoryPack() &&
                            (pack.price?.totalPrice.orZero()) <= quota
                    // ALL skips the currency and quota checks. The list is then cut to
                    // scrollablePackCount, or to 10 when that is null.
                    Currency.ALL -> true
                }
            }
            ?.fastFilter { pack ->
                pack.countries?.containsAll(selectedCountryEnumList ?: emptySet()) == true
            }
            ?.take(roamingPack?.scrollablePackCount ?: 10)
            ?: emptyList()

        // This replaces any country list set earlier in _uiState for the emitted state.
        val countryList = getSelectedCountriesUseCase()

        stateValue.copy(
            roamingPacks = roamingPacks,
            selectedCountryList = countryList
        )
    }.flowOn(Dispatchers.IO)

    init {
        getCurrency()
    }

    private fun getCurrency() {
        // ALL is not offered as a choice here, although the filter handles it.
        _uiState.update { it.copy(currencies = arrayListOf(Currency.BDT, Currency.USD)) }
    }

    private fun updateFilteredOffers() {
        val currentState = _uiState.value
        val countriesEnum =
            currentState.selectedCountryList?.mapNotNull { it.enum } ?: emptyList()
        // Any currency other than BDT, including ALL, matches the lowercase unit "usd".
        val currencyString = if (currentState.selectedCurrency == Currency.BDT) "bdt" else "usd"

        val filteredOffers = currentState.roamingPacks?.filter { offer ->
            offer.countries?.any { country -> country in countriesEnum } == true &&
                    offer.price?.unit.equals(currencyString)
        }

        _uiState.update { it.copy(roamingPacks = filteredOffers ?: emptyList()) }
    }

    fun changeCurrency(selectedCurrency: Currency) {
        _uiState.update { it.copy(selectedCurrency = selectedCurrency) }
    }

    /**
     * Reads the stored set once; if the country's enum was absent, the size is unchanged and
     * nothing is saved.
     */
    fun deleteCountryFromDB(country: RoamingCountryResponse.ItemResponse) {
        viewModelScope.launch {
            val countriesEnum = roamingRepository.selectedCountries.firstOrNull() ?: return@launch
            val mutableList = countriesEnum.toMutableSet()
            mutableList.remove(country.enum)
            if (mutableList.size == countriesEnum.size) return@launch

            roamingRepository.saveSelectedCountries(mutableList)
            // Also trims the local list so it matches the saved set.
            val updatedList = _uiState.value.selectedCountryList?.filter {
                it.enum != country.enum
            }
            _uiState.update { it.copy(selectedCountryList = updatedList) }
        }
    }

    /**
     * A null result from the repository leaves the cache empty, so the next call fetches again.
     */
    suspend fun getRoamingPacks() {
        if (roamingPacks.value == null){
            val packs = roamingRepository.getRoamingPackList()
            roamingPacks.update { packs }
        }
    }

    suspend fun getRoamingQuota(isForceRefresh: Boolean = false) {
        val quota = roamingRepository.getRoamingQuota(forceRefreshCache = isForceRefresh)

        // A null quota clears both amounts, which removes the BDT price cap in the filter.
        _uiState.update { current ->
            current.copy(
                remainingQuotaInBdt = quota?.remainingQuotaInBdt,
                remainingQuotaInUsd = quota?.remainingQuotaInUsd
            )
        }
    }

    suspend fun getSelectedCounty(isForceRefresh: Boolean) {
        val selectedCountries = getSelectedCountriesUseCase(isForceRefresh)
        _uiState.update { current ->
            current.copy(selectedCountryList = selectedCountries)
        }
    }
}
