/*
 * Wraps an OTP verification as a suspend lambda that, when invoked, passes the captured phone
 * number and code to the view model with the reference id from the earlier send-OTP response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

internal class OtpForRoamingActivationScreenOtpForRoamingActivationScreenClosure2x1x4x1x1(
	private val viewModel: RoamingActivationViewModel,
	private val sendOtpData: SendOtpResponse?,
	private val phoneNumber: String,
	private val otp: String,
) : suspend () -> VerifyOtpResponseForActivatingEmail? {
	/**
	 * A null response or null reference id sends an empty string instead.
	 */
	override suspend fun invoke(): VerifyOtpResponseForActivatingEmail? =
		viewModel.verifyOtpForActivatingEmail(sendOtpData?.referenceId ?: "", phoneNumber, otp)
}
