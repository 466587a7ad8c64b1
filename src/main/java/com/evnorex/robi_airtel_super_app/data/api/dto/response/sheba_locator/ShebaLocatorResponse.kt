/*
 * Holds a sheba locator response, read from JSON through Gson's SerializedName keys or kotlinx
 * serialization, and made Parcelable so it can be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null; items and nearby
 * share the Item type and may contain null entries.
 */
@Serializable
@Parcelize
data class ShebaLocatorResponse(

    @SerializedName("focusCount")
    val focusCount: Int? = null,

    @SerializedName("searchItems")
    val searchItems: Int? = null,

    @SerializedName("items")
    val items: List<Item?>? = null,

    @SerializedName("nearby")
    val nearby: List<Item?>? = null,

    @SerializedName("message")
    val message: String? = null

) : Parcelable
