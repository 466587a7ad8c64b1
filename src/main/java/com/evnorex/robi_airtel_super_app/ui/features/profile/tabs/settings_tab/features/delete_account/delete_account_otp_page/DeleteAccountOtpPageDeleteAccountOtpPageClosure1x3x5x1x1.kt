/*
 * Submits the entered OTP for account deletion as a suspend call. It pairs the OTP with the
 * send-OTP reference id and returns the view model's nullable ApiResponse.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel

internal class DeleteAccountOtpPageDeleteAccountOtpPageClosure1x3x5x1x1(
    private val viewModel: DeleteAccountViewModel,
    private val sendOtpData: SendOtpResponse?,
    private val otp: String,
) : suspend () -> ApiResponse<Any>? {
    override suspend fun invoke(): ApiResponse<Any>? {
        // A null sendOtpData passes a null reference id, and the otp is forwarded unchanged.
        return viewModel.submitOtpForAccountDeletion(sendOtpData?.referenceId, otp)
    }
}
