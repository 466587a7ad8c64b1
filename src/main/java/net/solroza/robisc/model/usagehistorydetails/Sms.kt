package net.solroza.robisc.model.usagehistorydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One SMS in the usage history: when, to whom, and what it cost. */
data class Sms(

	@Expose
	@field:SerializedName("call_time")
	var callTime: String? = null,

	@Expose
	@field:SerializedName("linked_msisdn")
	var linkedMsisdn: String? = null,

	@Expose
	@field:SerializedName("amount_charged")
	var amountCharged: String? = null
)
