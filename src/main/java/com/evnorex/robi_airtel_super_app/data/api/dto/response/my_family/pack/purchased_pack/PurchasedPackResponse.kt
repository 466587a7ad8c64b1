/*
 * Wraps the JSON "items" array as a list of Offer. Both the list and each entry may be null, so
 * callers must filter before use.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.google.gson.annotations.SerializedName

data class PurchasedPackResponse(
    @SerializedName("items")
    val items: List<Offer?>? = null
)
