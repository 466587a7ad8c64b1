/*
 * Holds the wheel segment numbers parsed by Gson from JSON.
 */
package net.solroza.robisc.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this reflection-built class.
 */
@Keep
data class WheelSegmentsResponse(

    @Expose
    @SerializedName("wheel_segments")
    val wheelSegments: List<Int>? = null
)
