/*
 * Renders an employee balance card: a title, a large balance figure and a validity line, stacked
 * inside an InnerCard. The three strings of EmployeeBalanceUiData are shown as given, with no
 * formatting here. A lazily built demo instance feeds the light/dark preview through the stored
 * lambda in ComposableSingletonsEmployeeBalanceKt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCard
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun EmployeeBalance(
    data: EmployeeBalanceUiData,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with fillMaxWidth, so the card spans the full width; the
    // Column starts from a fresh Modifier for its 16dp padding.
    InnerCard(
        modifier = modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Text(
                text = data.title,
                style = AccountDetailsBrandUi.titleTextStyle,
                color = AccountDetailsBrandUi.titleTextColor,
            )

            Text(
                text = data.balance,
                style = MaterialTheme.typography.displayXsBold,
                color = titleTextColor,
            )

            // validityText goes to HtmlText rather than Text, since it may carry markup, as the
            // demo's span and strong tags do.
            HtmlText(
                text = data.validityText,
                style = MaterialTheme.typography.textXs,
                color = subTextColor,
            )
        }
    }
}

/**
 * Built once on first access, then reused by every preview render.
 */
val demoEmployeeBalance by lazy {
    EmployeeBalanceUiData(
        title = "Employee Balance",
        balance = "\u09f3 18990.00",
        validityText = "<span>Valid till <strong>31 Jan 2023</strong></span>",
    )
}

/**
 * Renders in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun EmployeeBalancePrev() =
    PreviewBox(
        content = ComposableSingletonsEmployeeBalanceKt.lambda1,
    )
