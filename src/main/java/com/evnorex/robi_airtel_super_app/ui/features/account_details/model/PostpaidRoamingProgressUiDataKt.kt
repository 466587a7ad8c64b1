/*
 * Turns a roaming response into the postpaid roaming progress panel.
 */
@file:JvmName("PostpaidRoamingProgressUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryRoamingResponse

/**
 * A missing text field becomes an empty string and a missing progressBar becomes 0f, and progress
 * is passed through without any range check.
 */
val BalanceHistoryRoamingResponse.toPostpaidRoamingProgressUi: PostpaidRoamingProgressUiData
    get() = PostpaidRoamingProgressUiData(
        title = title.orEmpty(),
        available = totalBalance.orEmpty(),
        usedBalance = used.orEmpty(),
        limit = limit.orEmpty(),
        progress = progressBar ?: 0f
    )
