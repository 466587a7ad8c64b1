/*
 * Provides shared composables for the loan tab. lambda2 turns one LoanUiModel.Item into a ListItem
 * row, colors the amount by its leading sign, shows the loan type as subtitle and puts lambda1's
 * loan icon in front.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ItemLeadingIcon
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.LoanUiModel

internal object ComposableSingletonsLoanTabKt {
    internal val lambda1: @Composable () -> Unit = {
        ItemLeadingIcon(iconRes = AppResources.drawable.ic_loan)
    }

    internal val lambda2: @Composable (index: Int, data: LoanUiModel.Item) -> Unit =
        { index, data ->
            // The sign in front of the amount decides its color
            val color = when {
                data.amount.startsWith("-") -> colorResource(AppResources.color.green_600)
                data.amount.startsWith("+") -> colorResource(AppResources.color.error_600)
                else -> Color.Unspecified
            }
            ListItem(
                showDivider = index != 0,
                title = data.title,
                subTitle = data.loanType,
                amount = data.amount,
                date = data.date,
                time = data.time,
                subAmount = "",
                amountColor = color,
                leadingIcon = lambda1
            )
        }
}
