/*
 * Holds one recent recharge entry read from the JSON keys amount and msisdn; every field defaults
 * to null, so absent keys stay null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.annotations.GsonExclude

data class RecentRechargeItem(
    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @GsonExclude
    val name: String? = null,
)
