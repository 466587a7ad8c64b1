/*
 * Carries the fields for using a pack: its offer id, an integer enabled flag and a purchase
 * sequence.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.account_details

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UsePackRequest(
    @SerializedName("offer_id")
    val offerId: String,
    val enabled: Int,
    @SerializedName("purchase_sequence")
    val purchaseSequence: String
)
