/*
 * Maps a loan usage response to its UI model, defaulting absent text to empty strings.
 */
@file:JvmName("LoanUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryLoanResponse

val UsageHistoryLoanResponse.toLoanUi: LoanUiModel
    get() {
        // Null items are dropped rather than turned into blank rows, unlike the internet mapper; a
        // null list gives no rows.
        val items = items?.filterNotNull()?.map { item ->
            LoanUiModel.Item(
                title = item.title.orEmpty(),
                loanType = item.loanType.orEmpty(),
                date = item.date.orEmpty(),
                time = item.time.orEmpty(),
                amount = item.amount?.displayString.orEmpty(),
                filters = item.filter?.filterNotNull().orEmpty()
            )
        }.orEmpty()
        // Null filter entries are dropped, so the model's filters list is never null.
        val filters = filters?.filterNotNull().orEmpty()
        return LoanUiModel(items, filters)
    }
