/*
 * One roaming slider entry with description, summary and title texts, an icon and an images field,
 * a Link, an options string and a type string.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Its fields match RoamingMoreOption's plus type, yet the two classes are unrelated. A change to
 * one is not reflected in the other.
 */
@Parcelize
@Serializable
data class RoamingSliderItem(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("link")
    val link: Link? = null,
    @SerializedName("options")
    val options: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable
