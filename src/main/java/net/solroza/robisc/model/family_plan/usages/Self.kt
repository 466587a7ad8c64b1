/*
 * Wraps the href string that Gson reads from the "self" link entry.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Self(

    @SerializedName("href")
    val href: String
)
