package com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One class video of a Quran learning course. */
@Keep
class CourseConten(
    @SerializedName("courseId")
    val courseId: Int = 0,
    @SerializedName("contentId")
    val contentId: Int = 0,
    @SerializedName("durationInSeconds")
    val durationInSeconds: Int = 0,
    @SerializedName("videoUrl")
    val videoUrl: String? = null
)
