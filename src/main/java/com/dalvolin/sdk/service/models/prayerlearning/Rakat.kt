package com.dalvolin.sdk.service.models.prayerlearning

import androidx.annotation.ColorRes
import androidx.annotation.Keep

/**
 * One rakat count of a prayer, drawn in the given colour resource.
 */
@Keep
data class Rakat(
    val rakat: Int,
    @ColorRes val color: Int
)
