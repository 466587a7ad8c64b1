/*
 * Gson fills these fields from a service's detail response. Every field defaults to null, so a key
 * absent from the JSON leaves its field null, and callers must null-check.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions

data class VasDetails(
    @SerializedName("vas")
    val vas: VasItem? = null,

    @SerializedName("packages")
    val vasPacks: List<VasPack>? = null,

    @SerializedName("availablePurchaseOption")
    val purchaseOptions: List<PurchaseOptions>? = null
)
