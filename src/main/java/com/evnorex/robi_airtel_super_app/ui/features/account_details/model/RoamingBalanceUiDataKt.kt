/*
 * Maps a roaming bill response into RoamingBalanceUiData for display.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryRoamingBillResponse

/**
 * Null strings become empty, and == true maps a null flag to false, e.g. isShowRecharge null gives
 * hasRechargeButton false.
 */
val BalanceHistoryRoamingBillResponse.toRoamingUi
    get() = RoamingBalanceUiData(
        title = this.title.orEmpty(),
        balance = this.balance.orEmpty(),
        validityText = this.validityText.orEmpty(),
        isTransferable = this.isTransferable == true,
        hasRechargeButton = this.isShowRecharge == true
    )
