/*
 * Brand dimension values; the roaming country padding is zero, so it adds no space.
 */
package com.evnorex.robi_airtel_super_app.brand_ui

import androidx.compose.ui.unit.dp

object Dimens {
    val RoamingCountryPadding = 0.dp

}
