/*
 * Gson fills this from a JSON reply; any of its three fields stays null when its key is missing.
 */
package net.solroza.robisc.ui.vas.revamp.model

import com.google.gson.annotations.SerializedName

data class VasPacksResponse(
    @SerializedName("_embedded")
    val _embedded: Embedded? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
