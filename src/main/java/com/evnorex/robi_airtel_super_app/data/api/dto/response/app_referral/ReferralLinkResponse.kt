/*
 * Gson-mapped referral link reply: an image, a title and the link itself.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Every field defaults to null, so callers must handle a missing image, title or link.
 */
data class ReferralLinkResponse(

	@field:SerializedName("image")
	val image: Images? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("referralLink")
	val referralLink: String? = null
)
