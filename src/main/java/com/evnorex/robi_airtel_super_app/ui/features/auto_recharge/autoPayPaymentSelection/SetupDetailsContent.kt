/*
 * Lays out an auto-pay setup summary: the target number on top, a divider, then the threshold and
 * the recharge amount side by side. All four values arrive through the constructor as strings, and
 * invoke only arranges them. Fixed labels come from string resources, while the caller supplies
 * the threshold label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColorLight
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Values are taken as plain strings, so the caller must format the threshold and amount before
 * construction.
 */
class SetupDetailsContent(
    private val msisdn: String,
    private val thresholdLabel: String,
    private val thresholdValue: String,
    private val amount: String
) {
    @Composable
    operator fun invoke() {
        // The outer column pads 16dp on every side and puts 16dp between the number block, the
        // divider and the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = stringResource(R.string.for_label),
                    color = subTextColor,
                    style = MaterialTheme.typography.textXsMedium
                )
                // msisdn goes through localize before display, while thresholdLabel and
                // thresholdValue below are shown exactly as given.
                Text(
                    text = msisdn.localize(),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold
                )
            }
            HorizontalDivider(
                thickness = 1.dp,
                color = dividerColorLight
            )
            // Both columns use weight(1f), so after the 16dp gap each gets half of the remaining
            // width. On a 328dp row, each column is 156dp. Long text wraps inside its half instead
            // of pushing the other column aside.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = thresholdLabel,
                        color = subTextColor,
                        style = MaterialTheme.typography.textXsMedium
                    )
                    Text(
                        text = thresholdValue,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textSmBold
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = stringResource(R.string.recharge_amount),
                        color = subTextColor,
                        style = MaterialTheme.typography.textXsMedium
                    )
                    // taka_amount is a format resource that takes the localized amount as its
                    // argument. The currency wording and its placement therefore live in the
                    // resource, not in this code.
                    Text(
                        text = stringResource(R.string.taka_amount, amount.localize()),
                        color = titleTextColor,
                        style = MaterialTheme.typography.textSmBold
                    )
                }
            }
        }
    }
}
