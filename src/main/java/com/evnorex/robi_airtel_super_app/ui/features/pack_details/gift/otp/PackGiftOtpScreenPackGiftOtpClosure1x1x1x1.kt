/*
 * Wraps an already received SendOtpResponse as a suspend function that hands it back unchanged
 * whenever it is invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class PackGiftOtpScreenPackGiftOtpClosure1x1x1x1(
    private val sendOtpResponse: SendOtpResponse
) : suspend () -> SendOtpResponse {
    override suspend fun invoke(): SendOtpResponse = sendOtpResponse
}
