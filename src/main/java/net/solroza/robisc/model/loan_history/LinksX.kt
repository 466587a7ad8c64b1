/*
 * Mirrors Links but holds a SelfX under the "self" key instead of Self.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class LinksX(
    @SerializedName("self")
    val self: SelfX?
)
