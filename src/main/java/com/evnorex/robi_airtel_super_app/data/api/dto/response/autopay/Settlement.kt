/*
 * Describes one autopay settlement option, which Gson reads through the SerializedName keys and
 * which can also pass through Android Parcels or kotlinx serialization. Every field is nullable,
 * so Gson leaves absent JSON keys as null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Settlement(
    @SerializedName("type")
    val type: SettlementOptionType?,

    @SerializedName("schedulerKey")
    val schedulerKey: String?,

    @SerializedName("displayString")
    val displayString: String?,

    @SerializedName("dropdownItems")
    val dropdownItems: List<DropdownItem>?,

    @SerializedName("dropdownItem")
    val dropdownItem: DropdownItem?
): Parcelable
