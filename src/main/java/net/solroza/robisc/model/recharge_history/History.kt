/*
 * Holds one recharge payment entry mapped by Gson from snake_case JSON keys, with a nullable
 * default on every field.
 */
package net.solroza.robisc.model.recharge_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.solroza.robisc.model.Links

data class History(

	@SerializedName("payment_amount")
	@Expose
	var paymentAmount: String? = null,

	@SerializedName("currency_code")
	@Expose
	var currencyCode: String? = null,

	@SerializedName("payment_date")
	@Expose
	var paymentDate: String? = null,

	@SerializedName("payment_method")
	@Expose
	var paymentMethod: String? = null,

	@SerializedName("_links")
	@Expose
	var links: Links? = null
) : Serializable
