/*
 * Holds the state for an offers screen and turns it into one offer list per pager page. The state
 * is a tabbed offer list from the package repository, the current tab, filter, sub tab and sort
 * selection, and the roaming currency. Fetched data goes into _mainOfferList and selection changes
 * go into _currentSelectedTab. getCurrentOfferByPageIdx combines both with the roaming countries,
 * quota and currency to build the list for one page. Filtered and sub-tab lists are kept in an
 * in-memory map that is locked on every access, because it is used from both the Default and the
 * IO dispatcher. Loyalty points and gift eligibility come through cached fetchers, and claimPoints
 * provisions an offer through the loyalty channel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.ui.util.fastFilterNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.toTabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftOfferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.RoamingQuotaResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.wrapWithCommonRetryableFlow
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
open class OffersViewModel @Inject constructor(
    internal val packageRepository: PackageRepository,
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
    private val roamingRepository: RoamingRepository
) : ViewModel() {

    val userProfile = profileRepository.profileFlow

    /**
     * Keys come from getCacheKey, and entries are written only by addOfferToCache. Every read and
     * write locks this map instance. It is cleared whenever fetchAllOffers emits, but not when
     * setSubTab emits an updated main list.
     */
    private var cachedTabData: HashMap<String, List<Offer>?> = hashMapOf()

    /**
     * Stays null until a tab is selected. getCurrentOfferByPageIdx treats null as "no filter or
     * sort to apply". applyPriceSortOnCurrentList can reset it to null if nothing was selected
     * yet.
     */
    internal val _currentSelectedTab =
        MutableStateFlow<TabSelectionData?>(null)

    val currentSelectedTab = _currentSelectedTab.asStateFlow()

    /**
     * Stays null until the first fetch. setSubTab may replace it with a copy whose sub tab holds
     * items loaded from the API.
     */
    internal val _mainOfferList =
        MutableStateFlow<TabbedData<List<Offer>>?>(null)

    val mainOfferListFlow = _mainOfferList.asStateFlow()

    private val _giftOfferEligibility = MutableStateFlow<GiftOfferEligibilityResponse?>(null)

    val giftOfferEligibilityFlow = _giftOfferEligibility.asStateFlow()

    /**
     * Null emissions of the stored map are skipped. The result is recombined whenever the profile
     * changes. With Lazily, collection starts at the first subscriber and the value stays null
     * until then.
     */
    val lastPurchasedOfferFlow: StateFlow<Offer?> = preferenceStorage.lastPurchasedOfferMap.filterNotNull()
        .combine(userProfile, OffersViewModelLastPurchasedOfferFlowClosure())
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

    /**
     * Holds the tab and sub-tab pairs in pager order, recomputed from _mainOfferList on Default.
     * getPagerIndexByTabAndSubTab and getTabAndSubTabByPageIndex treat positions in this list as
     * page indexes.
     */
    private val updatedTabSubTabsByPositions: Flow<ArrayList<TabAndSubTab>> =
        OffersViewModelSpecialInlinedMapClosure(_mainOfferList).flowOn(Dispatchers.Default)

    private val _selectedRoamingCurrency = MutableStateFlow(Currency.BDT)

    val selectedRoamingCurrency = _selectedRoamingCurrency.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO for the life of viewModelScope. collectLatest cancels the handling of an
            // older list as soon as a newer one is emitted.
            _mainOfferList.collectLatest(OffersViewModelClosure1x1(this@OffersViewModel))
        }
    }

    private val loyaltyCacher =
        CachedDataFetcher.cachedDataFetcher {
            val data = profileRepository.getLoyaltyAndCoin()
            // The result is returned one second after the response arrives, so every fetch that
            // bypasses the cache takes at least that long.
            delay(1000)
            data
        }
    private val giftOfferEligibilityCacher =
        CachedDataFetcher.cachedDataFetcher {
            packageRepository.getGiftOfferEligibility()
        }

    val pagerCountFlow: Flow<Int> =
        OffersViewModelSpecialInlinedMapClosure2(_mainOfferList).flowOn(Dispatchers.Default)

    /**
     * Store [list] in the local cache under the key of the given tab, filter, sub tab and tag
     *
     */
    private fun addOfferToCache(
        mainTab: TabItem<List<Offer>>?,
        filter: NonSubTabTypes.Filter?,
        subTab: TabItem<List<Offer>>? = null,
        list: List<Offer>?,
        tag: String? = null
    ) {
        // No main tab means nothing is cached, which matches getCachedOfferList returning null for
        // a null tab.
        if (mainTab == null) return
        val cacheKey = getCacheKey(mainTab, filter, subTab, tag)
        synchronized(cachedTabData) { cachedTabData[cacheKey] = list }
    }

    /**
     * Apply the selected filter (cached per tab) and the selected price sort on the list
     *
     */
    private suspend fun List<Offer>?.applyFilterSort(
        data: TabSelectionData,
        tag: String? = null
    ): List<Offer>? = withContext(Dispatchers.Default) {

        // Checks the cache first, using the exact key including tag. For a non-roaming main tab
        // with no sub tab and no filter (or "all"), this returns the tab's own items, so the
        // receiver list is ignored.
        var finalList = getCachedOfferList(
            mainTab = data.selectedTab,
            filter = data.filter,
            subTab = data.subTab,
            tag = tag
        )

        if (finalList == null) {
            // Only a filter that is not "all" narrows the list, keeping offers that carry the
            // filter's key. A null filter leaves the receiver unchanged. Only non-empty results
            // are cached, so an empty match is recomputed on every call.
            finalList = if (data.filter?.isAllSelected() == false) {
                this@applyFilterSort?.filter {
                    it?.filter?.any { f ->
                        f?.key == data.filter?.key
                    } == true
                }?.filterNotNull()?.let { list ->
                    if (list.isNotEmpty()) {
                        addOfferToCache(
                            mainTab = data.selectedTab,
                            filter = data.filter,
                            subTab = data.subTab,
                            list = list,
                            tag = tag
                        )
                    }
                    list
                }
            } else {
                this@applyFilterSort
            }
        }

        // A true value picks the ascending comparator and false picks the descending one. Null
        // leaves the order unchanged. Sorting happens after the cache lookup, so cached lists are
        // stored unsorted.
        finalList?.let { list ->
            when (data.sortByPriceAsc) {
                true -> list.sortedWith(OffersViewModelApplyFilterSortInvokeSuspendLambdaInlinedSortedByClosure2x5x1())
                false -> list.sortedWith(OffersViewModelApplyFilterSortInvokeSuspendLambdaInlinedSortedByDescendingClosure2x5x1())
                else -> list
            }
        }

    }

    private fun OfferListByTabData.applyRoamingFilterIfApplicable(
        tab: TabAndSubTab,
        currency: Currency,
        countries: LinkedHashSet<String>?,
        roamingQuotaResponse: RoamingQuotaResponse?
    ): OfferListByTabData {
        // Non-roaming tabs pass through untouched.
        if (!isRoamingTab(tab.primaryTabId)) return this

        // A missing quota becomes Double.MAX_VALUE, so no BDT offer is excluded by price.
        val remainQuota = roamingQuotaResponse?.remainingQuotaInBdt?.amount?.value ?: Double.MAX_VALUE
        val filteredOffers = offers.filter { offer ->
            when (currency) {
                Currency.USD -> offer.isUsdCategoryPack()
                // In BDT, USD-category packs are dropped, and so are packs priced above the
                // remaining quota. For example, with a quota of 500 an offer at 450 stays and one
                // at 600 is dropped. A missing price counts as 0.
                Currency.BDT -> !offer.isUsdCategoryPack() && (offer.price?.totalPrice.orZero() <= remainQuota)
                else -> true
            } && (offer.countries?.containsAll(countries ?: setOf()) == true)
        }

        return copy(offers = filteredOffers)
    }

    /**
     * Get all offers list from api and emit it to [_mainOfferList]
     * If [force] is false and offers are already loaded, skips the api call and emits the loaded data again
     *
     */
    open suspend fun fetchAllOffers(
        force: Boolean = false,
        lastPurchasedOffer: Offer? = null
    ) {
        // Without force and with a non-empty list already loaded, the API is not called. Only the
        // cache is cleared, so filters and sub tabs are rebuilt from the current lists.
        if (!force && !_mainOfferList.value?.list.isNullOrEmpty()) {
            synchronized(cachedTabData) { cachedTabData.clear() }
            _mainOfferList.emit(_mainOfferList.value)
            return
        }

        lastPurchasedOffer.toString()

        // The last purchased offer's id and pack type are sent along. Both are null when no offer
        // is given.
        val mData = fetchPackagesFromApi(
            lastPackId = lastPurchasedOffer?.id?.toString(),
            packType = lastPurchasedOffer?.packType
        )
        // Clearing before the emit ensures that collectors of the new list cannot read entries
        // built from the old one.
        synchronized(cachedTabData) { cachedTabData.clear() }
        _mainOfferList.emit(mData)
    }


    /**
     * Call get packageList api
     * returns [TabbedData] : data
     *
     */
    open suspend fun fetchPackagesFromApi(
        lastPackId: String?, packType: String?
    ): TabbedData<List<Offer>>? {
        // A null response yields null, which fetchAllOffers still emits.
        val packResponse = packageRepository.getPackages(lastPackId, packType)
        return packResponse?.attribute
    }

    /**
     * <Primary Tab Name>_<Filter name>_<Sub tab name><Tag name>
     * return a String key for local cache
     *
     */
    private fun getCacheKey(
        mainTab: TabItem<List<Offer>>,
        filter: NonSubTabTypes.Filter?,
        subTab: TabItem<List<Offer>>?,
        tag: String? = null,
    ): String {
        // Example: tab "internet", filter key "4g", sub tab "weekly" and tag "USD" give
        // "internet_4g_weeklyUSD". With no filter, sub tab or tag the key is "internet_*_". The
        // sub tab and tag are joined without a separator.
        return mainTab.tab + "_" + //Primary tab name
                (filter?.key
                    ?: "*") + //If no filter selected on main screen , it will be *
                "_" + (subTab?.tab ?: "") + //selected sub tab id
                (tag ?: "")
    }

    /**
     * Return available cached offer list
     * [mainTab] : selected main tab
     * [filter] : filter params
     * [subTab] : selected sub tab
     *
     */
    private fun getCachedOfferList(
        mainTab: TabItem<List<Offer>>?, filter: NonSubTabTypes.Filter? = null,
        subTab: TabItem<List<Offer>>? = null, tag: String? = null,
    ): List<Offer>? {
        if (mainTab == null) return null

        // The cache is consulted only for a real filter, a sub tab, or a roaming main tab, where
        // the currency tag splits the entries. Otherwise the tab's non-null items are returned
        // directly and nothing is looked up.
        return if ((filter != null && !filter.isAllSelected()) || subTab != null || isRoaming(mainTab)) {
            val cacheKey = getCacheKey(
                mainTab = mainTab,
                filter = filter,
                subTab = subTab,
                tag = tag
            )
            synchronized(cachedTabData) { cachedTabData[cacheKey] }
        } else mainTab.items?.filterNotNull()
    }

    /**
     * [selectedTab] : selected tab items
     * [selectedSubtab] : selected sub tab items
     * [selectedFilter] : selected filter items
     * [return]:  return the offer list with filter applied if [selectedFilter] is already selected
     *
     */
    private fun getCurrentOffer(
        selectedTab: TabItem<List<Offer>>?, selectedSubtab: TabItem<List<Offer>>?,
        selectedFilter: NonSubTabTypes.Filter?
    ): List<Offer> {
        // Checks sources in this order: cache, then filter, then sub tab, then all non-expired tab
        // items. The result is never null.
        val tabData = selectedTab?.items
        var cachedTabList: List<Offer>? =
            getCachedOfferList(
                selectedTab,
                selectedFilter,
                selectedSubtab
            ) // priority 1 : return from filter cache

        if (cachedTabList == null) {
            // getFilteredList never returns null. So whenever a filter is given, the sub-tab and
            // expired-offer fallbacks below are skipped, and an empty tab yields an empty list.
            var newList = if (selectedFilter != null) getFilteredList(
                selectedFilter,
                tabData
            ) else null // priority 2 : return from main filter list
            if (newList == null) {
                newList =
                    if (selectedSubtab != null) getSubTabList(
                        selectedTab,
                        selectedSubtab
                    ) else null // priority 3 : return from subtab list
                if (newList == null) {
                    newList = selectedTab?.items?.let { it -> filterExpiredOffers(it) }
                        ?: listOf() // priority 4 : return all non expired offers
                }
            }
            cachedTabList = newList
        }
        return cachedTabList
    }

    /**
     * [tabData] : all data for selected tab
     * [filter] : selected filter item
     * return : apply [filter] to [tabData] if already selected
     *
     */
    private fun getFilteredList(
        filter: NonSubTabTypes.Filter,
        tabData: List<Offer>?
    ): List<Offer> {
        if (tabData == null || tabData.isEmpty()) {
            return emptyList()
        }
        // Return early if "ALL" is selected as no filtering is needed
        if (filter.isAllSelected()) {
            // With "all" selected, the only change is dropping null entries.
            return tabData.fastFilterNotNull()
        }
        // Keep the offers having the selected filter
        return tabData.filter { offer ->
            offer?.filter?.firstOrNull { filterItem ->
                filterItem?.key == filter.key
            } != null
        }
    }

    suspend fun getLoyaltyAndCoin(force: Boolean = false): LoyaltyAndCoinResponse? {
        // With force, the cached value is bypassed and refetched. claimPoints uses this to refresh
        // after a purchase attempt.
        return loyaltyCacher.fetchData(force)
    }

    /**
     * Return sub tab items for [selectedSubtab] from the cache list or from the sub tab itself
     * [selectedSubtab] : subtab item
     * return cached list if exists else non null [selectedSubtab.items]
     *
     */
    private fun getSubTabList(
        selectedTab: TabItem<List<Offer>>?,
        selectedSubtab: TabItem<List<Offer>>?
    ): List<Offer> {
        // Looks up the key for this tab and sub tab with no filter. This is the same key setSubTab
        // writes with addOfferToCache.
        var tempList = getCachedOfferList(
            selectedTab,
            null,
            selectedSubtab
        )
        if (tempList == null) {
            tempList = selectedSubtab?.items?.fastFilterNotNull() ?: emptyList()
        }
        return tempList ?: emptyList()
    }


    /**
     * Select [tab] as the current main tab
     *
     */
    internal fun setMainTab(tab: TabItem<List<Offer>>?) {
        // Replaces the whole selection with one built from the tab alone, so the previous filter,
        // sub tab and sort are not carried over.
        _currentSelectedTab.tryEmit(TabSelectionData(tab))
    }

    internal suspend fun updateMainApiResponse(
        currentTabData: TabItem<List<Offer>>?, oldTabData: TabItem<List<Offer>>?
    ): TabItem<List<Offer>>? {
        // The closure runs on Default and its result is returned.
        return withContext(
            Dispatchers.Default,
            OffersViewModelUpdateMainApiResponseClosure2(currentTabData, this, oldTabData)
        )
    }

    /**
     * Select [filter] on [mainTab]
     *
     */
    fun setFilterOnOffer(
        mainTab: TabItem<List<Offer>>?, filter: NonSubTabTypes.Filter?
    ) {
        // Like setMainTab, this drops any selected sub tab and sort state.
        _currentSelectedTab.tryEmit(TabSelectionData(mainTab, filter))
    }

    fun setSelectedCurrency(currency: Currency) {
        // Any page flow from getCurrentOfferByPageIdx recombines with the new currency.
        _selectedRoamingCurrency.value = currency
    }

    fun applyPriceSortOnCurrentList() {
        val mainTabSelection = _currentSelectedTab.value
        // The count cycles 0, 1, 2, 0. A missing selection or a null count starts at 0.
        var sortCount = if (mainTabSelection?.sortCount != null && mainTabSelection.sortCount < 2)
            (mainTabSelection.sortCount + 1) else 0

        // Each tap moves through unsorted, ascending, descending, and back to unsorted. From count
        // 0 with direction null, the next tap gives count 1 and "null.not() != false", which is
        // true, so ascending. The tap after gives count 2 with true.not(), which is false, so
        // descending. Count 0 resets the direction to null.
        val asc = if (sortCount == 0) {
            null
        } else mainTabSelection?.sortByPriceAsc?.not() != false

        // If nothing is selected, the copy is null, and null is emitted as the selection.
        _currentSelectedTab.tryEmit(
            mainTabSelection?.copy(
                sortByPriceAsc = asc,
                sortCount = sortCount
            )
        )
    }

    suspend fun claimPoints(offer: Offer?): PackagePurchaseSuccessResponse? {
        // The loyalty cache is dropped before the null check, so even a null offer forces the next
        // loyalty read to refetch.
        loyaltyCacher.clearData()
        if (offer == null) return null
        try {
            // The request is built from the offer with no loan recovery and no adjusted price,
            // then sent through the "loyalty" channel.
            val purchase: ProvisioningRequest =
                offer.toPackageProvisioningRequest(recoverLoanAmount = null, adjustedPackPrice = null)
                    .copy(channel = "loyalty")
            val response =
                packageRepository.callChannelSpecificProvisioning(
                    provisioningRequest = purchase
                )
            // Only a direct purchase response gives a result and triggers a refresh. Any other
            // response type returns null without refreshing loyalty or balance.
            if (response is PurchaseResponse.DirectPurchaseResponse) {
                val purchaseSuccessResponse: PackagePurchaseSuccessResponse? = response.purchaseSuccessResponse
                getLoyaltyAndCoin(force = true)
                profileRepository.getBalance(true)
                return purchaseSuccessResponse
            }
            return null
        } catch (e: Exception) {
            // Refresh loyalty and balance before passing the failure on
            try {
                getLoyaltyAndCoin(force = true)
                profileRepository.getBalance(true)
            } catch (e1: Exception) {
                // Cancellation is rethrown so that the refresh does not swallow a cancelled
                // coroutine. Other refresh errors are only logged, so the original failure is what
                // reaches the caller.
                if (e1 is CancellationException) throw e1
                Logger.t("SAFELY_HANDLED").d(e1)
            }
            // The original exception propagates, including a CancellationException raised inside
            // the try block.
            throw e
        }
    }

    suspend fun fetchRoamingQuota() {
        // The returned value is discarded here.
        roamingRepository.getRoamingQuota(false)
    }

    open fun getCurrentOfferByPageIdx(page: Int): Flow<OfferListByTabData> {
        // Emits only after all five flows have produced a value. After that, it emits again
        // whenever any of them changes.
        return combine(
            _selectedRoamingCurrency,
            roamingRepository.selectedCountries,
            roamingRepository.roamingQuota,
            getPagerTabDataByIdxFlow(page),
            _currentSelectedTab

        ) { currency, countries, roamingQuota, offerTabSelectionData, currentSelectedTab ->
            val tab = getTabAndSubTabByPageIndex(page)
            // Sub-tab items take priority over the main tab's items. Null entries are dropped.
            val realOfferList = OfferListByTabData(
                page,
                ((offerTabSelectionData.subTab?.items
                    ?: offerTabSelectionData.selectedTab?.items).orEmpty())
                    .filterNotNull()
            )
            // The roaming filter needs this page's tab pair. If the page index has none, the
            // unfiltered list is emitted.
            val filteredOfferList =
                if (isRoaming(offerTabSelectionData.selectedTab)) realOfferList.applyRoamingFilterIfApplicable(
                    tab ?: return@combine realOfferList,
                    currency,
                    countries,
                    roamingQuota,
                ) else realOfferList
            // The user's filter and sort apply only to the page whose main tab and sub tab ids
            // match the current selection. Other pages show their raw lists.
            if (currentSelectedTab == null || currentSelectedTab.selectedTab?.tab != offerTabSelectionData.selectedTab?.tab || currentSelectedTab.subTab?.tab != offerTabSelectionData.subTab?.tab)
                return@combine filteredOfferList

            // Roaming pages pass the currency name as tag, so each currency gets its own cache
            // entry. For example, "roaming_*_" becomes "roaming_*_USD".
            filteredOfferList.copy(
                offers = filteredOfferList.offers.applyFilterSort(
                    currentSelectedTab,
                    if (isRoaming(currentSelectedTab.selectedTab)) currency.name else null
                )?.filterNotNull().orEmpty()
            )
        }.flowOn(Dispatchers.Default)
    }

    suspend fun getGiftOfferEligibility() {
        handleApiCall {
            // Repeated calls reuse the fetcher's cached result, and each result is pushed to
            // giftOfferEligibilityFlow.
            val data = giftOfferEligibilityCacher.fetchData()
            _giftOfferEligibility.emit(data)
        }
    }

    fun getOffersFlowByPageIdx(page: Int): Flow<CommonState<OfferListByTabData>> {
        // Wraps the page's offer flow in CommonState and adds a starting emission before the first
        // list.
        return OffersViewModelGetOffersFlowByPageIdxInlinedMapClosure(getCurrentOfferByPageIdx(page))
            .onStart(OffersViewModelGetOffersFlowByPageIdxClosure2())
    }

    suspend fun getPagerIndexByTabAndSubTab(
        tab: TabItem<List<Offer>>, subTabtab: TabItem<List<Offer>>?
    ): Int? {
        return withContext(Dispatchers.Default) {
            // Reads only the first emitted position list. Returns -1 when no pair matches and null
            // when the flow ends without emitting. A null sub tab matches only a pair whose
            // subTabId is null.
            return@withContext updatedTabSubTabsByPositions.firstOrNull()
                ?.let { tabList ->
                    tabList.indexOfFirst { item ->
                        item.subTabId == subTabtab?.tab && item.primaryTabId == tab.tab
                    }
                }
        }
    }

    fun getPagerTabDataByIdxFlow(page: Int): Flow<TabSelectionData> {
        // Maps the page index to its tab pair, then recombines whenever the main offer list
        // changes, on Default.
        return OffersViewModelGetPagerTabDataByIdxFlowInlinedMapClosure(updatedTabSubTabsByPositions, page)
            .combine(mainOfferListFlow, OffersViewModelGetPagerTabDataByIdxFlowClosure2())
            .flowOn(Dispatchers.Default)
    }

    fun getSelectedTabData(selectedTab: TabItem<List<Offer>>?) : Flow<CommonState<TabItem<List<Offer>>?>>{
        return wrapWithCommonRetryableFlow(OffersViewModelGetSelectedTabDataClosure(selectedTab, this))
    }



    suspend fun getTabAndSubTabByPageIndex(pageIndex: Int): TabAndSubTab? {
        return withContext(Dispatchers.Default) {
            // Returns null when the index is outside the current position list.
            updatedTabSubTabsByPositions.firstOrNull()?.getOrNull(pageIndex)
        }
    }

    fun isChildAccount() = profileRepository.isChildAccount

    suspend fun setSubTab(mainTab: TabItem<List<Offer>>?, subTab: TabItem<List<Offer>>) {
        withContext(Dispatchers.Default) {
            val cachedList =
                getCachedOfferList(
                    mainTab = mainTab,
                    filter = null,
                    subTab = subTab
                ) // priority 1 at first > return from filter cache
            var updatedMainTab: TabbedData<List<Offer>>? = null
            // Local data is used when the cache holds a non-empty list or the sub tab does not
            // need an API call. Otherwise the details are loaded.
            val currentSubTab = if (!cachedList.isNullOrEmpty() || subTab.hasApiCall != true) {
                if (cachedList != null) {
                    // A cached list only fills a sub tab that has no items of its own. Existing
                    // items are kept as they are.
                    if (subTab.items.isNullOrEmpty()) {
                        subTab.copy(items = cachedList)
                    } else subTab
                } else subTab
            } else {
                // Loaded offers have expired entries removed before use.
                val filteredOffer = packageRepository.getPackagesDetails(
                    subTab
                )?.items?.let { list -> filterExpiredOffers(list) } // priority 2 > return all non expired offers
                var newSubTab = subTab.copy(items = filteredOffer)
                // Writes the loaded items into the matching sub tab of the matching main tab, so
                // later readers of _mainOfferList see them without another call. newSubTab is
                // replaced by that written copy.
                updatedMainTab = _mainOfferList.value?.map { tab ->
                    if (tab?.tab == mainTab?.tab) {
                        val subTabList =
                            tab?.subTab?.map { sub ->
                                if (sub?.tab == subTab.tab && sub != null) {
                                    sub.copy(items = filteredOffer).also { newSubTab = it }
                                } else sub
                            }
                        tab?.copy(
                            subTab =
                            subTabList.toTabbedData()
                        )
                    } else tab
                }.toTabbedData()
                newSubTab
            }

            // Caches the sub tab's non-null items under the "tab_*_subtab" key, which
            // getSubTabList and getCachedOfferList look up later.
            val listToAdd = currentSubTab.items?.fastFilterNotNull()
            addOfferToCache(
                mainTab = mainTab,
                filter = null,
                subTab = currentSubTab,
                list = listToAdd
            )
            // The main list is emitted only when the API path changed it.
            if (updatedMainTab != null) {
                _mainOfferList.emit(updatedMainTab)
            }
            // The selection is updated last, after the cache and main list, so page flows reacting
            // to it find the new sub-tab data already in place.
            _currentSelectedTab.emit(
                TabSelectionData(
                    selectedTab = mainTab, filter = null, subTab = currentSubTab
                ) // priority 3 > returned final list
            )
        }
    }

    fun requestTabChange(
        selectedTab: TabItem<List<Offer>>?,
        selectedSubtab: TabItem<List<Offer>>?,
        onPagerScrolled: suspend (Int) -> Unit,
    ) {
        // Runs the tab change in viewModelScope. The pager callback is passed through to the
        // closure.
        viewModelScope.launch(
            block = OffersViewModelRequestTabChangeClosure(selectedTab, this, selectedSubtab, onPagerScrolled)
        )
    }

    fun setSubTabSilently(mainTab: TabItem<List<Offer>>?, subTab: TabItem<List<Offer>>) {
        // Only changes the selection. Unlike setSubTab, it does not read or write the cache, call
        // the API, or update the main list.
        _currentSelectedTab.tryEmit(TabSelectionData(mainTab, null, subTab))
    }


}
