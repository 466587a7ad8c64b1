/*
 * Declares the Retrofit contract for the app's content cards: splash and app-guide content,
 * dashboard sections and banners, loyalty and more-menu cards, shop, discover, news, search data
 * and the corporate views, plus one preference write. Retrofit builds the implementation. Each
 * suspend method issues one HTTP request and returns the body deserialized into an ApiResponse
 * wrapping that endpoint's own DTO. The methods share no state and need no call order, so any of
 * them can run alone from a coroutine.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.PreferenceRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.OnboardingResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PreferenceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.QuickLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.AxentecDashboardPacksResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.AxentecResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProductsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyMenuRevampedResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchBulkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopBrandResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardsApiService {
    @GET("card/api/v1/cards/landing/splash-screen")
    suspend fun getLoginLandingImages(): ApiResponse<OnboardingResponse>

    /**
     * The PreferenceRequest is serialized by the converter configured on the Retrofit instance and
     * sent as the request body; this is the only POST in the interface.
     */
    @POST("card/api/v1/preferences")
    suspend fun setPreference(
        @Body body: PreferenceRequest
    )
            : ApiResponse<PreferenceResponse>

    @GET("card/api/v1/cards/corporate")
    suspend fun getCorporateSection(): ApiResponse<AxentecResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, while the relative paths around it are appended under the base URL.
     */
    @GET("/account/api/v1/corporate-profile")
    suspend fun getCorporateProfile(): ApiResponse<CorporateProfileResponse>

    @GET("package/api/v1/corporate/dashboard-packs")
    suspend fun getCorporateDashboardPacks(): ApiResponse<AxentecDashboardPacksResponse>

    @GET("card/api/v1/products/corporate")
    suspend fun getCorporateProducts(): ApiResponse<CorporateProductsResponse>

    @GET("card/api/v1/cards/dashboard")
    suspend fun getDashboardSection(): ApiResponse<DashboardResponse>

    @GET("card/api/v1/cards/dashboard/quick-links")
    suspend fun getDashboardQuickLinks(): ApiResponse<QuickLinkResponse>

    @GET("card/api/v1/cards/dashboard/whats-new")
    suspend fun getWhatsNewBanner(): ApiResponse<WhatsNewResponse>

    /**
     * Every parameter is nullable with a null default, and Retrofit leaves out a query parameter
     * whose value is null, so a call with no arguments requests the bare path; for example balance
     * = 25.5f and validity = "7" give ?balance=25.5&validity=7.
     */
    @GET("card/api/v1/cards/dashboard/just-for-you")
    suspend fun getJustForYouBanner(
        @Query("balance") balance: Float? = null,
        @Query("voice") voice: Float? = null,
        @Query("data") data: Float? = null,
        @Query("validity") validity: String? = null,
    ): ApiResponse<JustForYouResponse>

    @GET("card/api/v1/cards/loyalty-menu")
    suspend fun getLoyaltyMenuCards(): ApiResponse<LoyaltyMenuResponse>

    @GET("card/api/v1/cards/loyalty/loyalty-menu-revamped")
    suspend fun getLoyaltyMenuCardsRevamped(): ApiResponse<LoyaltyMenuRevampedResponse>

    @GET("card/api/v1/cards/more-menu")
    suspend fun getDashboardMenus(): ApiResponse<HomeMoreMenuResponse>

    @GET("card/api/v1/content/app-guide")
    suspend fun getDashboardOnboarding(): ApiResponse<AppGuiderResponse>

    /**
     * keyword has no default, so callers must pass it explicitly; passing null drops the keyword
     * parameter and sends the bare path.
     */
    @GET("card/api/v1/cards/shop")
    suspend fun getShopItems(
        @Query("keyword") keyword: String?
    ): ApiResponse<ShopResponse>

    /**
     * Follows the same null rule as getShopItems, but against the brand path and with its own
     * response type.
     */
    @GET("card/api/v1/cards/brand")
    suspend fun getShopBrandItems(
        @Query("keyword") keyword: String?
    ): ApiResponse<ShopBrandResponse>

    @GET("card/api/v1/cards/discover")
    suspend fun getDiscoverItems(): ApiResponse<DiscoverResponse>

    @GET("card/api/v1/news")
    suspend fun getNews(): ApiResponse<NewsResponse>

    @GET("card/api/v1/search")
    suspend fun getSearchBulkData(): ApiResponse<SearchBulkResponse>

}
