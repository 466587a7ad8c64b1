/*
 * Gson model of one recent recharge, where a missing msisdn or amount key leaves that field null.
 */
package net.solroza.robisc.model.contact_selection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecentRecharge(

    @Expose
    @SerializedName("msisdn")
    val number: String? = null,
    @Expose
    @SerializedName("amount")
    val amount: String? = null
)
