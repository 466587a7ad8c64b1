/*
 * Renders the main-balance card of the account details screen from a nullable
 * MainBalanceSectionUiData, picking prepaid or postpaid variants by the runtime subtype of the
 * data. BalanceSection's header slot and content slot are filled separately. While data is null,
 * the header shows a shimmer and the content stays empty. Each optional block (employee balances,
 * outstanding bill, rate cutter, base rates, roaming progress and roaming balance) is drawn only
 * when its field is non-null. Every button is forwarded to a UiEventListener callback rather than
 * handled here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PostpaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.EmployeeBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.EmployeeMainBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding.OutstandingBill
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.ActiveRateCutter
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.BaseRates
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.demoActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.demoBaseRateUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.PostpaidRoamingProgress
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.RoamingBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.demoRoamingBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BaseRateUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidMainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PrepaidMainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.RoamingBalanceUiData

/**
 * A null data value is the loading state. A prepaid or postpaid subtype selects which header,
 * padding, blocks and click callbacks are used.
 */
@Composable
fun MainBalanceSection(
    modifier: Modifier = Modifier,
    data: MainBalanceSectionUiData?,
    eventListener: UiEventListener
) {
    // Padding depends on the subtype: prepaid data gets 8dp horizontal padding, and any other
    // value, including null, gets 12dp. Vertical padding is 14dp in both cases.
    BalanceSection(
        modifier = modifier,
        header = {
            when (data) {
                is PrepaidMainBalanceSectionUiData -> PrepaidBalanceHeader(
                    data = data.header,
                    ctaText = stringResource(R.string.recharge),
                    values = PaddingValues(end = 16.dp),
                    onClick = { eventListener.mainBalanceRecharge() }
                )

                is PostpaidMainBalanceSectionUiData -> PostpaidBalanceHeader(
                    data = data.header
                )

                // Placeholder header for the loading state. The content lambda returns early in
                // that same state, so a loading card shows only this shimmer.
                null -> BalanceHeaderShimmer()
            }
        },
        contentPadding = if (data is PrepaidMainBalanceSectionUiData) {
            PaddingValues(horizontal = 8.dp, vertical = 14.dp)
        } else {
            PaddingValues(horizontal = 12.dp, vertical = 14.dp)
        }
    ) {
        // The early return leaves the content slot empty when data is null. After this line data
        // is smart-cast to non-null, which lets the fields declared on MainBalanceSectionUiData
        // itself (activeRateCutter, baseRate, roamingBalance) be read directly below.
        data ?: return@BalanceSection
        // Blocks whose field is null emit nothing, so spacedBy only puts 16dp between the blocks
        // that actually appear.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Employee's Balance & Main Balance
            if (data is PrepaidMainBalanceSectionUiData) {
                // Employee balance and employee main balance are checked independently, so either
                // may show without the other. Both appear only for prepaid data.
                data.empBalance?.let {
                    EmployeeBalance(data = it)
                }

                // Employee Main Balance
                data.mainBalance?.let {
                    // employeeMainRecharge is passed through as the handler itself. The header's
                    // recharge CTA instead wraps mainBalanceRecharge in a new lambda.
                    EmployeeMainBalance(
                        data = it,
                        onCtaClick = eventListener.employeeMainRecharge
                    )
                }
            }

            // Outstanding Bill
            if ((data is PostpaidMainBalanceSectionUiData) || (data == null)) {
                (data as PostpaidMainBalanceSectionUiData).outstandingBill?.let {
                    // Shown for postpaid data whose outstandingBill is non-null. The view and pay
                    // buttons go to separate listener callbacks.
                    OutstandingBill(
                        data = it,
                        onViewBillButtonClicked = eventListener.outstandingViewBill,
                        onPayBillButtonClicked = eventListener.outstandingPayBill
                    )
                }
            }

            // Active Rate Cutter
            data.activeRateCutter?.let {
                // The click handler routes postpaid data to activeRateCutterPostPaid with this
                // rate cutter item. Any other data goes to activeRateCutterPrepaid with no
                // argument.
                ActiveRateCutter(
                    data = it,
                    ctaBtnText = stringResource(R.string.buy_more),
                    onCTAClick = {
                        if (data is PostpaidMainBalanceSectionUiData || data == null)
                            eventListener.activeRateCutterPostPaid(it)
                        else
                            eventListener.activeRateCutterPrepaid()
                    })
            }

            // Base Rates
            data.baseRate?.let {
                // Base rates take no callbacks and are display-only here.
                BaseRates(data = it)
            }

            // Postpaid Roaming Progress
            if (data is PostpaidMainBalanceSectionUiData)
                (data as PostpaidMainBalanceSectionUiData).roamingProgress?.let {
                    // Roaming progress is only for postpaid data and is drawn above the roaming
                    // balance when both are present.
                    PostpaidRoamingProgress(data = it)
                }

            // Roaming Balance
            data.roamingBalance?.let {
                // isPostpaid comes from the subtype; for example, PrepaidMainBalanceSectionUiData
                // passes false. All four roaming callbacks are passed whatever the flag's value.
                RoamingBalance(
                    data = it,
                    isPostpaid = data is PostpaidMainBalanceSectionUiData,
                    onRechargeButtonClick = eventListener.roamingRechargeButton,
                    onPayBillButtonClick = eventListener.roamingPayBillButton,

                    onTransferButtonClicked = eventListener.roamingTransferButton,
                    onViewBillButtonClick = eventListener.roamingViewBill
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    // The preview uses prepaid data without employee balances. Only the header, active rate
    // cutter, base rates and roaming balance render, and the listener is built with no arguments.
    MainBalanceSection(
        data = PrepaidMainBalanceSectionUiData(
            header = BalanceSectionHeaderUiData(
                title = "Main Balance",
                balance = "৳ 194",
                validityText = "Valid till 22 sep, 2024"
            ),
            activeRateCutter = demoActiveRateCutterUiData,
            baseRate = demoBaseRateUiData,
            roamingBalance = demoRoamingBalanceUiData
        ),
        eventListener = UiEventListener()

    )
}
