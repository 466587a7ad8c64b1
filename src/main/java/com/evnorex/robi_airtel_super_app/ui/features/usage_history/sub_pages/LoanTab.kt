/*
 * Shows the loan history: an optional repayment alert card above the shared item list. LoanDetails
 * decides whether the card appears. The list follows the same ItemsListComposable path as the
 * other tabs, and onPress is wired only to the card's click.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isRepayLoan
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCardRounded
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.LoanUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun LoanTab(
    list: ImmutableList<LoanUiModel.Item>?,
    details: LoanDetails?,
    modifier: Modifier = Modifier,
    onPress: () -> Unit = {},
) {
    // The alert card is only shown for a loan that has to be repaid.
    val loan = if (details?.alert == null || !details.alert.isRepayLoan) null else details
    // The card and its spacer are skipped when details are null, when the alert is null, or when
    // the alert is not a repay loan. The list below still renders in every case.
    if (loan != null) {
        // The spacer and card are emitted straight into the caller's layout, so how they stack
        // against the list depends on the parent composable.
        Spacer(Modifier.height(16.dp))
        LoanAlertCardRounded(
            loan,
            Modifier.padding(
                horizontal = 16.dp
            ),
            onClick = onPress,
        )
    }
    // The list gets the modifier, but the card and spacer do not.
    ItemsListComposable(
        list,
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 22.dp
        ),
        additionalContent = ComposableSingletonsLoanTabKt.lambda2,
    )
}
