/*
 * Gson model that wraps a self link; unlike the balance models, it is not Parcelable.
 */
package net.solroza.robisc.model.family_plan_balance

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: Self?
)
