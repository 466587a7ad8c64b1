/*
 * Holds a rate cutter's volume and validity as strings, and renders validity, read as epoch
 * seconds, as a date in the device locale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RateCutterUiModel(
    val volume: String,
    val validity: String
) {
    val formattedTime: String
        get() {
            val instant = validity.toLong()
            val format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            // Seconds are multiplied by 1000 because Date takes milliseconds.
            return format.format(Date(instant * 1000))
        }
}
