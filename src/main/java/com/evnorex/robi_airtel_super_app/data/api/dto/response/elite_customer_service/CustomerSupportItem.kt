/*
 * Holds one customer support entry from an API response, with an id, display text, images, a link,
 * a content type, a package id and a disabled flag.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, only id must be present, absent fields take their defaults, and keys
 * match the property names, because SerializedName is read only by Gson.
 */
@Serializable
data class CustomerSupportItem(
    val id: Int,
    val title: String? = null,
    val icon: String? = null,
    val images: Images? = null,
    val link: Link? = null,
    val summary: String? = null,
    val description: String? = null,
    val options:String? = null,
    val searchable: String? = null,
    @SerializedName("content_type")
    val contentType: ContentType? = null,
    @SerializedName("package_id")
    val packageId: String? = null,
    @SerializedName("isDisable")
    val isDisable: Boolean = false
)
