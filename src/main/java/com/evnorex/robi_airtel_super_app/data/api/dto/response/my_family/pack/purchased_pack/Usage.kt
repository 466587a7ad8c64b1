/*
 * Holds the usage data of a purchased family pack, read from JSON by Gson or kotlinx.serialization
 * and passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so Gson leaves it null when its key is absent; the member lists may
 * also contain null entries.
 */
@Serializable
@Parcelize
data class Usage(
    @SerializedName("activeMemberCount")
    val activeMemberCount: Int?,
    @SerializedName("childs")
    val childs: List<Child?>?,
    @SerializedName("previousChilds")
    val previousChilds: List<Child?>?,
    @SerializedName("expiredOn")
    val expiredOn: String?,
    @SerializedName("expireTime")
    val expireTime: Long?,
    @SerializedName("total")
    val total: BundlePack?,
    @SerializedName("remaining")
    val remaining: BundlePack?
) : Parcelable
