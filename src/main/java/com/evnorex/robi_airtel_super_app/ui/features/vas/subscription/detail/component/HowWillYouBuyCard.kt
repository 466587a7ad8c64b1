/*
 * Renders the buying-options card, with a fixed header and one row per option in list order. A row
 * counts as selected when it equals the selected option, and taps report the option through the
 * caller's callback. Disabled options are dimmed and their taps are dropped before reaching the
 * callback, so the caller never sees a selection it cannot honor. The card keeps no selection
 * state; the caller must pass back the chosen option for the radio to update.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ThickBorderRadioButton
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * "Buy using" card: one radio row per buying option. A disabled option is dimmed and ignores taps.
 */
@Composable
fun HowWillYouBuyCard(
    modifier: Modifier = Modifier,
    buyingOptions: List<VasPackBuyingOption>,
    selectedBuyingOption: VasPackBuyingOption?,
    onBuyingOptionSelect: (VasPackBuyingOption) -> Unit,
) {
    TitledContainer(
        modifier = modifier,
        header = ComposableSingletonsHowWillYouBuyCard.lambda_1,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Selection uses equality, so a null selectedBuyingOption leaves every row unselected.
            // An empty list draws only the header.
            buyingOptions.forEach { option ->
                BuyOptionItemUI(
                    option = option,
                    isSelected = option == selectedBuyingOption,
                    onClick = onBuyingOptionSelect,
                    isEnabled = option.enabled,
                )
            }
        }
    }
}

@Composable
private fun BuyOptionItemUI(
    option: VasPackBuyingOption,
    isSelected: Boolean,
    onClick: (VasPackBuyingOption) -> Unit,
    isEnabled: Boolean,
) {
    // One guarded callback is shared by the row and the radio button, so a disabled option ignores
    // taps on either one.
    val onOptionClick = { if (isEnabled) onClick(option) }
    // Disabled rows are drawn at half opacity but still receive taps, which the guard then drops.
    Row(
        modifier = Modifier
            .alpha(if (isEnabled) 1f else .5f)
            .noRippleClickable { onOptionClick() },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ThickBorderRadioButton(selected = isSelected, onClick = onOptionClick)
        // The label is picked by option type alone. The `when` has no else branch, so adding an
        // option type needs a new label here.
        Text(
            text = stringResource(
                when (option) {
                    is VasPackBuyingOption.Balance -> R.string.main_balance
                    is VasPackBuyingOption.Recharge -> R.string.recharge
                }
            ),
            style = MaterialTheme.typography.textMdMedium,
            color = titleTextColor,
        )
    }
}

/**
 * Renders the card in both light and dark themes for the IDE preview only.
 */
@PreviewLightDark
@Composable
private fun PreviewHowWillYouBuyCard() {
    PreviewBox(content = ComposableSingletonsHowWillYouBuyCard.lambda_2)
}
