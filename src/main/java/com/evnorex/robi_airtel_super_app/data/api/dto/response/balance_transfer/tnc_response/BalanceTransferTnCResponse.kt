/*
 * Holds the balance-transfer terms and conditions as parsed from JSON: a title and a list of
 * content lines, each null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class BalanceTransferTnCResponse (
    @SerializedName("content") val content: List<String>? = null,
    @SerializedName("title") val title: String? = null
)
