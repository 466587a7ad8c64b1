/*
 * Records a payment method as the one to delete, in selection state shared with the make-primary
 * handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item

internal class DeleteMethodClickHandler(
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
) : (Item) -> Unit {
    override fun invoke(p: Item) {
        // Clearing this first keeps at most one of the two selections set after a click.
        methodToMakePrimaryState.value = null
        methodToDeleteState.value = p
    }
}
