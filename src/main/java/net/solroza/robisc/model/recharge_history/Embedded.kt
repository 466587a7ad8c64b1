/*
 * Gson-mapped holder for the histories list that RechargeHistory reads from its _embedded key.
 */
package net.solroza.robisc.model.recharge_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Embedded(

	@SerializedName("histories")
	@Expose
	var histories: List<History>? = null
) : Serializable
