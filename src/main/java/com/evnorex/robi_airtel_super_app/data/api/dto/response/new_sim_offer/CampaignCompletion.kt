/*
 * Groups a title, a subtitle and one CampaignButton parsed by Gson from JSON; it is Parcelable,
 * and any absent key leaves its field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignCompletion(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("button") val button: CampaignButton? = null,
) : Parcelable
