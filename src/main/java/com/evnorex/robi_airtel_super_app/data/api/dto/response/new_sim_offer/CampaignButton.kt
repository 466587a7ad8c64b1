/*
 * Holds a campaign button's label, style and target link as parsed by Gson; it is Parcelable for
 * Android bundles, and each field is nullable and defaults to null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignButton(
    @SerializedName("label") val label: String? = null,
    @SerializedName("type") val type: ButtonType? = null,
    @SerializedName("link") val link: Link? = null,
) : Parcelable
