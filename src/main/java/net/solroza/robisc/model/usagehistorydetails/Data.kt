/*
 * Maps one entry of the "data" list in a usage-history response from JSON through Gson, keeping
 * every value as a nullable string.
 */
package net.solroza.robisc.model.usagehistorydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null; quantity, amount_charged and discount remain strings, so callers must
 * parse them before doing arithmetic.
 */
data class Data(

	@Expose
	@field:SerializedName("event_type")
	var eventType: String? = null,

	@Expose
	@field:SerializedName("call_time")
	var callTime: String? = null,

	@Expose
	@field:SerializedName("quantity")
	var quantity: String? = null,

	@Expose
	@field:SerializedName("linked_msisdn")
	var linkedMsisdn: String? = null,

	@Expose
	@field:SerializedName("amount_charged")
	var amountCharged: String? = null,

	@Expose
	@field:SerializedName("discount")
	var discount: String? =null,

	@Expose
	@field:SerializedName("call_time_formatted")
	var call_time_formatted: String? = null
)
