/*
 * Carries a VAS activation payload as lists of tabs, items and Offer packages; each list and each
 * of its entries may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets the response travel between Android components inside a Bundle; the
 * SerializedName keys apply only to Gson, while kotlinx.serialization uses the property names.
 */
@Serializable
@Parcelize
data class VasActivateResponse(
    @SerializedName("tabs")
    val tabs: List<VasTab?>?,
    @SerializedName("items")
    val items: List<VasItem?>?,
    @SerializedName("packages")
    val packages: List<Offer?>?,
) : Parcelable
