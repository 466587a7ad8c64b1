/*
 * Groups the four usage lists found under the response's "_embedded" object; a category absent
 * from the JSON leaves its list null rather than empty.
 */
package net.solroza.robisc.model.usagehistorydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(

	@Expose
	@field:SerializedName("voice")
	var voice: List<Voice>? = null,

	@Expose
	@field:SerializedName("sms")
	var sms: List<Sms>? = null,

	@Expose
	@field:SerializedName("data")
	var data: List<Data>? = null,

	@Expose
	@field:SerializedName("others")
	var others: List<Other>? = null
)
