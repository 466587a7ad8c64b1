/*
 * Declares the balance-transfer endpoints as Retrofit suspend functions returning the parsed
 * ApiResponse or null. These paths have no leading slash, so Retrofit appends them to the base
 * URL's own path, which must end with a slash. sendOtp answers with SendOtpResponse, and transfer
 * answers with BalanceTransferSuccessModel.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.ValidateNumberResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The request bodies and the msisdn path value are declared nullable. Even so, Retrofit throws
 * IllegalArgumentException if any of them is null at call time.
 */
interface BalanceTransferApiService {
    /**
     * With a base URL whose path is /x/, this call goes to
     * /x/account/api/v1/balance-transfer/eligibility.
     */
    @GET("account/api/v1/balance-transfer/eligibility")
    suspend fun getEligibility(): ApiResponse<BalanceTransferEligibilityResponse>?

    @GET("account/api/v1/balance-transfer/tnc")
    suspend fun getTnc(): ApiResponse<BalanceTransferTnCResponse>?

    @GET("account/api/v1/balance-transfer/validate/msisdn/{msisdn}")
    suspend fun validateNumber(
        @Path("msisdn") number: String?,
    ): ApiResponse<ValidateNumberResponse>?

    @POST("account/api/v1/balance-transfer/request/otp")
    suspend fun sendOtp(
        @Body request: BalanceTransferSendOtpRequest?
    ): ApiResponse<SendOtpResponse>?

    @POST("account/api/v1/balance-transfer/process")
    suspend fun transfer(
        @Body request: BalanceTransferRequest?,
    ): ApiResponse<BalanceTransferSuccessModel>?
}
