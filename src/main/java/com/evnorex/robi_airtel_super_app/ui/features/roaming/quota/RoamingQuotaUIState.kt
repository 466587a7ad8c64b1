/*
 * Holds the roaming quota screen state: loading flag, quota entries, optional descriptions, and
 * remaining BDT balance with its exhaustion flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota

/**
 * Defaults describe an empty, not-loading, not-exceeded state with zero remaining BDT.
 */
data class RoamingQuotaUIState(
    val isFetchingQuote: Boolean = false,
    val quotas: List<Quota> = emptyList(),
    val descriptions: List<String>? = null,

    val isQuotaExceeded: Boolean = false,
    val bdtRemainingQuota: Double = 0.0,
)
