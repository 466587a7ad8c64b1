/*
 * Keeps one shared, in-memory cache of many backend responses and starts their network requests on
 * IO coroutines, so that screens can ask for data without each one calling the server. Most
 * loaders follow the same steps: store the caller's callback in a single slot, answer at once from
 * the cached field if it is set, return if that API's running flag is already true, and otherwise
 * set the flag and launch the request block. The save methods store results and report them into
 * two sets of enum values. When a set is complete, a pending one-shot callback fires, which drives
 * personalized quick links and popular offers. The refresh methods null out groups of cached
 * fields so the next load goes back to the network, and the time checks limit how often dashboard
 * data is refreshed.
 */
package net.solroza.robisc.networking

import bd.com.robi.database.api_log.APILog
import bd.com.robi.database.api_log.APILogRepository
import com.android.installreferrer.commons.InstallReferrerCommons
import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.FavouriteAppResponseModel
import net.solroza.robisc.model.LastRechargeResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.MainProduct
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.MigrateProduct
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.Notification
import net.solroza.robisc.model.OfferResponseModel
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.QuickRechargeModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.ServerMessagesResponse
import net.solroza.robisc.model.ShakeOfferResponse
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.model.VoiceOffersResponseModel
import net.solroza.robisc.model.bundle_model.BundleModel
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.data_pack.DataPackageModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.favourite_number.SavedRechargeMsisdnResModel
import net.solroza.robisc.model.lifestyle_features.FeaturesResponse
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.mainLoadThresholdLimit
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.model.weather_info.current_weather.CurrentWeatherResponse
import net.solroza.robisc.model.weather_info.daily_forecast.DailyForecastResponse
import net.solroza.robisc.networking.api_listener.PersonalizedPopularOfferListener
import net.solroza.robisc.networking.api_listener.PersonalizedQuickLinksListener
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.ui.vas.revamp.model.VasPacksResponse
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PersonalizedQuickLinkRequiredApi
import net.solroza.robisc.utils.PopularOfferRequiredApis
import net.solroza.robisc.utils.PreferenceManager
import retrofit2.Response

/**
 * A Kotlin object, so every cached field, flag and callback slot here is one process-wide instance
 * shared by all callers.
 */
object ApiManager {

    /**
     * Lazily built tag used by the logWarn and logVerbose calls in this object.
     */
    internal val TAG: String by lazy(ApiManagerTAGClosure2)
    /**
     * Only cleared in this object, by refreshAllAPIs and refreshDashboardAPIs.
     */
    private var networkTokenCreationResponse: Response<*>? = null

    /**
     * Cached responses: null means not loaded. The load methods treat a non-null value as a cache
     * hit and answer from it without a request, until a refresh method sets it back to null.
     */
    var userInfo: UserInfo? = null
    var currentPrepaidBill: BalanceQuery? = null
    var currentPostpaidBill: CurrentPostpaidBill? = null
    var billSummaryResponse: BillHistoryModel? = null

    var quickLinksResponse: QuickLinkModel? = null
    private var regularOfferResponse: OfferResponseModel? = null
    private var shakeOfferResponse: ShakeOfferResponse? = null
    /**
     * Both listeners are set to null by refreshAllAPIs and refreshDashboardAPIs.
     */
    var personalizedQuickLinksListener: PersonalizedQuickLinksListener? = null
    var personalizedPopularOfferListener: PersonalizedPopularOfferListener? = null
    /**
     * Records which quick-link inputs have reported. Because it is a HashSet, a second report of
     * the same entry changes nothing, so readiness can be judged by comparing its size with an
     * expected count.
     */
    private val quickLinkRequiredApiSet: HashSet<PersonalizedQuickLinkRequiredApi> = HashSet()
    /**
     * The popular-offer counterpart of quickLinkRequiredApiSet. It is filled by savePrepaidBill,
     * savePostpaidBill and saveSubscribedPlans.
     */
    private val popularOfferRequiredApiSet: HashSet<PopularOfferRequiredApis> = HashSet()

    var recommendedAppsResponse: FavouriteAppResponseModel? = null
    var appNavigationSettingsResponseModel: AppNavigationSettingsResponseModel? = null

    private var serverMessagesResponse: ServerMessagesResponse? = null

    var popularOffersResponseModel: PopularOffersResponseModel? = null

    var rewardPackModel: DataPackageModel? = null
    var dataPackBundlesModel: BundleModel? = null
    internal var quickRechargeResponseModel: QuickRechargeModel? = null
    private var quickRechargeWithoutTokenResponseModel: QuickRechargeModel? = null
    var dataPackageResponseModel: DataPackageModel? = null
    var voiceMinutesAndRateCuttersResponse: VoiceOffersResponseModel? = null

    var currentWeatherResponse: CurrentWeatherResponse? = null
    internal var dailyWeatherForecastResponseModel: DailyForecastResponse? = null

    private var featuresResponse: FeaturesResponse? = null

    var subscribedPlansRespnse: SubscribedPlanResponseModel? = null

    var rechargeOffersResponse: RechargeOffersResponse? = null
    var migrateProduct: MigrateProduct? = null
    private var mainProduct: MainProduct? = null
    var loyaltyPointBalanceModel: LoyaltyPointBalanceModel? = null
    var myPlanResponse: Response<JsonObject>? = null

    var sectionsDataResponse: SectionsDataResponse? = null

