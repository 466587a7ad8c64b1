/*
 * One quota entry: an Amount plus privilegeType, text, title and type strings, all nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable and serializable, so Amount must support both or this class won't compile.
 */
@Parcelize
@Serializable
data class Quota(
    @SerializedName("amount")
    val amount: Amount? = null,
    @SerializedName("privilegeType")
    val privilegeType: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable
