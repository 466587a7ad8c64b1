/*
 * Describes one base tariff entry as a label, numeric value and unit; all three are nullable, so
 * fields missing from the JSON stay null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BaseTariffItem(
    @SerializedName("label")
    val label: String?,

    @SerializedName("value")
    val value: Double?,

    @SerializedName("unit")
    val unit: String?
) : Parcelable
