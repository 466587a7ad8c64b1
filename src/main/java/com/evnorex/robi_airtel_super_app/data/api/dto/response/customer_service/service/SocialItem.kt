/*
 * Holds one social channel: a title, an Images set and a Link.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName

/**
 * Parcelize and Serializable let it be passed between screens or encoded whole, which requires the
 * Images and Link types to support both as well.
 */
@Parcelize
@Serializable
data class SocialItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("link")
    val link: Link? = null
) : Parcelable
