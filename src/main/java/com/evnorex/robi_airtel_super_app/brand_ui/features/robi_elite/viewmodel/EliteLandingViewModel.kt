/*
 * Holds the state of the elite landing screen as StateFlows: profile header, quick links, loyalty
 * progress, and discount tabs, offers, sort options and locations. The suspend loaders fetch from
 * the two repositories and emit into private MutableStateFlows. The public flows are built from
 * those with combine and stateIn, so they run only while collected, plus five seconds after the
 * last collector leaves. getDiscounts reads profileHeaderFlow.value for the category. That value
 * stays null until getStatus has emitted and something is collecting profileHeaderFlow.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toProfileUi
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EliteLandingViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    internal val loyaltyRepository: LoyaltyRepository,
) : ViewModel() {

    /**
     * Single-entry cache holding the last query key and its response. A call with a different key
     * replaces it.
     */
    private var responseCache: Pair<String, LoyaltyDiscountResponse>? = null
    private val profileFlow: Flow<Contact?> =
        EliteLandingViewModelSpecialInlinedMapClosure(profileRepository.profileFlow)

    /**
     * Written only by getStatus. loyaltyProgressFlow combines this raw flow, not
     * profileHeaderFlow, so progress does not wait on the profile flow.
     */
    private val _profileHeaderFlow = MutableStateFlow<ProfileHeaderUiModel?>(null)
    val profileHeaderFlow: StateFlow<ProfileHeaderUiModel?> = _profileHeaderFlow
        .combine(profileFlow, EliteLandingViewModelProfileHeaderFlowClosure())
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    /**
     * Internal, and nothing in this class writes it. Values can only come from outside the class,
     * for example through the closure that getMenuCards hands to handleApiCall.
     */
    internal val _quickLinkFlow = MutableStateFlow<ImmutableList<QuickLinkUiModel>?>(null)
    val quickLinkFlow = _quickLinkFlow.asStateFlow()


    private val _loyaltyCategoryFlow = MutableStateFlow<LoyaltyCategoryResponse?>(null)
    val loyaltyProgressFlow: StateFlow<ImmutableList<LoyaltyProgressUiData>?> = _loyaltyCategoryFlow
        .combine(_profileHeaderFlow, EliteLandingViewModelLoyaltyProgressFlowClosure())
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    private val _tabsFlow = MutableStateFlow<ImmutableList<NonSubTabTypes.Filter>?>(null)
    val tabsFlow = _tabsFlow.asStateFlow()

    private val _selectedTab = MutableStateFlow<NonSubTabTypes.Filter?>(null)
    val selectedTab = _selectedTab.asStateFlow()

    private val _discountOffer = MutableStateFlow<List<LoyaltyDiscountItemResponse>?>(null)
    /**
     * Recomputed whenever either the offer list or the selected tab changes.
     */
    val discountOffer: StateFlow<ImmutableList<LoyaltyDiscountItemResponse>?> =
        EliteLandingViewModelSpecialInlinedMapClosure2(
            combine(_discountOffer, _selectedTab, EliteLandingViewModelDiscountOfferClosure())
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    private val _orderBy = MutableStateFlow<List<NonSubTabTypes.Filter>?>(null)
    /**
     * Starts as an empty list rather than null, so collectors never see null here. Locations below
     * works the same way.
     */
    val orderBy: StateFlow<ImmutableList<NonSubTabTypes.Filter>> = EliteLandingViewModelSpecialInlinedMapClosure3(_orderBy).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ImmutableList(emptyList()))

    private val _locations = MutableStateFlow<List<NonSubTabTypes.Filter>?>(null)
    val locations: StateFlow<ImmutableList<NonSubTabTypes.Filter>> = EliteLandingViewModelSpecialInlinedMapClosure4(_locations).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ImmutableList(emptyList())
    )

    /**
     * Builds a query-style key from the non-null arguments only, in a fixed order. For example,
     * lat 23.8 and sort "asc" give "lat=23.8&sort=asc". The category is not part of the key.
     */
    private fun generateCacheKey(
        lat: Double?,
        lng: Double?,
        sort: String?,
        location: String?,
        keyword: String?
    ): String {
        return listOfNotNull(
            lat?.let { "lat=$it" },
            lng?.let { "lng=$it" },
            sort?.let { "sort=$it" },
            location?.let { "location=$it" },
            keyword?.let { "keyword=$it" },
        )
            .joinToString("&")
    }

    suspend fun getDiscounts(
        lat: Double? = null,
        lng: Double? = null,
        sort: String? = null,
        location: String? = null,
        keyword: String? = null
    ) {
        val cacheKey = generateCacheKey(lat, lng, sort, location, keyword)
        // Reuses the cached response only when the key matches exactly. Otherwise it calls the
        // repository. A null result returns early and leaves the cache and every flow unchanged.
        val response = if (responseCache == null || responseCache?.first != cacheKey) {
            loyaltyRepository.getDiscount(
                lat,
                lng,
                sort,
                location,
                keyword,
                profileHeaderFlow.value?.category,
            )
        } else {
            responseCache?.second
        } ?: return

        responseCache = cacheKey to response

        // Emitting filters also resets the selection to the first filter. This happens even on a
        // cache hit, so any tab the user picked is lost. A null filter list keeps both the old
        // tabs and the old selection.
        response.filters?.let { filterList ->
            _tabsFlow.emit(filterList.toImmutableList())
            _selectedTab.emit(filterList.firstOrNull())
        }

        response.items?.let {
            // Null entries are dropped. A null items field leaves the previous offers in place,
            // and the same holds for orderBy and locations.
            _discountOffer.emit(it.filterNotNull())
        }

        response.orderBy?.let {
            _orderBy.emit(it.filterNotNull())
        }

        response.locations?.let {
            _locations.emit(it.filterNotNull())
        }
    }

    suspend fun getLoyaltyProgress() {
        loyaltyRepository.getCategories()?.let { categoryResponse ->
            _loyaltyCategoryFlow.emit(categoryResponse)
        }
    }

    suspend fun getMenuCards() {
        // A missing profile or a missing flag counts as non-employee, so quick links are still
        // requested.
        val isEmployee = profileRepository.getProfile()?.isEmployee ?: false
        if (isEmployee) {
            // Employees get no quick links
            return
        }
        // The closure receives this ViewModel, which lets it reach the internal members.
        handleApiCall(apiCall = EliteLandingViewModelGetMenuCardsClosure2(this))
    }

    suspend fun getStatus() {
        // A null status leaves the current header as it is.
        loyaltyRepository.getStatus()?.let { loyaltyStatus ->
            loyaltyStatus.toProfileUi.also {
                _profileHeaderFlow.emit(it)
            }
        }
    }

    /**
     * Returns the launched Job so the caller can join or cancel the selection update.
     */
    fun onSelectTab(tabResponse: NonSubTabTypes.Filter): Job {
        return viewModelScope.launch {
            _selectedTab.emit(tabResponse)
        }
    }

}
