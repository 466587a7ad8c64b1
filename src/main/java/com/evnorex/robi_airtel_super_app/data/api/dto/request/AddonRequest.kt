/*
 * Add-on request body: every field is nullable with a null default, so callers set only the ones
 * that apply.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets it travel in a Bundle; each SerializedName equals its property name, so Gson and
 * kotlinx write the same keys.
 */
@Parcelize
@Serializable
data class AddonRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("offeringId")
    val offeringId: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("totalPrice")
    val totalPrice: Float? = null
) : Parcelable
