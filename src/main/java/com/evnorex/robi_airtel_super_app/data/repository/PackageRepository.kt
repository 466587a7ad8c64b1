/*
 * Declares the package contract for the data layer. It covers listing packs by type and reading
 * CSO, recharge, roaming, migration, loyalty and easy-score offers. It also covers reading single
 * pack details, checking gift eligibility, and submitting provisioning, gift, OTP and
 * point-redemption requests. Callers pass request DTOs and get response DTOs straight back, with
 * no error wrapper in any signature. Three calls take the same ProvisioningRequest:
 * callChannelSpecificProvisioning and giftPackageWithRecharge return PurchaseResponse, while
 * giftPackageProvisioning returns PackagePurchaseSuccessResponse.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.PackGiftSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PointGiftRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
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

/**
 * Every member is a suspend function, so it must be called from a coroutine. Every return type is
 * nullable, so each caller has to handle a null result as well as the response itself.
 * getPackagesDetails takes and returns the same TabItem<List<Offer>> type that
 * getCallablePackagesWithRedeemPoints returns, so a tab from that call fits its parameter
 * directly.
 */
interface PackageRepository {

    /**
     * Both arguments may be null. getCSOPackages and getRechargePackages take the same nullable
     * pair. This method, getRechargePackages and getRoamingPackages all return
     * PackageListResponse, so code reading that list can treat their results alike, while
     * getCSOPackages returns its own CSOPackagesResponse type.
     */
    suspend fun getPackages(lastPackId: String?, packType: String?): PackageListResponse?

    suspend fun getCSOPackages(lastPackId: String?, packType: String?): CSOPackagesResponse?

    suspend fun getRechargePackages(lastPackId: String?, packType: String?): PackageListResponse?

    suspend fun getSubscriptions(): SubscriptionsResponse?

    suspend fun getPackagesDetails(tabItem: TabItem<List<Offer>>?): TabItem<List<Offer>>?

    suspend fun getPackageDetails(packId: String): PackageDetailsResponse?

    suspend fun getRoamingPackages(value: List<String>): PackageListResponse?

    suspend fun getPackageGiftCards(): PackageGiftCardResponse?

    suspend fun getEasyScorePackages(): EasyScoreResponse?

    suspend fun getMigrationPackages(): MigrationPackageResponse?

    suspend fun getMigrationPackageDetails(id: Int): MigrationPackageDetailResponse?

    suspend fun getLoyaltyOffers(): LoyaltyOfferResponse?

    suspend fun getGiftPointEligibility(): GiftPointEligibilityResponse?

    suspend fun getGiftOfferEligibility(): GiftOfferEligibilityResponse?

    suspend fun getWhatNext(): WhatNextResponse?

    suspend fun getCallablePackagesWithRedeemPoints(): TabItem<List<Offer>>?

    suspend fun getExtraDiscount(): LoyaltyOfferResponse?

    suspend fun getAdvancedPacksOffers(packID: Int?): AdvancePackListResponse?
    suspend fun getOtherPacks(packId: Int, balance: Float?): OtherPackageListResponse?
    suspend fun callChannelSpecificProvisioning(
        provisioningRequest: ProvisioningRequest,
    ): PurchaseResponse?

    suspend fun giftPackageWithRecharge(provisioningRequest: ProvisioningRequest): PurchaseResponse?

    suspend fun callRechargePurchaseStatus(invoiceId: String?): PackagePurchaseSuccessResponse?

    suspend fun giftPackageProvisioning(provisioningRequest: ProvisioningRequest): PackagePurchaseSuccessResponse?

    suspend fun getEasyScoreRedeem(
        offer: EasyScoreResponse.EasyScoreCustomOffer,
        points: Int,
    ): EasyScoreRedeemResponse?

    suspend fun sendPackageGiftOtp(requestBody: PackGiftSendOtpRequest): SendOtpResponse?

    suspend fun sendGiftPoints(pointGiftRequest: PointGiftRequest): PackagePurchaseSuccessResponse?

    suspend fun sendThanksToMsisdn(msisdn: String): ApiResponse<Any>?

}
