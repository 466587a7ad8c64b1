/*
 * Retrofit contract for billing: listing bills, fetching one bill or its PDF download link,
 * reading and activating e-bill email delivery, reading and updating the billing address, and
 * loading the e-bill landing cards. Activation and address update are each split over two POSTs.
 * The first returns a SendOtpResponse, and the second carries a verification payload and returns
 * the result. Nothing here links the two steps, so any state that joins them is held by callers.
 * All paths are relative and resolve under the base URL.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.OtpAskedBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.VerifyOtpBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.AddressMapperResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EBillApiService {
    @GET("billing/api/v1/bills")
    suspend fun getEBillList(): ApiResponse<EBillListResponse>

    /**
     * The bill id goes in the billId query parameter here but in a URL path segment in
     * getEBillDetail, so the same id is placed differently by the two calls.
     */
    @GET("billing/api/v1/bills/pdf")
    suspend fun getEBillDownloadLink(@Query("billId") billId: String): ApiResponse<BillDownloadUrlResponse>

    @GET("billing/api/v1/bills/{bill_id}")
    suspend fun getEBillDetail(@Path("bill_id") billId: String): ApiResponse<Bill>

    @GET("billing/api/v1/e-bill/status")
    suspend fun getEBillStatus(): ApiResponse<EmailSubscriptionStatusForBillResponse>

    @POST("billing/api/v1/e-bill/activate")
    suspend fun sendOtpForActivatingEmail(@Body otpAskedBodyForAddingAccount: OtpAskedBodyForActivatingEmail): ApiResponse<SendOtpResponse>

    /**
     * Second half of the email activation exchange begun by sendOtpForActivatingEmail; its body
     * type is VerifyOtpBodyForActivatingEmail rather than the OTP-request type.
     */
    @POST("billing/api/v1/e-bill/confirm-activation")
    suspend fun verifyOtpForActivatingEmail(@Body verifyOtpBodyForAddingAccount: VerifyOtpBodyForActivatingEmail): ApiResponse<VerifyOtpResponseForActivatingEmail>


    //billing address

    @GET("account/api/v1/billing-address/get-address-mapping")
    suspend fun getAddressMapper(): ApiResponse<AddressMapperResponse>

    /**
     * Reads the billing address state. The update below takes two request types:
     * BillingAddressUpdateBody for the OTP request and BillingAddressUpdatePayload for
     * verification.
     */
    @GET("account/api/v1/billing-address/get-address")
    suspend fun getBillingAddressStatus(): ApiResponse<BillingAddressStatus>

    @POST("account/api/v1/billing-address/send-otp")
    suspend fun sendOtpForUpdatingBillingAddress(@Body billingAddressUpdateBody: BillingAddressUpdateBody): ApiResponse<SendOtpResponse>

    @POST("account/api/v1/billing-address/verify-otp")
    suspend fun verifyOtpForUpdatingBillingAddress(@Body billingAddressUpdatePayload: BillingAddressUpdatePayload): ApiResponse<BillingAddressUpdateResponse>

    /**
     * Landing cards come from the card prefix, while the rest of this interface uses the billing
     * and account paths.
     */
    @GET("card/api/v1/cards/ebill-landing/ebill-landing-cards")
    suspend fun getEBillLanding(): ApiResponse<EBillLandingResponse>


}
