package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One choice of a thana, district or division: the key sent back and the title shown. */
@Parcelize
@Serializable
data class KeyValuePairData(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
