/*
 * Renders the description for a balance loan's bottom sheet. It fills a localized HTML string with
 * the loan amount, the service fee and their sum, and shows it centered in small medium text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

@Composable
fun BalanceBottomSheetContent(loan: LoanDataItem) {
    // A missing amount or fee leaves its own slot empty and counts as 0 in the total. For example,
    // amount 50 with no fee passes 50 to convertTo2DecimalPointOnly and prefixes the result with
    // the taka sign.
    HtmlText(
        text = stringResource(
            R.string.loan_bottom_sheet_balance_description,
            loan.amount?.displayString ?: "",
            loan.serviceFee?.displayString ?: "",
            "৳ ${((loan.amount?.value ?: 0f) + (loan.serviceFee?.value ?: 0f)).convertTo2DecimalPointOnly()}"
        ),
        style = MaterialTheme.typography.textSmMedium,
        textAlign = TextAlign.Center
    )
}
