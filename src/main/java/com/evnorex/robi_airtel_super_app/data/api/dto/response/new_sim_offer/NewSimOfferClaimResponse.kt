/*
 * Gson fills message from the JSON key title and nextClaimDate from the key subTitle; both are
 * nullable strings, and the class is Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSimOfferClaimResponse(
    @SerializedName("title") val message: String? = null,
    @SerializedName("subTitle") val nextClaimDate: String? = null
) : Parcelable
