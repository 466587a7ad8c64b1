/*
 * Defines the roaming data contract. It offers one-shot suspend lookups with nullable results,
 * plus Flow and StateFlow properties that let observers follow roaming status, quota, balance,
 * country data and selected countries over time. Several lookups take a force or forceRefreshCache
 * flag. clearAllCache is the only non-property member that is not suspending. The getRoamingStatus
 * and submitPassport overloads are chosen by their argument types, so call sites pick a variant by
 * what they pass.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.LatchPartnerRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBodyBParty
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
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
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each suspend lookup here declares a nullable return type, so callers must handle a null result
 * from whichever implementation is bound.
 */
interface RoamingRepository {
    /**
     * Because its only parameter has a default, a call with no arguments resolves to this overload
     * rather than the one requiring msisdn.
     */
    suspend fun getRoamingStatus(forceRefreshCache: Boolean = false): RoamingStatusResponse?
    suspend fun getRoamingQuotaEligibility(
        msisdn: String,
        amount: Float?,
    ): RoamingQuotaEligibilityResponse?

    suspend fun getRoamingQuota(forceRefreshCache: Boolean): RoamingQuotaResponse?

    suspend fun getRoamingMoreOptions(): RoamingMoreOptionResponse?

    suspend fun getRoamingPackList(countries: List<String>? = emptyList()): RoamingPackListResponse?

    suspend fun getRoamingSliders(): RoamingSliderResponse?

    suspend fun getRoamingPurchaseSuccess(): RoamingSliderResponse?
    suspend fun getRoamingStatus(msisdn: String, paytype: String?): RoamingStatusResponse?
    suspend fun latchPartner(latchPartnerRequest: LatchPartnerRequest)
    /**
     * A plain Flow does not promise a current value, so collectors should not assume one arrives
     * immediately. roamingQuota and countryApiData are StateFlow, so they always hold a value,
     * possibly null.
     */
    val roamingStatusFlow: Flow<RoamingStatusResponse?>
    /**
     * Returns the same response type as getRoamingStatus and roamingStatusFlow, so callers can
     * handle all three results alike.
     */
    suspend fun getLatchedStatus(): RoamingStatusResponse?
    val roamingQuota: StateFlow<RoamingQuotaResponse?>
    /**
     * Unlike getRoamingStatus and getBalance, this flag has no default, so every caller must state
     * it.
     */
    suspend fun getRoamingVideoTips(forceRefresh: Boolean): RoamingVideoTipsResponse?
    suspend fun getCountryWiseRoamingPackList(countries: List<String>?): RoamingPackListResponse?
    suspend fun getCountryList(force: Boolean = false): StateFlow<RoamingCountryResponse?>
    /**
     * Accepts any Set, but selectedCountries emits java.util.LinkedHashSet, whose iteration
     * follows insertion order. Consumers therefore receive the countries in a defined order.
     */
    suspend fun saveSelectedCountries(countries: Set<String>)
    val selectedCountries: Flow<LinkedHashSet<String>>
    /**
     * countries is nullable yet defaults to an empty list. Null and empty are distinct inputs that
     * an implementation may treat differently.
     */
    suspend fun getPurchasedRoamingPackList(countries: List<String>? = emptyList()): RoamingPackListResponse?
    suspend fun getCountryDetails(shortCode: String?): RoamingCountryDetailsResponse?
    suspend fun getPackageDetails(id: String): Offer?
    suspend fun getTransferPacks(): BalanceTransferResponse?
    suspend fun submitPassport(passportSubmissionRequestBody: PassportSubmissionRequestBody): PassportSubmissionResponse?
    suspend fun confirmTransferPack(packId: Int): TransferSuccessResponse?
    val mainBalanceFlow: Flow<BalanceResponse?>
    /**
     * Defaults to false and returns a nullable snapshot. mainBalanceFlow carries the same response
     * type for observers.
     */
    suspend fun getBalance(forceRefreshCache: Boolean = false):BalanceResponse?

    val countryApiData: StateFlow<RoamingCountryResponse?>
    /**
     * Not a suspend function, so it can be called from non-coroutine code. It returns nothing to
     * signal completion.
     */
    fun clearAllCache()
    /**
     * Overloads the earlier submitPassport. Kotlin picks this variant when the argument's static
     * type is PassportSubmissionRequestBodyBParty.
     */
    suspend fun submitPassport(passportSubmissionRequestBody: PassportSubmissionRequestBodyBParty): PassportSubmissionResponse?
    suspend fun verifyEmailForActivatingRoaming(email: String): RoamingEmailActivationResponse?
    suspend fun verifyOtpForActivatingRoaming(referenceId: String, email: String, otp: String): VerifyOtpResponseForActivatingEmail?
    suspend fun initPayment(
        amount: Double,
        currencyUnit: String,
        email: String,
        flowType: Int
    ): PaymentInitiatorResponse?
    suspend fun getPaymentStatus(invoiceId: String): PaymentStatusResponse?

    suspend fun getPackageRecommendation(
        packId: Int,
        balance: Float?,
        countries: List<String>?
    ): OtherPackageListResponse?

    @Deprecated("Not Required anymore. Passport status is now maintained by is-active api")
    suspend fun getPassportStatus(forceRefreshCache:Boolean): PassportStatusResponse?
}
