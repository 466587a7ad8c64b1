/*
 * Holds the usage-history summary for the UI: one Breakdown row per usage category, plus an
 * optional total cost and PDF link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

@Immutable
data class SummaryUiModel(
    val items: List<Breakdown>,
    val totalCost: Float?,
    val pdfLink: String?,
) {
    data class Breakdown(
        val title: String,
        val balance: String,
        val usageAmount: String,
        val icon: Images?,
    )
}
