/*
 * Declares the Retrofit endpoints for loyalty features: discount listings and details, partner
 * lists, check-in point claims, elite customer-service content, activity and daily-login points,
 * card and status data, categories, discount lookup by code and point-conversion checks. Each
 * method is a suspend function, so the request runs from a coroutine and the decoded body comes
 * back wrapped in ApiResponse. The methods are independent of one another, and Retrofit drops
 * optional query arguments left null from the URL rather than sending them empty.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.LoyaltyPointConversionCheckerRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.loyalty.EliteDiscountByCodeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Items
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItemsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.DashBoardPartnerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountPartnerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyPointConversionEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.ClaimCheckInPointResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyApiService {

    /**
     * All seven filters are optional; for example getDiscount(keyword = "pizza", page = "2") sends
     * only keyword and page. The longitude argument is named lng but goes out under the query key
     * long, and page travels as a string.
     */
    @GET("/loyalty/loyalty/api/v2/elite-discounts")
    suspend fun getDiscount(
        @Query("lat") lat: Double? = null,
        @Query("long") lng: Double? = null,
        @Query("orderBy") orderBy : String? = null,
        @Query("location") location : String? = null,
        @Query("keyword") keyword : String? = null,
        @Query("status") status : String? = null,
        @Query("page") page : String? = null,
    ): ApiResponse<LoyaltyDiscountResponse>

    /**
     * Takes the same optional lat/long pair as getDiscount; with both null the request carries no
     * query string at all.
     */
    @GET("/loyalty/loyalty/api/v1/location-based-partners")
    suspend fun getLocationBasedPartnerResponse(
        @Query("lat") lat: Double? = null,
        @Query("long") lng: Double? = null,
    ): ApiResponse<LocationBasedLoyaltyDiscountResponse>

    @GET("/loyalty/loyalty/api/v1/dashboard-partners")
    suspend fun getDashBoardPartnerResponse(
        @Query("lat") lat: Double? = null,
        @Query("long") lng: Double? = null,
    ): ApiResponse<DashBoardPartnerResponse>

    /**
     * The id is placed in the path and the optional coordinates in the query, so one discount can
     * be fetched with or without the caller's position.
     */
    @GET("/loyalty/loyalty/api/v2/elite-discounts/{id}")
    suspend fun getDiscountDetail(
        @Path("id") id: Int,
        @Query("lat") lat: Double? = null,
        @Query("long") lng: Double? = null,
    ): ApiResponse<LoyaltyDiscountItemResponse>

    /**
     * All three values are path segments rather than query keys, so their order in the URL is
     * fixed; lang falls back to "en" when not given.
     */
    @GET("/loyalty/loyalty/api/v1/discount-partners/{operator}/{category}/{lang}")
    suspend fun getDiscountedPartners(
        @Path("operator") operator: String? = null,
        @Path("category") category: String? = null,
        @Path("lang") lang : String? ="en"
    ): ApiResponse<LoyaltyDiscountPartnerResponse>

    /**
     * Sends type as a form-encoded field, so the body reads type=<value> with the
     * application/x-www-form-urlencoded content type.
     */
    @FormUrlEncoded
    @POST("/loyalty/loyalty/api/v1/earn-coins")
    suspend fun claimCheckinPoints(
        @Field("type") type: String,
    ): ApiResponse<ClaimCheckInPointResponse>

    /**
     * This call and the next two return the same CustomerSupportItemsResponse type from different
     * card endpoints, so one DTO serves the FAQ, what's-new and video-tip lists.
     */
    @GET("/card/api/v1/cards/loyalty-card/elite-faq")
    suspend fun getCustomerServiceFaqBanner(): ApiResponse<CustomerSupportItemsResponse>

    @GET("/card/api/v1/cards/loyalty-card/whats-new")
    suspend fun getCustomerServiceWhatsNewList(): ApiResponse<CustomerSupportItemsResponse>

    @GET("/card/api/v1/cards/loyalty-card/video-tips")
    suspend fun getCustomerServiceTipsList(): ApiResponse<CustomerSupportItemsResponse>

    /**
     * Unlike most paths here it has no leading slash, so Retrofit resolves it against the base
     * URL's path rather than the host root. The payload is a generic Items list of
     * ActivityPointItem.
     */
    @GET("account/api/v1/activity-points")
    suspend fun getActivityPoints(): ApiResponse<Items<ActivityPointItem>>

    @GET("/loyalty/loyalty/api/v1/daily-login-points")
    suspend fun getDailyLoginPoints(): ApiResponse<DailyLoginPointsResponse>

    @GET("/loyalty/loyalty/api/v1/loyalty-and-coin")
    suspend fun getEliteCardDetails(): ApiResponse<LoyaltyCardResponse>

    @GET("/loyalty/loyalty/api/v1/status")
    suspend fun getStatus(): ApiResponse<LoyaltyStatusResponse>

    @GET("/loyalty/loyalty/api/v1/current-tier-notification")
    suspend fun getUpgradedEliteCategoryDetails(): ApiResponse<EliteUpgradeSuccessResponse>

    @GET("/loyalty/loyalty/api/v1/categories")
    suspend fun getCategories(): ApiResponse<LoyaltyCategoryResponse>

    @GET("/loyalty/loyalty/api/v2/categories")
    suspend fun getEliteCategories(): ApiResponse<EliteCategoryResponse>

    /**
     * The lookup code travels in the request body rather than the path, yet the result uses the
     * same item type as getDiscountDetail.
     */
    @POST("/loyalty/loyalty/api/v1/elite-discounts-by-code")
    suspend fun getEliteDiscountByCode(
        @Body request: EliteDiscountByCodeRequest
    ): ApiResponse<LoyaltyDiscountItemResponse>

    /**
     * Also relative with no leading slash, and served under the package path instead of the
     * loyalty one.
     */
    @POST("package/api/v1/loyalty/point-conversion")
    suspend fun checkPointConversionEligibility(
        @Body loyaltyPointConversionCheckerRequest: LoyaltyPointConversionCheckerRequest
    ): ApiResponse<LoyaltyPointConversionEligibilityResponse>
}
