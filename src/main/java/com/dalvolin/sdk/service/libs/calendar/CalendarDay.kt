package com.dalvolin.sdk.service.libs.calendar

import androidx.annotation.Keep

/**
 * Holds one grid cell. Only isSelected can change, so the adapter moves the selection in place
 * instead of rebuilding the list.
 */
@Keep
data class CalendarDay(
    val day: String,               // "1", "2", ...
    val month: Int,                // 0=Jan, 11=Dec
    val year: Int,
    val monthType: MonthType,      // PREVIOUS, CURRENT, NEXT
    val dayOfWeek : Int? = null,
    val isActive: Boolean = false,
    val isInactive: Boolean = false,
    val isNA: Boolean = false,
    var isSelected: Boolean = false
)
