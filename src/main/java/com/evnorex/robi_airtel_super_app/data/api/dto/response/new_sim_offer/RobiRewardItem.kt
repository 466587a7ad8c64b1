/*
 * One reward entry with a title, an optional RewardStatus and a free-form data string. An unknown
 * status value comes through as null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class RobiRewardItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: RewardStatus? = null,
    @SerializedName("data")
    val data: String? = null
) : Parcelable
