package com.dalvolin.sdk.service.models.tasbeeh

import androidx.annotation.Keep

/**
 * One count cycle of the tasbeeh counter: its label, the count it wraps at (0 for unlimited) and
 * whether it is the chosen one.
 */
@Keep
data class CountCycle(
    val title: String,
    val count: Int,
    var isSelected: Boolean = false
)
