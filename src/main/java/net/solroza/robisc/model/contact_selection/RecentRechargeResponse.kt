/*
 * Gson wrapper whose recharges array deserializes into a list of RecentRecharge entries.
 */
package net.solroza.robisc.model.contact_selection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecentRechargeResponse(

    @Expose
    @SerializedName("recharges")
    val rechargeList: List<RecentRecharge>
)
