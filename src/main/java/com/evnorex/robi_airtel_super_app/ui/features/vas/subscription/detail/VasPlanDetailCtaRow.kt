/*
 * Builds the call-to-action button on a VAS plan detail screen, choosing its label and click
 * behaviour from observed state. Invoking the class inside composition reads the selected pack,
 * the buying option and the payment flag, then hands a label and a nullable handler to PrimaryCta.
 * A null handler is passed when no option is selected or payment cannot proceed. For a recharge
 * option that cannot buy, a tap sets the shared insufficient-recharge flag instead of subscribing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

class VasPlanDetailCtaRow(
    private val selectedVasPack: State<VasPack?>,
    private val selectedBuyingOption: State<VasPackBuyingOption?>,
    private val viewModel: VasSubscriptionDetailsViewModel,
    private val canProceedToPayment: State<Boolean>,
    private val showInsufficientRechargeAmount: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val selectedVasPackValue = selectedVasPack.value
        // The trial label is used only when isTrial is exactly true, so a null pack or a null or
        // false flag falls back to the subscribe label.
        val ctaText = stringResource(
            if (selectedVasPackValue?.isTrial == true) R.string.start_trial else R.string.subscribe_v2
        )

        val selectedOption = selectedBuyingOption.value

        val onClick: (() -> Unit)? = when (selectedOption) {
            null -> null
            is VasPackBuyingOption.Balance -> {
                // Keying remember on viewModel keeps the same function reference across
                // recompositions while the view model instance stays the same.
                if (canProceedToPayment.value) remember(viewModel) { viewModel::onSubscribeClicked } else null
            }

            is VasPackBuyingOption.Recharge -> {
                // When canBuy is false, canProceedToPayment is not checked, so the button stays
                // tappable and only raises the insufficient-recharge flag.
                if (selectedOption.canBuy) {
                    if (canProceedToPayment.value) remember(viewModel) { viewModel::onSubscribeClicked } else null
                } else remember { { Companion.showInsufficientRechargeAmount(showInsufficientRechargeAmount) } }
            }
        }

        Row(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 28.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrimaryCta(
                onClick = onClick,
                buttonTitle = ctaText,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    companion object {
        /**
         * Only ever writes true, so nothing in this class sets the flag back to false.
         */
        private fun showInsufficientRechargeAmount(state: MutableState<Boolean>) {
            state.value = true
        }
    }
}
