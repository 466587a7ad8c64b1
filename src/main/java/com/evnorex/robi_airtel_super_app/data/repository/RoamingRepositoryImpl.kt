/*
 * Roaming data layer that turns RoamingApiServices calls into their `data` payloads and caches
 * some results in memory. Balance, roaming status, country list and quota are cached in state
 * flows; video tips are cached in a plain field. Each cached getter fetches only when its cache is
 * empty or a refresh is forced. Roaming status loads lazily when a collector first subscribes, a
 * mutex guards it, and a passport submission forces it to reload. The init block starts two
 * coroutines on the application scope, and clearAll resets the state-flow caches.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.OtpAskedBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.VerifyOtpBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.LatchPartnerRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBodyBParty
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PaymentInitiatorBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportSubmissionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.activation.RoamingEmailActivationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryDetailsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOptionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.RoamingQuotaEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.RoamingQuotaResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.BalanceTransferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.TransferSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips.RoamingVideoTipsResponse
import com.evnorex.robi_airtel_super_app.data.api.services.RoamingApiServices
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One instance per injection graph, so every caller shares these caches.
 */
@Singleton
class RoamingRepositoryImpl @Inject constructor(
    private val roamingApiServices: RoamingApiServices,
    internal val preferenceStorage: PreferenceStorage,
    internal val profileRepository: ProfileRepository,
    @param:ApplicationScope private val applicationScope: CoroutineScope,
    private val okHttpCacheManager: OkHttpCacheManager
) : RoamingRepository {

    /**
     * Filled on the first getRoamingVideoTips call or when that call is forced.
     */
    private var cachedRoamingVideoTipsResponse: RoamingVideoTipsResponse? = null

    /**
     * Null means no balance is loaded yet, and getBalance fetches in that case.
     */
    private val _mainBalanceFlow = MutableStateFlow<BalanceResponse?>(value = null)
    private val _roamingStatusFlow = MutableStateFlow<RoamingStatusResponse?>(null)
    /**
     * onStart runs for each new collector before it sees values. It loads the status only while
     * nothing is cached. A non-cancellation failure is logged and swallowed, so the collector
     * still gets the current value, which may be null. Cancellation is rethrown so the collector's
     * coroutine can still be cancelled.
     */
    override val roamingStatusFlow: Flow<RoamingStatusResponse?> =
        _roamingStatusFlow.onStart {
            if (_roamingStatusFlow.value != null) return@onStart
            try {
                getRoamingStatus(false)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
    /**
     * Holds the cache check and the fetch in getRoamingStatus under one lock. A concurrent caller
     * waits and then may reuse the freshly stored value instead of sending a second request. The
     * lock is not reentrant, so code inside it must not call getRoamingStatus again.
     */
    private val roamingStatusMutex = Mutex()
    private val passportStatusResponse = MutableStateFlow<PassportStatusResponse?>(null)
    /**
     * Exposed read-only through roamingQuota and filled by getRoamingQuota.
     */
    private var cachedRoamingQuotaResponse = MutableStateFlow<RoamingQuotaResponse?>(null)

    /**
     * Both coroutines run on the application scope and IO dispatcher, so they outlive any single
     * caller. collectLatest cancels handling of an older main balance when a newer one arrives.
     */
    init {
        applicationScope.launch(Dispatchers.IO, block = RoamingRepositoryImplClosure(this))
        applicationScope.launch(Dispatchers.IO) {
            profileRepository.mainBalanceFlow.collectLatest(RoamingRepositoryImplClosure2x1(this@RoamingRepositoryImpl))
        }
    }

    private val _countryData = MutableStateFlow<RoamingCountryResponse?>(null)
    /**
     * transformLatest drops the transform still running for an older profile emission once a newer
     * one arrives, so only the latest profile's countries are emitted.
     */
    override val selectedCountries: Flow<LinkedHashSet<String>> =
        RoamingRepositoryImplSpecialInlinedMapNotNullClosure(profileRepository.profileFlow)
            .transformLatest(RoamingRepositoryImplSpecialInlinedFlatMapLatestClosure(this))

    /**
     * Returns null when the transfer response itself is null.
     */
    override suspend fun confirmTransferPack(packId: Int): TransferSuccessResponse? {
        return roamingApiServices.transferPack(
            BalanceTransferRequest(packId)
        )?.data
    }

    /**
     * Emits the fetched value into the flow before returning it, so mainBalanceFlow collectors see
     * the refresh too. A null API result leaves the cache empty, and the next call fetches again.
     * Example: calls with false, false, true make a request on the first and third calls only.
     */
    override suspend fun getBalance(forceRefreshCache: Boolean): BalanceResponse? {
        if (_mainBalanceFlow.value == null || forceRefreshCache) {
            _mainBalanceFlow.emit(
                roamingApiServices.getBalance()?.data
            )
        }
        return _mainBalanceFlow.value
    }

    /**
     * Exposes the backing flow as a read-only StateFlow. It stays null until getCountryList loads
     * data.
     */
    override val countryApiData: StateFlow<RoamingCountryResponse?>
        get() = _countryData

    override suspend fun getCountryDetails(shortCode: String?): RoamingCountryDetailsResponse? {
        return roamingApiServices.getCountryDetails(
            shortCode = shortCode
        )?.data
    }

    /**
     * Always returns the same flow object, so callers keep observing later reloads. Before
     * fetching, it evicts HTTP-cache entries whose URL matches the passport-status pattern. A null
     * API result is stored as null, so the next call fetches again.
     */
    override suspend fun getCountryList(force: Boolean): StateFlow<RoamingCountryResponse?> {
        if (_countryData.value != null && !force) {
            return _countryData
        }
        okHttpCacheManager.removeCachedUrlIfContains(Pattern.compile("account/api/v1/roaming/passport-status"))
        _countryData.value = roamingApiServices.getCountryList()?.data
        return _countryData
    }

    override suspend fun getCountryWiseRoamingPackList(countries: List<String>?): RoamingPackListResponse? {
        return roamingApiServices.getCountryWiseRoamingPacks(
            countries
        )?.data
    }

    override suspend fun getLatchedStatus(): RoamingStatusResponse? {
        return roamingApiServices.getRoamingLatchedStatus()?.data
    }

    override val mainBalanceFlow: Flow<BalanceResponse?>
        get() = _mainBalanceFlow

    override suspend fun getPackageDetails(id: String): Offer? {
        return roamingApiServices.getRoamingPackDetails(id = id)?.data
    }

    /**
     * The country list is sent as one comma-joined string, for example ["IN","TH"] becomes
     * "IN,TH". A null list stays null.
     */
    override suspend fun getPackageRecommendation(
        id: Int,
        balance: Float?,
        countries: List<String>?
    ): OtherPackageListResponse? {
        return roamingApiServices.getRecommendedPacks(
            id = id,
            balance = balance,
            countries = countries?.joinToString(",")
        )?.data
    }

    /**
     * Makes no network call and always reports ACTIVE.
     */
    @Deprecated("Not Required anymore. Passport status is now maintained by is-active api")
    override suspend fun getPassportStatus(forceRefreshCache: Boolean): PassportStatusResponse? {
        return PassportStatusResponse(PassportStatus.ACTIVE)
    }

    override suspend fun getPaymentStatus(invoiceId: String): PaymentStatusResponse? {
        return roamingApiServices.getPaymentStatus(invoiceId = invoiceId)?.data
    }

    override suspend fun getPurchasedRoamingPackList(countries: List<String>?): RoamingPackListResponse? {
        return roamingApiServices.getPurchasedRoamingPackList(countries)?.data
    }

    override suspend fun getRoamingMoreOptions(): RoamingMoreOptionResponse? {
        return roamingApiServices.getRoamingMoreOption()?.data
    }

    override suspend fun getRoamingPackList(countries: List<String>?): RoamingPackListResponse? {
        return roamingApiServices.getRoamingPackList()?.data
    }

    override suspend fun getRoamingPurchaseSuccess(): RoamingSliderResponse? {
        return roamingApiServices.getRoamingPurchaseSuccess()?.data
    }

    override val roamingQuota: StateFlow<RoamingQuotaResponse?>
        get() = cachedRoamingQuotaResponse

    override suspend fun getRoamingQuotaEligibility(
        msisdn: String,
        amount: Float?
    ): RoamingQuotaEligibilityResponse? {
        return roamingApiServices.getRoamingQuotaEligibility(msisdn, amount).data
    }

    override suspend fun getRoamingSliders(): RoamingSliderResponse? {
        return roamingApiServices.getRoamingSliders()?.data
    }

    /**
     * The cache is reused only when a value exists, no refresh is forced and the cached status is
     * not active. An active status is therefore always fetched again. Example: a cached
     * isActive=false with force=false returns the cache, while a cached isActive=true calls the
     * API. The fetched result, even null, replaces the cache. Returning inside withLock still
     * releases the lock.
     */
    override suspend fun getRoamingStatus(forceRefreshCache: Boolean): RoamingStatusResponse? {
        roamingStatusMutex.withLock {
            if (_roamingStatusFlow.value != null && !forceRefreshCache && _roamingStatusFlow.value?.isActive != true) {
                return _roamingStatusFlow.value
            }
            // Evicting the HTTP-cache entry keeps a forced refresh from being answered by a stale
            // cached response.
            if (forceRefreshCache) {
                okHttpCacheManager.removeCachedUrlIfContains(Pattern.compile("/account/api/v1/roaming/is-active"))
            }
            _roamingStatusFlow.emit(roamingApiServices.getRoamingStatus()?.data)
            return _roamingStatusFlow.value
        }
    }

    /**
     * Returns the cached tips unless a refresh is forced or nothing is cached yet.
     */
    override suspend fun getRoamingVideoTips(forceRefresh: Boolean): RoamingVideoTipsResponse? {
        if (forceRefresh || cachedRoamingVideoTipsResponse == null) {
            cachedRoamingVideoTipsResponse = roamingApiServices.getRoamingVideoTips().data
        }
        return cachedRoamingVideoTipsResponse
    }

    override suspend fun getTransferPacks(): BalanceTransferResponse? {
        return roamingApiServices.getTransferPacks()?.data
    }

    override suspend fun initPayment(
        amount: Double,
        currencyUnit: String,
        email: String,
        flowType: Int
    ): PaymentInitiatorResponse? {
        return roamingApiServices.init(
            PaymentInitiatorBody(
                amount = amount,
                currencyUnit = currencyUnit,
                email = email,
                flowType = flowType
            )
        ).data
    }

    /**
     * The call's response is not returned to the caller.
     */
    override suspend fun latchPartner(latchPartnerRequest: LatchPartnerRequest) {
        roamingApiServices.latchPartner(latchPartnerRequest = latchPartnerRequest)
    }

    /**
     * Runs on IO and takes the first profile emission. With no profile or a null msisdn, nothing
     * is saved. The countries are copied into a LinkedHashSet, which keeps the given set's
     * iteration order.
     */
    override suspend fun saveSelectedCountries(countries: Set<String>) {
        withContext(Dispatchers.IO) {
            val msisdn = profileRepository.profileFlow.firstOrNull()?.msisdn ?: return@withContext null
            return@withContext preferenceStorage.saveSelectedCountries(msisdn, countries.filterNotNullTo(LinkedHashSet()))
        }
    }

    /**
     * A null payload returns null without touching the status cache. Otherwise the status is
     * force-refreshed, after a 2000 ms wait for postpaid profiles. If the refresh fails, the
     * cached status is cleared so the next read fetches it again, and the submission payload is
     * still returned. Cancellation is rethrown.
     */
    override suspend fun submitPassport(
        passportSubmissionRequestBody: PassportSubmissionRequestBody
    ): PassportSubmissionResponse? {
        return roamingApiServices.submitPassport(passportSubmissionRequestBody).run {
            val response = data ?: return@run null
            try {
                if (profileRepository.profileFlow.firstOrNull()?.paytype == PayType.postpaid) {
                    delay(2000)
                }
                getRoamingStatus(true)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                _roamingStatusFlow.value = null
            }
            response
        }
    }

    override suspend fun verifyEmailForActivatingRoaming(email: String): RoamingEmailActivationResponse? {
        return roamingApiServices.verifyEmailForActivatingRoaming(
            OtpAskedBodyForActivatingEmail(email = email)
        ).data
    }

    override suspend fun verifyOtpForActivatingRoaming(
        referenceId: String,
        email: String,
        otp: String
    ): VerifyOtpResponseForActivatingEmail? {
        return roamingApiServices.verifyOtpForActivatingRoaming(
            VerifyOtpBodyForActivatingEmail(
                referenceId = referenceId,
                email = email,
                otp = otp
            )
        ).data
    }

    /**
     * Fetches when the quota cache is empty or a refresh is forced. The result, even null,
     * replaces the cached value seen by roamingQuota collectors.
     */
    override suspend fun getRoamingQuota(forceRefreshCache: Boolean): RoamingQuotaResponse? {
        if (cachedRoamingQuotaResponse.value == null || forceRefreshCache) {
            cachedRoamingQuotaResponse.value = roamingApiServices.getRoamingQuota().data
        }
        return cachedRoamingQuotaResponse.value
    }

    /**
     * This B-party overload returns only the payload and leaves the cached roaming status as it
     * is.
     */
    override suspend fun submitPassport(
        passportSubmissionRequestBody: PassportSubmissionRequestBodyBParty
    ): PassportSubmissionResponse? {
        return roamingApiServices.submitPassportBparty(passportSubmissionRequestBody).data
    }

    /**
     * Queries the given number directly, bypassing the mutex and the cache, and does not update
     * roamingStatusFlow.
     */
    override suspend fun getRoamingStatus(
        msisdn: String,
        paytype: String?
    ): RoamingStatusResponse? {
        return roamingApiServices.getRoamingStatus(
            msisdn = msisdn,
            paytype = paytype
        )?.data
    }

    override fun clearAllCache() {
        clearAll()
    }

    /**
     * Resets the four state-flow caches, so the next getters and roamingStatusFlow collectors
     * fetch again. The country list and video tips caches are left as they are.
     */
    internal fun clearAll() {
        _mainBalanceFlow.value = null
        _roamingStatusFlow.value = null
        passportStatusResponse.value = null
        cachedRoamingQuotaResponse.value = null
    }
}
