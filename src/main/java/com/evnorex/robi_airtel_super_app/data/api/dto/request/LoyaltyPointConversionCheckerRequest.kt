/*
 * Request body whose bdtPackPrice property is written to JSON under the key "bdtAmount".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class LoyaltyPointConversionCheckerRequest(
    @SerializedName("bdtAmount")
    val bdtPackPrice: Float
)
