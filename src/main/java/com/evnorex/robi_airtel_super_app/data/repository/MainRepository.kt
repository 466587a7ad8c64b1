/*
 * Declares the app's main data contract, combining the settings, auth and profile interfaces with
 * calls for news, onboarding, preferences, discover, shop, loyalty and referral data. Every call
 * here is a suspend function that returns a nullable response, so callers must handle a null
 * result. Calls that take forceClearCache default it to false, so callers that omit it pass false.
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

/**
 * Because this extends three other repository interfaces, one implementation must supply all of
 * their members as well as the calls below; getNamazTiming also accepts a null location.
 */
interface MainRepository : SettingsRepository, AuthRepository, ProfileRepository {
    
    // News
    suspend fun getNews(): NewsResponse?
    
    // Onboarding
    suspend fun getLoginOnboardingImages(): OnboardingResponse?
    suspend fun setPreferences(body: PreferenceRequest): PreferenceResponse?
    
    // Discover
    suspend fun getNamazTiming(location: String?): NamazTimingResponse?
    suspend fun getDiscoverItems(forceClearCache: Boolean = false): DiscoverResponse?
    
    // Shop, loyalty and referral
    suspend fun getShopItems(keyword: String, forceClearCache: Boolean = false): ShopResponse?
    suspend fun getShopBrandsItems(keyword: String, forceClearCache: Boolean = false): ShopBrandResponse?
    suspend fun requestLoyaltyAndCoin(): LoyaltyResponse?
    suspend fun getReferralFaq(): ReferralFaqResponse?
}
