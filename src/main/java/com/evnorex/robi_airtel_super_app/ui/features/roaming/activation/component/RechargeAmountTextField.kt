/*
 * Shows a card-styled row that pairs a localized "enter amount" label with an underlined numeric
 * input for a recharge amount, with the currency unit drawn in front of the input. The composable
 * holds no state of its own: the caller supplies `amount`, receives each edit through
 * `onAmountChange`, and must pass the new value back for the field to change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgExtraBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

/**
 * The trailing `{ }` binds to the last function parameter, `onFocusChange`, so `onAmountChange`
 * keeps its no-op default and the preview always shows "123".
 */
@PreviewLightDark
@Composable
private fun PreviewRechargeAmountUi() {
    RechargeAmountTextField(
        unit = "$",
        amount = "123"
    ) { }
}


/**
 * `KeyboardType.Number` only asks for a numeric keyboard and nothing here filters characters, so
 * callers should still parse and check the text they receive.
 */
@Composable
fun RechargeAmountTextField(
    modifier: Modifier = Modifier,
    unit: String,
    amount: String,
    onAmountChange: (String) -> Unit = {},
    onFocusChange: (FocusState) -> Unit = {}
) {

    val titleTextColor = getTitleTextColor()

    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // rounded background rather than inside it.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getCardBackgroundColor(), RoundedCornerShape(16.dp))
                .padding(horizontal = 30.dp, vertical = 12.dp)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights split the row's free width 2:1, so with 300dp left after padding the label gets
        // 200dp and the input gets 100dp.
        Text(
            text = stringResource(R.string.enter_amount),
            modifier = Modifier.weight(2f),
            color = titleTextColor,
            style = getTextMdBold(MaterialTheme.typography)
        )

        // The unit text goes in the leading slot, and `ImeAction.Done` gives the keyboard a finish
        // action instead of a move to another field.
        UnderlineInputField(
            modifier = Modifier.weight(1f),
            value = amount,
            onValueChange = { onAmountChange(it) },
            // Every input is accepted as valid
            validator = { text -> Pair(true, null) },
            leadingIcon = {
                Text(
                    text = unit,
                    color = getTitleTextColor(),
                    style = getTextLgBold(MaterialTheme.typography)
                )
            },
            onFocusChanged = onFocusChange,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            textStyle = getTextLgExtraBold(MaterialTheme.typography).copy(
                color = getTitleTextColor()
            )
        )
    }
}
