/*
 * Renders the employee account's total-balance header, with a title and an amount stacked on the
 * left and a recharge call-to-action on the right. The caller supplies the preformatted strings in
 * EmployeeTotalBalanceUiData and the click handler, and the composable keeps no state of its own.
 * A lazily built sample instance feeds the light and dark previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeTotalBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor

/**
 * Built once on first access and then reused. The balance is already a formatted string with its
 * currency sign, so the header does no number formatting.
 */
val demoEmployeeTotalBalanceData: EmployeeTotalBalanceUiData by lazy {
    EmployeeTotalBalanceUiData(
        title = "Total Balance",
        balance = "৳ 19110.00",
    )
}

@PreviewLightDark
@Composable
private fun EmployeeBalanceHeaderPrev() {
    PreviewBox {
        EmployeeTotalBalanceHeader(
            data = demoEmployeeTotalBalanceData,
            onCtaClick = {}
        )
    }
}

@Composable
fun EmployeeTotalBalanceHeader(
    data: EmployeeTotalBalanceUiData,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween together with fillMaxWidth pins the text column to the start and the button to
    // the end. The caller's modifier is applied before fillMaxWidth.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.title,
                style = AccountDetailsBrandUi.titleTextStyle,
                color = AccountDetailsBrandUi.titleTextColor
            )

            // The amount's colour comes from the brand theme's titleTextColor, not from the
            // AccountDetailsBrandUi colour that the title above uses.
            Text(
                text = data.balance,
                style = MaterialTheme.typography.displayXsBold,
                color = titleTextColor
            )
        }

        // The label is always the recharge string; only the click action can be changed.
        AccountDetailsCTA(
            text = stringResource(AppResources.string.recharge),
            modifier = Modifier,
            onClick = onCtaClick
        )
    }
}
