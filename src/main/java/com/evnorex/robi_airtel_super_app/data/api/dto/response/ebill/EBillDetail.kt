/*
 * Holds one e-bill entry's amount text, title and icon, parsed from JSON and passed between
 * Android components as a Parcelable; every field may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * SerializedName renames the JSON keys for Gson only; kotlinx serialization ignores it and uses
 * the property names.
 */
@Serializable
@Parcelize
data class EBillDetail(
    @SerializedName("amountText")
    val amount: String?,

    @SerializedName("icon")
    val eBillIcon: Images?,

    @SerializedName("titleText")
    val title: String?

) : Parcelable
