/*
 * Copies each reported loading flag into the captured MutableState, so composables that read
 * loading.value recompose whenever the flag changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.compose.runtime.MutableState

class PackPurchaseSuccessScreenPackPurchaseSuccessScreenPackagePurchaseStatusConsumerClosure1x1(
    private val loading: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        loading.value = isLoading
    }
}
