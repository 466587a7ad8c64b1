/*
 * Wraps the loyalty and cards HTTP services behind the loyalty repository interface, unwrapping
 * each response's data field and returning null when the response or its data is absent. Two
 * results are kept in memory: elite card details in a state flow, and point-conversion eligibility
 * per pack price in a map, each guarded by its own mutex. Collecting eliteCardDetailsFlow fetches
 * details whenever nothing is held. The clear methods reset these caches, and two of them also
 * drop OkHttp entries for the loyalty-and-coin URL so the next fetch goes to the network.
 * Elite-upgrade members are delegated to the injected EliteUpgradeRepository.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.LoyaltyPointConversionCheckerRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.loyalty.EliteDiscountByCodeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItemsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.DashBoardPartnerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountPartnerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyMenuRevampedResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyPointConversionEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.ClaimCheckInPointResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService
import com.evnorex.robi_airtel_super_app.data.api.services.LoyaltyApiService
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton scope means every injection point shares the same in-memory card and conversion
 * caches.
 */
@Singleton
class LoyaltyRepositoryImpl @Inject constructor(
    private val loyaltyService: LoyaltyApiService,
    private val cardApiService: CardsApiService,
    private val okHttpCacheManager: OkHttpCacheManager,
    private val eliteUpgradeRepository: EliteUpgradeRepository,
    internal val profileRepository: ProfileRepository,
    @ApplicationScope private val applicationScope: CoroutineScope
) : LoyaltyRepository, EliteUpgradeRepository by eliteUpgradeRepository {

    /**
     * Null means nothing is held: it starts null, and it is reset to null by the clear methods and
     * by a fetch whose response has no data.
     */
    private val _eliteCardDetailsFlow = MutableStateFlow<LoyaltyCardResponse?>(null)

    // Loads the card details on first collection when nothing is cached yet
    override val eliteCardDetailsFlow = _eliteCardDetailsFlow.onStart {
        try {
            // The check runs each time a collector starts, not just once, so a collector that
            // starts after a clear triggers a new fetch.
            if (_eliteCardDetailsFlow.value == null) getEliteCardDetails(false)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled collector stops. Any other failure is only
            // logged, and the flow goes on to emit the current value, which may be null.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    /**
     * Separate locks keep a slow card fetch from blocking eligibility checks, and the reverse.
     */
    private val eliteCardDetailsMutex = Mutex()
    private val pointConversionMutex = Mutex()
    /**
     * Keys compare exact Float values, so 49.0f and 49.00001f are cached separately. Entries stay
     * until clearPointConversionCache runs.
     */
    private val cachedPointConversionEligibilityResponse =
        ConcurrentHashMap<Float, LoyaltyPointConversionEligibilityResponse>()

    init {
        // Starts a block in the application scope when the instance is constructed; it runs
        // independently of any caller of this repository.
        applicationScope.launch(block = LoyaltyRepositoryImplClosure(this))
    }

    override suspend fun checkPointConversionEligibility(
        packPrice: Float,
        force: Boolean
    ): LoyaltyPointConversionEligibilityResponse? {
        // The lock serializes all eligibility checks, even those for different prices, so a
        // waiting caller for the same price finds the entry the previous caller stored.
        pointConversionMutex.withLock {
            val cauche = cachedPointConversionEligibilityResponse[packPrice]
            // With force set, the cached entry is ignored for reading, but the fresh result still
            // replaces it below.
            if (cauche != null && !force) return cauche
            val data = LoyaltyPointConversionCheckerRequest(packPrice)
            val response = loyaltyService.checkPointConversionEligibility(data)
            val res = response?.data
            // Null results are not stored, so the next call for that price asks the server again.
            if (res != null) cachedPointConversionEligibilityResponse[packPrice] = res
            return res
        }
    }

    override suspend fun claimCheckinPoints(): ClaimCheckInPointResponse? {
        return loyaltyService.claimCheckinPoints("daily-check-in")?.data
    }

    override fun clearLoyaltyCache() {
        // Clears only the in-memory value. The OkHttp entry is left in place, unlike in
        // clearLoyaltyPointCache.
        this._eliteCardDetailsFlow.value = null
    }

    override suspend fun clearLoyaltyPointCache() {
        // The string is compiled as a regex, so its dots match any character when URLs are
        // compared.
        okHttpCacheManager.removeCachedUrlIfContains("/loyalty/loyalty/api/v1/loyalty-and-coin".toPattern())
        this._eliteCardDetailsFlow.value = null
    }

    override fun clearPointConversionCache() { cachedPointConversionEligibilityResponse.clear() }

    override suspend fun getActivityPoints(): List<ActivityPointItem>? {
        return loyaltyService.getActivityPoints()?.data?.items
    }

    override suspend fun getCategories(): LoyaltyCategoryResponse? {
        return loyaltyService.getCategories()?.data
    }

    override suspend fun getCustomerSupportFAQBanner(): List<CustomerSupportItem?> {
        // A null response, data or items list all collapse to an empty list. Elements of the list
        // may still be null.
        return loyaltyService.getCustomerServiceFaqBanner()?.data?.items
            ?: emptyList()
    }

    override suspend fun getCustomerSupportTipsList(): CustomerSupportItemsResponse? {
        return loyaltyService.getCustomerServiceTipsList()?.data
    }

    override suspend fun getCustomerSupportWhatsNewList(): CustomerSupportItemsResponse? {
        return loyaltyService.getCustomerServiceWhatsNewList()?.data
    }

    override suspend fun getDailyLoginPoints(): DailyLoginPointsResponse? {
        return loyaltyService.getDailyLoginPoints()?.data
    }

    override suspend fun getDashBoardPartnerResponse(
        lat: Double?,
        lng: Double?
    ): DashBoardPartnerResponse? {
        return loyaltyService.getDashBoardPartnerResponse(lat, lng)?.data
    }

    override suspend fun getDiscount(
        lat: Double?, lng: Double?,
        orderBy: String?, location: String?,
        keyword: String?, status: String?, page: String?
    ): LoyaltyDiscountResponse? {
        // Blank filters are sent as null: a keyword of "  " becomes null, while "pizza" passes
        // through unchanged.
        val key = if (keyword.isNullOrBlank()) null else keyword
        val st = if (status.isNullOrBlank()) null else status
        // The default applies only to a null page. A blank page string is sent as is.
        val pg = page ?: "home"
        return loyaltyService.getDiscount(lat, lng, orderBy, location, key, st, pg)?.data
    }

    override suspend fun getDiscountByCode(
        lat: Double?, lng: Double?, msisdn: String?,
        code: String?
    ): LoyaltyDiscountItemResponse? {
        // Coordinates are sent as strings, and null coordinates stay null.
        return loyaltyService.getEliteDiscountByCode(
            EliteDiscountByCodeRequest(
                msisdn, code,
                lat?.toString(), lng?.toString()
            ).apply { toString() }
        )?.data
    }

    override suspend fun getDiscountDetail(
        id: Int,
        lat: Double?,
        lng: Double?
    ): LoyaltyDiscountItemResponse? {
        return loyaltyService.getDiscountDetail(id, lat, lng)?.data
    }

    override suspend fun getDiscountedPartners(
        lang: String,
        currentCategory: String
    ): LoyaltyDiscountPartnerResponse? {
        // The service takes a fixed first argument, then the category, then the language, which is
        // a different order from this method's parameters.
        return loyaltyService.getDiscountedPartners(
            "robi",
            currentCategory,
            lang
        )?.data
    }

    /**
     * Retrieves Elite Card details.
     *
     * - If forceRefreshCache is false and a cached value exists, the cached value is returned.
     * - If forceRefreshCache is true, the HTTP cache for the loyalty endpoint is cleared first.
     * - Otherwise the details are fetched from the server, published to the flow and returned
     *   (null on an empty response).
     */
    override suspend fun getEliteCardDetails(forceRefreshCache: Boolean): LoyaltyCardResponse? {
        // The lambda's last expression becomes the method's result, and it is produced while the
        // lock is held.
        return eliteCardDetailsMutex.withLock {
            val eliteCardDetails = _eliteCardDetailsFlow.value
            // return@withLock leaves only the lambda, so the lock is released and the cached
            // details are returned.
            if (eliteCardDetails != null && !forceRefreshCache) return@withLock eliteCardDetails

            // The HTTP cache entry is removed under the lock, so another caller cannot repopulate
            // the flow from a stale response in between.
            if (forceRefreshCache) okHttpCacheManager.removeCachedUrlIfContains(
                "/loyalty/loyalty/api/v1/loyalty-and-coin".toPattern()
            )

            // If this call throws, the exception propagates and the previously held value stays in
            // the flow.
            val response = loyaltyService.getEliteCardDetails()
            // Emitting null data replaces any earlier details with null, so an empty response also
            // clears what the flow holds.
            _eliteCardDetailsFlow.emit(response?.data)

            _eliteCardDetailsFlow.value
        }

    }

    override suspend fun getLocationBasedPartnerResponse(
        lat: Double?,
        lng: Double?
    ): LocationBasedLoyaltyDiscountResponse? {
        return loyaltyService.getLocationBasedPartnerResponse(lat, lng)?.data
    }

    override suspend fun getMenuCards(): LoyaltyMenuResponse? {
        // Menu cards come from the cards service rather than the loyalty service.
        return cardApiService.getLoyaltyMenuCards()?.data
    }

    override suspend fun getMenuCardsRevamped(): LoyaltyMenuRevampedResponse? {
        return cardApiService.getLoyaltyMenuCardsRevamped()?.data
    }

    override suspend fun getStatus(): LoyaltyStatusResponse? {
        return loyaltyService.getStatus()?.data
    }

    override suspend fun getUpgradedEliteCategoryData(): EliteUpgradeSuccessResponse? {
        return loyaltyService.getUpgradedEliteCategoryDetails()?.data
    }

    /**
     * Forwards to the injected repository, just as the delegated EliteUpgradeRepository members
     * do.
     */
    override suspend fun getEliteCategories(): EliteCategoryResponse?  {
        return eliteUpgradeRepository.getEliteCategories()
    }
}
