/*
 * Gson body with a single optional integer packId.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming

import com.google.gson.annotations.SerializedName

data class BalanceTransferRequest(
    @SerializedName("packId")
    val packId: Int? = null
)
