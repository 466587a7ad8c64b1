/*
 * Gson-mapped list of referral FAQ entries, each holding a question and its answer.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral

import com.google.gson.annotations.SerializedName

data class ReferralFaqResponse(
	@field:SerializedName("items")
	val items: List<ItemResponse>?
) {
	/**
	 * Both fields default to null, so an entry missing either key still parses, with that field
	 * left null.
	 */
	data class ItemResponse(
		@field:SerializedName("question")
		val question: String? = null,

		@field:SerializedName("answer")
		val answer: String? = null
	)
}
