/*
 * Wraps the add-account OTP request as a suspend call that hands the current phone number to
 * AddAccountViewModel and returns its SendOtpResponse, or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel

internal class PhoneNumberPromptScreenPhoneNumberPromptScreenSendOtpClickListenerClosure1x1x1(
    private val viewModel: AddAccountViewModel,
    private val phoneNumber: MutableState<String>,
) : suspend () -> SendOtpResponse? {
    /**
     * phoneNumber.value is read at call time, not at construction, so the latest typed number is
     * sent.
     */
    override suspend fun invoke(): SendOtpResponse? =
        viewModel.sendOtpForAddingNewAccount(phoneNumber.value)
}
