/*
 * Wraps the view model's OTP request for a transfer as a suspend lambda, returning its
 * SendOtpResponse, or null when the view model yields null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel

internal class TransferNowBottomSectionTransferNowBottomSectionOnPayNowClickedClosure1x1x1(
    private val balanceTransferViewModel: BalanceTransferViewModel,
) : suspend () -> SendOtpResponse? {
    override suspend fun invoke(): SendOtpResponse? {
        return balanceTransferViewModel.sendOtpToTransfer()
    }
}
