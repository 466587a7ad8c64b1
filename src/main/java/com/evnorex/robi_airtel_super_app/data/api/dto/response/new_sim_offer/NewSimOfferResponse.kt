/*
 * Holds the new-SIM offer payload that Gson decodes, with each property bound to its JSON key by
 * @SerializedName. @Parcelize generates the Parcelable code, so the whole response can be passed
 * through an Android Bundle or Intent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Callers must null-check each field, and also each entry inside progressItems,
 * since the list itself allows null items.
 */
@Parcelize
data class NewSimOfferResponse(
    @SerializedName("progressItems")
    val progressItems: List<ProgressItem?>? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subTitle")
    val subTitle: String? = null,

    @SerializedName("isClaimed")
    val isClaimed: Boolean? = null,

    @SerializedName("claimAreaText")
    val claimAreaText: String? = null,

    @SerializedName("claimAreaButtonText")
    val claimAreaButtonText: String? = null,

    @SerializedName("nextClaimDate")
    val nextClaimDate: String? = null,

    @SerializedName("claimSuccessText")
    val claimSuccessText: String? = null
) : Parcelable
