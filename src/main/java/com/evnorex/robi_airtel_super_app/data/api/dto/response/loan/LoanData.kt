/*
 * Groups a titled list of LoanDataItem entries, and either the title or the list may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class LoanData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<LoanDataItem>?
)
