/*
 * Draws the main balance area of the account details screen as a composable function object, built
 * from section data, optional loan details and an event listener. When invoked with data, it shows
 * an optional loan alert card and spacer, then a full-width column of sub-sections. Whether a
 * sub-section appears depends on whether the data is prepaid or postpaid and on which nullable
 * fields are set. Every button handler is taken from eventListener, so the listener decides what
 * each click does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isRepayLoan
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCardRounded
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.EmployeeBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.EmployeeMainBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding.OutstandingBill
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.ActiveRateCutter
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.BaseRates
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.PostpaidRoamingProgress
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.RoamingBalance
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidMainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PrepaidMainBalanceSectionUiData

internal class AccountDetailsScreenMainBalanceSectionClosure2(
    private val data: MainBalanceSectionUiData?,
    private val loanDetails: LoanDetails?,
    private val eventListener: UiEventListener
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

            // Nothing to show without data
            if (data == null) {
                // Returning here emits nothing at all: no loan card, no spacer and no column.
                return
            }

            // Loan alert is shown only for repay loans and renders before the balance sections
            val loanAlert = data.let {
                // The let on data only scopes the expression, and the result depends on
                // loanDetails alone. It is loanDetails itself when its alert is non-null and
                // isRepayLoan is true, otherwise null. For example, loan details with a null alert
                // give null, so no card is drawn.
                loanDetails?.takeIf { loanDetails?.alert != null && loanDetails!!.alert!!.isRepayLoan }
            }

            // Computed once and reused below, both to gate the roaming progress section and as the
            // isPostpaid flag passed to RoamingBalance.
            val isPostpaid = data is PostpaidMainBalanceSectionUiData

            // Loan alert card (separate, not containing the tabs) - only if present
            if (loanAlert != null) {
                LoanAlertCardRounded(
                    loanDetails = loanAlert,
                    onClick = eventListener.onLoanButtonClick
                )
                // The spacer sits inside the if and outside the Column, so the 16 dp gap appears
                // only with the card, and the Column's own spacing does not apply to it.
                Spacer(modifier = Modifier.height(16.dp))

            }

            // spacedBy puts 16 dp only between children that are actually emitted, so sections
            // skipped for null data leave no empty gaps.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Balance Section
                when (data) {
                    is PrepaidMainBalanceSectionUiData -> {
                        // Only prepaid data reaches this branch. The employee balance and the
                        // employee main balance are each drawn independently, so either one may be
                        // missing.
                        data.empBalance?.let { empBalance ->
                            EmployeeBalance(
                                data = empBalance
                            )
                        }
                        // The main balance CTA goes to employeeMainRecharge.
                        data.mainBalance?.let { mainBalance ->
                            EmployeeMainBalance(
                                data = mainBalance,
                                onCtaClick = eventListener.employeeMainRecharge
                            )
                        }
                    }

                    else -> {
                        // Do nothing for unknown types
                    }
                }
                // Outstanding Bill Section - only show for postpaid users
                if (data is PostpaidMainBalanceSectionUiData) {
                    // Hide completely when bill is null (removes background and space)
                    if (data.outstandingBill != null) {
                        // The is check smart-casts data, which makes outstandingBill readable
                        // here. The view and pay buttons go to separate listener callbacks.
                        OutstandingBill(
                            data = data.outstandingBill,
                            onViewBillButtonClicked = eventListener.outstandingViewBill,
                            onPayBillButtonClicked = eventListener.outstandingPayBill
                        )
                    }
                }

                // Active Rate Cutter Section
                data.activeRateCutter?.let { rateCutterData ->
                    ActiveRateCutter(
                        data = rateCutterData,
                        ctaBtnText = stringResource(R.string.buy_more),
                        onCTAClick = {
                            when (data) {
                                null -> {
                                    eventListener.activeRateCutterPostPaid.invoke(rateCutterData)
                                }

                                is PostpaidMainBalanceSectionUiData -> {
                                    // The postpaid callback receives the clicked rate cutter data,
                                    // while the prepaid callback below takes no arguments.
                                    eventListener.activeRateCutterPostPaid.invoke(rateCutterData)
                                }

                                else -> {
                                    // Any data that is not postpaid, prepaid included, lands here.
                                    eventListener.activeRateCutterPrepaid.invoke()
                                }
                            }
                        }
                    )
                }

                // Base Rates Section
                data.baseRate?.let { baseRate ->
                    BaseRates(data = baseRate)
                }

                // Postpaid Roaming Progress Section
                if (isPostpaid) {
                    // For prepaid data, roamingProgress is never read, even when it is set. The
                    // roaming balance after this is shown for both plan types; its isPostpaid flag
                    // and four separate callbacks let that component pick its own buttons.
                    data.roamingProgress?.let { roamingProgressData ->
                        PostpaidRoamingProgress(
                            data = roamingProgressData
                        )
                    }
                }

                // Roaming Balance Section
                data.roamingBalance?.let { roamingBalance ->
                    RoamingBalance(
                        data = roamingBalance,
                        isPostpaid = isPostpaid,
                        onRechargeButtonClick = eventListener.roamingRechargeButton,
                        onPayBillButtonClick = eventListener.roamingPayBillButton,
                        onTransferButtonClicked = eventListener.roamingTransferButton,
                        onViewBillButtonClick = eventListener.roamingViewBill
                    )
                }
            }

    }
}
