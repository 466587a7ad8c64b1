/*
 * Draws the add-payment-method button as a lazy list item, choosing its click handler from the
 * saved-methods response held in state shared with the landing screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

// The button is only clickable when the response allows adding a payment method.
internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure3x1x1x1x3(
    private val onAddMethodClick: () -> Unit,
    private val savedListResponseState: MutableState<PaymentMethodResponse?>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // Reading the state here makes the button recompose when the response changes, so the
        // click handler is chosen again.
        val response = savedListResponseState.value

        // onClick gets the handler only when allowAddPaymentMethod is exactly true; a null
        // response or a null or false flag passes null instead.
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            buttonTitle = stringResource(R.string.add_payment_method),
            onClick = if (response?.allowAddPaymentMethod == true) onAddMethodClick else null,
        )
    }
}
