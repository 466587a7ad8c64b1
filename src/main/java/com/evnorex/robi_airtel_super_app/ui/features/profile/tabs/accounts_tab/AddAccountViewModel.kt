/*
 * A Hilt-injected view model that passes the add-account OTP flow straight to AccountRepository.
 * First comes a send step for a phone number, then a verify step that needs the reference id, that
 * number and the code. It keeps no state of its own, and both suspend calls return null whenever
 * the repository does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AddAccountViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {
    suspend fun sendOtpForAddingNewAccount(phoneNumber: String): SendOtpResponse? =
        accountRepository.sendOtpForAddingNewAccount(phoneNumber)

    /**
     * The arguments are forwarded positionally, so the repository's parameter order must match
     * referenceId, phoneNumber, otp.
     */
    suspend fun verifyOtpForAddingNewAccount(
        referenceId: String,
        phoneNumber: String,
        otp: String
    ): VerifyOtpResponseForAddingAccount? =
        accountRepository.verifyOtpForAddingNewAccount(
            referenceId,
            phoneNumber,
            otp
        )
}
