/*
 * Fetches account, billing, offer and settings data for the signed-in user from the authenticated
 * API and keeps each result in a field on ApiManager. Every public method follows one pattern: it
 * builds a suspend lambda for its endpoint and reads the cached field. It then either returns the
 * cache as a success under the key's mutex or, when forced or when the cache is empty, awaits a
 * block run in the application coroutine scope. Only when that block yields null does the method
 * call the endpoint itself, turn the Retrofit response or exception into an ApiResponse, and write
 * the result back to ApiManager under the same mutex. getPopularOffers sends balances read from
 * the bill and subscribed-plan fields that other loaders use as caches, so it sends zeros while
 * those fields are null.
 */
package net.solroza.robisc.networking.repo

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.di.ApplicationScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.totalRemainingData
import net.solroza.robisc.model.totalRemainingSms
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import retrofit2.Response

/**
 * Provided as a single instance by the injector, so the lazy apiService and the injected
 * application scope are shared by every caller. The cached data is kept in fields reached through
 * ApiManager, not in this object.
 */
@Singleton
class UserDetailsRepository @Inject constructor(
    @ApplicationScope private val coroutineScope: CoroutineScope,
    commonRepoParams: CommonRepoParams
) : BaseRepository(commonRepoParams) {

    /**
     * Created from commonRepoParams.authRetrofit the first time a loader's lambda touches it, then
     * reused for every later request.
     */
    private val apiService by lazy {
        this.commonRepoParams.authRetrofit.create(ApiService::class.java)
    }

    /**
     * With forceRefresh false, a non-null ApiManager.appNavigationSettingsResponseModel is
     * returned as a success and no request is made. With true, the cache is ignored even when it
     * is filled.
     */
    suspend fun getAppNavigationSettings(forceRefresh: Boolean = false): ApiResponse<AppNavigationSettingsResponseModel> {
        // This string only selects the lock from getMutex. It is not sent with the request.
        val key = "app_navigations"
        // Nothing is sent when the lambda is built. The request happens only when the lambda is
        // invoked, either by the async block or by the direct fetch below.
        val apiFunction: suspend () -> Response<AppNavigationSettingsResponseModel> =
            { apiService.getAppNavigationSettings() }

        // Read once, before any lock is taken. The else branch returns this snapshot, not a value
        // read while holding the lock.
        val cachedAppNavigationSettingsResponse =
            ApiManager.appNavigationSettingsResponseModel

        val mutex = getMutex(key)

        // Example: on first use the cache is null, so even a non-forced call takes this branch.
        // Once the cache is filled, the same call goes to the else branch.
        if (forceRefresh || cachedAppNavigationSettingsResponse == null) {
            // The block runs in the application scope, and this call suspends until the block
            // finishes. A non-null ApiResponse is returned unchanged, and null falls through to
            // the direct fetch after the if/else.
            val result = coroutineScope.async(block = UserDetailsRepositoryGetAppNavigationSettingsInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            // Returning from inside withLock first waits for any coroutine holding this key's
            // mutex. The lock is released as the function returns.
            mutex.withLock {
                return ApiResponse.success(cachedAppNavigationSettingsResponse)
            }
        }

        // Reachable only when the cache was bypassed and the async block returned null, because
        // the else branch always returns.
        val response = try {
            val response = UserDetailsRepositoryGetAppNavigationSettingsInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            // isSuccessful covers HTTP 2xx. The body is handed to ApiResponse as it is, null
            // included.
            if (response.isSuccessful) {
                ApiResponse<AppNavigationSettingsResponseModel>(true, response = response.body())
            } else {
                // The error body is parsed into FailedResponseModel. The as? cast yields null for
                // a missing body or a different result type, and every later use is null-safe.
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                // The error code depends on whether the parsed error carries a reason, not on the
                // HTTP status. Example: a 403 whose body has a reason gives (false, OTHERS,
                // reason, null, 403), and a 500 with an empty body gives (false, COMMON, "", null,
                // 500).
                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<AppNavigationSettingsResponseModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            // An exception thrown by the request is caught here and mapped by getApiError. Unlike
            // the HTTP-error branch, no status code is attached.
            ApiResponse<AppNavigationSettingsResponseModel>(false, getApiError(e))
        }

        // This write runs after success and failure alike, so whatever response.response holds
        // replaces the cache. If that is null, the next non-forced call finds an empty cache and
        // requests again.
        mutex.withLock {
            ApiManager.appNavigationSettingsResponseModel = response.response
        }

        return response
    }

    /**
     * Follows the same cache-or-fetch steps as getAppNavigationSettings, using
     * ApiManager.loyaltyPointBalanceModel as the cache and its own key for the lock.
     */
    suspend fun getLoyaltyPointBalance(forceRefresh: Boolean = false): ApiResponse<LoyaltyPointBalanceModel> {
        val key = "loyalty_points/balance"
        val apiFunction: suspend () -> Response<LoyaltyPointBalanceModel> =
            { apiService.getLoyaltyPointBalance() }

        val cachedLoyaltyPointBalanceModel =
            ApiManager.loyaltyPointBalanceModel

        val mutex = getMutex(key)

        // An empty cache leads to a request even when forceRefresh is false. A filled cache is
        // served without a request until someone forces a refresh.
        if (forceRefresh || cachedLoyaltyPointBalanceModel == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryGetLoyaltyPointBalanceInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedLoyaltyPointBalanceModel)
            }
        }

        // Both outcomes become an ApiResponse value instead of a thrown exception, so callers
        // check its success flag.
        val response = try {
            val response = UserDetailsRepositoryGetLoyaltyPointBalanceInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<LoyaltyPointBalanceModel>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                // A reason in the parsed error body gives OTHERS. A missing body, unparsable body
                // or null reason gives COMMON.
                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<LoyaltyPointBalanceModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<LoyaltyPointBalanceModel>(false, getApiError(e))
        }

        // The stored balance is overwritten by this fetch's response.response, even when the fetch
        // failed.
        mutex.withLock {
            ApiManager.loyaltyPointBalanceModel = response.response
        }

        return response
    }

    /**
     * The request sends the user's current balances as inputs, so the offers returned depend on
     * data other loaders have already placed on ApiManager. Any piece that is missing is sent as
     * zero.
     */
    suspend fun getPopularOffers(forceRefresh: Boolean = false): ApiResponse<PopularOffersResponseModel> {
        val key = "popular_offers"

        // Only the exact value "prepaid" selects the prepaid current balance. Any other sim type
        // uses the postpaid available balance or limit. Example: a postpaid account with no cached
        // postpaid bill sends 0.0.
        val balance = if (GlobalVariable.currentAccountSimType == "prepaid") {
            ApiManager.currentPrepaidBill?.currentBalance() ?: 0.0
        } else {
            ApiManager.currentPostpaidBill?.availableBalanceOrLimit() ?: 0.0
        }
        // This is the same field loadSubscribedPlans checks as its cache. When it is null, each of
        // the three totals below falls back to zero.
        val subscribedPlan = ApiManager.subscribedPlansRespnse

        val totalRemainingSmsCount = subscribedPlan?.totalRemainingSms() ?: 0

        val mTotalVoice = subscribedPlan?.totalRemainingVoice() ?: 0

        // The total arrives as a Double and is truncated by toLong before becoming a BigInteger.
        // Example: 1536.9 is sent as 1536.
        val totalRemainingDataBalance = subscribedPlan?.totalRemainingData() ?: 0.0

        "onAllResponse() balance: $balance data: $totalRemainingDataBalance voice: $mTotalVoice sms: $totalRemainingSmsCount".logWarn("HomeFragmentRepository")

        // The balances are captured when the lambda is built, so the request carries the values
        // read at the start of this call even if it runs later. The balance is formatted with
        // getNumberWithTwoDecimalPoint.
        val apiFunction: suspend () -> Response<PopularOffersResponseModel> = {
            apiService.getPopularOffers(
                balance = balance.getNumberWithTwoDecimalPoint(),
                dataBalanceInByte = totalRemainingDataBalance.toLong().toBigInteger(),
                voiceBalance = mTotalVoice,
                smsBalance = totalRemainingSmsCount,
            )
        }

        // A cached offer list is returned without comparing it with the balances computed above.
        // Balance changes since the last fetch are therefore reflected only when forceRefresh is
        // true.
        val cachedPopularOffersResponse = ApiManager.popularOffersResponseModel

        val mutex = getMutex(key)

        // The balance reads above happen on every call, including calls that end up returning the
        // cache.
        if (forceRefresh || cachedPopularOffersResponse == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryGetPopularOffersInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()

            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedPopularOffersResponse)
            }
        }

        val response = try {
            // The request uses the values the lambda captured above.
            val response = UserDetailsRepositoryGetPopularOffersInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<PopularOffersResponseModel>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<PopularOffersResponseModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<PopularOffersResponseModel>(false, getApiError(e))
        }

        mutex.withLock {
            // The cache holds offers for the balances of this request only. The inputs are not
            // stored with it.
            ApiManager.popularOffersResponseModel = response.response
        }

        return response
    }

    /**
     * Follows the same cache-or-fetch steps for the user profile. Here the result is stored
     * through ApiManager.saveUserInfo instead of a field assignment, while the cache check reads
     * ApiManager.userInfo.
     */
    suspend fun getUserInfo(forceRefresh: Boolean = false): ApiResponse<UserInfo> {
        val key = "user_info"
        val apiFunction: suspend () -> Response<UserInfo> = { apiService.getUserDetails() }
        // Apart from forceRefresh, a null value here is the only thing that triggers a request.
        val cachedUserInfo = ApiManager.userInfo
        val mutex = getMutex(key)

        if (forceRefresh || cachedUserInfo == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryGetUserInfoInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()

            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedUserInfo)
            }
        }

        // The direct fetch runs only when the async block above produced null.
        val response = try {
            val response = UserDetailsRepositoryGetUserInfoInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()

            if (response.isSuccessful) {
                ApiResponse<UserInfo>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                // The mapping here is the same as in the other loaders: a non-null reason gives
                // OTHERS and carries the reason as the message, and anything else gives COMMON
                // with an empty message.
                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<UserInfo>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<UserInfo>(false, getApiError(e))
        }
        mutex.withLock {
            // saveUserInfo receives response.response after a failure too. What it does with that
            // value decides whether the earlier profile survives a failed refresh.
            ApiManager.saveUserInfo(response.response)
        }
        return response
    }

    /**
     * Loads the advertisement list with the shared cache-or-fetch steps.
     * ApiManager.advertisementsApiResponse is both the cache that is checked and the field that is
     * written.
     */
    suspend fun loadAdvertisements(forceRefresh: Boolean = false): ApiResponse<RobiAdvertisements> {
        val key = "advertisements"
        val apiFunction: suspend () -> Response<RobiAdvertisements> = { apiService.getAdvertisements() }
        val cachedAdvertisementApiResponse = ApiManager.advertisementsApiResponse
        val mutex = getMutex(key)

        // Either a forced refresh or an empty cache reaches the application-scope block.
        if (forceRefresh || cachedAdvertisementApiResponse == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadAdvertisementsInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()

            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedAdvertisementApiResponse)
            }
        }

        // The advertisement call gets the same error mapping as the other endpoints, so callers
        // see one ApiResponse shape whichever loader they use.
        val response = try {
            val response = UserDetailsRepositoryLoadAdvertisementsInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()

            if (response.isSuccessful) {
                ApiResponse<RobiAdvertisements>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<RobiAdvertisements>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<RobiAdvertisements>(false, getApiError(e))
        }

        mutex.withLock {
            // The advertisement cache is replaced by this result whether the call succeeded or
            // not.
            ApiManager.advertisementsApiResponse = response.response
        }

        return response
    }

    /**
     * forceRefresh comes first and has a default, while the coordinates have none. Callers who
     * want the default must therefore pass latitude and longitude by name.
     */
    suspend fun loadMergedOffers(
        forceRefresh: Boolean = false,
        latitude: String,
        longitude: String
    ): ApiResponse<MergedOfferResponseModel> {
        // The cache and lock are tied only to this fixed key. A cached response is returned for
        // any latitude and longitude, so new coordinates take effect only with forceRefresh true.
        val key = "packs"

        // The coordinates are passed on as the caller's strings, with no parsing or checks here.
        val apiFunction: suspend () -> Response<MergedOfferResponseModel> = {
            apiService.getMergedApisOffers(
                latitude,
                longitude
            )
        }

        val cachedMergedOffersResponse = ApiManager.mergedOffersResponse

        val mutex = getMutex(key)

        if (forceRefresh || cachedMergedOffersResponse == null) {
            // Awaited in the application scope like the other loaders. A null result leads to the
            // direct request below with the same captured coordinates.
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadMergedOffersInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedMergedOffersResponse)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadMergedOffersInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<MergedOfferResponseModel>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<MergedOfferResponseModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<MergedOfferResponseModel>(false, getApiError(e))
        }

        mutex.withLock {
            // The stored offers do not record which coordinates produced them.
            ApiManager.mergedOffersResponse = response.response
        }

        return response
    }

    /**
     * Requests the bill history endpoint and caches the result in ApiManager.billSummaryResponse
     * under the postpaid bill summary key.
     */
    suspend fun loadPostPaidUserBillSummary(forceRefresh: Boolean = false): ApiResponse<BillHistoryModel> {
        val key = "postpaid_bill_summary"
        val apiFunction: suspend () -> Response<BillHistoryModel> = { apiService.getBillHistory() }
        val cachedBillSummaryResponse = ApiManager.billSummaryResponse
        val mutex = getMutex(key)

        // No sim-type check is made here, so this runs for whatever account is current.
        if (forceRefresh || cachedBillSummaryResponse == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadPostPaidUserBillSummaryInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedBillSummaryResponse)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadPostPaidUserBillSummaryInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                // A 2xx reply is wrapped as a success even when its body is null.
                ApiResponse<BillHistoryModel>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<BillHistoryModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<BillHistoryModel>(false, getApiError(e))
        }

        mutex.withLock {
            // The bill summary cache is overwritten on every completed fetch, failures included.
            ApiManager.billSummaryResponse = response.response
        }
        return response
    }

    /**
     * Reads ApiManager.currentPostpaidBill as its cache. getPopularOffers reads the same field for
     * the postpaid balance or limit.
     */
    suspend fun loadPostpaidBill(forceRefresh: Boolean = false): ApiResponse<CurrentPostpaidBill> {
        val key = "postpaid_usage"
        val apiFunction: suspend () -> Response<CurrentPostpaidBill> = { apiService.getCurrentPostpaidBill() }
        val cachedPostaidBill = ApiManager.currentPostpaidBill
        val mutex = getMutex(key)

        // The field read above is the one getPopularOffers uses, while the write at the end goes
        // through savePostpaidBill.
        if (forceRefresh || cachedPostaidBill == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadPostpaidBillInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedPostaidBill)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadPostpaidBillInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<CurrentPostpaidBill>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<CurrentPostpaidBill>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<CurrentPostpaidBill>(false, getApiError(e))
        }

        mutex.withLock {
            // Stored through savePostpaidBill, not by direct assignment. Whether the next cache
            // check sees a value depends on that call updating currentPostpaidBill.
            ApiManager.savePostpaidBill(response.response)
        }
        return response
    }

    /**
     * Reads ApiManager.currentPrepaidBill as its cache. getPopularOffers uses the same field for
     * the prepaid current balance when the sim type is "prepaid".
     */
    suspend fun loadPrepaidBill(forceRefresh: Boolean = false): ApiResponse<BalanceQuery> {
        val key = "prepaid_balance"
        val apiFunction: suspend () -> Response<BalanceQuery> = { apiService.getBalanceQuery() }
        val cachedPrepaidBill = ApiManager.currentPrepaidBill
        val mutex = getMutex(key)

        // Balance queries are served from the cache unless forced. Callers that need a live
        // balance must pass forceRefresh true.
        if (forceRefresh || cachedPrepaidBill == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadPrepaidBillInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedPrepaidBill)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadPrepaidBillInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<BalanceQuery>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<BalanceQuery>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<BalanceQuery>(false, getApiError(e))
        }

        mutex.withLock {
            // savePrepaidBill receives the result of both successful and failed fetches.
            ApiManager.savePrepaidBill(response.response)
        }
        return response
    }

    /**
     * Loads the quick link list. The check reads ApiManager.quickLinksResponse, and the write goes
     * through saveQuickLinks.
     */
    suspend fun loadQuickLinks(forceRefresh: Boolean = false): ApiResponse<QuickLinkModel> {
        val key = "quick_links"
        val apiFunction: suspend () -> Response<QuickLinkModel> = { apiService.getQuickLinkList() }
        val cachedQuickLinksResponse = ApiManager.quickLinksResponse
        val mutex = getMutex(key)

        // The flow is the same as in the other loaders: forced or empty goes to the async block,
        // and a filled cache returns at once under the lock.
        if (forceRefresh || cachedQuickLinksResponse == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadQuickLinksInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedQuickLinksResponse)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadQuickLinksInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<QuickLinkModel>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<QuickLinkModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<QuickLinkModel>(false, getApiError(e))
        }

        mutex.withLock {
            // Stored through saveQuickLinks, so how a failed or null result affects later cache
            // checks depends on that call.
            ApiManager.saveQuickLinks(response.response)
        }
        return response
    }

    /**
     * Fetches every secondary account linked to the user. The cache check reads
     * ApiManager.secondaryAccountDetails, and the write goes through saveSecondaryAccountDetails.
     */
    suspend fun loadSecondaryAccounts(forceRefresh: Boolean = false): ApiResponse<SecondaryAccountDetails> {
        val key = "secondary_accounts"
        val apiFunction: suspend () -> Response<SecondaryAccountDetails> = { apiService.fetchAllSecondaryAccounts() }
        val cachedSecondaryAccountDetails = ApiManager.secondaryAccountDetails
        val mutex = getMutex(key)

        // A null cache or forceRefresh true sends the request through the application-scope block
        // first.
        if (forceRefresh || cachedSecondaryAccountDetails == null) {

            val result = coroutineScope.async(block = UserDetailsRepositoryLoadSecondaryAccountsInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedSecondaryAccountDetails)
            }
        }

        val response = try {
            // The same direct request and error mapping as the other loaders, used only when the
            // block gave null.
            val response = UserDetailsRepositoryLoadSecondaryAccountsInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<SecondaryAccountDetails>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<SecondaryAccountDetails>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<SecondaryAccountDetails>(false, getApiError(e))
        }

        mutex.withLock {
            // The write happens under the secondary accounts lock, so it waits for any holder of
            // that mutex before updating ApiManager.
            ApiManager.saveSecondaryAccountDetails(response.response)
        }
        return response
    }

    /**
     * Loads section settings and caches them in ApiManager.sectionsDataResponse, a field that is
     * read and written directly here.
     */
    suspend fun loadSectionSettings(forceRefresh: Boolean = false): ApiResponse<SectionsDataResponse> {
        val key = "sections"
        val apiFunction: suspend () -> Response<SectionsDataResponse> = { apiService.getSectionSettings() }
        val cachedSectionsDataResponse = ApiManager.sectionsDataResponse
        val mutex = getMutex(key)

        // As elsewhere, the else branch always returns, so only this branch can continue to the
        // fetch below.
        if (forceRefresh || cachedSectionsDataResponse == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadSectionSettingsInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedSectionsDataResponse)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadSectionSettingsInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<SectionsDataResponse>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<SectionsDataResponse>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )

            }
        } catch (e: Exception) {
            ApiResponse<SectionsDataResponse>(false, getApiError(e))
        }

        mutex.withLock {
            // Assigned directly, so a null response.response empties the section cache, and the
            // next non-forced call requests again.
            ApiManager.sectionsDataResponse = response.response
        }
        return response
    }

    /**
     * Its cache field, ApiManager.subscribedPlansRespnse, is also where getPopularOffers reads the
     * SMS, voice and data totals it sends.
     */
    suspend fun loadSubscribedPlans(forceRefresh: Boolean = false): ApiResponse<SubscribedPlanResponseModel> {
        val key = "subscribed_plans"
        val apiFunction: suspend () -> Response<SubscribedPlanResponseModel> = { apiService.loadSubscribedPlans() }
        val cachedSubscribedPlanResponse = ApiManager.subscribedPlansRespnse
        val mutex = getMutex(key)

        // With plans cached and forceRefresh false, the stored plans are returned and the
        // remaining totals they report are not refreshed.
        if (forceRefresh || cachedSubscribedPlanResponse == null) {
            val result = coroutineScope.async(block = UserDetailsRepositoryLoadSubscribedPlansInlinedGetApiResponseWithCacheClosure(this@UserDetailsRepository, apiFunction, mutex)).await()
            if (result != null) {
                return result
            }
        } else {
            mutex.withLock {
                return ApiResponse.success(cachedSubscribedPlanResponse)
            }
        }

        val response = try {
            val response = UserDetailsRepositoryLoadSubscribedPlansInlinedGetApiResponseWithCacheClosure2(apiFunction).invoke()
            if (response.isSuccessful) {
                ApiResponse<SubscribedPlanResponseModel>(true, response = response.body())
            } else {
                val failedResponseModel = response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                val errorCode = if (failedResponseModel?.reason != null) {
                    ApiError.OTHERS
                } else {
                    ApiError.COMMON
                }

                ApiResponse<SubscribedPlanResponseModel>(
                    false,
                    errorCode,
                    failedResponseModel?.reason ?: "",
                    null,
                    response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<SubscribedPlanResponseModel>(false, getApiError(e))
        }

        mutex.withLock {
            // Stored through saveSubscribedPlans, while both this method's cache check and
            // getPopularOffers read subscribedPlansRespnse directly.
            ApiManager.saveSubscribedPlans(response.response)
        }
        return response
    }
}