    var newsResponse: NewsResponse? = null

    var vasPacksData: VasPacksResponse? = null
    private var notificationModel: Notification? = null

    var secondaryAccountDetails: SecondaryAccountDetails? = null
    var advertisementsApiResponse: RobiAdvertisements? = null

    var familyPackIndexResModel: FamilyPackIndexResModel? = null
    /**
     * An empty list, not null, marks "not loaded" here. refreshLocationBasedResponse resets it to
     * empty.
     */
    var namazTimingData = listOf<NamazTimingWithSingleAppModel>()

    var lastRechargeResponse: LastRechargeResponse? = null

    var savedNumberResponseModel: SavedRechargeMsisdnResModel? = null

    var mergedOffersResponse: MergedOfferResponseModel? = null


    /**
     * In-flight guards. Each loader sets its flag to true just before launching the request, and
     * any later call made while the flag is true only replaces the stored callback and returns.
     * This keeps duplicate requests from starting.
     */
    internal var isMergedOffersApiRunning = false
    internal var isUserInfoApiRunning = false
    internal var isLoadPrepaidBillApiRunning = false
    internal var isLoadPostpaidBillApiRunning = false
    internal var isQuickLinksApiRunning = false
    internal var isPopularOfferApiRunning = false
    internal var isSecondaryAccountApiRunning = false
    internal var isRecommendedAppsApiRunning = false
    internal var isAppNavigationApiRunning = false
    internal var isLoyaltyBalanceApiRunning = false
    internal var isVasPacksApiRunning = false
    internal var isAdvertisementApiRunning = false
    internal var isSubscribedPlansApiRunning = false
    internal var isQuickRechargesApiRunning = false
    internal var isDailyWeatherForecastApiRunning = false
    internal var isNamazTimingApiRunnning = false

    internal var isSavedNumbersApiRunning = false
    internal var isFamilyPackApiRunning = false

    /**
     * Both are set to true by refreshAPIsOnPurchase. isDashboardAPIChanged is also set by
     * refreshAPIsOnProfileEdit.
     */
    var shouldRefreshApisOnPurchase = false
    var isDashboardAPIChanged = false

    /**
     * Single-slot callbacks. Every call to a loader overwrites its slot, so only the most recent
     * caller is kept. On a cache hit the slot is invoked and then set back to null.
     */
    var mUserInfoReturn: ((LiveDataModel) -> Unit)? = null
    internal var savedNumberResponseReturn: ((LiveDataModel) -> Unit)? = null
    var mPrepaidBillResponseReturn: ((LiveDataModel) -> Unit)? = null
    var mPostpaidBillResponseReturn: ((LiveDataModel) -> Unit)? = null
    var mQuickLinkResponseCallback: ((LiveDataModel) -> Unit)? = null
    var mPopularOfferResponseCallback: ((LiveDataModel) -> Unit)? = null
    var mSecondaryAccountResponseCallback: ((LiveDataModel) -> Unit)? = null
    var mRecommendedAppsResponseReturnCallback: ((LiveDataModel) -> Unit)? = null
    var appNavigationDataResponseCallback: ((LiveDataModel) -> Unit)? = null
    /**
     * One-shot readiness callbacks. They are fired and nulled by the item-response methods or at
     * registration if the matching set is already complete.
     */
    private var mOnReadyToFetchPopularOffersCallback: (() -> Unit)? = null
    private var mGeneratePersonalizedQuickLinksCallback: (() -> Unit)? = null
    var mLoyaltyPointsResponseCallback: ((LiveDataModel) -> Unit)? = null
    var mVasPacksResponseCallback: ((LiveDataModel) -> Unit)? = null
    var mAdvertisementResponseReturn: ((LiveDataModel) -> Unit)? = null
    var mSubscribedPlansResponseCallback: ((LiveDataModel) -> Unit)? = null
    var mQuickRechargeResponseReturn: ((LiveDataModel) -> Unit)? = null
    internal var mDailyWeatherForecastApiCallback: ((LiveDataModel) -> Unit)? = null
    var mNamazTimingResponseCallback: ((LiveDataModel) -> Unit)? = null
    internal var mFamilyPackIndexCallback: ((LiveDataModel) -> Unit)? = null


    /**
     * Queue used only by loadMergedOffers. Unlike the single-slot fields, every caller is appended
     * here, so several callers can each get the same response.
     */
    var callbacks: ArrayList<((LiveDataModel) -> Unit)?> = arrayListOf()


    /**
     * Epoch milliseconds of the last dashboard load, set by saveSubscribedPlans and by a passing
     * pull-to-refresh check. Its start value of 0 makes the first time-based check pass, because
     * the difference is then the whole epoch time.
     */
    private var lastDashboardApiCallTime = 0L

    internal var load_postpaid_bill_api_call_count: Int = 0
    internal var load_prepaid_balance_api_call_count: Int = 0
    internal var user_info_api_call_count: Int = 0
    internal var fetch_secondary_api_call_count: Int = 0

