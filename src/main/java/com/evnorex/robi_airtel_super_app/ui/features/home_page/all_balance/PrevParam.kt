package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

/**
 * Preview parameter
 */
internal data class PrevParam(
    val internetBalance: HomeBalanceData?,
    val voiceBalance: HomeBalanceData?,
    val pointsData: HomePoints?
)
