/*
 * Backs the Elite landing screen by holding its state in flows: the profile header, quick links,
 * tabs and filters, the partner discount list, card details, customer support content, packs and
 * gift point eligibility. Suspend fetch methods call repositories, use cases or cached fetchers
 * and push results into private MutableStateFlows, which the screen reads through read-only
 * StateFlows. The partner list is derived: the raw discount list is combined with the selected
 * tab, order, location, user location and search text, then filtered and sorted off the main
 * thread. That filtering keeps its own cache of lowercased search keys and per-partner
 * nearest-branch distances, held in mutable fields. The fetch methods are suspend functions, so
 * callers must launch them, while the selection handlers launch their own coroutines on
 * viewModelScope.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case.GetElitePartnersUseCase
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case.GetLocationBasedPartnerUseCase
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItemsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher.Companion.cachedDataFetcher
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toProfileUi
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toUiItem
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the repositories and use cases; every flow below is scoped to viewModelScope, so
 * its collection ends when the ViewModel is cleared.
 */
@HiltViewModel
class EliteLandingViewModel @Inject constructor(
    internal val profileRepository: ProfileRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val getLocationBasedPartnerUseCase: GetLocationBasedPartnerUseCase,
    private val getElitePartnersUseCase: GetElitePartnersUseCase,
    private val packageRepository: PackageRepository,
) :
    ViewModel() {

    // Cached list of items with pre-computed search keys
    private var cachedItems: List<CachedItemData>? = null

    // Last user location used for distance calculation (to detect changes)
    private var lastUserLocation: Pair<Double, Double>? = null

    // Cached distance
    private var distanceCacheCalculated = false

    /**
     * A null value means the profile has not produced an answer yet, as opposed to false.
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a quick configuration change does not restart it.
     */
    val isEmployee: StateFlow<Boolean?> =
        EliteLandingViewModelSpecialInlinedMapClosure(profileRepository.profileFlow)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * Starts as false, so the screen treats the user as a non-child account until the profile flow
     * emits.
     */
    val isChildAccount: StateFlow<Boolean> =
        EliteLandingViewModelSpecialInlinedMapClosure2(profileRepository.profileFlow, this)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false
            )

    private val profileFlow: Flow<Contact?> =
        EliteLandingViewModelSpecialInlinedMapClosure3(profileRepository.profileFlow)

    private val _profileHeaderFlow = MutableStateFlow<ProfileHeaderUiModel?>(null)
    /**
     * combine emits only after both inputs have a value, so the header stays null until getStatus
     * has pushed a non-null model and the profile flow has emitted at least once.
     */
    val profileHeaderFlow: StateFlow<ProfileHeaderUiModel?> =
        _profileHeaderFlow.combine(profileFlow, EliteLandingViewModelProfileHeaderFlowClosure())
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )


    /**
     * Stays null until getMenuCards stores a non-null list, which lets the screen tell "not
     * loaded" apart from an empty result.
     */
    private val _quickLinkFlow = MutableStateFlow<ImmutableList<QuickLinkUiModel>?>(null)
    val quickLinkFlow = _quickLinkFlow.asStateFlow()

    internal val _tabsFlow =
        MutableStateFlow<ImmutableList<NonSubTabTypes.Filter>?>(null)
    val tabsFlow = _tabsFlow.asStateFlow()

    internal val _selectedTab =
        MutableStateFlow<NonSubTabTypes.Filter?>(null)
    val selectedTab = _selectedTab.asStateFlow()

    // Filter states
    internal val _orderBy =
        MutableStateFlow<List<NonSubTabTypes.Filter>?>(null)
    /**
     * Starts as an empty ImmutableList rather than null, so the screen can draw the order options
     * without a null check.
     */
    val orderBy: StateFlow<ImmutableList<NonSubTabTypes.Filter>> =
        EliteLandingViewModelSpecialInlinedMapClosure4(_orderBy)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = ImmutableList(emptyList())
            )

    private val _selectedOrderBy =
        MutableStateFlow<NonSubTabTypes.Filter?>(null)
    val selectedOrderBy = _selectedOrderBy.asStateFlow()

    internal val _locations =
        MutableStateFlow<List<NonSubTabTypes.Filter>?>(null)
    /**
     * Like orderBy, this starts as an empty ImmutableList before the first emission.
     */
    val locations: StateFlow<ImmutableList<NonSubTabTypes.Filter>> =
        EliteLandingViewModelSpecialInlinedMapClosure5(_locations)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = ImmutableList(emptyList())
            )

    private val _selectedLocation =
        MutableStateFlow<NonSubTabTypes.Filter?>(null)
    val selectedLocation = _selectedLocation.asStateFlow()

    // User's current location (latitude, longitude)
    private val _currentUserLocation = MutableStateFlow<Pair<Double, Double>?>(null)

    // Search / filter text
    private val _searchText = MutableStateFlow("")

    /**
     * Extract data class for cached items with pre-computed values
     */
    data class CachedItemData(
        val item: LoyaltyPartnerDiscountItemResponse,
        val searchableKeyLower: String,
        var minDistance: Double = Double.MAX_VALUE,
    )

    /**
     * Calculate minimum distance from user to any branch of a partner
     * @param partner The partner with branch locations
     * @param userLocation User's current (lat, lng) pair
     * @return Minimum distance in kilometers, Double.MAX_VALUE if no valid branches
     */
    private fun calculateMinDistance(
        partner: LoyaltyPartnerDiscountItemResponse,
        userLocation: Pair<Double, Double>,
    ): Double {
        // A partner without vendor data or without branches gets Double.MAX_VALUE, which sends it
        // to the end of a nearest-first sort.
        val branches = partner.vendor?.branches
        if (branches.isNullOrEmpty()) return Double.MAX_VALUE

        var minDistance = Double.MAX_VALUE
        for (branch in branches) {
            // Branches whose coordinates are missing or not numeric are skipped, not treated as
            // zero. If every branch is skipped, the result stays Double.MAX_VALUE.
            val branchLat = branch.latitude?.toDoubleOrNull() ?: continue
            val branchLng = branch.longitude?.toDoubleOrNull() ?: continue
            val distance = getDistanceInKm(
                lat1 = userLocation.first,
                lon1 = userLocation.second,
                lat2 = branchLat,
                lon2 = branchLng,
            )
            // Keeps the smallest value. For example, branches at 3.2 km and 1.8 km give a result
            // of 1.8.
            if (distance < minDistance) {
                minDistance = distance
            }
        }
        return minDistance
    }

    companion object {
        private const val TAG = "EliteLandingViewModel"
        private const val EARTH_RADIUS_KM = 6371.0

        /**
         * Great-circle distance between two degree coordinates, using the haversine formula on a
         * sphere of radius EARTH_RADIUS_KM. For example, (0,0) to (1,0) gives dLat ≈ 0.017453 rad,
         * a ≈ 7.615e-5, c ≈ 0.017453, and the result is about 111.2 km.
         */
        fun getDistanceInKm(
            lat1: Double,
            lon1: Double,
            lat2: Double,
            lon2: Double,
        ): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val lat1Rad = Math.toRadians(lat1)
            val lat2Rad = Math.toRadians(lat2)

            // a is the squared half-chord between the points and lies in 0..1, so both square
            // roots in the next line are defined.
            val a = sin(dLat / 2).pow(2) +
                    cos(lat1Rad) * cos(lat2Rad) *
                    sin(dLon / 2).pow(2)
            // The atan2 form stays accurate for points that are very close together or nearly
            // opposite.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return EARTH_RADIUS_KM * c
        }
    }

    /**
     * Holds the unfiltered partner list. Null means it has not been loaded, and it feeds the
     * discountOffer pipeline below.
     */
    internal val _discountOffer =
        MutableStateFlow<List<LoyaltyPartnerDiscountItemResponse>?>(null)

    /**
     * Collect filter dependencies and combine them
     */
    val discountOffer: StateFlow<ImmutableList<LoyaltyPartnerDiscountItemResponse>?> =
        EliteLandingViewModelSpecialInlinedMapClosure6(
            combine(
                _discountOffer,
                _selectedTab,
                _selectedOrderBy,
                combine(_selectedLocation, _currentUserLocation, _searchText) { location, userLocation, search ->
                    Triple(location, userLocation, search)
                },
            ) { discountOffer, selectedTab, selectedOrderBy, threeFlags ->
                val (selectedLocation, currentLocation, searchText) = threeFlags
                // The outer combine re-runs filtering whenever any of its six inputs changes; the
                // inner combine packs three of them into a Triple. All the inputs are StateFlows
                // that start with a value, so the first result comes at once. flowOn moves this
                // work to Dispatchers.Default, and Lazily keeps it running from the first
                // collector onward.
                filterDiscountOffers(
                    discountOffer,
                    selectedTab,
                    selectedOrderBy,
                    selectedLocation,
                    currentLocation,
                    searchText,
                )
            }
                .flowOn(Dispatchers.Default)
        )
            .stateIn(
                scope = viewModelScope,
                SharingStarted.Lazily,
                null,
            )

    /**
     * Filled by getElitePartnerItems; a non-null value makes later calls skip the use case unless
     * they force it.
     */
    private val _loyaltyDiscountResponse =
        MutableStateFlow<LoyaltyDiscountResponse?>(null)
    val loyaltyDiscountResponse = _loyaltyDiscountResponse.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Filled once by getLocationBasedPartnerOffers; after that, the non-null value blocks any
     * further fetch.
     */
    private val _locationBasedLoyaltyPartners =
        MutableStateFlow<LocationBasedLoyaltyDiscountResponse?>(null)
    val locationBasedLoyaltyPartners = _locationBasedLoyaltyPartners.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Filter discount offers based on all filter criteria
     */
    private fun filterDiscountOffers(
        discountOffer: List<LoyaltyPartnerDiscountItemResponse>?,
        selectedTab: NonSubTabTypes.Filter?,
        selectedOrderBy: NonSubTabTypes.Filter?,
        selectedLocation: NonSubTabTypes.Filter?,
        currentUserLocation: Pair<Double, Double>?,
        searchText: String,
    ): List<LoyaltyPartnerDiscountItemResponse>? {

        // Keeps "not loaded" (null) apart from "loaded but empty" (an empty list) for the screen.
        if (discountOffer == null) return null
        if (discountOffer.isEmpty()) return emptyList()

        // Rebuild cache if the source list changed
        if (cachedItems == null || cachedItems?.map { it.item } != discountOffer) {
            // The check above compares the wrapped items with the new list by equality, element by
            // element. A new cache starts every distance at MAX_VALUE, so the distance bookkeeping
            // is reset as well to force a recalculation.
            cachedItems = buildCache(discountOffer)
            lastUserLocation = null
            distanceCacheCalculated = false
        }

        // The cache was assigned just above, so the fallback to the raw list only covers the
        // nullable type of the field.
        val cached = cachedItems ?: return discountOffer

        // Recalculate distances only when sorting by distance and the user location is available
        if (selectedOrderBy?.key == "distance") {
            // Distances are recomputed for every cached item only when the order is "distance", a
            // location is known, and either no distances have been computed yet or the location
            // has moved. Switching the order away and back with the same location reuses the
            // stored distances.
            currentUserLocation?.let { userLoc ->
                if (!distanceCacheCalculated || lastUserLocation != userLoc) {
                    updateDistanceCache(cached, userLoc)
                    lastUserLocation = userLoc
                    distanceCacheCalculated = true
                }
            }
        }


        // The filters below are chained lazily on a Sequence and run in a single pass when toList
        // is called.
        var filteredItems: Sequence<CachedItemData> = cached.asSequence()

        // Apply search filter
        if (searchText.isNotBlank()) {
            // The search text is lowercased and trimmed, so "  Pizza " becomes "pizza" and is
            // matched as a substring against keys that were lowercased the same way in buildCache.
            val lowerSearch = searchText.lowercase().trim()
            filteredItems = filteredItems.filter { it.searchableKeyLower.contains(lowerSearch) }
        }

        // Apply tab filter
        if (selectedTab != null && selectedTab.key != "*") {
            // A tab key of "*" means all tabs. Otherwise an item is kept only if its
            // offerCategories contains the tab key exactly, so items whose categories are null are
            // dropped.
            filteredItems = filteredItems.filter {
                it.item.offerCategories?.contains(selectedTab.key) == true
            }
        }

        // Apply location filter
        if (selectedLocation != null && selectedLocation.key != "*") {
            // An item is kept when at least one of its branches has a divisionName equal to the
            // selected key; a location key of "*" disables this filter.
            filteredItems = filteredItems.filter { cachedItem ->
                cachedItem.item.vendor?.branches?.any { it.divisionName == selectedLocation.key } == true
            }
        }

        // Apply sorting with image priority
        val sortedItems = sortWithImagePriority(
            filteredItems.toList(),
            selectedOrderBy,
            currentUserLocation
        )

        return sortedItems
    }

    /**
     * Update distance cache for all cached items
     */
    private fun updateDistanceCache(
        cache: List<CachedItemData>,
        userLocation: Pair<Double, Double>,
    ) {
        // Changes minDistance in place on the shared cache entries, so the distances carry over to
        // later filter runs until the cache is rebuilt.
        cache.forEach { data ->
            data.minDistance = calculateMinDistance(data.item, userLocation)
        }
    }

    /**
     * Sort items with image priority (items with images first)
     * Handles all sorting cases: distance, discount, alphabetical, default
     */
    private fun sortWithImagePriority(
        items: List<CachedItemData>,
        selectedOrderBy: NonSubTabTypes.Filter?,
        currentUserLocation: Pair<Double, Double>?,
    ): List<LoyaltyPartnerDiscountItemResponse> {
        // Counts an item as having images whenever its images field is non-null, whatever that
        // field contains.
        val imagePredicate: (CachedItemData) -> Boolean = { it.item.images != null }

        // Keys are matched exactly and with case sensitivity. "distance" goes to sortByDistance,
        // and a null key or any unlisted key goes to sortByDefault.
        val sortedItems = when (selectedOrderBy?.key) {
            // Sorting cases
            "discount_desc", "discount" -> items.sortedWith(
                EliteLandingViewModelSortWithImagePriorityInlinedThenByDescendingClosure(
                    EliteLandingViewModelSortWithImagePriorityInlinedCompareByDescendingClosure(imagePredicate)
                )
            )
            "discount_asc" -> items.sortedWith(
                EliteLandingViewModelSortWithImagePriorityInlinedThenByClosure(
                    EliteLandingViewModelSortWithImagePriorityInlinedCompareByDescendingClosure2(imagePredicate)
                )
            )
            "A-Z", "name", "alphabet" -> items.sortedWith(
                EliteLandingViewModelSortWithImagePriorityInlinedSortedByClosure()
            )
            "z-a", "name_desc" -> items.sortedWith(
                EliteLandingViewModelSortWithImagePriorityInlinedSortedByDescendingClosure()
            )
            "distance" -> sortByDistance(items, currentUserLocation, imagePredicate)
            else -> sortByDefault(items, imagePredicate)
        }

        // Unwraps the cache entries back into the response items the screen shows.
        return sortedItems.map { it.item }
    }

    /**
     * Default sorting: items with images first, maintain API order
     */
    private fun sortByDefault(
        items: List<CachedItemData>,
        hasImagePredicate: (CachedItemData) -> Boolean,
    ): List<CachedItemData> {
        // For Booleans, true sorts above false in a descending sort, and sortedByDescending is
        // stable. So [A(no image), B(image), C(image)] becomes [B, C, A], and the API order is
        // kept within each group.
        return items.sortedByDescending { hasImagePredicate(it) }
    }

    /**
     * Distance sorting: nearest first when the user location is known,
     * otherwise items with images first
     */
    private fun sortByDistance(
        items: List<CachedItemData>,
        currentUserLocation: Pair<Double, Double>?,
        hasImagePredicate: (CachedItemData) -> Boolean,
    ): List<CachedItemData> {
        // When sorting nearest first, this relies on minDistance having been refreshed for this
        // location earlier in filterDiscountOffers. Partners left at MAX_VALUE sort last, and ties
        // keep their incoming order because the sort is stable.
        return if (currentUserLocation != null) {
            // User location available: nearest first
            items.sortedBy { it.minDistance }
        } else {
            // User location not available: sort by image priority
            items.sortedByDescending { hasImagePredicate(it) }
        }
    }

    /**
     * Build optimized cache from original list
     * Pre-compute searchable keys and initialize distances
     */
    private fun buildCache(items: List<LoyaltyPartnerDiscountItemResponse>): List<CachedItemData> {
        // A null searchable field becomes an empty key, which no non-blank search can match.
        return items.map { item ->
            CachedItemData(
                item = item,
                searchableKeyLower = (item.searchable ?: "").lowercase(),
                minDistance = Double.MAX_VALUE,
            )
        }
    }


    // API Calls
    private val statusCacher =
        cachedDataFetcher { loyaltyRepository.getStatus() }

    /**
     * A null result from the cached fetcher emits nothing, so the last header model stays on
     * screen.
     */
    suspend fun getStatus() {
        statusCacher.fetchData()?.let {
            _profileHeaderFlow.emit(it.toProfileUi)
        }
    }

    suspend fun getMenuCards() {
        // A null response, a null items list or a failed call emits nothing, so the previous quick
        // links stay. Null entries and entries whose toUiItem is null are dropped.
        handleApiCall {
            loyaltyRepository.getMenuCardsRevamped()
                ?.items
                ?.mapNotNull { it?.toUiItem }
                ?.toImmutableList()
        }?.let { _quickLinkFlow.emit(it) }
    }

    suspend fun getDiscounts(lang: String, currentCategory: String) {

        val revampedCampaignsFlow =
            loyaltyRepository.getDiscountedPartners(lang, currentCategory)

        // Nothing runs when the repository returns null; otherwise the block runs on
        // Dispatchers.Default.
        revampedCampaignsFlow?.let {
            withContext(
                Dispatchers.Default,
                EliteLandingViewModelGetDiscountsClosure2x1(it, this@EliteLandingViewModel)
            )
        }
    }

    /**
     * Delegates to the repository and does not reset any of the StateFlows held in this class.
     */
    fun clearCache() = loyaltyRepository.clearLoyaltyCache()
    /**
     * A StateFlow ignores a value equal to its current one, so typing the same text again does not
     * re-run filtering.
     */
    fun onSearchTextChange(text: String) = viewModelScope.launch {
        _searchText.emit(text)
    }

    fun onSelectTab(tabResponse: NonSubTabTypes.Filter) = viewModelScope.launch {
        _selectedTab.emit(tabResponse)
    }

    /**
     * Passing null clears the order, and sortWithImagePriority then falls back to its default
     * branch.
     */
    fun onSelectOrderBy(orderByFilter: NonSubTabTypes.Filter?) = viewModelScope.launch {
        _selectedOrderBy.emit(orderByFilter)
    }

    /**
     * Passing null turns off the location filter, just as the "*" key does.
     */
    fun onSelectLocation(locationFilter: NonSubTabTypes.Filter?) = viewModelScope.launch {
        _selectedLocation.emit(locationFilter)
    }

    /**
     * Update user's current location
     */
    fun updateUserLocation(
        lat: Double,
        lng: Double,
    ) = viewModelScope.launch {
        // Each new coordinate pair re-runs filtering. When the order is "distance", it also
        // recomputes the distance for every cached partner.
        _currentUserLocation.emit(Pair(lat, lng))
    }

    private val _eliteCardDetails =
        MutableStateFlow<LoyaltyCardResponse?>(null)
    val eliteCardDetails = _eliteCardDetails.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Defaults to forcing a cache refresh. A null or failed result leaves the previous card
     * details in place.
     */
    suspend fun getEliteCardDetails(forceRefreshCache: Boolean = true) {
        handleApiCall {
            loyaltyRepository.getEliteCardDetails(
                forceRefreshCache = forceRefreshCache
            )
        }
            ?.let {
                _eliteCardDetails.emit(it)
            }
    }

    // Customer support flow
    private val _customerSupportWhatNewData =
        MutableStateFlow<CustomerSupportItemsResponse?>(null)
    val customerSupportWhatNewData = _customerSupportWhatNewData.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    private val _customerSupportBanner =
        MutableStateFlow<CustomerSupportItem?>(null)
    val customerSupportBanner = _customerSupportBanner.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    private val _customerSupportEliteTipsData =
        MutableStateFlow<CustomerSupportItemsResponse?>(null)
    val customerSupportEliteTipsData = _customerSupportEliteTipsData.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    suspend fun getLocationBasedPartnerOffers(isLocationPermissionGranted: Boolean) {
        // Only the first non-null result is ever stored. A null result from the use case leaves
        // the field null, so the next call tries again, and a later change in permission does not
        // trigger a refetch.
        if (_locationBasedLoyaltyPartners.value != null) return
        getLocationBasedPartnerUseCase.invoke(locationEnable = isLocationPermissionGranted)
            ?.let {
                _locationBasedLoyaltyPartners.emit(it)
            }
    }

    suspend fun getElitePartnerItems(
        forceCall: Boolean = false,
        isLocationPermissionGranted: Boolean,
        sort: String? = null,
        location: String? = null,
        keyword: String? = null,
        status: String? = null,
    ) {
        // Unless forceCall is set, a response that is already stored blocks any new request, even
        // one with different sort, location, keyword or status arguments.
        if (forceCall.not() && _loyaltyDiscountResponse.value != null) return
        getElitePartnersUseCase.invoke(
            locationEnable = isLocationPermissionGranted,
            orderBy = sort,
            location = location,
            keyword = keyword,
            status = status
        )?.let { _loyaltyDiscountResponse.emit(it) }
    }

    /**
     * Fetch and emit current customer support banner details.
     */
    suspend fun fetchCustomerBanner() = withContext(Dispatchers.IO) {
        // Keeps only the first banner, and a null or empty response overwrites any earlier banner
        // with null.
        _customerSupportBanner.value = loyaltyRepository.getCustomerSupportFAQBanner()?.firstOrNull()
    }

    /**
     * Fetch Elite customer support “tips” list.
     */
    suspend fun fetchCustomerEliteTipsList() = withContext(Dispatchers.IO) {
        // Assigns the result directly, so a null response clears the earlier tips.
        _customerSupportEliteTipsData.value =
            loyaltyRepository.getCustomerSupportTipsList()
    }

    /**
     * Fetch and emit the “What’s New” list of customer support items.
     */
    suspend fun fetchCustomerWhatsNewList() = withContext(Dispatchers.IO) {
        // For a child account, null items and items whose contentType is VIDEO are removed, so
        // [video, article, null] becomes [article]. For any other account, the response is stored
        // unchanged.
        loyaltyRepository.getCustomerSupportWhatsNewList()
            .let { customerSupportItemsResponse ->
                _customerSupportWhatNewData.value = customerSupportItemsResponse
                    ?.takeIf { profileRepository.isChildAccount }
                    ?.let { response ->
                        response.copy(
                            items = response.items.filterNotNull().filter { item ->
                                item.contentType != ContentType.VIDEO
                            }
                        )
                    } ?: customerSupportItemsResponse
            }
    }

    /**
     * A cached fetcher for the extra-discount data that fetchElitePacks reads.
     */
    private val localDataFetcher =
        cachedDataFetcher {
            packageRepository.getExtraDiscount()
        }

    private val giftPointEligibilityCacher = cachedDataFetcher {
        packageRepository.getGiftPointEligibility()
    }

    /**
     * Returns whatever the cached fetcher produces, including null, without storing it in a flow.
     */
    suspend fun getGiftPointEligibility(): GiftPointEligibilityResponse? {
        return giftPointEligibilityCacher.fetchData()
    }

    suspend fun fetchElitePacks(): List<Offer>? {
        return withContext(Dispatchers.IO) {
            localDataFetcher.fetchData()?.let {
                // Null entries are removed first, then the list is cut to packCountInDashboard.
                // With 5 packs and a count of 3, the first 3 are returned; a null count keeps all
                // of them.
                it.items?.filterNotNull()?.take(it.packCountInDashboard ?: Int.MAX_VALUE)
            }
        }
    }

    suspend fun isUserEmployee(): Boolean {
        // Reads the profile on demand rather than through the isEmployee flow, and treats a null
        // profile or a null flag as false.
        return profileRepository.getProfile()?.isEmployee == true
    }
}
