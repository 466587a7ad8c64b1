/*
 * Gson-mapped holder for the "extra" object of a redeem response, wrapping an optional redeemable
 * entry.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.smart_plan_new.Redeemable

data class RedeemEasyPointExtra(
    @SerializedName("redeemable")
    @Expose
    val redeemable: Redeemable? = null
)
