/*
 * Maps a loan history JSON reply through Gson, holding count and total beside the nested _embedded
 * and _links objects.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class LoanHistoryResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("_embedded")
    val embedded: Embedded?,
    @SerializedName("_links")
    val links: LinksX?,
    @SerializedName("total")
    val total: Int?
)
