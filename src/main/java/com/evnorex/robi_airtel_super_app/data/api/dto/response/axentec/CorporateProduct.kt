/*
 * Gson response model for one corporate product. Each JSON key maps through @SerializedName, so
 * renaming a property does not change the wire format.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null and
 * callers must check for it.
 */
data class CorporateProduct(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: Images? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("link")
    val link: Link? = null
)
