/*
 * Maps a balance-history main response into prepaid section UI data, with null texts becoming
 * empty strings.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryMainResponse

/**
 * Computed on each read; activeRateCutter is always null, and nested parts stay null when their
 * response field is null.
 */
val BalanceHistoryMainResponse.toPrepaidMainBalanceUi
    get() = PrepaidMainBalanceSectionUiData(
        header = BalanceSectionHeaderUiData(
            title = this.title.orEmpty(),
            balance = this.totalBalance.orEmpty(),
            validityText = this.validityText.orEmpty()
        ),
        empBalance = this.employeeBalance?.toEmployeeBalanceUi,
        mainBalance = this.employeeMain?.toEmployeeMainUi,
        activeRateCutter = null,
        baseRate = this.baseRate?.toBaseRateUi,
        roamingBalance = this.roamingBill?.toRoamingUi
    )