    /*Non-prepaid accounts need one required response fewer*/
    private fun isReadyToGeneratePersonalizedQuickLinks(): Boolean {
        // saveUserInfo sets this from msisdnType. It is compared case-insensitively, so "Prepaid"
        // also counts as prepaid.
        val simType = GlobalVariable.currentAccountSimType

        // Only savePrepaidBill reports PREPAID_BALANCE, so other sim types expect one entry fewer.
        // For example, if the enum had four entries, a prepaid account would be ready at four
        // reported entries and any other account at three.
        val personalizedQuickLinkRequiredApiCount =
            if (simType.equals("prepaid", true))
                PersonalizedQuickLinkRequiredApi.values().size
            else PersonalizedQuickLinkRequiredApi.values().size - 1
        // Readiness is exact equality of size and expected count.
        return quickLinkRequiredApiSet.size == personalizedQuickLinkRequiredApiCount
    }

    /*Checking if Personalized Popular Offers daten are ready or not*/

    private fun isReadyToGeneratePersonalizedPopularOffers(): Boolean {
        // Every popular-offer entry is needed for every sim type. BALANCE_OR_BILL is reported by
        // either the prepaid or the postpaid save, so one of those plus subscribed plans can
        // complete the set.
        val personalizedPopularOfferRequiredApiCount = PopularOfferRequiredApis.values().size
        return popularOfferRequiredApiSet.size == personalizedPopularOfferRequiredApiCount
    }

    /**
     * @param requiredApis
     * Marks a required response as received and fires the pending popular offer callback once all required responses are in.*/

