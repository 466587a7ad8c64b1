package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

// Requests a new OTP; the previous response is not used.
internal class GiftOtpScreenGiftOtpScreenClosure3x1x1x5x1(
    private val viewModel: GiftOtpViewModel
) : suspend (SendOtpResponse?) -> SendOtpResponse? {
    /**
     * The argument is ignored; every call triggers a fresh send through the view model.
     */
    override suspend fun invoke(sendOtpResponse: SendOtpResponse?): SendOtpResponse? {
        return viewModel.sendOtp()
    }
}
