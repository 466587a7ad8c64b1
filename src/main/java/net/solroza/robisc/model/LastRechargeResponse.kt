/*
 * Maps the JSON key last_recharge to a nullable Int, which stays null when the key is absent.
 */
package net.solroza.robisc.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class LastRechargeResponse(

	@Expose
	@SerializedName("last_recharge")
	val lastRecharge: Int? = null
)
