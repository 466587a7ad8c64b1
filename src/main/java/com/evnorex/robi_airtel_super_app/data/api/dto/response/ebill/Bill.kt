package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so missing JSON keys leave nulls instead of failing; Gson reads the
 * SerializedName keys, and Parcelize lets it travel in bundles.
 */
@Parcelize
@Serializable
data class Bill(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("amountText") val amountText: String?,
    @SerializedName("amountSymbolText") val amountSymbolText: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("amount") val amount: Float?,
    @SerializedName("details") val details: List<BillDetail?>?
) : Parcelable
