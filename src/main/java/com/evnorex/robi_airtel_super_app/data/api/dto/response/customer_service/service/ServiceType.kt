/*
 * Holds one customer service entry: an id, title and summary, an Images set and a Link.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName

/**
 * Unlike SocialItem, this class is neither Parcelable nor Serializable, so it cannot be put into a
 * bundle as is.
 */
data class ServiceType(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("link")
    val link: Link? = null
)
