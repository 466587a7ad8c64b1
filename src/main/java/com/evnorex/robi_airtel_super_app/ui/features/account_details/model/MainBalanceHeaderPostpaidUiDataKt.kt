/*
 * Maps a main balance response to the postpaid header. Null text fields become empty strings, and
 * a null progressBar becomes 0f, so a missing value shows an empty bar.
 */
@file:JvmName("MainBalanceHeaderPostpaidUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryMainResponse

val BalanceHistoryMainResponse.toPostpaidHeaderUi: MainBalanceHeaderPostpaidUiData
    get() = MainBalanceHeaderPostpaidUiData(
        title = this.title.orEmpty(),
        available = this.totalBalance.orEmpty(),
        usedBalance = this.used.orEmpty(),
        limit = this.limit.orEmpty(),
        progress = this.progressBar ?: 0f
    )
