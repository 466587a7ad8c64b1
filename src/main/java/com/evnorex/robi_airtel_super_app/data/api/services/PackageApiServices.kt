/*
 * Declares the Retrofit contract for package-related HTTP calls: package listings and details,
 * recommendations, gifting, loyalty and easy-score offers, and purchase or provisioning requests.
 * Each suspend method builds one request from its annotations. Retrofit then parses the JSON body
 * into the ApiResponse wrapper with the declared payload type. Several purchase methods post to
 * the same URL and differ only in the payload type they read back, so the caller picks the method
 * whose type matches the response shape it needs. Every path begins with "/", so it resolves
 * against the host root rather than any path segment on the base URL.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.PackGiftSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PointGiftRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.easyScore.EasyScoreRedeemRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Items
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreRedeemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftOfferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationPackageDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationPackageResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.CSOPackagesResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageDetailsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime. Each suspend call throws HttpException on a
 * non-2xx status and passes IO or parsing failures up to the caller, so callers must catch them.
 * Most methods declare a nullable return type, but sendGiftPoints and sendPackageGiftOtp do not.
 */
interface PackageApiServices {

    /**
     * The migration endpoints take no parameters beyond the path. The {id} placeholder is filled
     * from the Int argument, so getMigrationPackageDetails(7) requests
     * "/package/api/v1/prepaid-to-postpaid/packages/7".
     */
    @GET("/package/api/v1/prepaid-to-postpaid/packages")
    suspend fun getMigrationPackages(): ApiResponse<MigrationPackageResponse>?

    @GET("/package/api/v1/prepaid-to-postpaid/packages/{id}")
    suspend fun getMigrationPackageDetails(@Path("id") id: Int): ApiResponse<MigrationPackageDetailResponse>?

    @GET("/package/api/v1/elite-offers")
    suspend fun getLoyaltyUpgradeOffers(): ApiResponse<LoyaltyOfferResponse>?

    @GET("/package/api/v1/loyalty/extra-discount")
    suspend fun getExtraDiscount(): ApiResponse<LoyaltyOfferResponse>?

    @GET("/package/api/v1/gift/point/eligibility")
    suspend fun getGiftPointEligibility(): ApiResponse<GiftPointEligibilityResponse>?

    @GET("/package/api/v1/gift/offer/eligibility")
    suspend fun getGiftOfferEligibility(): ApiResponse<GiftOfferEligibilityResponse>?

    @GET("/package/api/v1/subscriptions")
    suspend fun getSubscriptions(): ApiResponse<SubscriptionsResponse>?

    @GET("/package/api/v1/whats-next")
    suspend fun getWhatsNext(): ApiResponse<WhatNextResponse>?

    /*
        * Package
        * */
    @GET("/package/api/v2/packages")
    suspend fun getPackages(
        @Query("last_purchase_id") lastPurchaseId: String?,
        @Query("pack_type") packType: String?,
        @Query("oneTimePack") oneTimePack: String?
    ): ApiResponse<PackageListResponse>?

    @GET("/package/api/v1/recharge-packages")
    suspend fun getRechargePackages(
        @Query("last_purchase_id") lastPurchaseId: String?,
        @Query("pack_type") packType: String?
    ): ApiResponse<PackageListResponse>?

    @GET("/package/api/v1/packages/recommendation/{packId}")
    suspend fun getOtherPacks(
        @Path("packId") id: Int,
        @Query("balance") balance: Float?
    ): ApiResponse<OtherPackageListResponse>?

    @GET("/package/api/v2/packages/callable")
    suspend fun getPackagesSection(
        @QueryMap options: Map<String, String>,
    ): ApiResponse<TabItem<List<Offer>>>?

    @GET("/package/api/v1/roaming/packages/with-tab")
    suspend fun getRoamingPackages(@Query("countries") countries: String?): ApiResponse<PackageListResponse>?


    @GET("/package/api/v2/gift/package/cards")
    suspend fun getPackageGiftCards(): ApiResponse<PackageGiftCardResponse>?

