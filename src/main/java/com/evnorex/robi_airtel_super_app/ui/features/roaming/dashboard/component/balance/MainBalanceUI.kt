/*
 * Shows the main balance as one large bold line, with an HTML validity line below, in a
 * left-aligned column. Unlike BalanceUI it has no icon and no click handling. The preview draws it
 * in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.getDisplayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

@PreviewLightDark
@Composable
private fun PreviewMainBalanceUI() {
    MainBalanceUI(
        balance = "150.4",
        unit = "$",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>",
    )
}

@Composable
fun MainBalanceUI(
    balance: String,
    unit: String,
    validityText: String,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // The unit goes first, followed by a space, so unit "$" and balance "150.4" give "$
        // 150.4". The balance is not rounded or reformatted.
        Text(
            text = unit + " " + balance,
            style = getDisplayXsBold(MaterialTheme.typography),
            color = getTitleTextColor(),
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Uses the same small, muted style as BalanceUI's validity line, but with no click
        // modifier.
        HtmlText(
            text = validityText,
            style = getTextXs(MaterialTheme.typography),
            color = getSubTextColor(),
        )
    }
}
