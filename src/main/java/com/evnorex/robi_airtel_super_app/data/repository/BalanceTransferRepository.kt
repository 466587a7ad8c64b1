/*
 * Declares the balance transfer operations that callers depend on: eligibility, terms, number
 * validation, OTP sending and the transfer itself. Each is a suspend call with a nullable result.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.ValidateNumberResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse

/**
 * All five results are nullable, so every caller must treat null as no usable response.
 */
interface BalanceTransferRepository {
    suspend fun getEligiability(): BalanceTransferEligibilityResponse?
    suspend fun getTnc(): BalanceTransferTnCResponse?
    suspend fun validateNumber(number: String?): ValidateNumberResponse?
    suspend fun sendOtp(request: BalanceTransferSendOtpRequest?): SendOtpResponse?
    suspend fun transfer(request: BalanceTransferRequest?): BalanceTransferSuccessModel?
}
