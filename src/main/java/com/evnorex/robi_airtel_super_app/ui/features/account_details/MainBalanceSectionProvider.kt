/*
 * Supplies sample MainBalanceSectionUiData values to Compose previews: the tooling creates
 * MainBalanceSectionProvider through its no-argument constructor and renders one preview per
 * element of values. The samples combine literal header text with shared demo objects imported
 * from the balance section component packages. They cover both the prepaid and postpaid subtypes,
 * so the main balance section can be checked for each account kind. The rate cutter and base rate
 * demos appear in all three samples, so changing either one changes every preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.demoPostpaidHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.demoEmployeeBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.demoEmployeeMainBalanceData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding.demoOutstandingBillUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.demoActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.demoBaseRateUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.demoPostpaidRoamingProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.demoRoamingBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.demoRoamingBillUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidMainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PrepaidMainBalanceSectionUiData

class MainBalanceSectionProvider : PreviewParameterProvider<MainBalanceSectionUiData> {
    /**
     * Three samples in order: a plain prepaid balance, a prepaid balance with employee balance
     * fields and a "Total Balance" title, and a postpaid section with outstanding bill and roaming
     * progress. The postpaid sample copies the roaming bill data with isTransferable = false, so that
     * preview shows roaming with no action. A new getter call builds a new sequence each time, so
     * every preview pass receives fresh instances.
     */
    override val values: Sequence<MainBalanceSectionUiData>
        get() = sequenceOf(
            PrepaidMainBalanceSectionUiData(
                header = BalanceSectionHeaderUiData(title = "Main Balance", balance = "৳ 194", validityText = "Valid till 22 sep, 2024"),
                activeRateCutter = demoActiveRateCutterUiData,
                baseRate = demoBaseRateUiData,
                roamingBalance = demoRoamingBalanceUiData
            ),

            PrepaidMainBalanceSectionUiData(
                header = BalanceSectionHeaderUiData(title = "Total Balance", balance = "৳ 19110", validityText = "Valid till 22 sep, 2024"),
                empBalance = demoEmployeeBalance,
                mainBalance = demoEmployeeMainBalanceData,
                activeRateCutter = demoActiveRateCutterUiData,
                baseRate = demoBaseRateUiData,
                roamingBalance = demoRoamingBalanceUiData
            ),

            PostpaidMainBalanceSectionUiData(
                header = demoPostpaidHeaderUiData,
                activeRateCutter = demoActiveRateCutterUiData,
                baseRate = demoBaseRateUiData,
                outstandingBill = demoOutstandingBillUiData,
                roamingProgress = demoPostpaidRoamingProgressUiData,
                roamingBalance = demoRoamingBillUiData.copy(isTransferable = false),
            )
        )
}
