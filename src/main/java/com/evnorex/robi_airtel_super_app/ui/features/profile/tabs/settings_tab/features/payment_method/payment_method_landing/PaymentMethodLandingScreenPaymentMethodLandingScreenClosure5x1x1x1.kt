/*
 * Runs the confirmed action as a suspend block. It calls the view model to make a method primary
 * or to delete it, clears both pending-action states, and then reloads the saved list through the
 * consumer. The branch is chosen by the make-primary state, while methodToModify is the item that
 * gets acted on in either branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

/**
 * Makes the method primary or deletes it, clears the pending actions and reloads the saved list.
 */
internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure5x1x1x1(
    private val viewModel: PaymentMethodLandingViewModel,
    private val methodToModify: Item?,
    private val getSavedListConsumer: AutoUserActionConsumer<PaymentMethodResponse>,
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when {
            methodToMakePrimaryState.value != null -> {
                // Only the id is passed here, and a null item gives a null id. The delete call
                // receives the whole item instead.
                viewModel.makePrimary(methodToModify?.id)
            }

            else -> viewModel.deleteMethod(methodToModify)
        }

        // Both states are cleared only after the view-model call. The reload runs last, so the
        // list it fetches reflects the change.
        methodToDeleteState.value = null
        methodToMakePrimaryState.value = null
        getSavedListConsumer.executeStatement { viewModel.getSavedPaymentMethodList() }
    }
}