    @POST("/package/api/v1/gift/point/send")
    suspend fun sendGiftPoints(@Body pointGiftRequest: PointGiftRequest): ApiResponse<PackagePurchaseSuccessResponse>

    /**
     * The converter configured on the Retrofit instance serializes the request object into the
     * JSON body. The SendOtpResponse payload is declared non-nullable here, unlike the listing
     * calls.
     */
    @POST("/package/api/v1/gift/package/send-otp")
    suspend fun sendPackageGiftOtp(@Body requestBody: PackGiftSendOtpRequest): ApiResponse<SendOtpResponse>

    @GET("/package/api/v1/customer-specific-offer")
    suspend fun getCSOPackages(
        @Query("last_purchase_id") lastPurchaseId: String?,
        @Query("pack_type") packType: String?,
        @Query("oneTimePack") oneTimePack: String?
    ): ApiResponse<CSOPackagesResponse>?

    /*
        * Easy Plan
        * */
    @GET("/package/api/v1/easyplan/packages")
    suspend fun getEasyPlanPackages(): ApiResponse<Items<Offer>>?

    /*
        * Easy Score
        * */
    @GET("/package/api/v1/easy-score")
    suspend fun getEasyScorePackages(): ApiResponse<EasyScoreResponse>?

    @POST("/package/api/v1/easy-score/claim-reward")
    suspend fun easyScoreRedeem(@Body easyScoreRedeemRequest: EasyScoreRedeemRequest): ApiResponse<EasyScoreRedeemResponse>?

    @GET("/package/api/v1/advanced-packages/{PACK_ID}")
    suspend fun getAdvancedPackList(@Path("PACK_ID") packID:Int?) : ApiResponse<AdvancePackListResponse> ?

    @GET("/package/api/v1/packages/{packId}")
    suspend fun getPackageDetails(@Path("packId") packId: String): ApiResponse<PackageDetailsResponse>?


    // purchase / gift package / package with recharge
    @POST("/package/api/v2/purchase/package")
    suspend fun callChannelSpecificProvisioning(@Body provisioningRequest: ProvisioningRequest): ApiResponse<PurchaseResponse>?

    @POST("/package/api/v2/purchase/package")
    suspend fun callPackageProvisioning(@Body provisioningRequest: ProvisioningRequest): ApiResponse<PackagePurchaseSuccessResponse>?

    @POST("/package/api/v1/gift/package/send")
    suspend fun callGiftPackageProvisioning(@Body provisioningRequest: ProvisioningRequest): ApiResponse<PackagePurchaseSuccessResponse>?

    @POST("/package/api/v1/purchase/package-with-recharge")
    suspend fun callPackageWithRecharge(@Body provisioningRequest: ProvisioningRequest): ApiResponse<RechargeInitiateResponse>?

    @GET("/package/api/v2/purchase/package/status")
    suspend fun callPackageWithRechargeStatus(@Query("invoiceId") invoiceId: String?): ApiResponse<PackagePurchaseSuccessResponse>?

    @POST("/package/api/v1/gift/package/send")
    suspend fun callGiftPackageWithRecharge(@Body provisioningRequest: ProvisioningRequest): ApiResponse<PurchaseResponse>?

    // gift package for roaming
    @POST("/package/api/v2/purchase/package")
    suspend fun callGiftPackageProvisioningForRoaming(@Body provisioningRequest: ProvisioningRequest): ApiResponse<PackagePurchaseSuccessResponse>?

    @POST("/package/api/v2/purchase/package")
    suspend fun callGiftPackageWithRechargeForRoaming(@Body provisioningRequest: ProvisioningRequest): ApiResponse<PurchaseResponse>?

    @GET("/package/api/v1/gift/say-thanks/{msisdn}")
    suspend fun sendThanksToMsisdn(@Path("msisdn") msisdn: String?): ApiResponse<Any>?

    @GET("/package/api/v2/contextual-cards")
    suspend fun getCsoList(
        @Query("is_first") isFirst: Int?,
        @Query("lat") lat: Double?, @Query("long") lon: Double?,
        @Query("country") country: String?
    ): ApiResponse<CsoResponse>?


}
