/*
 * Holds wind data from a Gson-parsed forecast; every field is nullable, so a missing key stays
 * null, and @Keep spares the class from shrinking.
 */
package net.solroza.robisc.model.weather_info.forecast

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(1)
data class Wind(

	@Expose
	@SerializedName("deg")
	val deg: Int? = null,

	@Expose
	@SerializedName("gust")
	val gust: Double? = null,

	@Expose
	@SerializedName("speed")
	val speed: Double? = null
)
