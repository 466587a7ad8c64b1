/*
 * Declares the loyalty data contract. It covers partner discounts looked up by location, keyword,
 * status, page, code or category, along with loyalty status, daily login and activity points, and
 * check-in claims. It also covers the elite card, menu cards, upgraded elite data,
 * customer-support banners and lists, and point conversion eligibility. getEliteCardDetails takes
 * a forceRefreshCache flag and checkPointConversionEligibility a force flag, and separate clear
 * functions are declared, so implementations may keep cached results that callers can bypass or
 * reset. The elite card is offered both as a one-shot suspend call and as a Flow for observers.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItemsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.DashBoardPartnerResponse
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

import kotlinx.coroutines.flow.Flow

/**
 * Extending EliteUpgradeRepository means any implementation must also supply getEliteCategories.
 */
interface LoyaltyRepository : EliteUpgradeRepository {

    /**
     * Every filter defaults to null, so callers pass only what they know. Kotlin does not let
     * overriding functions redeclare these defaults, so implementations inherit them as written
     * here.
     */
    suspend fun getDiscount(
        lat: Double? = null,
        lng: Double? = null,
        orderBy: String? = null,
        location: String? = null,
        keyword: String? = null,
        status: String? = null,
        page: String? = null,
    ): LoyaltyDiscountResponse?

    suspend fun getDiscountDetail(
        id: Int,
        lat: Double? = null,
        lng: Double? = null,
    ): LoyaltyDiscountItemResponse?

    suspend fun getDashBoardPartnerResponse(
        lat: Double? = null,
        lng: Double? = null,
    ): DashBoardPartnerResponse?

    suspend fun getLocationBasedPartnerResponse(
        lat: Double? = null,
        lng: Double? = null,
    ): LocationBasedLoyaltyDiscountResponse?

    suspend fun getDiscountByCode(
        lat: Double? = null,
        lng: Double? = null,
        msisdn: String? = null,
        code: String? = null,
    ): LoyaltyDiscountItemResponse?

    suspend fun getDailyLoginPoints(): DailyLoginPointsResponse?

    suspend fun getStatus(): LoyaltyStatusResponse?
    suspend fun getCustomerSupportFAQBanner(): List<CustomerSupportItem?>?
    suspend fun getCustomerSupportWhatsNewList(): CustomerSupportItemsResponse?
    suspend fun getCustomerSupportTipsList(): CustomerSupportItemsResponse?
    suspend fun getCategories(): LoyaltyCategoryResponse?

    suspend fun getDiscountedPartners(
        lang: String,
        currentCategory: String,
    ): LoyaltyDiscountPartnerResponse?

    suspend fun getEliteCardDetails(forceRefreshCache: Boolean = false): LoyaltyCardResponse?
    val eliteCardDetailsFlow: Flow<LoyaltyCardResponse?>
    /**
     * Menu cards come in two forms with separate response types, so callers choose between the
     * original and revamped shapes.
     */
    suspend fun getMenuCards(): LoyaltyMenuResponse?
    suspend fun getMenuCardsRevamped(): LoyaltyMenuRevampedResponse?
    suspend fun getUpgradedEliteCategoryData(): EliteUpgradeSuccessResponse?
    fun clearLoyaltyCache()
    /**
     * This and clearLoyaltyCache are plain functions, but clearLoyaltyPointCache at the end is
     * suspend and can only be called from a coroutine or another suspend function.
     */
    fun clearPointConversionCache()
    /**
     * The claim reply is nullable, so callers must handle a null result as well as a returned
     * response.
     */
    suspend fun claimCheckinPoints(): ClaimCheckInPointResponse?
    suspend fun getActivityPoints(): List<ActivityPointItem>?

    suspend fun checkPointConversionEligibility(
        packPrice: Float,
        force: Boolean,
    ): LoyaltyPointConversionEligibilityResponse?

    suspend fun clearLoyaltyPointCache()
}
