/*
 * Renders a rounded card where the user types an amount. A label and an underline input field
 * share one row, with the unit shown as the field's leading content, and a line below states the
 * minimum amount. The field shows the amount passed in, while edits go out through onAmountChange
 * and focus changes through onFocusChanged, so the caller holds the amount state. isTopUp only
 * chooses which minimum-amount message appears.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgExtraBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

class RechargeAmountTextFieldWithDescription {
}

@PreviewLightDark
@Composable
private fun PreviewRechargeAmountTextFieldWithDescription() {
    // With isTopUp false the preview shows the minimum_amount message, and because no
    // onAmountChange is given, edits typed into it are discarded.
    RechargeAmountTextFieldWithDescription(
        unit = "$",
        amount = "123",
        minimumAmount = "123",
        isTopUp = false,
        onFocusChanged = {}
    )
}

/**
 * Both callbacks default to no-ops, so a caller that omits onAmountChange never receives the typed
 * text.
 */
@Composable
fun RechargeAmountTextFieldWithDescription(
    modifier: Modifier = Modifier,
    isTopUp: Boolean,
    unit: String,
    amount: String,
    minimumAmount: String,
    onAmountChange: (String) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {}
) {
    val typography = MaterialTheme.typography

    // The caller's modifier comes before the fixed sizing, background and padding, so any padding
    // it adds lies outside the card's rounded background.
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = cardBackgroundColor,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 30.dp, vertical = 12.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weights 2f here and 1f on the field give the label two thirds of the row width and
            // the input one third.
            Text(
                modifier = Modifier.weight(2f),
                text = stringResource(R.string.enter_amount),
                color = titleTextColor,
                style = typography.textMdBold
            )

            // KeyboardType.Number only asks the input method for a numeric keyboard, and the
            // validator accepts any text, so nothing in this component rejects non-digit or empty
            // input.
            UnderlineInputField(
                modifier = Modifier.weight(1f),
                value = amount,
                onValueChange = { onAmountChange(it) },
                // Every input is accepted as valid
                validator = { Pair(true, null) },
                leadingIcon = {
                    Text(
                        text = unit,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textLgBold
                    )
                },
                onFocusChanged = onFocusChanged,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                textStyle = typography.textLgExtraBold.copy(color = titleTextColor)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Both message strings take the unit and the minimum amount as format arguments, and only
        // the minimum goes through localize(), while the amount in the field is shown as passed
        // in.
        Text(
            text = if (isTopUp) stringResource(
                R.string.minimum_top_up_amount,
                unit,
                minimumAmount.localize()
            ) else stringResource(R.string.minimum_amount, unit, minimumAmount.localize()),
            color = subTextColor,
            style = typography.textXs
        )
    }
}
