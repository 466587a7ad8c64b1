/*
 * Gson model of one package gift card, holding image and thumbnail Images, default title and
 * message, type, title and text color as they come from JSON.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * the JSON omits stays null.
 */
data class PackageGiftCard(
	@SerializedName("images")
	val images: Images? = null,

	@SerializedName("thumbnail")
	val thumbnail: Images? = null,

	@SerializedName("defaultTitle")
	val defaultTitle: String? = null,

	@SerializedName("defaultMessage")
	val defaultMessage: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("textColor")
	val textColor: String? = null
)
