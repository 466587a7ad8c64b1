/*
 * Wraps the "items" array of VasUnsubscribeReason entries, each of which may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName

data class VasUnsubscribeReasonResponse(
    @SerializedName("items")
    val items: List<VasUnsubscribeReason?>? = null
)
