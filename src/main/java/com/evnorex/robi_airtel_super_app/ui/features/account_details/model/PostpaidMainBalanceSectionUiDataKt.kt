/*
 * Turns a balance history response into the postpaid balance section by passing each part to its
 * own converter, and any part missing from the response stays null.
 */
@file:JvmName("PostpaidMainBalanceSectionUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryMainResponse

/**
 * The header is the only part always built, while activeRateCutter is always null here.
 */
val BalanceHistoryMainResponse.toPostpaidMainBalanceUiData: PostpaidMainBalanceSectionUiData
    get() = PostpaidMainBalanceSectionUiData(
        header = this.toPostpaidHeaderUi,
        outstandingBill = this.outStandingBill?.toOutstandingBillUi,
        roamingProgress = this.roaming?.toPostpaidRoamingProgressUi,
        activeRateCutter = null,
        baseRate = this.baseRate?.toBaseRateUi,
        roamingBalance = this.roamingBill?.toRoamingUi
    )
