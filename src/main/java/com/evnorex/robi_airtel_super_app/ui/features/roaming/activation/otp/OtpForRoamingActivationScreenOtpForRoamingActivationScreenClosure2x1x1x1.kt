package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

// Hands back the OTP response that was already received
internal class OtpForRoamingActivationScreenOtpForRoamingActivationScreenClosure2x1x1x1(
	private val otpResponse: SendOtpResponse?,
) : suspend () -> SendOtpResponse? {
	/**
	 * No request is made; the same stored value, possibly null, is returned on every call.
	 */
	override suspend fun invoke(): SendOtpResponse? = otpResponse
}
