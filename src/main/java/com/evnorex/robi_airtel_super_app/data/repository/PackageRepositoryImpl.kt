/*
 * Serves package, gift, loyalty and migration data by forwarding each call to PackageApiServices
 * and returning the data field of the reply, or null when the service returns null. The regular
 * and CSO package listings first read the current profile's msisdn and that subscriber's locally
 * stored one-time packs, and send the active ones' ids as a comma-joined list. Gift provisioning
 * picks a roaming or regular endpoint from the request's provider value. Successful point gifting
 * evicts cached loyalty-and-coin responses from the HTTP cache. The class holds no state beyond
 * its injected collaborators.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.PackGiftSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PointGiftRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.easyScore.EasyScoreRedeemRequest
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
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import kotlinx.coroutines.flow.firstOrNull
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so one instance and its collaborators are shared wherever the repository
 * is injected.
 */
@Singleton
class PackageRepositoryImpl @Inject constructor(
    private val packageApiServices: PackageApiServices,
    private val oneTimeConsumedPackRepository: OneTimeConsumedPackRepository,
    private val profileRepository: ProfileRepository,
    private val okHttpCacheManager: OkHttpCacheManager

) : PackageRepository {

    /**
     * Builds the consumed-pack filter: returns null when there is no profile or msisdn, otherwise
     * keeps the packs whose isSubscriptionActive is true and joins their packID values with
     * commas. For example, active packs 101 and 205 give "101,205". When no pack is active, the
     * joined text is empty and takeIf turns it into null, so callers send null rather than an
     * empty string.
     */
    private suspend fun consumedOneTimePacks(): String? {
        // firstOrNull suspends until the profile flow emits its first value, and gives null if the
        // flow completes without emitting.
        val msisdn = profileRepository.profileFlow.firstOrNull()?.msisdn ?: return null

        return oneTimeConsumedPackRepository.getPacksByMsisdn(msisdn)
            .filter { it.isSubscriptionActive() }
            .map { it.packID }
            .joinToString(",")
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Unwraps only the data field; the rest of the service's reply is dropped here.
     */
    override suspend fun callChannelSpecificProvisioning(provisioningRequest: ProvisioningRequest): PurchaseResponse? =
        packageApiServices.callChannelSpecificProvisioning(provisioningRequest)?.data

    /**
     * A null invoiceId is passed to the service as it is.
     */
    override suspend fun callRechargePurchaseStatus(invoiceId: String?): PackagePurchaseSuccessResponse? {
        return packageApiServices.callPackageWithRechargeStatus(invoiceId)?.data
    }

    override suspend fun getAdvancedPacksOffers(packID: Int?): AdvancePackListResponse? {
        return packageApiServices.getAdvancedPackList(packID)?.data
    }

    override suspend fun getCSOPackages(
        lastPackId: String?, packType: String?
    ): CSOPackagesResponse? {
        // Computed before the request, so each page load also costs a profile read and a local
        // pack lookup.
        val consumedPackIds = consumedOneTimePacks()

        return packageApiServices.getCSOPackages(
            lastPackId, packType, consumedPackIds
        )?.data
    }

    /**
     * Uses the same section endpoint as getPackagesDetails, but with a fixed query map whose
     * single entry selects the redeem-points tab.
     */
    override suspend fun getCallablePackagesWithRedeemPoints(): TabItem<List<Offer>>? {
        return packageApiServices.getPackagesSection(
            mapOf(
                "tab" to "redeempoints"
            )
        )?.data
    }

    override suspend fun getEasyScorePackages(): EasyScoreResponse? {
        return packageApiServices.getEasyScorePackages()?.data
    }

    override suspend fun getEasyScoreRedeem(
        offer: EasyScoreResponse.EasyScoreCustomOffer, points: Int
    ): EasyScoreRedeemResponse? {
        // The non-null assertion throws NullPointerException when the offer has no id, before any
        // request is sent.
        return packageApiServices.easyScoreRedeem(
            EasyScoreRedeemRequest(
                offer.id!!, points
            )
        )?.data
    }

    override suspend fun getExtraDiscount(): LoyaltyOfferResponse? {
        return packageApiServices.getExtraDiscount()?.data
    }

    override suspend fun getGiftOfferEligibility(): GiftOfferEligibilityResponse? {
        return packageApiServices.getGiftOfferEligibility()?.data
    }

    override suspend fun getGiftPointEligibility(): GiftPointEligibilityResponse? {
        return packageApiServices.getGiftPointEligibility()?.data
    }

    override suspend fun getLoyaltyOffers(): LoyaltyOfferResponse? {
        return packageApiServices.getLoyaltyUpgradeOffers()?.data
    }

    override suspend fun getMigrationPackageDetails(id: Int): MigrationPackageDetailResponse? {
        return packageApiServices.getMigrationPackageDetails(id)?.data
    }

    override suspend fun getMigrationPackages(): MigrationPackageResponse? {
        return packageApiServices.getMigrationPackages()?.data
    }

    /**
     * A null balance is forwarded unchanged, leaving its handling to the service.
     */
    override suspend fun getOtherPacks(
        id: Int, balance: Float?
    ): OtherPackageListResponse? {
        return packageApiServices.getOtherPacks(id, balance)?.data
    }

    override suspend fun getPackageDetails(packId: String): PackageDetailsResponse? {
        return packageApiServices.getPackageDetails(packId)?.data
    }

    override suspend fun getPackageGiftCards(): PackageGiftCardResponse? {
        return packageApiServices.getPackageGiftCards()?.data
    }

    override suspend fun getPackages(lastPackId: String?, packType: String?): PackageListResponse? {
        // Uses the same active one-time-pack filter as getCSOPackages.
        val consumedPackIds = consumedOneTimePacks()

        return packageApiServices.getPackages(lastPackId, packType, consumedPackIds)?.data
    }

    override suspend fun getPackagesDetails(tabItem: TabItem<List<Offer>>?): TabItem<List<Offer>>? {
        // Returns null without a network call when either the tab item or its query is missing.
        // Otherwise the query's apiQueryMap becomes the request parameters.
        val query = tabItem?.query ?: return null
        return packageApiServices.getPackagesSection(query.apiQueryMap)?.data
    }

    override suspend fun getRechargePackages(
        lastPackId: String?, packType: String?
    ): PackageListResponse? {
        // Unlike getPackages, this listing does not send the consumed one-time pack ids.
        return packageApiServices.getRechargePackages(lastPackId, packType)?.data
    }

    override suspend fun getRoamingPackages(value: List<String>): PackageListResponse? {
        // Joins the given ids with commas, so ["A","B"] becomes "A,B". An empty list yields null
        // instead of an empty string.
        val withoutBFusionPackages = value.joinToString(",").takeIf { it.isNotEmpty() }
        return packageApiServices.getRoamingPackages(withoutBFusionPackages)?.data
    }

    override suspend fun getSubscriptions(): SubscriptionsResponse? {
        return packageApiServices.getSubscriptions()?.data
    }

    override suspend fun getWhatNext(): WhatNextResponse? {
        return packageApiServices.getWhatsNext()?.data
    }

    override suspend fun giftPackageProvisioning(provisioningRequest: ProvisioningRequest): PackagePurchaseSuccessResponse? {
        // The comparison is exact and case-sensitive. Any other provider value, including null,
        // goes to the regular gift endpoint.
        return if (provisioningRequest.provider == "roaming") {
            packageApiServices.callGiftPackageProvisioningForRoaming(provisioningRequest)?.data
        } else {
            packageApiServices.callGiftPackageProvisioning(provisioningRequest)?.data
        }
    }

    /**
     * copy builds new request objects, so the caller's request and its recharge part are left
     * unchanged. A null recharge stays null.
     */
    override suspend fun giftPackageWithRecharge(provisioningRequest: ProvisioningRequest): PurchaseResponse? {
        // The recharge part is sent with its second field cleared
        val result = provisioningRequest.copy(
            recharge = provisioningRequest.recharge?.copy(msisdn = null)
        )

        // The provider is read from the original request. The copy keeps the same provider, so the
        // route is the same either way.
        return if (provisioningRequest.provider == "roaming") {
            packageApiServices.callGiftPackageWithRechargeForRoaming(result)?.data
        } else {
            packageApiServices.callGiftPackageWithRecharge(result)?.data
        }
    }

    override suspend fun sendGiftPoints(pointGiftRequest: PointGiftRequest): PackagePurchaseSuccessResponse? =
        packageApiServices.sendGiftPoints(pointGiftRequest)?.data?.also {
            // Two patterns are removed so that later reads of either loyalty-and-coin path are
            // fetched again rather than served from the HTTP cache. Each pattern is compiled anew
            // on every successful call.
            okHttpCacheManager.removeCachedUrlIfContains(pattern = Pattern.compile("account/api/v1/loyalty-and-coin"))
            okHttpCacheManager.removeCachedUrlIfContains(pattern = Pattern.compile("/loyalty/loyalty/api/v1/loyalty-and-coin"))
        }

    override suspend fun sendPackageGiftOtp(requestBody: PackGiftSendOtpRequest): SendOtpResponse? {
        return packageApiServices.sendPackageGiftOtp(requestBody)?.data
    }

    /**
     * Unlike the other methods, this returns the whole ApiResponse wrapper, not just its data
     * field.
     */
    override suspend fun sendThanksToMsisdn(msisdn: String): ApiResponse<Any>? =
        packageApiServices.sendThanksToMsisdn(msisdn)
}
