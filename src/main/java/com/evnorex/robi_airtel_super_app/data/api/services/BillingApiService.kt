/*
 * Declares the billing, loan, payment-method and recharge endpoints as Retrofit suspend functions,
 * each returning the parsed response or null. Every path starts with a slash and resolves from the
 * host root of the base URL. Most paths sit under /billing, while getRechargeTnc reads from
 * /general. initiatePayment and initiateSaveMethod both answer with RechargeInitiateResponse, and
 * getRechargeStatus and verifyPaymentMethod each take an invoiceId query parameter.
 * callLoanProvision is the one method typed Any? rather than ApiResponse, so the converter alone
 * decides the shape of its result.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.loan.LoanApplyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_offer.RechargeOfferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.RechargeOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.TncResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A null query parameter is left out of the URL. Null path values in deletePaymentMethod and
 * makeMethodPrimary make Retrofit throw IllegalArgumentException. initiateSaveMethod sends method
 * as a form field, which is omitted when null.
 */
interface BillingApiService {

    /**
     * With the default null amount the request has no query string. getLoanData(50f) sends
     * ?amount=50.0, because the Float is turned into text by toString.
     */
    @GET("/billing/api/v1/loan")
    suspend fun getLoanData(
        @Query("amount") amount: Float? = null
    ): ApiResponse<LoanResponse>?

    @POST("/billing/api/v1/loan/apply")
    suspend fun callLoanProvision(
        @Body applyRequest: LoanApplyRequest?
    ): Any?

    @POST("/billing/api/v1/payment/initiate")
    suspend fun initiatePayment(
        @Body request: RechargeInitiateRequest
    ): ApiResponse<RechargeInitiateResponse>?

    @GET("/billing/api/v1/payment/invoice-details")
    suspend fun getRechargeStatus(
        @Query("invoiceId") invoiceId: String?
    ): ApiResponse<RechargeSuccessResponse>?

    @GET("/billing/api/v1/payment/accounts/status")
    suspend fun verifyPaymentMethod(
        @Query("invoiceId") invoiceId: String?
    ): ApiResponse<VerifyPaymentMethodResponse>?

    @GET("/billing/api/v1/payment/method-list")
    suspend fun getAllMethodList(): ApiResponse<PaymentMethodResponse>?

    @GET("/billing/api/v1/payment/accounts")
    suspend fun getSavedPaymentMethodList(): ApiResponse<PaymentMethodResponse>?

    @FormUrlEncoded
    @POST("/billing/api/v1/payment/accounts")
    suspend fun initiateSaveMethod(
        @Field("method") method: String?
    ): ApiResponse<RechargeInitiateResponse>?

    @DELETE("/billing/api/v1/payment/accounts/{id}/{method}")
    suspend fun deletePaymentMethod(
        @Path("id") id: Int?,
        @Path("method") method: String?,
    ): ApiResponse<Any>?

    @PATCH("/billing/api/v1/payment/accounts/primary/{id}")
    suspend fun makeMethodPrimary(
        @Path("id") id: Int?
    ): ApiResponse<Any>?

    @GET("/general/api/v1/pages/recharge-page-terms-conditions")
    suspend fun getRechargeTnc(): ApiResponse<TncResponse>?

    @GET("/billing/api/v1/recharge/history/recent")
    suspend fun getRecentRechargeList(): ApiResponse<List<RecentRechargeItem>>?

    @GET("/billing/api/v1/recharge/info")
    suspend fun getRechargeInfo(@Query("type") type: String?): ApiResponse<RechargeInfoResponse>?
    @POST("/billing/api/v2/recharge/offer")
    suspend fun getRechargeOffer(@Body request: RechargeOfferRequest): ApiResponse<RechargeOfferResponse>?

}
