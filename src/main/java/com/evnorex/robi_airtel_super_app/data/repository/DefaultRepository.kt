/*
 * Implements MainRepository. Settings, auth and profile calls are handed to the injected
 * repositories through Kotlin interface delegation, and the remaining calls are served here. Each
 * call served here switches to the IO dispatcher, makes one API service call and returns only the
 * response's data field, which may be null. The discover, shop and brand calls can first pass a
 * URL pattern to the OkHttp cache manager when the caller asks for a forced clear.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.PreferenceRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.OnboardingResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PreferenceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralFaqResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.NamazTimingResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopBrandResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService
import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The app's main repository: settings, session and profile come from their own repositories, and
 * the landing, discover, shop, loyalty and referral calls are made here.
 */
@Singleton
class DefaultRepository @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val cardsApiService: CardsApiService,
    private val generalApiService: GeneralApiService,
    settingsRepository: SettingsRepository,
    authRepository: AuthRepository,
    private val dashboardRepository: DashboardRepository,
    private val cacheManager: OkHttpCacheManager,
    @param:ApplicationScope private val coroutineScope: CoroutineScope,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    profileRepository: ProfileRepository
) : MainRepository,
    SettingsRepository by settingsRepository,
    AuthRepository by authRepository,
    ProfileRepository by profileRepository {

    /**
     * withContext moves the network call onto the IO dispatcher; the suspending caller resumes
     * with the data part of the response.
     */
    override suspend fun getNews(): NewsResponse? = withContext(ioDispatcher) {
        cardsApiService.getNews().data
    }

    override suspend fun getLoginOnboardingImages(): OnboardingResponse? = withContext(ioDispatcher) {
        cardsApiService.getLoginLandingImages().data
    }

    override suspend fun setPreferences(body: PreferenceRequest): PreferenceResponse? = withContext(ioDispatcher) {
        cardsApiService.setPreference(body).data
    }

    override suspend fun getNamazTiming(location: String?): NamazTimingResponse? = withContext(ioDispatcher) {
        // A null location sends an empty map, so no location key is included at all; "Dhaka" gives
        // {"location": "Dhaka"}.
        generalApiService.getNamazTiming(location?.let { mapOf("location" to it) } ?: emptyMap()).data
    }

    override suspend fun getDiscoverItems(forceClearCache: Boolean): DiscoverResponse? = withContext(ioDispatcher) {
        // The clear runs before the request, so a forced clear takes effect for this call; the
        // pattern is a regex, but this path holds no special characters.
        if (forceClearCache) cacheManager.removeCachedUrlIfContains(Pattern.compile("card/api/v1/cards/discover"))
        cardsApiService.getDiscoverItems().data
    }

    override suspend fun getShopItems(keyword: String, forceClearCache: Boolean): ShopResponse? = withContext(ioDispatcher) {
        // The pattern holds only the path, not the keyword.
        if (forceClearCache) cacheManager.removeCachedUrlIfContains(Pattern.compile("card/api/v1/cards/shop"))
        cardsApiService.getShopItems(keyword).data
    }

    override suspend fun getShopBrandsItems(keyword: String, forceClearCache: Boolean): ShopBrandResponse? = withContext(ioDispatcher) {
        // The same order holds: clear first, then request.
        if (forceClearCache) cacheManager.removeCachedUrlIfContains(Pattern.compile("card/api/v1/cards/brand"))
        cardsApiService.getShopBrandItems(keyword).data
    }

    override suspend fun requestLoyaltyAndCoin(): LoyaltyResponse? = withContext(ioDispatcher) {
        // isCard is always 1 for calls from this repository.
        profileApiService.requestLoyaltyCoin(isCard = 1).data
    }

    override suspend fun getReferralFaq(): ReferralFaqResponse? = withContext(ioDispatcher) {
        generalApiService.getReferralFaq().data
    }
}
