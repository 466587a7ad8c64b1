/*
 * Shows an employee balance card with a title, the balance amount and an HTML-marked validity line
 * stacked in a Column inside InnerCard; a lazily built sample feeds the preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Built on first access; its validityText carries inline span/strong markup rather than plain
 * text.
 */
val demoEmployeeBalance by lazy {
    EmployeeBalanceUiData(
        title = "Employee Balance",
        balance = "৳ 18990.00",
        validityText = "<span>Valid till <strong>31 Jan 2023</strong></span>"
    )
}

@Composable
fun EmployeeBalance(
    data: EmployeeBalanceUiData,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so the card spans the
    // available width.
    InnerCard(
        modifier = modifier.fillMaxWidth()
    ) {
        Column {
            // The title's color and style come from AccountDetailsBrandUi, while the balance below
            // uses theme-level values.
            Text(
                text = data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = AccountDetailsBrandUi.titleTextStyle
            )
            // The balance is shown as given, so the currency sign and decimals must already be in
            // the string.
            Text(
                text = data.balance,
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold
            )
            // The validity text goes to HtmlText instead of Text, so markup like the sample's is
            // passed on as HTML.
            HtmlText(
                data.validityText,
                style = MaterialTheme.typography.textXs,
                color = subTextColor
            )
        }
    }
}

// ---------------------------------------------------------------- Previews

@Preview
@Composable
private fun EmployeeBalancePrev() {
    PreviewBox {
        EmployeeBalance(demoEmployeeBalance)
    }
}
