/*
 * Top-level Gson model of a usage-history response: count and total as nullable integers, the
 * per-category lists under "_embedded", and a Links object under "_links".
 */
package net.solroza.robisc.model.usagehistorydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class UsageHistoryDetails(

	@Expose
	@field:SerializedName("count")
	var count: Int? = null,

	@Expose
	@field:SerializedName("total")
	var total: Int? = null,

	@Expose
	@field:SerializedName("_embedded")
	var embedded: Embedded? = null,

	@Expose
	@field:SerializedName("_links")
	var links: Links? = null
)
