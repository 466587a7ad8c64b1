/*
 * Writes each loading flag it receives into a MutableState, so composables reading loadingState
 * recompose when the flag changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.runtime.MutableState

internal class RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenPackagePurchaseStatusConsumerClosure1x1(
    private val loadingState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        loadingState.value = loading
    }
}
