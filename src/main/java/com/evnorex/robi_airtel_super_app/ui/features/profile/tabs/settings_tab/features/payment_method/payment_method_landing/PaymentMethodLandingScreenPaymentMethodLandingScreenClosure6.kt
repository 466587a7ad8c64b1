/*
 * Shows a full-width secondary text button labelled with the cancel string. Tapping it sets both
 * pending-action states to null, so neither a make-primary nor a delete action has an item left to
 * act on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * Cancel action that clears both pending method actions.
 */
internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure6(
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both states are cleared, not only one, because the make-primary state is checked before
        // the delete state. Leaving it set would keep the primary message and action in place
        // after cancelling.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                methodToMakePrimaryState.value = null
                methodToDeleteState.value = null
            },
            buttonTitle = stringResource(R.string.cancel),
        )
    }
}
