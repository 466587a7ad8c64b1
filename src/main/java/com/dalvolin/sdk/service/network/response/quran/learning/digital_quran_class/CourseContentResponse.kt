package com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The class videos of a Quran learning course. */
@Keep
data class CourseContentResponse(
    @SerializedName("data")
    val data: List<CourseConten>? = null
)
