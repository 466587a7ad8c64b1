/*
 * Has the same single href shape as Self, kept as its own Gson type.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class SelfX(
    @SerializedName("href")
    val href: String?
)
