/*
 * Models a roaming quota reply: optional description lines plus the total quota in BDT and the
 * remaining quota in BDT and USD.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No field has a default, so Gson leaves absent keys null, while kotlinx serialization rejects
 * input missing any key.
 */
@Serializable
@Parcelize
data class RoamingQuotaResponse(
    @SerializedName("descriptions")
    val descriptions: List<String>?,
    @SerializedName("quotaInBdt")
    val quotaInBdt: Quota?,
    @SerializedName("remainingQuotaInBdt")
    val remainingQuotaInBdt: Quota?,
    @SerializedName("remainingQuotaInUsd")
    val remainingQuotaInUsd: Quota?
) : Parcelable
