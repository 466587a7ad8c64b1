/*
 * Shows a padded row with a "save this payment method" label and a switch. It is packaged as a
 * composable function object, so it can be passed wherever a `@Composable () -> Unit` slot is
 * expected. The switch reads its position from the supplied State, and every toggle is sent to the
 * view model as the opposite of that State's current value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Both constructor values are held for the life of the instance. Because savePaymentMethod.value
 * is read inside invoke, the row recomposes whenever that State changes.
 */
internal class PaymentMethodsPaymentMethodsClosure3x3x1(
    private val savePaymentMethod: State<Boolean>,
    private val viewModel: AmountRechargeViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the switch leaves over, which keeps the
            // switch pinned at the row's end.
            Text(
                text = stringResource(R.string.save_this_payment_method),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f)
            )

            // Keyed on both captured objects, so one lambda instance is reused across
            // recompositions and rebuilt only if either object changes.
            val onSavePaymentMethodChanged = remember(savePaymentMethod, viewModel) {
                { _: Boolean ->
                    // Flip the stored preference based on the current state, not the switch argument
                    if (!savePaymentMethod.value) {
                        // Example: with the switch off (value false), any change event sends true.
                        // With it on, the same event sends false.
                        viewModel.updateShouldSaveSelectedMethod(true)
                    } else {
                        viewModel.updateShouldSaveSelectedMethod(false)
                    }
                }
            }

            // checked comes straight from the State, so the switch moves to a new position only
            // after savePaymentMethod itself changes.
            CustomSwitchV2(
                checked = savePaymentMethod.value,
                onCheckedChange = onSavePaymentMethodChanged,
            )
        }

    }
}
