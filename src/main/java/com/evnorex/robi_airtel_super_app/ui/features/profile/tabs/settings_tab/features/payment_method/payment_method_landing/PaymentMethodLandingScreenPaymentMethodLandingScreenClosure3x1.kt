/*
 * Renders a lazy column of saved payment methods, and it does so only once loading has finished.
 * The column holds a leading item, one row per saved method and a trailing item, built from three
 * shared MutableStates. The response and loading states decide what is drawn. Reading them during
 * composition makes the content recompose when they change. The two pending-action states are
 * handed to each method row, so that a row can mark its method to be made primary or deleted.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse

/**
 * Content of the progress container: the saved payment methods list, shown only when not loading.
 */
internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure3x1(
    private val savedListResponseState: MutableState<PaymentMethodResponse?>,
    private val isLoadingState: MutableState<Boolean>,
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
    private val onAddMethodClick: () -> Unit,
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(centerProgressContainer: BoxScope, showProgress: Boolean) {
        // While loading is true, nothing is emitted at all. Reading isLoadingState.value here
        // subscribes this composition, so the column appears once the flag turns false.
        if (!isLoadingState.value) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // A null response gives an empty list, so only the leading and trailing items are
                // shown. For example, three saved methods produce five lazy items in total.
                val items = savedListResponseState.value?.items ?: emptyList()
                // The leading item receives the response state itself rather than the list, so it
                // reads the current value on its own.
                item(content = PaymentMethodLandingScreenPaymentMethodLandingScreenClosure3x1x1x1x1(savedListResponseState))

                // Items have no key; the content type is taken per item
                items(
                    count = items.size,
                    contentType = PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x3(
                        PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x1,
                        items,
                    ),
                    itemContent = PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x4(
                        items,
                        methodToMakePrimaryState,
                        methodToDeleteState,
                    ),
                )

                // The trailing item comes after every method row. It receives the add-method
                // callback and the response state.
                item(
                    content = PaymentMethodLandingScreenPaymentMethodLandingScreenClosure3x1x1x1x3(
                        onAddMethodClick,
                        savedListResponseState,
                    ),
                )
            }
        }
    }
}
