/*
 * Gson response reading the gift card list from JSON key "items", null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import com.google.gson.annotations.SerializedName

data class PackageGiftCardResponse(
	@SerializedName("items")
	val items: List<PackageGiftCard>? = null
)
