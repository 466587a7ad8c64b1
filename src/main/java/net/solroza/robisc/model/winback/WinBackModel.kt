/*
 * Gson target for an eligibility response: "eligible" maps to isEligible, which stays false if
 * absent, while "msg" and "_links" stay null when missing.
 */
package net.solroza.robisc.model.winback

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

@StabilityInferred(0)
data class WinBackModel(

	@Expose
	@SerializedName("eligible")
	var isEligible: Boolean = false,

	@Expose
	@SerializedName("msg")
	var msg: String? = null,

	@Expose
	@SerializedName("_links")
	var links: Links? = null
)
