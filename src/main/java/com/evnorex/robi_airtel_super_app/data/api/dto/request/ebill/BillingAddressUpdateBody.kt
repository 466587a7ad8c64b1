/*
 * Wraps an address payload together with a type string; both may be left null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill

import com.google.gson.annotations.SerializedName

data class BillingAddressUpdateBody(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("address")
    val address: BillingAddressUpdatePayload? = null
)
