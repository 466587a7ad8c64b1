/*
 * Maps a JSON response with eight nullable Int timing fields and an _embedded object of type
 * Embedded, each bound to its JSON key.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class NamazTimingResponseWithSingleApp(
  @Expose
  @SerializedName("asr")
  val asr: Int? = null,
  @Expose
  @SerializedName("dhuhr")
  val dhuhr: Int? = null,
  @Expose
  @SerializedName("_embedded")
  val embedded: Embedded? = null,
  @Expose
  @SerializedName("fajr")
  val fajr: Int? = null,
  @Expose
  @SerializedName("imsak")
  val imsak: Int? = null,
  @Expose
  @SerializedName("isha")
  val isha: Int? = null,
  @Expose
  @SerializedName("maghrib")
  val maghrib: Int? = null,
  @Expose
  @SerializedName("sunrise")
  val sunrise: Int? = null,
  @Expose
  @SerializedName("sunset")
  val sunset: Int? = null,
)
