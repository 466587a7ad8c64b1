package com.evnorex.robi_airtel_super_app.data.api.dto.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One notification as the server lists it, with the same fields the app stores for it. */
@Parcelize
@Serializable
data class Notification(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("isRead")
    val isRead: Int? = null,
    @SerializedName("expiredAt")
    val expiredAt: Long? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("linkType")
    val linkType: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("image")
    val image: String? = null
) : Parcelable
