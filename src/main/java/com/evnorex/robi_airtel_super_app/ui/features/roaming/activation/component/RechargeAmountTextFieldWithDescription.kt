/*
 * Draws a rounded card where the user enters an amount. A row holds a label and a number input
 * that shows the unit after the text. A line below states the minimum amount. The component keeps
 * no state: it shows the amount it is given and sends each edit out through onAmountChanged. The
 * caller must store the new text and pass it back as amount, or the field keeps showing the old
 * value. Focus changes are passed on to onFocusedEvent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgExtraBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

class RechargeAmountTextFieldWithDescription {}

@PreviewLightDark
@Composable
private fun PreviewRechargeAmountTextFieldWithDescription() {

    // Here onAmountChanged uses its empty default and amount is fixed, so typing in the preview
    // never changes the shown value.
    RechargeAmountTextFieldWithDescription(
        isPrepaid = false,
        unit = "$",
        amount = "123",
        minimumAmount = "123",
        onFocusedEvent = {},
    )
}

/**
 * minimumAmount is shown only through localize() inside the hint text. It is never compared with
 * amount here.
 */
@Composable
fun RechargeAmountTextFieldWithDescription(
    modifier: Modifier = Modifier,
    isPrepaid: Boolean,
    unit: String,
    amount: String,
    minimumAmount: String,
    onAmountChanged: (String) -> Unit = {},
    onFocusedEvent: (FocusState) -> Unit = {}
) {
    // The caller's modifier is applied first. The background comes before the padding, so the
    // rounded coloured card also covers the 30 dp and 12 dp inner space around the content.
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = getCardBackgroundColor(), shape = RoundedCornerShape(16.dp))
                .padding(horizontal = 30.dp, vertical = 12.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            // The label has weight 2f and the input has 1f, so the label gets two thirds of the
            // row and the input one third.
            Text(
                stringResource(R.string.enter_amount),
                Modifier.weight(2f),
                color = getTitleTextColor(),
                style = MaterialTheme.typography.getTextMdBold()
            )


            UnderlineInputField(
                modifier = Modifier.weight(1f),
                value = amount,
                onValueChange = { onAmountChanged(it) },
                trailingIcon = {
                    Text(
                        unit,
                        color = getTitleTextColor(),
                        style = MaterialTheme.typography.getTextLgBold(),
                    )
                },
                onFocusChanged = onFocusedEvent,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
                ),
                textStyle = MaterialTheme.typography.getTextLgExtraBold().copy(getTitleTextColor())
            )

        }

        Spacer(Modifier.height(8.dp))

        // Both strings take the unit and the localized minimum as format arguments. For example,
        // unit "$" and minimumAmount "123" fill both into the top-up text when prepaid and into
        // the general minimum text otherwise.
        val prefixText = if (isPrepaid) {
            stringResource(
                R.string.minimum_top_up_amount, unit, minimumAmount.localize()
            )
        } else {
            stringResource(
                R.string.minimum_amount, unit, minimumAmount.localize()
            )
        }
        Text(
            prefixText,
            color = getSubTextColor(),
            style = MaterialTheme.typography.getTextXs()
        )
    }
}
