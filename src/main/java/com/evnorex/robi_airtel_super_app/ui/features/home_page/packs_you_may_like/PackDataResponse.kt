/*
 * Holds one pack's display data; previous price, deal, points and expiry may be absent and default
 * to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import java.util.Date

data class PackDataResponse(
    val id: String,
    val packName: String,
    val currentPrice: Int,
    val previousPrice: Int? = null,
    val deal: String? = null,
    val validity: Int,
    val points: Int? = null,
    val expiryTime: Date? = null,
)
