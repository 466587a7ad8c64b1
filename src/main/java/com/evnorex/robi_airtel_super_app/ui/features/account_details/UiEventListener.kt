/*
 * Groups the UI's action handlers into one value of function fields, each defaulting to a lambda
 * that does nothing, so a caller passes only the handlers it needs as named arguments and the rest
 * stay inert. Handlers that take arguments receive the data item the action concerns, the switch's
 * new checked state, or both.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData

/**
 * Being a data class, its equals compares the lambdas by reference, so two instances built with
 * fresh lambda objects are unequal even when their bodies match.
 */
data class UiEventListener(
    val mainBalanceRecharge: () -> Unit = {},
    val outstandingViewBill: () -> Unit = {},
    val outstandingPayBill: () -> Unit = {},
    val activeRateCutterPrepaid: () -> Unit = {},
    val activeRateCutterPostPaid: (data: ActiveRateCutterUiData) -> Unit = {},
    val employeeMainRecharge: () -> Unit = {},
    val roamingViewBill: () -> Unit = {},
    val roamingRechargeButton: () -> Unit = {},
    val roamingPayBillButton: () -> Unit = {},
    val roamingTransferButton: () -> Unit = {},
    val onInternetRecharge: () -> Unit = {},
    val onDataPackRenewToggle: (
        item: InternetPackItemUiData,
        isChecked: Boolean
    ) -> Unit = { _, _ -> },
    val onDataPackUseToggle: (
        item: InternetPackItemUiData,
        isChecked: Boolean
    ) -> Unit = { _, _ -> },
    val onMinutePackRenewToggle: (item: PackItemUiData, isChecked: Boolean) -> Unit = { _, _ -> },
    val onMinutePackUseToggle: (item: PackItemUiData, isChecked: Boolean) -> Unit = { _, _ -> },
    val onPpuToggle: (Boolean) -> Unit = {},
    val onMinuteBuyMore: () -> Unit = {},
    val onSmsBuyMore: () -> Unit = {},
    val onLoanButtonClick: () -> Unit = {},
)
