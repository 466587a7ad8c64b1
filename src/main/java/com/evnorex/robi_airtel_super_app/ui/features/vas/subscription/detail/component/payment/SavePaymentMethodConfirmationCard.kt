/*
 * Draws a card with a label and a switch inside a GradientBox, letting the user choose whether to
 * save a payment method. The card keeps no state of its own. It shows the flag it is given and
 * reports each toggle through the callback, so the caller must store the new value and pass it
 * back for the switch to change. A light and dark preview wires the card to local remembered
 * state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

import unnamed.GradientBox

/**
 * PreviewLightDark renders this preview once in the light theme and once in the dark theme.
 */
@Composable
@PreviewLightDark
private fun PreviewSavePaymentMethodConfirmationCard() {
    // remember keeps the flag across recompositions. Without it, each recomposition would reset
    // the flag to true and the switch would snap back.
    var shouldSave by remember { mutableStateOf(true) }

    SavePaymentMethodConfirmationCard(
        shouldSavePaymentMethod = shouldSave,
        onToggledSavePaymentMethod = { shouldSave = it },
    )
}

/**
 * The modifier applies only to the outer GradientBox. The inner row always uses its own fixed 16
 * dp padding.
 */
@Composable
fun SavePaymentMethodConfirmationCard(
    modifier: Modifier = Modifier,
    shouldSavePaymentMethod: Boolean,
    onToggledSavePaymentMethod: (Boolean) -> Unit,
) {
    GradientBox(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text the width left over after the switch, so a long label
            // wraps instead of pushing the switch out of the row.
            Text(
                text = stringResource(R.string.save_this_payment_method),
                modifier = Modifier.padding(end = 8.dp).weight(1f),
                style =
                    MaterialTheme.typography
                        .textMdSemiBold,
                color = getTitleTextColor(),
            )
            // The callback is passed straight through, so it receives the requested new checked
            // value rather than the current one.
            CustomSwitchV2(
                checked = shouldSavePaymentMethod,
                onCheckedChange = onToggledSavePaymentMethod,
            )
        }
    }
}
