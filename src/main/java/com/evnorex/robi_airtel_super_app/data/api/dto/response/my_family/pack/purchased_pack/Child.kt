/*
 * Holds one child number in a purchased family pack: its msisdn, with total and remaining given as
 * ChildBalance values.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Parcelize and Serializable let it travel between screens, which requires ChildBalance to support
 * both as well.
 */
@Parcelize
@Serializable
data class Child(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("total")
    val total: ChildBalance? = null,
    @SerializedName("remaining")
    val remaining: ChildBalance? = null
) : Parcelable
