/*
 * Wraps the single href value of a link object read by Gson.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href")
    val href: String?
)
