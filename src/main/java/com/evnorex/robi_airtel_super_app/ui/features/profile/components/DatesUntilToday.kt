/*
 * Limits a Material3 date picker's choices to instants no later than the current time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import java.util.Calendar

@OptIn(ExperimentalMaterial3Api::class)
class DatesUntilToday : SelectableDates {
    override fun isSelectableDate(dateMillis: Long): Boolean {
        // The clock is read on every call, so the limit moves with time. At now = 1,000,000 ms,
        // 1,000,000 passes and 1,000,001 fails.
        return dateMillis <= Calendar.getInstance().timeInMillis
    }
}
