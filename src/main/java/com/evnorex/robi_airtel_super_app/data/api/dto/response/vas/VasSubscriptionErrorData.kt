/*
 * Holds the error payload of a VAS subscription reply: display text, type fields, the related VAS
 * item and package, and expiry and renewal dates kept as unparsed strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply missing any key still builds; Parcelize lets the object
 * pass between Android components.
 */
@Parcelize
@Serializable
data class VasSubscriptionErrorData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("responseType")
    val responseType: String? = null,

    @SerializedName("vas")
    val vas: VasItem? = null,
    @SerializedName("package")
    val packageInfo: VasPack? = null,

    @SerializedName("expiresOn")
    val expiresOn: String? = null,
    @SerializedName("renewOn")
    val renewOn: String? = null
) : Parcelable
