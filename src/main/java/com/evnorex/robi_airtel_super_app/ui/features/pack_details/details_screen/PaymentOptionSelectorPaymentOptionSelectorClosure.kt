/*
 * Draws a list of payment options as tappable rows in a card, each with a radio mark, the option's
 * label and, when it has one, a bonus button. The caller passes the options, the current selection
 * and a callback, and any tap reports the tapped option back. All three fields are read-only, so
 * the mark moves only when the caller redraws this with a new selectedOption. Rows are separated
 * by inset dividers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_model.ToString
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Implements the composable function type taking a ColumnScope, so an instance can be passed
 * anywhere a column content lambda is expected.
 */
internal class PaymentOptionSelectorPaymentOptionSelectorClosure(
    private val paymentOptions: List<PaymentOption>,
    private val selectedOption: PaymentOption,
    private val onOptionSelected: (PaymentOption) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // An empty list draws nothing, not even a divider.
        paymentOptions.forEachIndexed { index, option ->
            // Options are told apart by their concrete type
            val isSelected = selectedOption.javaClass == option.javaClass

            // The row and the radio both call onOptionSelected with the same option, so a tap
            // anywhere on the row selects it. Clickable comes before padding, so the 20 and 24 dp
            // padding is part of the touch area.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = { onOptionSelected(option) }
                    )
                    .padding(horizontal = 20.dp, vertical = 24.dp),

                content = {
                    CustomRadioButton(
                        selected = isSelected,
                        modifier = Modifier
                            .noRippleClickable(
                                onClick = { onOptionSelected(option) }
                            ),
                    )

                    Text(
                        text = option.ToString(),
                        style = MaterialTheme.typography.textMdSemiBold,
                        color = getTitleTextColor(),
                        modifier = Modifier,
                    )

                    if (!option.bonusButtonTitle.isNullOrBlank()) {
                        // The Box exists only for non-blank titles. Its weight(1f) takes the rest
                        // of the row's width, and CenterEnd pushes the button to the right edge.
                        Box(
                            contentAlignment = Alignment.CenterEnd,
                            modifier = Modifier
                                .weight(1f)
                        ) {
                            // The non-null assertion relies on the isNullOrBlank check just above,
                            // which reads the same property.
                            RechargeBonusButton(text = option.bonusButtonTitle!!)
                        }
                    }
                }
            )

            // For three options lastIndex is 2, so dividers follow rows 0 and 1 and none follows
            // the last row.
            if (index < paymentOptions.lastIndex)
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 0.dp),
                    thickness = 1.dp,
                    color = getDividerColor()
                )

        }
    }

}
