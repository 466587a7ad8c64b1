/*
 * Draws a full-width confirm button whose click submits a statement to the unbind consumer. The
 * constructor captures the consumer, view model and item; invoke remembers one click lambda keyed
 * on all three, and each click wraps the view model and item in a Closure4x6x1x1x1 that is passed
 * to executeStatement.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x6(
    private val unbindPaymentMethodConsumer: AutoUserActionConsumer<Any>,
    private val viewModel: PaymentMethodLandingViewModel,
    private val item: Item
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click lambda is rebuilt when the consumer, view model or item changed, so a click
        // never acts on a stale item; the unbind runs through the consumer's executeStatement.
        val onConfirm = remember(unbindPaymentMethodConsumer, viewModel, item) {
            {
                // A new statement object is built on each click, so every click submits its own
                // instance.
                unbindPaymentMethodConsumer.executeStatement(
                    AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x6x1x1x1(
                        viewModel,
                        item
                    )
                )
            }
        }
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirm,
            buttonTitle = stringResource(AppResources.string.confirm),
        )
    }

}
