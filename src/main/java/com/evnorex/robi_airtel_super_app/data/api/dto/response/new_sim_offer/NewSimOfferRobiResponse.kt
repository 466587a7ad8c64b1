/*
 * Holds the Robi variant of the new-SIM offer payload, decoded by Gson and made Parcelable by
 * @Parcelize. It nests the shared Images type with RobiRewardItem and CampaignCompletion objects.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize

/**
 * The JSON key claimExpiryTime binds to the property expiryTime, so renaming the annotation breaks
 * the mapping. Both time values are plain Int and, like every field, stay null when absent.
 */
@Parcelize
data class NewSimOfferRobiResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("items") val items: List<RobiRewardItem?>? = null,
    @SerializedName("claimExpiryTime") val expiryTime: Int? = null,
    @SerializedName("nextClaimTime") val nextClaimTime: Int? = null,
    @SerializedName("image") val image: Images? = null,
    @SerializedName("campaignCompletion") val campaignCompletion: CampaignCompletion? = null
) : Parcelable
