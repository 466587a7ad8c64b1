/*
 * Builds the HTML text shown in a package's bottom sheet by filling a string resource with five
 * values taken from one loan item. The volume, validity and amount display text fall back to empty
 * strings, and the fee display text falls back to a localized "0.0". The last argument is a total
 * computed from the numeric amount and fee values rather than their display strings. It is
 * prefixed with the taka sign.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

internal class PackageDescriptionContent(private val pack: LoanDataItem) :
    @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // For the total, a missing value counts as 0f. An amount of 20f with no fee gives 20.0,
        // and 20f plus a 2.5f fee gives 22.5 before convertTo2DecimalPointOnly formats it.
        HtmlText(
            text = stringResource(
                AppResources.string.loan_bottom_sheet_package_description,
                pack.volume ?: "",
                pack.validity ?: "",
                pack.amount?.displayString ?: "",
                pack.serviceFee?.displayString ?: "0.0".localize(),
                "৳ ${
                    ((pack.amount?.value ?: 0f) + (pack.serviceFee?.value ?: 0f)).convertTo2DecimalPointOnly()
                }"
            ),
            style = MaterialTheme.typography.textSmMedium,
            textAlign = TextAlign.Center
        )
    }
}
