/*
 * Draws an account-details card holding a balance title, the balance amount beside a recharge
 * call-to-action, and a validity line given as HTML. The caller supplies the text through
 * EmployeeMainBalanceUiData and handles the button through onCtaClick. A lazily built demo
 * instance feeds the light and dark previews.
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

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeMainBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Built on first access only; the validity text carries inline HTML tags so the preview exercises
 * HtmlText's markup handling.
 */
val demoEmployeeMainBalanceData by lazy {
    EmployeeMainBalanceUiData(
        title = "Main Balance",
        balance = "\u09f3120.00",
        validityText = "<span>Valid till <strong>24 Jan 2023</strong></span>"
    )
}

@Composable
fun EmployeeMainBalance(
    data: EmployeeMainBalanceUiData,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is appended, so the card always spans the
    // available width.
    InnerCard(modifier = modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title colour and style come from AccountDetailsBrandUi, while the balance below uses
            // the theme-level titleTextColor.
            Text(
                text = data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = AccountDetailsBrandUi.titleTextStyle,
            )
            // SpaceBetween puts the balance at the start and the button at the end, with any spare
            // width between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = data.balance,
                    color = titleTextColor,
                    style = MaterialTheme.typography.displayXsBold
                )
                // The label is always the recharge string resource, whatever the data holds;
                // clicks go straight to onCtaClick.
                AccountDetailsCTA(
                    text = stringResource(R.string.recharge),
                    modifier = Modifier,
                    onClick = onCtaClick
                )
            }
            // Uses HtmlText rather than Text because validityText may contain markup such as
            // strong tags.
            HtmlText(
                text = data.validityText,
                color = subTextColor,
                style = MaterialTheme.typography.textXs
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun EmployeeMainBalancePrev() {
    PreviewBox {
        // The click handler does nothing, so the preview only shows the layout.
        EmployeeMainBalance(
            data = demoEmployeeMainBalanceData,
            onCtaClick = {}
        )
    }
}
