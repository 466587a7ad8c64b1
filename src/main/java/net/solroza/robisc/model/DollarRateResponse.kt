/*
 * Maps a named rate from JSON: its value, name and last-update number, each null when absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class DollarRateResponse(
    @SerializedName("last_update")
    val lastUpdate: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
