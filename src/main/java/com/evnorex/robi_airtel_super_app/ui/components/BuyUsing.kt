/*
 * Shows a "buy using" heading above a payment option selector in a full-width column spaced 16dp
 * apart. The selector gets the whole options list and the current choice, and passes the user's
 * pick to onSelect; no selection is held here, so the caller must pass the new option back in.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PaymentOptionSelector
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

@Composable
fun BuyUsing(
    modifier: Modifier = Modifier,
    options: List<PaymentOption>,
    option: PaymentOption?,
    onSelect: (PaymentOption) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start
    ) {
        // The heading is white in dark theme and black otherwise.
        Text(
            stringResource(R.string.buy_using),
            color = if (dark()) colorResource(R.color.base_white) else colorResource(R.color.base_black),
            style = MaterialTheme.typography.textMdBold
        )

        // The selector is only shown once a payment option is available
        option?.let {
            // If option is null, only the heading appears, even when options is not empty.
            PaymentOptionSelector(
                modifier = Modifier,
                paymentOptions = options,
                selectedOption = it,
                onOptionSelected = { selectedPaymentOption -> onSelect(selectedPaymentOption) }
            )
        }
    }
}
