/*
 * Gson target for a response whose "token" key is read into appToken, which is left null when the
 * key is absent.
 */
package net.solroza.robisc.model.win

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(1)
data class WinTokenResponse(

	@Expose
	@SerializedName("token")
	val appToken: String? = null

)
