/*
 * Gson maps the ppu part of a balance history reply into two content strings and a nullable
 * enabled flag.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class BalanceHistoryPpu(
    @SerializedName("enabledContent")
    val enabledContent: String? = null,
    @SerializedName("disabledContent")
    val disabledContent: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null
)
