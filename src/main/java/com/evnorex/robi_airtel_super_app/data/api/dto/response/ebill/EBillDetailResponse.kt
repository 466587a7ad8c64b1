/*
 * Holds an e-bill detail reply, with Gson mapping the JSON key items to a nullable Bill.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson leaves items null when the key is absent.
 */
@Serializable
@Parcelize
data class EBillDetailResponse(
    @SerializedName("items")
    val items: Bill?
): Parcelable
