/*
 * Writes each Boolean it receives into the captured MutableState, so Compose code reading that
 * loading state sees the new value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.MutableState

internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenPackagePurchaseStatusConsumerClosure1x1(
    private val loading: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        loading.value = value
    }
}
