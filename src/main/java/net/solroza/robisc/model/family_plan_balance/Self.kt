/*
 * Holds the href string of a self link, which may be null.
 */
package net.solroza.robisc.model.family_plan_balance

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href")
    val href: String?
)
