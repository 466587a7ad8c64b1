/*
 * Gson-mapped list of referrals, each with a phone number, an acceptance date, a benefit text and
 * an availed flag.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral

import com.google.gson.annotations.SerializedName

data class ReferralsResponse(

	@field:SerializedName("items")
	val items: List<ItemResponse?>? = null
) {
	/**
	 * isAvailed is a nullable Boolean, so a missing key stays null rather than false; the list
	 * entries themselves may also be null.
	 */
	data class ItemResponse(

		@field:SerializedName("phoneNumber")
		val phoneNumber: String? = null,

		@field:SerializedName("acceptanceDate")
		val acceptanceDate: String? = null,

		@field:SerializedName("benefitText")
		val benefitText: String? = null,

		@field:SerializedName("isAvailed")
		val isAvailed: Boolean? = null
	)
}
