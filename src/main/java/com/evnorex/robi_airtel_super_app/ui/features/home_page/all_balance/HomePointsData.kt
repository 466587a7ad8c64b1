/*
 * Points count, tier label and an optional icon, defaulting to null, as one HomePoints case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class HomePointsData(
    val point: Int,
    val tier: String,
    val icon: Images? = null
): HomePoints
