/*
 * Declares the Retrofit contract for the roaming screens: cards and tips, active and latched
 * status, pack lists and details, payment, balance transfer, countries, quota, passport submission
 * and email activation. Retrofit builds the implementation from these annotations. Each suspend
 * method sends one HTTP request and returns the body parsed into ApiResponse with a typed payload.
 * Several paths are shared by two methods that differ only in parameters, body type or payload
 * type. Paths starting with a slash replace the base URL's path, while the one without a slash is
 * appended to it.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.OtpAskedBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.VerifyOtpBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.LatchPartnerRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBodyBParty
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PaymentInitiatorBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoamingApiServices {

    @GET("/card/api/v1/cards/roaming/roaming-cards")
    suspend fun getRoamingSliders(

    ): ApiResponse<RoamingSliderResponse>

    /**
     * Parameterless overload of the same endpoint as the next method; Kotlin picks between the two
     * by argument count, so no query string is sent here.
     */
    @GET("/account/api/v1/roaming/is-active")
    suspend fun getRoamingStatus(

    ): ApiResponse<RoamingStatusResponse>

    /**
     * Same path as the overload above. A null paytype is left out of the query, so msisdn "x" with
     * paytype null yields only ?msisdn=x.
     */
    @GET("/account/api/v1/roaming/is-active")
    suspend fun getRoamingStatus(
        @Query("msisdn") msisdn: String,
        @Query("paytype") paytype: String?
    ): ApiResponse<RoamingStatusResponse>

    /**
     * The payload is typed Any, so no typed fields come back; only the ApiResponse wrapper's own
     * fields can be read without casting.
     */
    @POST("/package/api/v1/roaming/latch")
    suspend fun latchPartner(
        @Body latchPartnerRequest: LatchPartnerRequest
    ): ApiResponse<Any>

    /**
     * Reuses RoamingStatusResponse, so the latched state arrives in the same shape as the active
     * state from getRoamingStatus.
     */
    @GET("/account/api/v1/roaming/is-latched")
    suspend fun getRoamingLatchedStatus(): ApiResponse<RoamingStatusResponse>

    @GET("/package/api/v2/roaming/pack-list")
    suspend fun getRoamingPackList(
    ): ApiResponse<RoamingPackListResponse>

    /**
     * Same endpoint as getRoamingPackList. Retrofit repeats the parameter once per element, so
     * listOf("A", "B") becomes ?countries=A&countries=B. A null list sends no parameter, which
     * makes the request identical to getRoamingPackList.
     */
    @GET("/package/api/v2/roaming/pack-list")
    suspend fun getCountryWiseRoamingPacks(
        @Query("countries") countries: List<String>?
    ): ApiResponse<RoamingPackListResponse>



    /**
     * Sends countries in the same repeated form as getCountryWiseRoamingPacks, but on the
     * purchased-packs path.
     */
    @GET("/package/api/v2/roaming/purchased-packs")
    suspend fun getPurchasedRoamingPackList(
        @Query("countries") countries: List<String>?
    ): ApiResponse<RoamingPackListResponse>
    /**
     * The id is URL-encoded into the path segment, and the reply is a single Offer rather than a
     * pack list.
     */
    @GET("/package/api/v1/roaming/pack-details/{packId}")
    suspend fun getRoamingPackDetails(
        @Path("packId") id: String?
    ): ApiResponse<Offer>

    /**
     * Unlike the pack-list calls, countries is one plain string here, not a repeated parameter.
     * balance and countries are each dropped from the query when null.
     */
    @GET("/package/api/v2/roaming/recommended-pack/pack/{packId}")
    suspend fun getRecommendedPacks(
        @Path("packId") id: Int?,
        @Query("balance") balance: Float?,
        @Query("countries") countries: String?
    ): ApiResponse<OtherPackageListResponse>

    /**
     * Reads a payment's state by invoice id; it is the lookup side of the payment started through
     * init.
     */
    @GET("/billing/api/v1/roaming/payment/invoice-details")
    suspend fun getPaymentStatus(
        @Query("invoiceId") invoiceId: String
    ): ApiResponse<PaymentStatusResponse>

    @GET("/account/api/v2/roaming/balance")
    suspend fun getBalance(): ApiResponse<BalanceResponse>

    /**
     * Starts a roaming payment from the given body. The outcome is read separately through
     * getPaymentStatus with an invoice id.
     */
    @POST("/billing/api/v1/roaming/payment-proceed")
    suspend fun init(
        @Body paymentInitiatorBody: PaymentInitiatorBody
    ): ApiResponse<PaymentInitiatorResponse>

    @GET("/package/api/v1/roaming/transfer-packs")
    suspend fun  getTransferPacks(
    ): ApiResponse<BalanceTransferResponse>

    /**
     * Provisions a transfer using a BalanceTransferRequest body. The packs offered for transfer
     * come from getTransferPacks.
     */
    @POST("/package/api/v1/roaming/transfer-pack/provision")
    suspend fun transferPack(
        @Body body: BalanceTransferRequest
    ): ApiResponse<TransferSuccessResponse>

    @GET("/card/api/v1/cards/roaming/roaming-tips")
    suspend fun getRoamingVideoTips(
    ): ApiResponse<RoamingVideoTipsResponse>

    @GET("/package/api/v1/roaming/country-list")
    suspend fun getCountryList(
    ): ApiResponse<RoamingCountryResponse>

    /**
     * The short code is placed in the path, so each country's details live at their own URL.
     */
    @GET("/package/api/v1/roaming/country/{shortCode}")
    suspend fun getCountryDetails(
        @Path("shortCode") shortCode: String?
    ): ApiResponse<RoamingCountryDetailsResponse>

    /**
     * Reuses RoamingSliderResponse, so purchase-success cards are parsed in the same shape as
     * getRoamingSliders.
     */
    @GET("/card/api/v1/cards/roaming/purchase-success")
    suspend fun getRoamingPurchaseSuccess(
    ): ApiResponse<RoamingSliderResponse>

    @GET("/account/api/v1/roaming/quota")
    suspend fun getRoamingQuota(
    ): ApiResponse<RoamingQuotaResponse>

    /**
     * amount defaults to null and is then omitted from the query, so eligibility can be asked with
     * msisdn alone.
     */
    @GET("/account/api/v1/roaming/quota/eligibility")
    suspend fun getRoamingQuotaEligibility(
        @Query("msisdn") msisdn: String,
        @Query("amount") amount: Float? = null
    ): ApiResponse<RoamingQuotaEligibilityResponse>


    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * resolving it from the host root.
     */
    @GET("account/api/v1/roaming/passport-status")
    suspend fun getPassportStatus(
    ): ApiResponse<PassportStatusResponse>

    //// email activation
    @POST("/account/api/v2/roaming/email/send-otp")
    suspend fun verifyEmailForActivatingRoaming(
        @Body otpAskedBodyForAddingAccount: OtpAskedBodyForActivatingEmail
    ): ApiResponse<RoamingEmailActivationResponse>

    /**
     * Shares the passport endpoint with submitPassportBparty. Only the body type differs, and both
     * replies parse into PassportSubmissionResponse.
     */
    @POST("/account/api/v1/roaming/passport")
    suspend fun submitPassport(
        @Body passportSubmissionRequestBody: PassportSubmissionRequestBody
    ): ApiResponse<PassportSubmissionResponse>

    @POST("/account/api/v1/roaming/passport")
    suspend fun submitPassportBparty(
        @Body passportSubmissionRequestBody: PassportSubmissionRequestBodyBParty
    ): ApiResponse<PassportSubmissionResponse>


    /**
     * Pairs with verifyEmailForActivatingRoaming: that call hits the v2 send-otp path, while this
     * one hits the v1 verify-otp path, so each can be versioned separately.
     */
    @POST("/account/api/v1/roaming/email/verify-otp")
    suspend fun verifyOtpForActivatingRoaming(
        @Body verifyOtpBodyForAddingAccount: VerifyOtpBodyForActivatingEmail
    ): ApiResponse<VerifyOtpResponseForActivatingEmail>

    @GET("/card/api/v1/cards/roaming/more-options")
    suspend fun getRoamingMoreOption(): ApiResponse<RoamingMoreOptionResponse>

}
