/*
 * Builds the loan notice text by formatting a string resource with the loan amount and the service
 * charge with its unit. It then passes that text and a bold small text style for each of the two
 * values to annotatedStyle.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.loan_info

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

@Composable
fun loanInfoAnnotatedString(loanAmount: InvoiceData.LoanAmount): AnnotatedString {
    // The same two values fill the resource's format arguments and serve as the keys of the style
    // pairs, so both inserted values are paired with the bold span.
    val annotatedString = annotatedStyle(
        stringResource(
            AppResources.string.pack_purchase_loan_info_with_service_fee,
            loanAmount.amount,
            loanAmount.serviceChargeWithUnit
        ),
        loanAmount.amount to getTextSmBold(MaterialTheme.typography).toSpanStyle(),
        loanAmount.serviceChargeWithUnit to getTextSmBold(MaterialTheme.typography).toSpanStyle()
    )

    return annotatedString
}
