/*
 * An ineligibility notice with a title, a description, a Button and a list of VoLTEIneligibleItem
 * entries. Both the list and its entries are nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.volte

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.google.gson.annotations.SerializedName

data class VoLTEIneligible(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("button")
    val button: Button? = null,
    @SerializedName("items")
    val items: List<VoLTEIneligibleItem?>? = null
)
