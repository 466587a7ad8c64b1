/*
 * Wraps the repository call that sends a login OTP to the phone number as a suspending function
 * returning the response or null.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

class LoginViewModelSendPhoneLoginOtpClosure1x1(val viewModel: LoginViewModel, val phoneNumber: String) :
    suspend () -> SendOtpResponse? {
    override suspend operator fun invoke(): SendOtpResponse? {
        return viewModel.mainRepository.sendPhoneLoginOtp(phoneNumber)
    }
}
