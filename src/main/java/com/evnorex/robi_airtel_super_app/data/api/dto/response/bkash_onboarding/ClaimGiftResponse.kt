/*
 * Models the gift-claim reply: one nullable success string, which Gson maps from the "success" key
 * and Parcelize makes Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ClaimGiftResponse(
    @SerializedName("success")
    val success: String?
) : Parcelable
