/*
 * Draws the prepaid balance header on the account details screen. A text column on the left shows
 * the title, the balance and an optional validity line, and a call-to-action button sits on the
 * right. All text comes from one BalanceSectionHeaderUiData, while the caller supplies the button
 * label, the click handler and the button padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCTA
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * ctaText has no default, so every caller must pass a label; values pads only the button, not the
 * row, and onClick does nothing by default.
 */
@Composable
fun PrepaidBalanceHeader(
    data: BalanceSectionHeaderUiData,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
    ctaText: String,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f), the button is measured first and the column takes the width left over,
        // so a long title or balance wraps instead of pushing the button off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = AccountDetailsBrandUi.titleTextStyle,
            )

            // The balance uses the shared theme titleTextColor, not the brand colour used for the
            // title above.
            Text(
                text = data.balance,
                style = MaterialTheme.typography.displayXsBold,
                color = titleTextColor,
            )

            // An empty validity string drops the line, leaving just the title and the balance.
            if (data.validityText.isNotEmpty()) {
                HtmlText(
                    text = data.validityText,
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor,
                )
            }
        }

        AccountDetailsCTA(
            text = ctaText,
            modifier = Modifier.padding(values),
            onClick = onClick
        )
    }
}

@PreviewLightDark
@Composable
private fun PrepaidBalanceHeaderPrev(
    isDarkTheme: Boolean = true
) {
    // The long sample strings test wrapping in the weighted column.
    val out = BalanceSectionHeaderUiData(title = "Main Balance", balance = "৳ 194 Lorem ipsum dolor sit amet,", validityText = "Valid till 22 sep, 2024 Lorem ipsum dolor sit amet,")

    PreviewBox(isDarkTheme) {
        // Only data and ctaText are passed, so modifier, padding and onClick keep their defaults.
        PrepaidBalanceHeader(
            data = out,
            ctaText = stringResource(R.string.recharge),
        )
    }
}
