/*
 * Declares the Retrofit contract for roaming e-bills, covering email subscription and bill access.
 * One group covers subscription: status, an activate call that returns a SendOtpResponse, and a
 * confirm-activation call that takes a VerifyOtpBodyForActivatingEmail. The other group lists
 * bills, reads one bill and fetches a PDF download link. Every path lacks a leading slash, so all
 * of them are appended to the base URL's path.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.OtpAskedBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.VerifyOtpBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RoamingBillApiService {
    @GET("billing/api/v1/roaming/e-bill/status")
    suspend fun getEBillStatus(
    ): ApiResponse<EmailSubscriptionStatusForBillResponse>

    /**
     * Returns a SendOtpResponse, and the matching confirmation goes through
     * verifyOtpForActivatingEmail on the confirm-activation path.
     */
    @POST("billing/api/v1/roaming/e-bill/activate")
    suspend fun sendOtpForActivatingEmail(
        @Body otpAskedBodyForAddingAccount: OtpAskedBodyForActivatingEmail
    ): ApiResponse<SendOtpResponse>

    @POST("billing/api/v1/roaming/e-bill/confirm-activation")
    suspend fun verifyOtpForActivatingEmail(
        @Body verifyOtpBodyForAddingAccount: VerifyOtpBodyForActivatingEmail
    ): ApiResponse<VerifyOtpResponseForActivatingEmail>

    @GET("billing/api/v1/roaming/bills")
    suspend fun getEBillList(): ApiResponse<EBillListResponse>

    /**
     * The bill id goes into the path here, while getEBillDownloadLink passes the same kind of id
     * as the billId query parameter.
     */
    @GET("billing/api/v1/roaming/bills/{bill_id}")
    suspend fun getEBillDetail(
        @Path(value = "bill_id") billId: String
    ): ApiResponse<Bill>
    @GET("billing/api/v1/roaming/bills/pdf")
    suspend fun getEBillDownloadLink(
        @Query("billId") billId: String
    ): ApiResponse<BillDownloadUrlResponse>

}
