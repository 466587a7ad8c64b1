/*
 * Gson-mapped paged quick-recharge response: count and total at the top level, with the recharge
 * entries held as a plain list of integers under "_embedded"."quick_recharges".
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class QuickRechargeModel(
    @Expose
    @SerializedName("count")
    var count: Int? = null,
    @Expose
    @SerializedName("total")
    val total: Int? = null,
    @Expose
    @SerializedName("_embedded")
    val embedded: Embedded? = null
) {

    data class Embedded(
        @Expose
        @SerializedName("quick_recharges")
        var quickRecharges: ArrayList<Int>? = null
    )
}
