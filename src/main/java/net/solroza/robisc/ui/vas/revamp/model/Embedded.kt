/*
 * Wraps the list of packs that Gson reads from the JSON key vas_packs.
 */
package net.solroza.robisc.ui.vas.revamp.model

import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("vas_packs")
    val vas_packs: List<VasPack>
)
