/*
 * Gson-mapped reply to a referral acknowledgement, carrying only an optional message.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral

import com.google.gson.annotations.SerializedName

data class ReferralAcknowledgementResponse(
	@field:SerializedName("message")
	val message: String?
)