    private fun personalizedPopularOfferRequiredItemResponse(requiredApis: PopularOfferRequiredApis) {
        try {
            // The value is added before the readiness check, so the report that completes the set
            // is the one that fires the callback.
            popularOfferRequiredApiSet.add(requiredApis)
            logWarn("personalizedPopularOfferRequiredItemResponse() api: $requiredApis set: $popularOfferRequiredApiSet", TAG)
            if (isReadyToGeneratePersonalizedPopularOffers()) {
                // The callback is invoked and then nulled, so it runs at most once per
                // registration, even if more reports arrive later.
                mOnReadyToFetchPopularOffersCallback?.invoke()
                mOnReadyToFetchPopularOffersCallback = null
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun personalizedQuickLinkRequiredItemResponse(requiredApi: PersonalizedQuickLinkRequiredApi) {
        try {
            // Same steps as the popular-offer version, without logging: add the entry, check the
            // count for the sim type, and fire and clear the pending generator callback.
            quickLinkRequiredApiSet.add(requiredApi)
            if (isReadyToGeneratePersonalizedQuickLinks()) {
                mGeneratePersonalizedQuickLinksCallback?.invoke()
                mGeneratePersonalizedQuickLinksCallback = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Registration replaces any earlier callback that has not fired yet, and passing null cancels
     * it. If the set is already complete, the callback runs right away. Otherwise
     * personalizedPopularOfferRequiredItemResponse runs it when the last required entry is
     * reported.
     */
    fun onReadyToFetchPersonalizedPopularOffers(callback: (() -> Unit)?) {
        mOnReadyToFetchPopularOffersCallback = callback
        if (isReadyToGeneratePersonalizedPopularOffers()) {
            mOnReadyToFetchPopularOffersCallback?.invoke()
            mOnReadyToFetchPopularOffersCallback = null
        }
    }

    /**
     * Quick-link counterpart of onReadyToFetchPersonalizedPopularOffers: it replaces the pending
     * callback, then fires it at once if the quick-link set is already complete for the current
     * sim type.
     */
    fun onReadyToGeneratePersonalizedQuickLinks(callback: (() -> Unit)?) {
        mGeneratePersonalizedQuickLinksCallback = callback
        if (isReadyToGeneratePersonalizedQuickLinks()) {
            mGeneratePersonalizedQuickLinksCallback?.invoke()
            mGeneratePersonalizedQuickLinksCallback = null
        }
    }

    fun loadQuickLinks(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mQuickLinkResponseCallback = mCallback
        // The cache is checked before the running flag. A stored value is therefore returned even
        // while a request is in flight, and the slot is cleared after delivery.
        if (quickLinksResponse != null) {
            mQuickLinkResponseCallback?.invoke(
                LiveDataModel(isSuccess = true, data = quickLinksResponse)
            )
            mQuickLinkResponseCallback = null
            return
        }
        if (isQuickLinksApiRunning) {
            return
        }
        isQuickLinksApiRunning = true

        // Each launch makes a new CoroutineScope on Dispatchers.IO that no lifecycle holds, so the
        // request is not cancelled when the calling screen goes away.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadQuickLinksClosure2)
    }

    fun loadPostpaidBill(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mPostpaidBillResponseReturn = mCallback

        if (currentPostpaidBill != null) {
            mPostpaidBillResponseReturn?.invoke(
                LiveDataModel(isSuccess = true, data = currentPostpaidBill)
            )
            mPostpaidBillResponseReturn = null
            return
        }

        if (isLoadPostpaidBillApiRunning) {
            return
        }
        isLoadPostpaidBillApiRunning = true

        // The callback is passed into the request block as well as stored in
        // mPostpaidBillResponseReturn.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadPostpaidBillClosure2(mCallback))
    }

    fun loadPrepaidBill(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mPrepaidBillResponseReturn = mCallback

        if (currentPrepaidBill != null) {
            mPrepaidBillResponseReturn?.invoke(
                LiveDataModel(isSuccess = true, data = currentPrepaidBill)
            )
            mPrepaidBillResponseReturn = null
            return
        }

        if (isLoadPrepaidBillApiRunning) {
            return
        }
        isLoadPrepaidBillApiRunning = true

        // As in loadPostpaidBill, the callback both goes into the block and stays in
        // mPrepaidBillResponseReturn.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadPrepaidBillClosure2(mCallback))
    }

    fun loadRecommendedApps(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mRecommendedAppsResponseReturnCallback = mCallback

        // Unlike loadQuickLinks, this loader checks the running flag before the cache. While a
        // request is in flight, a call only replaces the stored callback.
        if (isRecommendedAppsApiRunning) {
            return
        }

        if (recommendedAppsResponse != null) {
            mRecommendedAppsResponseReturnCallback?.invoke(
                LiveDataModel(isSuccess = true, data = recommendedAppsResponse)
            )
            mRecommendedAppsResponseReturnCallback = null
            return
        }

        isRecommendedAppsApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadRecommendedAppsClosure2)
    }

    /*Get User information api*/
    fun getUserInfo(callback: ((LiveDataModel) -> Unit)? = null) {
        mUserInfoReturn = callback

        if (isUserInfoApiRunning) {
            return
        }

        if (userInfo != null) {
            mUserInfoReturn?.invoke(
                LiveDataModel(isSuccess = true, data = userInfo)
            )
            mUserInfoReturn = null
            return
        }

        isUserInfoApiRunning = true

        // mUserInfoReturn still holds the callback set on the first line here, so the block
        // receives the same function.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerGetUserInfoClosure2(mUserInfoReturn))
    }

    fun loadSecondaryAccounts(callback: ((LiveDataModel) -> Unit)? = null) {
        mSecondaryAccountResponseCallback = callback

        if (isSecondaryAccountApiRunning) {
            return
        }

        if (secondaryAccountDetails != null) {
            mSecondaryAccountResponseCallback?.invoke(
                LiveDataModel(isSuccess = true, data = secondaryAccountDetails)
            )
            // A cache hit also reports SECONDARY_ACCOUNTS. refreshDashboardAPIs clears the
            // readiness sets but keeps secondaryAccountDetails, so this is how the cached value
            // counts toward quick-link readiness again.
            personalizedQuickLinkRequiredItemResponse(PersonalizedQuickLinkRequiredApi.SECONDARY_ACCOUNTS)
            mSecondaryAccountResponseCallback = null
            return
        }

        isSecondaryAccountApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadSecondaryAccountsClosure2())
    }

    fun loadLoyaltyPointsBalance(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mLoyaltyPointsResponseCallback = mCallback

        if (isLoyaltyBalanceApiRunning) {
            return
        }

        if (loyaltyPointBalanceModel != null) {
            mLoyaltyPointsResponseCallback?.invoke(
                LiveDataModel(isSuccess = true, data = loyaltyPointBalanceModel)
            )
            mLoyaltyPointsResponseCallback = null
            return
        }

        isLoyaltyBalanceApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadLoyaltyPointsBalanceClosure2())
    }

    fun loadMergedOffers(mCallback: ((LiveDataModel) -> Unit)? = null) {
        // Null callbacks are queued too and skipped by the safe call. For example, if two calls
        // arrive while the request is in flight, both wait in the list. A third call after
        // mergedOffersResponse is set then delivers to all three in order and empties the list.
        callbacks.add(mCallback)

        if (mergedOffersResponse != null) {
            callbacks.forEach { callback ->
                callback?.invoke(
                    LiveDataModel(isSuccess = true, data = mergedOffersResponse)
                )
            }
            callbacks.clear()
            return
        }

        if (isMergedOffersApiRunning) {
            return
        }

        isMergedOffersApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadMergedOffersClosure2())
    }

    private fun checkLoanStatus() {
        // Needs both inputs. savePrepaidBill and saveSubscribedPlans each call this, so the work
        // is done by whichever of them stores its value second.
        if (subscribedPlansRespnse != null && currentPrepaidBill != null) {
            GlobalVariable.maxBalanceToAvailLoan =
                subscribedPlansRespnse?.mainLoadThresholdLimit() ?: 0.0
            // The user qualifies only while the primary account is selected and the balance is
            // below the threshold. For example, with a threshold of 20.0, a balance of 15.0 gives
            // true and 25.0 gives false. A missing threshold becomes 0.0, so only a negative
            // balance would qualify.
            GlobalVariable.theUserIsCapableToTakeLoan =
                (!GlobalVariable.isSecondaryAccountSelected &&
                        (currentPrepaidBill?.currentBalance() ?: 0.0) < GlobalVariable.maxBalanceToAvailLoan)
        }
    }

    fun loadAdvertisements(callback: ((LiveDataModel) -> Unit)? = null) {
        mAdvertisementResponseReturn = callback

        if (advertisementsApiResponse != null) {
            // The parameter is invoked directly. It is the same function just stored in
            // mAdvertisementResponseReturn.
            callback?.invoke(
                LiveDataModel(isSuccess = true, data = advertisementsApiResponse)
            )
            mAdvertisementResponseReturn = null
            return
        }

        if (isAdvertisementApiRunning) {
            return
        }

        isAdvertisementApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadAdvertisementsClosure2())
    }

    fun fetchVasSubscriptionPackDetails(
        vasID: String,
        mCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // There is no cache check here. Each call made while no request is running starts a new
        // request for the given vasID.
        mVasPacksResponseCallback = mCallback
        if (isVasPacksApiRunning) {
            return
        }

        isVasPacksApiRunning = true
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerFetchVasSubscriptionPackDetailsClosure(vasID))
    }

