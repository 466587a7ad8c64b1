/*
 * Suspend callback that asks AddAccountViewModel to verify an OTP for a new account and returns
 * the view model's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel

internal class OtpScreenOtpScreenClosure1x1x5x1x1(
    private val viewModel: AddAccountViewModel,
    private val sendOtpData: SendOtpResponse?,
    private val phoneNumber: String,
    private val otp: String,
) : suspend () -> VerifyOtpResponseForAddingAccount? {

    override suspend fun invoke(): VerifyOtpResponseForAddingAccount? {
        // The reference id comes from the captured send-OTP response. If that response or its
        // referenceId is null, an empty string is sent instead.
        return viewModel.verifyOtpForAddingNewAccount(
            sendOtpData?.referenceId ?: "",
            phoneNumber,
            otp,
        )
    }
}
