/*
 * Converts a usage-history summary response into SummaryUiModel. Missing text becomes an empty
 * string and null breakdown rows are dropped, so the UI never receives a null row field.
 */
@file:JvmName("SummaryUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySummaryResponse

private val UsageHistorySummaryResponse.ItemsResponse.BreakdownResponse.toUi: SummaryUiModel.Breakdown
    get() {
        val title = this.title.orEmpty()
        val balance = this.balance?.displayString.orEmpty()
        val amount = this.usageAmount.orEmpty()
        return SummaryUiModel.Breakdown(title, balance, amount, this.icon)
    }

val UsageHistorySummaryResponse.toUiModel: SummaryUiModel
    get() {
        // Null items or a null breakdown yield an empty list rather than null.
        val itemList = this.items?.breakdown?.mapNotNull { it?.toUi }.orEmpty()
        val totalCost = this.items?.total?.totalCost?.toFloat()
        val pdf = this.items?.total?.pdf.orEmpty()
        return SummaryUiModel(items = itemList, totalCost, pdf)
    }
