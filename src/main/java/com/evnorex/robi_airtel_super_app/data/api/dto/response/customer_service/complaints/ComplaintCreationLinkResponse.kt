/*
 * Holds a server reply for creating a complaint, which can be parsed from JSON and passed between
 * Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle a missing id, URL, consent flag, title or link.
 */
@Serializable
@Parcelize
data class ComplaintCreationLinkResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("showConsent")
    val showConsent: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("link")
    val link: Link?
) : Parcelable
