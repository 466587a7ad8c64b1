/*
 * Top-level recharge history response: count and total default to 0, and entries sit in
 * embedded.histories, so callers null-check both levels.
 */
package net.solroza.robisc.model.recharge_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.solroza.robisc.model.Links

data class RechargeHistory(

	@SerializedName("count")
	@Expose
	var count: Int = 0,

	@SerializedName("total")
	@Expose
	var total: Int = 0,

	@SerializedName("_embedded")
	@Expose
	var embedded: Embedded? = null,

	@SerializedName("_links")
	@Expose
	var links: Links? = null
) : Serializable
