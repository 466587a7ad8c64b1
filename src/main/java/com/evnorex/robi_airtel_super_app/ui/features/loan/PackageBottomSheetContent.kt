/*
 * Builds the description for a loan pack's bottom sheet: a localized HTML string filled with the
 * pack's volume, validity, price, service fee and price-plus-fee total, shown centered in small
 * medium text.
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
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun PackageBottomSheetContent(pack: LoanDataItem) {
    // A missing volume, validity or amount leaves its slot empty, while a missing fee shows "0.0"
    // run through localize. In the total, any missing value counts as 0, so amount 30 with no fee
    // sends 30 to convertTo2DecimalPointOnly.
    HtmlText(
        text = stringResource(
            R.string.loan_bottom_sheet_package_description,
            pack.volume ?: "",
            pack.validity ?: "",
            pack.amount?.displayString ?: "",
            pack.serviceFee?.displayString ?: "0.0".localize(),
            "৳ ${((pack.amount?.value ?: 0f) + (pack.serviceFee?.value ?: 0f)).convertTo2DecimalPointOnly()}"
        ),
        style = MaterialTheme.typography.textSmMedium,
        textAlign = TextAlign.Center
    )
}
