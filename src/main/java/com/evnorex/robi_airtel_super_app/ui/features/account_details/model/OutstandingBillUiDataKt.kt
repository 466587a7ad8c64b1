/*
 * Converts an outstanding-bill response into UI data with no null fields.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryOutstandingBillResponse

/**
 * Each read builds a new object; null texts become empty, subTitle fills topRightText, and a null
 * rechargeAmount becomes 0.0f.
 */
val BalanceHistoryOutstandingBillResponse.toOutstandingBillUi: OutstandingBillUiData
    get() = OutstandingBillUiData(
        title = title.orEmpty(),
        balance = balance.orEmpty(),
        validityText = validityText.orEmpty(),
        topRightText = subTitle.orEmpty(),
        rechargeAmount = rechargeAmount ?: 0.0f
    )
