/*
 * Holds a nullable list of Breakdown entries under the JSON key "breakdown"; unlike its sibling
 * requests, it is neither Parcelable nor marked Serializable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown

@StabilityInferred(parameters = 0)
data class BalanceTransferSendOtpRequest(
    @SerializedName("breakdown") val breakdown: List<Breakdown>? = null,
)
