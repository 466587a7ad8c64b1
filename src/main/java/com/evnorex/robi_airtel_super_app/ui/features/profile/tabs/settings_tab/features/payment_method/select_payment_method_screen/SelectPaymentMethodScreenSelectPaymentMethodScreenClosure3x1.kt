/*
 * Renders the payment methods held in shared state as a padded, scrolling list and turns a tap on
 * a method into a save request. The tap handler checks the shared loading flag at tap time: when
 * it is false, the view model's save-initiation call runs through the action consumer with the
 * tapped method's code; when it is true, a please-wait toast is shown instead. The list reads the
 * response state during composition, so when that state is filled elsewhere the methods appear.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.components.MethodItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

internal class SelectPaymentMethodScreenSelectPaymentMethodScreenClosure3x1(
    private val allMethodResponse: MutableState<PaymentMethodResponse?>,
    private val initiateSaveMethodConsumer: AutoUserActionConsumer<RechargeInitiateResponse?>,
    private val viewModel: SelectPaymentMethodViewModel,
    private val context: Context,
    private val isLoading: MutableState<Boolean>
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(scope: BoxScope, loading: Boolean) {
        val onItemClick: (Item?) -> Unit = { clickedItem ->
            if (!isLoading.value) {
                initiateSaveMethodConsumer.executeStatement {
                    // A null item passes a null code on to the view model rather than being
                    // skipped.
                    viewModel.initiateSaveMethod(clickedItem?.code)
                }
            } else {
                showToast(context, context.getString(R.string.loading_please_wait))
            }
        }
        LazyColumn(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // A null response or null item list shows an empty list instead of failing, and every
            // item gets the same click handler.
            items(allMethodResponse.value?.items ?: emptyList()) { item ->
                MethodItem(method = item, onItemClick = onItemClick)
            }
        }
    }
}
