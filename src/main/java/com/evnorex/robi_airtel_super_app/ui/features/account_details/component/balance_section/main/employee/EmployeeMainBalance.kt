/*
 * Shows an employee's main balance as a card with a title, the balance amount next to a recharge
 * button, and a validity line below. The composable reads all text from an
 * EmployeeMainBalanceUiData and hands button clicks to the caller through onCtaClick. A lazily
 * built demo instance feeds the light and dark preview at the end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCTA
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCard
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeMainBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Built on first access and then reused; the preview below is its only reader here.
 */
val demoEmployeeMainBalanceData: EmployeeMainBalanceUiData by lazy {
    EmployeeMainBalanceUiData(
        "Main Balance",
        "\u09f3120.00",
        "<span>Valid till <strong>24 Jan 2023</strong></span>",
    )
}

@Composable
fun EmployeeMainBalance(
    data: EmployeeMainBalanceUiData,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the card, with fillMaxWidth added after it. Inner layouts
    // start from a fresh Modifier so the caller's settings are not applied twice.
    InnerCard(modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The title takes its color and style from AccountDetailsBrandUi, while the balance
            // and validity lines use theme-level colors.
            Text(
                text = data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = AccountDetailsBrandUi.titleTextStyle,
            )
            // Balance on the left, recharge action on the right
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = data.balance,
                    color = titleTextColor,
                    style = MaterialTheme.typography.displayXsBold,
                )
                // The button label comes from a string resource, and the click goes straight to
                // onCtaClick without local handling.
                AccountDetailsCTA(stringResource(R.string.recharge), Modifier, onCtaClick)
            }
            // validityText is passed as markup to HtmlText; the demo value carries span and strong
            // tags.
            HtmlText(
                text = data.validityText,
                style = MaterialTheme.typography.textXs,
                color = subTextColor,
            )
        }
    }
}

/**
 * Renders the card in both light and dark themes with a click handler that does nothing.
 */
@PreviewLightDark
@Composable
private fun EmployeeMainBalancePrev() {
    PreviewBox {
        EmployeeMainBalance(data = demoEmployeeMainBalanceData, onCtaClick = {})
    }
}
