/*
 * Describes one loyalty item from a JSON response: a title, images, a link and a disable flag, all
 * nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.serialization.Serializable

@Serializable
data class RevampedItemResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("images")
    val images: Images? = null,

    @SerializedName("link")
    val link: Link? = null,

    @SerializedName("isDisable")
    val isDisable: Boolean? = null,
)
