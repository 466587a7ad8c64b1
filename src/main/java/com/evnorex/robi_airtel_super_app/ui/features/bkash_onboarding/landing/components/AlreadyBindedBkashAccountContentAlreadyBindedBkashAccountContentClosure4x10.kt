/*
 * Renders the full-width confirm button of a mark-as-primary prompt. A click does not call the
 * view model directly: it hands makePrimary, with the captured item's id, to an
 * AutoUserActionConsumer through executeStatement.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel

/**
 * The consumer, view model and item are fixed at construction, so each run of invoke uses that
 * same item rather than a newer one.
 */
internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x10(
    private val markMethodAsPrimaryConsumer: AutoUserActionConsumer<Any>, private val viewModel: PaymentMethodLandingViewModel,
    private val item: Item?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                markMethodAsPrimaryConsumer.executeStatement {
                    // A null item gives a null id, and this line still makes the call instead of
                    // skipping it.
                    viewModel.makePrimary(item?.id)
                }
            },
            buttonTitle = stringResource(R.string.confirm)
        )
    }
}
