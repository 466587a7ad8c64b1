/*
 * Holds one timing response as parsed by Gson, each property bound to its JSON key through
 * SerializedName. Every field is nullable with a null default, so keys missing from the payload
 * stay null.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, which reflective Gson parsing
 * relies on.
 */
@Keep
data class NamazTimingWithSingleAppDto(
    @SerializedName("date")
    @Expose
    val date: String? = null,

    @SerializedName("hijri_date")
    @Expose
    val hijriDate: String? = null,

    @SerializedName("asr")
    @Expose
    val asr: Int? = null,

    @SerializedName("dhuhr")
    @Expose
    val dhuhr: Int? = null,

    @SerializedName("_embedded")
    @Expose
    val embedded: Embedded? = null,

    @SerializedName("fajr")
    @Expose
    val fajr: Int? = null,

    @SerializedName("imsak")
    @Expose
    val imsak: Int? = null,

    @SerializedName("isha")
    @Expose
    val isha: Int? = null,

    @SerializedName("maghrib")
    @Expose
    val maghrib: Int? = null,

    @SerializedName("sunrise")
    @Expose
    val sunrise: Int? = null,

    @SerializedName("sunset")
    @Expose
    val sunset: Int? = null
)
