/*
 * Request body for an auto-renew change, identified by offer and purchase sequence.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.account_details

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson writes enabled under its own name, since it has no SerializedName.
 */
@Serializable
data class AutoRenewRequest(
    @SerializedName("offer_id")
    val offerId: String,
    val enabled: Int,
    @SerializedName("purchase_sequence")
    val purchaseSequence: String
)