    fun loadSubscribedPlans(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mSubscribedPlansResponseCallback = mCallback

        // Cache checked first, then the running flag, in the same order as loadQuickLinks.
        if (subscribedPlansRespnse != null) {
            mSubscribedPlansResponseCallback?.invoke(
                LiveDataModel(isSuccess = true, data = subscribedPlansRespnse)
            )
            mSubscribedPlansResponseCallback = null
            return
        }

        if (isSubscribedPlansApiRunning) {
            return
        }

        isSubscribedPlansApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadSubscribedPlansClosure2())
    }

    fun getQuickRecharges(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mQuickRechargeResponseReturn = mCallback

        // Running flag checked first, then the cached quickRechargeResponseModel.
        if (isQuickRechargesApiRunning) {
            return
        }

        if (quickRechargeResponseModel != null) {
            mQuickRechargeResponseReturn?.invoke(
                LiveDataModel(isSuccess = true, data = quickRechargeResponseModel)
            )
            mQuickRechargeResponseReturn = null
            return
        }

        isQuickRechargesApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerGetQuickRechargesClosure2())
    }

    fun getDailyWeatherForecast(
        latitude: String,
        longitude: String,
        mCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // The coordinates are passed as strings into the request block. The cached forecast is
        // cleared only through clearDailyWeatherForecast, which refreshAllAPIs also calls.
        mDailyWeatherForecastApiCallback = mCallback

        if (isDailyWeatherForecastApiRunning) {
            return
        }

        if (dailyWeatherForecastResponseModel != null) {
            mDailyWeatherForecastApiCallback?.invoke(
                LiveDataModel(isSuccess = true, data = dailyWeatherForecastResponseModel)
            )
            mDailyWeatherForecastApiCallback = null
        }

        isDailyWeatherForecastApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerGetDailyWeatherForecastClosure2(latitude, longitude))
    }

    fun loadFamilyPackIndex(mCallback: ((LiveDataModel) -> Unit)? = null) {
        mFamilyPackIndexCallback = mCallback

        // Running flag checked before the cached familyPackIndexResModel, as in
        // loadRecommendedApps.
        if (isFamilyPackApiRunning) {
            return
        }

        if (familyPackIndexResModel != null) {
            mFamilyPackIndexCallback?.invoke(
                LiveDataModel(isSuccess = true, data = familyPackIndexResModel)
            )
            mFamilyPackIndexCallback = null
            return
        }

        isFamilyPackApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLoadFamilyPackIndexClosure2())
    }

    fun fetchPopularOfferResponse(
        keepCallback: Boolean = false,
        mCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // With keepCallback = true, the slot keeps the callback stored by an earlier call. A later
        // retry can therefore deliver to that earlier caller instead of replacing it with this
        // call's argument.
        if (!keepCallback) {
            mPopularOfferResponseCallback = mCallback
        }

        if (popularOffersResponseModel != null) {
            mPopularOfferResponseCallback?.invoke(
                LiveDataModel(isSuccess = true, data = popularOffersResponseModel)
            )
            mPopularOfferResponseCallback = null
            return
        }

        if (isPopularOfferApiRunning) {
            return
        }

        // If not all required inputs have reported, this returns without launching and without
        // clearing the stored callback. The flag stays false, so a later call, for example from an
        // onReadyToFetchPersonalizedPopularOffers callback with keepCallback = true, can start the
        // request.
        if (!isReadyToGeneratePersonalizedPopularOffers()) {
            return
        }

        isPopularOfferApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerFetchPopularOfferResponseClosure2())
    }

    fun getAppNavigationSettingsData(callback: ((LiveDataModel) -> Unit)? = null) {
        appNavigationDataResponseCallback = callback

        // Running flag checked before the cached appNavigationSettingsResponseModel.
        if (isAppNavigationApiRunning) {
            return
        }

        if (appNavigationSettingsResponseModel != null) {
            appNavigationDataResponseCallback?.invoke(
                LiveDataModel(isSuccess = true, data = appNavigationSettingsResponseModel)
            )
            appNavigationDataResponseCallback = null
            return
        }

        isAppNavigationApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerGetAppNavigationSettingsDataClosure2())
    }

    fun fetchNamazTiming(
        lat: String,
        lon: String,
        mCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // There is no cache check here. namazTimingData is not consulted, and a new request starts
        // whenever none is running.
        mNamazTimingResponseCallback = mCallback

        if (isNamazTimingApiRunnning) {
            return
        }

        isNamazTimingApiRunnning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerFetchNamazTimingClosure(lat, lon))
    }

    fun savePrepaidBill(balance: BalanceQuery?) {
        // The value is stored before checkLoanStatus, which reads currentPrepaidBill. A null
        // balance is still reported as received, so readiness counts the report, not the presence
        // of data.
        currentPrepaidBill = balance
        checkLoanStatus()
        personalizedQuickLinkRequiredItemResponse(PersonalizedQuickLinkRequiredApi.PREPAID_BALANCE)
        personalizedPopularOfferRequiredItemResponse(PopularOfferRequiredApis.BALANCE_OR_BILL)
    }

    fun savePostpaidBill(balance: CurrentPostpaidBill?) {
        currentPostpaidBill = balance
        // Reports only the popular-offer entry. No quick-link entry is reported, which matches the
        // reduced count that isReadyToGeneratePersonalizedQuickLinks expects for non-prepaid
        // accounts.
        personalizedPopularOfferRequiredItemResponse(PopularOfferRequiredApis.BALANCE_OR_BILL)
    }

    fun saveSecondaryAccountDetails(details: SecondaryAccountDetails?) {
        secondaryAccountDetails = details
        // A null details value also sets GlobalVariable.primaryUser to null.
        GlobalVariable.primaryUser = details?.embedded?.primaryUser
        personalizedQuickLinkRequiredItemResponse(PersonalizedQuickLinkRequiredApi.SECONDARY_ACCOUNTS)
    }

    fun saveSubscribedPlans(subscribedPlans: SubscribedPlanResponseModel?) {
        subscribedPlansRespnse = subscribedPlans
        // Saving subscribed plans restarts the dashboard timer used by both shouldRefresh checks.
        lastDashboardApiCallTime = System.currentTimeMillis()
        checkLoanStatus()
        personalizedQuickLinkRequiredItemResponse(PersonalizedQuickLinkRequiredApi.SUBSCRIBED_PLANS)
        personalizedPopularOfferRequiredItemResponse(PopularOfferRequiredApis.SUBSCRIBED_PLANS)
    }

    fun saveQuickLinks(quickLinks: QuickLinkModel?) {
        // Reports QUICK_LINKS even when the value is null.
        quickLinksResponse = quickLinks
        personalizedQuickLinkRequiredItemResponse(PersonalizedQuickLinkRequiredApi.QUICK_LINKS)
    }

    fun fetchSavedNumbers(callback: ((LiveDataModel) -> Unit)? = null) {
        savedNumberResponseReturn = callback

        // Running flag checked before the cached savedNumberResponseModel.
        if (isSavedNumbersApiRunning) {
            return
        }

        if (savedNumberResponseModel != null) {
            savedNumberResponseReturn?.invoke(
                LiveDataModel(isSuccess = true, data = savedNumberResponseModel)
            )
            savedNumberResponseReturn = null
            return
        }

        isSavedNumbersApiRunning = true

        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerFetchSavedNumbersClosure2())
    }

    fun refreshLocationBasedResponse() {
        // Only these two location-based values are reset here. The daily forecast has its own
        // clearDailyWeatherForecast.
        currentWeatherResponse = null
        namazTimingData = emptyList()
    }

    /**
     * Clears cached responses, both listeners and both readiness sets. Running flags and stored
     * callbacks are left as they are, so a request already in flight still blocks a duplicate
     * launch.
     */
    fun refreshAllAPIs() {
        userInfo = null
        networkTokenCreationResponse = null
        quickLinksResponse = null
        recommendedAppsResponse = null
        currentPostpaidBill = null
        currentPrepaidBill = null
        mainProduct = null
        loyaltyPointBalanceModel = null
        subscribedPlansRespnse = null
        secondaryAccountDetails = null
        dataPackageResponseModel = null
        rechargeOffersResponse = null
        migrateProduct = null
        dataPackBundlesModel = null
        rewardPackModel = null
        myPlanResponse = null
        newsResponse = null
        billSummaryResponse = null
        popularOffersResponseModel = null
        quickRechargeResponseModel = null
        quickRechargeWithoutTokenResponseModel = null
        notificationModel = null
        featuresResponse = null
        serverMessagesResponse = null
        voiceMinutesAndRateCuttersResponse = null
        shakeOfferResponse = null
        regularOfferResponse = null
        personalizedQuickLinksListener = null
        personalizedPopularOfferListener = null
        quickLinkRequiredApiSet.clear()
        popularOfferRequiredApiSet.clear()
        appNavigationSettingsResponseModel = null
        currentWeatherResponse = null
        advertisementsApiResponse = null
        mergedOffersResponse = null
        familyPackIndexResModel = null
        sectionsDataResponse = null
        clearDailyWeatherForecast()
    }

    /**
     * Clears the balance, plan, offer and recharge caches that a purchase can change, and raises
     * both purchase flags. The readiness sets are not cleared, so entries reported before the
     * purchase still count.
     */
    fun refreshAPIsOnPurchase() {
        userInfo = null
        isDashboardAPIChanged = true
        shouldRefreshApisOnPurchase = true
        currentPostpaidBill = null
        currentPrepaidBill = null
        mainProduct = null
        loyaltyPointBalanceModel = null
        subscribedPlansRespnse = null
        billSummaryResponse = null
        popularOffersResponseModel = null
        quickRechargeResponseModel = null
        mergedOffersResponse = null
    }

    fun refreshAPIsOnProfileEdit() {
        // A profile edit drops the user info and secondary accounts so that both are fetched
        // again, and raises isDashboardAPIChanged.
        userInfo = null
        isDashboardAPIChanged = true
        secondaryAccountDetails = null
    }

    //Except secondary account and quick link
    fun refreshDashboardAPIs() {
        // Both readiness sets are cleared below even though secondaryAccountDetails and
        // quickLinksResponse are kept. Their entries must be reported again, either through the
        // save methods or through loadSecondaryAccounts on a cache hit.
        // shouldRefreshDashboardApisOnTimeBasis also calls this method.
        userInfo = null
        networkTokenCreationResponse = null
        recommendedAppsResponse = null
        currentPostpaidBill = null
        currentPrepaidBill = null
        mainProduct = null
        loyaltyPointBalanceModel = null
        subscribedPlansRespnse = null
        myPlanResponse = null
        newsResponse = null
        billSummaryResponse = null
        popularOffersResponseModel = null
        quickRechargeResponseModel = null
        notificationModel = null
        shakeOfferResponse = null
        personalizedQuickLinksListener = null
        personalizedPopularOfferListener = null
        currentWeatherResponse = null
        advertisementsApiResponse = null
        mergedOffersResponse = null
        savedNumberResponseModel = null
        familyPackIndexResModel = null
        quickLinkRequiredApiSet.clear()
        popularOfferRequiredApiSet.clear()
    }

    fun sendReferrerCode(referrerCode: String) {
        // Fire-and-forget: the result is not passed back to the caller.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerSendReferrerCodeClosure(referrerCode))
    }

    fun shouldRefreshDashboardApiOnPullToRefresh(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiffM = currentTime - lastDashboardApiCallTime
        // TimeUnit truncates. For example, 12,000 ms gives 12 and passes, while 10,900 ms gives 10
        // and fails the strict greater-than-10 test.
        val timeDiffS = TimeUnit.MILLISECONDS.toSeconds(timeDiffM)
        logError(timeDiffS.toString(), "TimeS")
        if (timeDiffS > 10) {
            //Good to call api
            lastDashboardApiCallTime = currentTime
            return true
        }
        return false
    }

    fun shouldRefreshDashboardApisOnTimeBasis(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiffM = currentTime - lastDashboardApiCallTime
        // Despite the name timeDiffS, this value is in whole minutes. 15 minutes 59 seconds
        // truncates to 15 and fails, while 16 minutes passes.
        val timeDiffS = TimeUnit.MILLISECONDS.toMinutes(timeDiffM)
        logError(timeDiffS.toString(), "TimeM")
        if (timeDiffS > 15) {
            // The timestamp is not updated here. It moves again only when saveSubscribedPlans or a
            // passing pull-to-refresh check runs, so repeated calls keep returning true until
            // then.
            refreshDashboardAPIs()
            return true
        }
        return false
    }

    fun saveUserInfo(user: UserInfo?) {
        userInfo = user
        // A null user clears the cache but leaves every GlobalVariable and preference set by an
        // earlier call.
        if (userInfo != null) {
            // Preferences are written only for the primary account, so loading a secondary
            // account's info leaves the stored user MSISDN and type as they were.
            if (!GlobalVariable.isSecondaryAccountSelected) {
                PreferenceManager.setUserMsisdnType(userInfo?.msisdnType ?: "")
                PreferenceManager.setUserMsisdn(userInfo?.msisdn ?: "")
                PreferenceManager.updateNotificationCountToVariable(userInfo?.msisdn ?: "")
            }

            // Absent fields become "", 0.0, 0 or false. The nullable version and rate fields are
            // copied through as null.
            GlobalVariable.currentAccountMsisdn =
                userInfo?.msisdn?.getValidMobileNumberWithoutCode() ?: ""
            GlobalVariable.currentAccountSimType = userInfo?.msisdnType ?: ""
            GlobalVariable.currentAccountEmail = userInfo?.email ?: ""
            GlobalVariable.currentAccountDateOfBirth = userInfo?.dateOfBirth ?: ""
            GlobalVariable.currentAccountGender = userInfo?.gender ?: ""
            GlobalVariable.currentAccountProductDisplayName = userInfo?.productDisplayName ?: ""
            GlobalVariable.profileCompletePercent = userInfo?.profileCompletePercent ?: 0.0
            GlobalVariable.profilePictureCompletePercent =
                userInfo?.profilePictureCompletePercent ?: 0.0
            GlobalVariable.completeProfileBonusMsg = userInfo?.completeProfileBonusMsg ?: ""
            GlobalVariable.currentCallRate = userInfo?.productDetails?.on_net_pick
            GlobalVariable.currentSmsRate = userInfo?.productDetails?.on_net_sms
            GlobalVariable.bingeUrl = userInfo?.bingeUrl ?: ""
            GlobalVariable.bingeToken = userInfo?.bingeToken ?: ""
            GlobalVariable.bingeUnauthorizedUrl = userInfo?.bingeUnauthorizedUrl ?: ""
            GlobalVariable.tSportURL = userInfo?.tSportsURL ?: ""
            GlobalVariable.winURL = userInfo?.winfo?.baseURL ?: ""
            GlobalVariable.latestVersionCode = userInfo?.appVersion?.lastVersionCode ?: 0
            GlobalVariable.latestVersionName = userInfo?.appVersion?.lastVersionName ?: ""
            GlobalVariable.needForceUpdate = userInfo?.appVersion?.forceUpdate ?: false
            GlobalVariable.latestVersionMessage = userInfo?.appVersion?.updateMessage
            GlobalVariable.latestVersionTitle = userInfo?.appVersion?.updateTitle
            GlobalVariable.latestVersionGif = userInfo?.appVersion?.gifLink
            GlobalVariable.customSearchValues = userInfo?.customSearchValues

            // Subscribe to the Firebase Cloud Messaging topic of the sim type
            userInfo?.msisdnType?.let {
                // The topic is chosen by an exact, case-sensitive match on "postpaid", and any
                // other non-null type gets the prepaid topic. A null msisdnType subscribes to
                // nothing.
                FirebaseMessagingManager.subscribeToTopic(if (it == "postpaid") "robi-postpaid-android" else "robi-prepaid-android")
            }
            GlobalVariable.maximumSecondaryAccount = userInfo?.maxNumberOfSecondaryAccount ?: 0
            // A null lastWheelSpinAt stores "". Otherwise the value is passed to formatUtcTime
            // with this pattern and an English locale, and the result is stored.
            PreferenceManager.setLastWheelSpinAt(
                userInfo?.lastWheelSpinAt?.let {
                    formatUtcTime(
                        it,
                        "dd MMMM yyyy hh:mm:ss aaa", Locale.ENGLISH
                    )
                } ?: ""
            )
        }
    }


    fun sendCarrierInformation(trafficOperatorNameList: List<String>?) {
        // A null or empty list sends nothing.
        if (trafficOperatorNameList.isNullOrEmpty()) {
            return
        }
        // Nine holders, each starting as "". The AtomicReferences let the indexed loop fill them
        // before they are handed to the request block.
        val carrier1 = AtomicReference<String?>("")
        val carrier2 = AtomicReference<String?>("")
        val carrier3 = AtomicReference<String?>("")
        val carrier4 = AtomicReference<String?>("")
        val carrier5 = AtomicReference<String?>("")
        val carrier6 = AtomicReference<String?>("")
        val carrier7 = AtomicReference<String?>("")
        val carrier8 = AtomicReference<String?>("")
        val carrier9 = AtomicReference<String?>("")

        // Items map to the holders in order, and items after the ninth are ignored. For example,
        // ["A", "B"] fills carrier1 and carrier2, and carrier3 to carrier9 stay "".
        trafficOperatorNameList.forEachIndexed { index, localCarrier ->
            when (index) {
                0 -> carrier1.set(localCarrier)
                1 -> carrier2.set(localCarrier)
                2 -> carrier3.set(localCarrier)
                3 -> carrier4.set(localCarrier)
                4 -> carrier5.set(localCarrier)
                5 -> carrier6.set(localCarrier)
                6 -> carrier7.set(localCarrier)
                7 -> carrier8.set(localCarrier)
                8 -> carrier9.set(localCarrier)
            }
        }

        CoroutineScope(Dispatchers.IO).launch(
            block = ApiManagerSendCarrierInformationClosure(
                carrier1,
                carrier2,
                carrier3,
                carrier4,
                carrier5,
                carrier6,
                carrier7,
                carrier8,
                carrier9
            )
        )
    }

    fun sendUserInteraction(data: UserInteractionData) {
        logVerbose("sendUserInteraction() section = [" + data.section + "], event = [" + data.event + "]", TAG)
        // Logged on the calling thread, then sent fire-and-forget on IO.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerSendUserInteractionClosure(data))
    }

    fun logResponseDelay(
        responseCode: Int,
        requestUrl: String,
        requestMethod: String,
        responseTimeMillis: Long,
        message: String
    ) {
        try {
            // dateTime is left as "". The timing, method, URL, code and message come from the
            // arguments.
            val apiLog = APILog(
                dateTime = "",
                method = requestMethod,
                endPoint = requestUrl,
                delayTime = responseTimeMillis,
                responseCode = responseCode,
                details = message
            )
            // The repository is built on the calling thread with the application context, and the
            // log entry and repository are handed to an IO coroutine. The catch covers only
            // failures while building them here, not failures inside the launched block.
            val repo = APILogRepository(AppManager.appContext())
            CoroutineScope(Dispatchers.IO).launch(block = ApiManagerLogResponseDelayClosure(repo, apiLog))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun purchaseOfferWithUSSD(ussd: String, callback: ((LiveDataModel) -> Unit)?) {
        // The result reaches the caller only through the callback, which the request block
        // receives.
        CoroutineScope(Dispatchers.IO).launch(block = ApiManagerPurchaseOfferWithUSSDClosure(ussd, callback))
    }

    /**
     * Runs in the caller's coroutine context, not on its own scope, and builds a fresh service per
     * call.
     */
    suspend fun purchaseOfferWithId(offerId: String): LiveDataModel {
        return try {
            val apiInterface = ApiClient.createService()
            val response = apiInterface.purchaseOfferWithId(offerId)
            if (response.isSuccessful) {
                // Success is decided by the HTTP status alone, so the data may be a null body.
                LiveDataModel(isSuccess = true, data = response.body())
            } else {
                // The error body is parsed into FailedResponseModel. A missing or unparseable body
                // leaves errorBody null.
                val errorBody = response.errorBody()?.let {
                    getErrorData(
                        it,
                        FailedResponseModel::class.java
                    )
                } as? FailedResponseModel
                // For example, a 400 response with reason "x" gives OTHERS, message "x" and code
                // 400. A response without a reason gives COMMON, message "" and the HTTP code.
                LiveDataModel(
                    isSuccess = false,
                    apiError = if (errorBody?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    message = errorBody?.reason ?: "",
                    code = response.code()
                )
            }
        } catch (ex: Exception) {
            // Any exception, including a network failure, returns only isSuccess = false, with no
            // code or message.
            LiveDataModel(isSuccess = false)
        }
    }

    fun clearDailyWeatherForecast() {
        // Also called by refreshAllAPIs. After this, getDailyWeatherForecast has no cached
        // forecast to deliver.
        dailyWeatherForecastResponseModel = null
    }
}
