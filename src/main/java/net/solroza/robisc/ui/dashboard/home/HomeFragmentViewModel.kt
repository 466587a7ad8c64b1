/*
 * Backs the home dashboard screen. Each section's request hangs off a private MutableLiveData
 * trigger: a public load or fetch method posts to it, and the matching public LiveData uses
 * switchMap to turn that trigger into a fresh getApiResponseLiveData call. getHomePageData is the
 * entry point. It picks the prepaid or postpaid balance, always requests subscribed plans, and
 * then requests only the sections named in the set it is given. Personalized quick-link keys are
 * built from balances cached on ApiManager, GlobalVariable and PreferenceManager. mapQlWithLocals
 * filters quick links and splits them into pages of eight. One-off calls such as partner
 * eligibility and shake-offer purchase launch coroutines that post into lazily created
 * MutableLiveData.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.extentions.checkDailyOfferStatus
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.QuickLinkModel.QuickLink
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.ShakeOfferResponse
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.daily_offer.DailyOfferResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel
import net.solroza.robisc.model.totalRemainingData
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.HomeFragmentRepository
import net.solroza.robisc.networking.repo.NewsRepository
import net.solroza.robisc.networking.repo.UserDetailsRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links.QuickLinksAdapterModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.Section

/**
 * Hilt builds this ViewModel with three injected repositories. repository supplies homeApiService
 * for checkPartnerOfferEligibility, and userDetailsRepository supplies the postpaid bill summary.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    internal val repository: HomeFragmentRepository,
    internal val userDetailsRepository: UserDetailsRepository,
    internal val newsRepository: NewsRepository

) : BaseViewModel() {

    /**
     * Upper bound passed to take() in generatePersonalizedQuickLinks. Keys come from a
     * mutableSetOf (insertion-ordered), so the order in which the clauses are added decides which
     * keys survive the cut.
     */
    companion object {
        const val MAX_PERSONALIZED_ITEM_COUNT = 4
    }

    /**
     * Plain flag stored in the ViewModel, so its value survives configuration changes of the
     * hosting screen.
     */
    var tapToSeePointBalanceClicked = false
    //region Page Data
    private val _callLoyaltyPointApi: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Each post from fetchLoyaltyPointBalance makes switchMap call getApiResponseLiveData again
     * and detach the previous source, so observers only see results of the latest request. Nothing
     * runs while this has no active observer.
     */
    val loyaltyPointLiveData: LiveData<Resource<ApiResponse<LoyaltyPointBalanceModel>>> =
        _callLoyaltyPointApi.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelLoyaltyPointLiveDataClosure1x1(this)) }

    private val _callPrepaidBill: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Triggered by loadPrepaidBill. getHomePageData posts to it only when the account is not
     * treated as postpaid.
     */
    val prePaidBalanceLiveData: LiveData<Resource<ApiResponse<BalanceQuery>>> =
        _callPrepaidBill.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelPrePaidBalanceLiveDataClosure1x1(this)) }

    private val _callPostpaidBill: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Triggered by loadPostpaidBill. Inside getHomePageData this is the exclusive alternative to
     * the prepaid balance stream.
     */
    val postPaidBillLiveData: LiveData<Resource<ApiResponse<CurrentPostpaidBill>>> =
        _callPostpaidBill.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelPostPaidBillLiveDataClosure1x1(this)) }

    //endregion

    //region Home Page Contents
    private val _callQuickLinks: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Triggered by loadQuickLinks, which is reached both from refreshQls and from
     * generatePersonalizedQuickLinks. Posts made before the main thread dispatches them coalesce
     * into one value.
     */
    val quickLinksLiveData: LiveData<Resource<ApiResponse<QuickLinkModel>>> =
        _callQuickLinks.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelQuickLinksLiveDataClosure1x1(this)) }

    private val _loadSubscribedPlans: MutableLiveData<Unit> = MutableLiveData()
    /**
     * getHomePageData triggers this unconditionally, whatever sections are requested.
     */
    val subscribedPlansLiveData: LiveData<Resource<ApiResponse<SubscribedPlanResponseModel>>> =
        _loadSubscribedPlans.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelSubscribedPlansLiveDataClosure1x1(this)) }

    private val _callPopularOfferApi: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Only loadPopularOffers posts this trigger. getHomePageData hands the popular-offers section
     * to an ApiManager callback instead of posting here directly.
     */
    val popularOffersLiveData: LiveData<Resource<ApiResponse<PopularOffersResponseModel>>> =
        _callPopularOfferApi.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelPopularOffersLiveDataClosure1x1(this)) }

    /**
     * Created on first access by the lazy delegate. Unlike the switchMap streams, observers get
     * exactly what is posted to it.
     */
    val dashboardContentLiveData: MutableLiveData<LiveDataModel> by lazy(HomeFragmentViewModelDashboardContentLiveDataClosure2)

    //endregion
    //region New Features (Advertisement, Recommended for you, etc.)
    private val _callAdvertisements: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Requested by loadAdvertisements when the AD section is present.
     */
    val advertisementsLiveData: LiveData<Resource<ApiResponse<RobiAdvertisements>>> =
        _callAdvertisements.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelAdvertisementsLiveDataClosure1x1(this)) }

    private val _callSectionSettingsApi: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Triggered only through loadSectionSettings; getHomePageData does not request it.
     */
    val sectionSettingsLiveData: LiveData<Resource<ApiResponse<SectionsDataResponse>>> =
        _callSectionSettingsApi.switchMap {
            getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelSectionSettingsLiveDataClosure1x1(this))
        }

    private val _callShakeOffer: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Triggered by fetchShakeOffer. Fetching is kept separate from purchasing, whose results go to
     * purchaseShakeOfferLiveData.
     */
    val shakeOfferLiveData: LiveData<Resource<ApiResponse<ShakeOfferResponse>>> =
        _callShakeOffer.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelShakeOfferLiveDataClosure1x1(this)) }

    /**
     * Lazily created target for shake-offer purchase results. The two purchase methods launch
     * their closures on Dispatchers.Default, so any update must come through postValue.
     */
    val purchaseShakeOfferLiveData: MutableLiveData<LiveDataModel> by lazy(
        HomeFragmentViewModelPurchaseShakeOfferLiveDataClosure2
    )

    private val _callNewsApi: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Triggered by fetchNewsList, which getHomePageData calls for the NEWS section.
     */
    val newsLiveData: LiveData<Resource<ApiResponse<NewsResponse>>> =
        _callNewsApi.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelNewsLiveDataClosure1x1(this)) }

    //endregion

    //region Offers

    val mergeOffersLiveData: MutableLiveData<LiveDataModel> by lazy(HomeFragmentViewModelMergeOffersLiveDataClosure2)

    private val _callPartnerApi: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Triggered by fetchPartnerOffers for the ELITE_DISCOUNT section.
     */
    val partnerOffersLiveData: LiveData<Resource<ApiResponse<PartnerOffersResponse>>> =
        _callPartnerApi.switchMap { getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelPartnerOffersLiveDataClosure1x1(this)) }

    /**
     * Receives one LiveDataModel per checkPartnerOfferEligibility call: success with the body,
     * failure with parsed error details, or a bare false after an exception.
     */
    val checkPartnerOfferEligibilityLiveData: MutableLiveData<LiveDataModel>
            by lazy(HomeFragmentViewModelCheckPartnerOfferEligibilityLiveDataClosure2)

    //endregion

    /*Easy plan start*/
    private val _callSmartPlanMatrixApi = MutableLiveData<Boolean>()

    /**
     * The trigger carries a Boolean that is passed on as it. loadSmartPlanMatrix always posts
     * true, so every request receives true.
     */
    val smartPlanMatrixLiveData: LiveData<Resource<ApiResponse<SmartPlanNewBundleResModel>>> =
        _callSmartPlanMatrixApi.switchMap {
            getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelSmartPlanMatrixLiveDataClosure1x1(this, it))
        }

    private val _callSmartPlanApi = MutableLiveData<String>()
    /**
     * The trigger carries the plan key from loadSmartPlanValue. Each new key replaces the previous
     * request source, so only the latest key's response reaches observers.
     */
    val smartPlanValueLiveData: LiveData<Resource<ApiResponse<SmartPlanNewValueResModel>>> =
        _callSmartPlanApi.switchMap {
            getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelSmartPlanValueLiveDataClosure1x1(this, it))
        }
    /*Easy plan end*/

    //region Contextual Card
    private val _callContextualApi: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Triggered by loadContextualCardData for the CONTEXTUAL_CARD section.
     */
    val contextualCardLiveData: LiveData<Resource<ApiResponse<NoticeContextualDataResponse>>> =
        _callContextualApi.switchMap {
            getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelContextualCardLiveDataClosure1x1(this))
        }
    //endregion

   //region Daily Offer
    private val _dailyOfferApiCall = MutableLiveData<Unit>()

    /**
     * Only reached when getDailyOfferFromServer decides the offer has not yet been shown.
     */
    val dailyOfferResponseLiveData: LiveData<Resource<ApiResponse<DailyOfferResponseModel>>> =
        _dailyOfferApiCall.switchMap {
            // Logs at error level with the literal tag "DashboardViewModel" on every trigger, not
            // with TAG.
            logError("getDailyOfferFromServer() called", "DashboardViewModel")
            getApiResponseLiveData(requestApiResponse = HomeFragmentViewModelDailyOfferResponseLiveDataClosure1x1(this))
        }
    //endregion

    //region Functions
    //region Quick Link Logic Holder
    private fun checkAccountBalanceClause(): Set<String> {
        val personalizedKeys = mutableSetOf<String>()

        // Postpaid accounts get an empty set. For prepaid, a missing cached bill counts as 0.0 and
        // yields recharge_offer. Examples: 35.5 gives my_offer, exactly 50.0 still gives my_offer,
        // 50.01 gives gift_plan.
        val currentSimType = GlobalVariable.currentAccountSimType
        // The comparison ignores case and has no fallback, so an empty sim type counts as prepaid
        // here. getHomePageData instead falls back to the stored msisdn type.
        val isPostpaidUser = "postpaid".equals(other = currentSimType, ignoreCase = true)
        if (!isPostpaidUser) {
            val balance = ApiManager.currentPrepaidBill?.currentBalance() ?: 0.0

            when {
                // if account balance less than or equal to 20BDT add recharge
                balance <= 20.0 -> personalizedKeys.add("recharge_offer")
                // if account balance above 20 up to 50 add my_offer
                balance <= 50.0 -> personalizedKeys.add("my_offer")
                // otherwise add gift_plan
                else -> personalizedKeys.add("gift_plan")
            }
        }

        return personalizedKeys
    }

    private fun checkDataBalanceClause(): Set<String> {
        val personalizedKeys = mutableSetOf<String>()

        // A null subscribed-plans response counts as 0.0, which falls into the low branch. Exactly
        // 500.0 still yields the three low-balance keys; 500.1 yields binge and games.
        val remainingData = ApiManager.subscribedPlansRespnse?.totalRemainingData() ?: 0.0

        // This clause always adds either two or three keys, so every personalized set starts with
        // data-related keys.
        when {
            // if balance less than or equal to 500MB add data_pack, combo_pack & my_plan offer
            remainingData <= 500.0 -> {
                personalizedKeys.add("data_pack")
                personalizedKeys.add("combo_pack")
                personalizedKeys.add("my_plan")
            }
            //if balance greater than 500MB add binge & game offer
            else -> {
                personalizedKeys.add("binge")
                personalizedKeys.add("games")
            }
        }

        return personalizedKeys
    }

    private fun checkMinuteBalanceClause(): Set<String> {
        val personalizedKeys = mutableSetOf<String>()

        // Strictly less than 10 adds voice_pack, so 9 adds it and 10 does not. A missing response
        // counts as 0.
        val remainingVoice = ApiManager.subscribedPlansRespnse?.totalRemainingVoice() ?: 0

        when {
            remainingVoice < 10 -> {
                personalizedKeys.add("voice_pack")
            }
        }

        return personalizedKeys
    }

    private fun checkSecondaryAccountClause(): Set<String> {
        val personalizedKeys = mutableSetOf<String>()

        // A null details object counts as zero accounts, and zero adds nothing.
        val secondaryAccountCount = ApiManager.secondaryAccountDetails?.count ?: 0
        logVerbose("checkSecondaryAccountClause() count: $secondaryAccountCount", TAG)

        // family_plan is only offered while the primary account is selected.
        if (secondaryAccountCount > 0 && !GlobalVariable.isSecondaryAccountSelected) {
            personalizedKeys.add("family_plan")
        }

        return personalizedKeys
    }

    private fun checkSimSlotClause(): Set<String> {
        val personalizedKeys = mutableSetOf<String>()

        // mnp needs both the multiple-SIM preference and the primary account being selected.
        if (PreferenceManager.hasMultipleSim && !GlobalVariable.isSecondaryAccountSelected) {
            personalizedKeys.add("mnp")
        }

        return personalizedKeys
    }
    //endregion

    private fun mapQuickLinksWithViewPager(quickLinks: List<QuickLink?>): QuickLinksAdapterModel {
        // Null entries are skipped. Pages hold eight items each. Example: 19 non-null links give
        // pages of 8, 8 and 3; 16 give exactly two pages; an empty list gives zero pages.
        var tempQuickLinkList = arrayListOf<QuickLink>()

        var page = arrayListOf<ArrayList<QuickLink>>()

        quickLinks.forEachIndexed { index, quickLink ->
            if (quickLink != null) {
                tempQuickLinkList.add(quickLink)

                // Size reaches a multiple of 8 only after at least eight adds, so a page closes
                // right after its eighth item.
                if ((tempQuickLinkList.size % 8 == 0) && index != 0) {
                    page.add(tempQuickLinkList)
                    // A new list is created rather than cleared, because the finished list is
                    // still referenced inside page.
                    tempQuickLinkList = arrayListOf()
                }
            }
        }

        // Adds the final partial page. The size check keeps a trailing empty page out when the
        // count is an exact multiple of 8.
        if (tempQuickLinkList.size > 0) {
            page.add(tempQuickLinkList)
        }

        return QuickLinksAdapterModel(pages = page)
    }

    private fun refreshQls() {
        // Calls QuickLinkMapper.addEntry before posting the quick-link trigger, the same order
        // mapQlWithLocals uses.
        QuickLinkMapper.addEntry()
        loadQuickLinks()
    }

    fun getDailyOfferFromServer() {

        // When checkDailyOfferStatus returns true for the stored last-shown time, no request is
        // posted at all.
        if (checkDailyOfferStatus(PreferenceManager.getLastDailyOfferShownTime(), TAG)) {
            logWarn("Offer shown for the day", TAG)
        } else {
            logDebug("Getting offer of the day", TAG)
            _dailyOfferApiCall.postValue(Unit)
        }
    }

    fun getHomePageData(sectionSet: HashSet<Section>) {
        val currentSimType = GlobalVariable.currentAccountSimType
        // An empty sim type falls back to the stored msisdn type. The equality check is
        // case-sensitive, so only the exact lowercase "postpaid" selects the postpaid path.
        val isPostpaidUser =
            currentSimType.ifEmpty {
                PreferenceManager.getUserMsisdnType()
            } == "postpaid"

        if (isPostpaidUser) {
            loadPostpaidBill()
            // Calls the repository directly in viewModelScope; its return value is not used here.
            // The loadPostPaidUserBillSummary method below is a separate, observable route to the
            // same call.
            viewModelScope.launch {
                userDetailsRepository.loadPostPaidUserBillSummary()
            }
        } else {
            loadPrepaidBill()
        }

        //Load Subscribed Plans
        fetchSubscribedPlans()

        // Every block below runs only for sections present in sectionSet, so a missing section
        // never triggers its request.
        if (sectionSet.contains(Section.AD))
            loadAdvertisements()

        if (sectionSet.contains(Section.RECOMMENDED_PACKS)) {
        }

        if (sectionSet.contains(Section.QUICK_LINKS)) {
            refreshQls()

            // Quick links are requested immediately through refreshQls. The callback is handed to
            // ApiManager, which decides when it runs.
            ApiManager.onReadyToGeneratePersonalizedQuickLinks(
                callback = HomeFragmentViewModelGetHomePageDataClosure2(this)
            )
        }

        if (sectionSet.contains(Section.NEWS))
            fetchNewsList()

        if (sectionSet.contains(Section.POPULAR_OFFERS))
            // Popular offers are not posted directly; ApiManager receives a callback and decides
            // when to invoke it.
            ApiManager.onReadyToFetchPersonalizedPopularOffers(
                callback = HomeFragmentViewModelGetHomePageDataClosure3(this)
            )

        if (sectionSet.contains(Section.ELITE_DISCOUNT))
            fetchPartnerOffers()

        if (sectionSet.contains(Section.EASY_PLAN))
            loadSmartPlanMatrix()

        if (sectionSet.contains(Section.CONTEXTUAL_CARD))
            loadContextualCardData()

        if (sectionSet.contains(Section.DAILY_OFFER))
            // Goes through the once-per-day check rather than posting the trigger directly.
            getDailyOfferFromServer()

    }

    /**
     * Keeps backend order and retains an item only if its key exists in
     * QuickLinkMapper.quickLinkMap and is not in GlobalVariable.qlsNotToShow. Example: backend [a,
     * null, b, c] with local keys {a, c} and hidden {c} leaves [a], which becomes one page.
     */
    fun mapQlWithLocals(backendQls: List<QuickLink?>): QuickLinksAdapterModel {
        QuickLinkMapper.addEntry()
        val localQlKeys = QuickLinkMapper.quickLinkMap.keys
        val mappedQuickLinks = arrayListOf<QuickLink>()
        backendQls.forEach {
            if (localQlKeys.contains(it?.key) && !GlobalVariable.qlsNotToShow.contains(it?.key)) {
                // The safe call means a null entry is never added, even if the contains check
                // passed.
                it?.apply {
                    mappedQuickLinks.add(this)
                }
            }
        }

        return mapQuickLinksWithViewPager(mappedQuickLinks)
    }

    //region Offer Logics
    private fun callGeneratePopularOffersApi() {
        logDebug("onAllResponse() Popular Offer Required Data Acquired!", TAG)
    }

    private fun fetchPartnerOffers() {
        _callPartnerApi.postValue(Unit)
    }

    internal fun generatePersonalizedQuickLinks() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val lastVisitedQl = PreferenceManager.getLastVisitedQuickLinkKey()
            logDebug("onAllApiResponse() lastVisitedQuickLink: $lastVisitedQl", TAG)

            val personalizedKeys = mutableSetOf<String>()

            personalizedKeys.addAll(checkDataBalanceClause())

            // The last visited key goes in right after the data keys, and only when non-empty. A
            // duplicate of a key already present adds nothing.
            if (lastVisitedQl.isNotEmpty())
                personalizedKeys.add(lastVisitedQl)

            personalizedKeys.addAll(checkAccountBalanceClause())

            personalizedKeys.addAll(checkMinuteBalanceClause())

            personalizedKeys.addAll(checkSecondaryAccountClause())

            personalizedKeys.addAll(checkSimSlotClause())


            // Example: a postpaid user with 100 of remaining data, last visited "x" and 5 voice
            // builds data_pack, combo_pack, my_plan, x, voice_pack. take(4) then drops voice_pack.
            logInfo("onAllApiResponse() personalizedKeys: $personalizedKeys", TAG)

            //Fetching first MAX_PERSONALIZED_ITEM_COUNT items
            val finalizedKeys = personalizedKeys.take(MAX_PERSONALIZED_ITEM_COUNT)
            logVerbose("onAllApiResponse() finalizedKeys: $finalizedKeys", TAG)

            // The truncated keys are only logged and checked for emptiness. A non-empty result
            // re-posts the quick-link trigger.
            when (finalizedKeys.isEmpty()) {
                true -> logError("onAllApiResponse() Personalized Key Count = 0", TAG)
                false -> loadQuickLinks()
            }
        }
    }

    fun checkPartnerOfferEligibility(partnerCode: String) {
        // Runs on Dispatchers.IO, which is why every result goes out through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = repository.homeApiService
                val response = apiService.checkPartnerOfferEligibility(partnerCode)

                // isSuccessful is Retrofit's 2xx test. A success posts true with the response
                // body.
                if (response.isSuccessful) {
                    checkPartnerOfferEligibilityLiveData
                        .postValue(LiveDataModel(true, data = response.body()))
                } else {
                    // A non-2xx response posts false with the error body parsed as
                    // FailedResponseModel, or null if parsing yields another type, plus the
                    // message and HTTP code.
                    checkPartnerOfferEligibilityLiveData.postValue(
                        LiveDataModel(
                            false,
                            data = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel,
                            message = response.errorBody().getErrorMessage(),
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any thrown exception still posts a bare false, so observers always receive an
                // outcome.
                checkPartnerOfferEligibilityLiveData.postValue(
                    LiveDataModel(false)
                )
                e.printStackTrace()
            }
        }
    }
    //endregion

    fun fetchLoyaltyPointBalance() {
        _callLoyaltyPointApi.postValue(Unit)
    }

    fun fetchMergedOffers() {
        // ApiManager runs the load and calls back. postValue lets the callback fire from any
        // thread.
        ApiManager.loadMergedOffers(
            mCallback = {
                mergeOffersLiveData.postValue(it)
            }
        )
    }

    fun fetchNewsList() {
        _callNewsApi.postValue(Unit)
    }

    fun fetchShakeOffer() {
        _callShakeOffer.postValue(Unit)
    }

    fun fetchSubscribedPlans() {
        _loadSubscribedPlans.postValue(Unit)
    }

    fun loadAdvertisements() {
        _callAdvertisements.postValue(Unit)
    }

    fun loadContextualCardData() {
        _callContextualApi.postValue(Unit)
    }

    fun loadPopularOffers() {
        _callPopularOfferApi.postValue(Unit)
    }

    /**
     * Returns a new LiveData on every call rather than a shared stream, so each observed call
     * makes its own request.
     */
    fun loadPostPaidUserBillSummary(): LiveData<Resource<ApiResponse<BillHistoryModel>>> {
        return getApiResponseLiveData(
            requestApiResponse = {
                return@getApiResponseLiveData userDetailsRepository.loadPostPaidUserBillSummary()
            },
        )
    }

    fun loadPostpaidBill() {
        _callPostpaidBill.postValue(Unit)
    }

    fun loadPrepaidBill() {
        _callPrepaidBill.postValue(Unit)
    }

    fun loadQuickLinks() {
        _callQuickLinks.postValue(Unit)
    }

    fun loadSectionSettings() {
        _callSectionSettingsApi.postValue(Unit)
    }

    fun loadSmartPlanMatrix() {
        // The posted value is always true, and it reaches the smart-plan closure as its argument.
        _callSmartPlanMatrixApi.postValue(true)
    }

    fun loadSmartPlanValue(key: String) {
        // Each key posted here replaces the previous smart-plan value request.
        _callSmartPlanApi.postValue(key)
    }

    fun purchaseShakeOfferWithID(offerId: String) {
        // Launches the purchase closure on Dispatchers.Default inside viewModelScope, so it is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(
            context = Dispatchers.Default,
            block = HomeFragmentViewModelPurchaseShakeOfferWithIDClosure(offerId, this)
        )
    }

    fun purchaseShakeOfferWithUSSD(ussd: String) {
        // Same as the ID-based purchase, but the closure receives the USSD string instead of an
        // offer id.
        viewModelScope.launch(
            context = Dispatchers.Default,
            block = HomeFragmentViewModelPurchaseShakeOfferWithUSSDClosure(ussd, this)
        )
    }

    //endregion
}
