/*
 * Maps one entry of the "others" list with the same keys as Data, except that it has no discount.
 */
package net.solroza.robisc.model.usagehistorydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to null, so unsent keys stay null and numeric values
 * still need parsing.
 */
data class Other(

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
	@field:SerializedName("call_time_formatted")
	var call_time_formatted: String? = null
)
