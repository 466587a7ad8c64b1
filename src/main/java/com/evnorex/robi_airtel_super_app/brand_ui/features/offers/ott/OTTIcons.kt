/*
 * Exposes a single drawable resource id, the calendar icon, under the validity name.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott

import com.evnorex.robi_airtel_super_app.R

/**
 * Defines Icon IDs
 */
object OTTIcons {
    val validityIconId = R.drawable.ic_calendar
}
