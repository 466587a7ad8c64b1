/*
 * Implements BalanceTransferRepository by forwarding each call to BalanceTransferApiService and
 * returning only the data part of the response envelope. Numbers and requests pass through
 * unchanged, null included, with no validation or mapping at this layer. Only the injected service
 * is held, so calls stay independent of one another.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer.BalanceTransferSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.ValidateNumberResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse
import com.evnorex.robi_airtel_super_app.data.api.services.BalanceTransferApiService
import javax.inject.Inject

class BalanceTransferRepositoryImpl @Inject constructor(
    private val balanceTransferApiService: BalanceTransferApiService
): BalanceTransferRepository {
    /**
     * The override must keep the interface's spelling getEligiability, even though the service
     * method it calls is spelled getEligibility. Renaming the interface method means renaming this
     * override too.
     */
    override suspend fun getEligiability(): BalanceTransferEligibilityResponse? {
        val response = balanceTransferApiService.getEligibility()
        // A null envelope and an envelope whose data is null both give null here.
        return response?.data
    }

    override suspend fun getTnc(): BalanceTransferTnCResponse? {
        val response = balanceTransferApiService.getTnc()
        return response?.data
    }

    override suspend fun validateNumber(number: String?): ValidateNumberResponse? {
        val response = balanceTransferApiService.validateNumber(number)
        return response?.data
    }

    override suspend fun sendOtp(request: BalanceTransferSendOtpRequest?): SendOtpResponse? {
        // Nothing from the sendOtp result is kept here, so whatever transfer needs from it must be
        // put into the request by the caller.
        val response = balanceTransferApiService.sendOtp(request)
        return response?.data
    }

    override suspend fun transfer(request: BalanceTransferRequest?): BalanceTransferSuccessModel? {
        // There is no try/catch around this call, so any exception the service throws propagates
        // straight to the caller.
        val response = balanceTransferApiService.transfer(request)
        return response?.data
    }
}
