/*
 * Marks a payment method to become primary in the selection state shared with the delete handler,
 * and clears any pending delete.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item

internal class MakePrimaryClickHandler(
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
) : (Item) -> Unit {

    override fun invoke(p: Item) {
        // An already primary method cannot be made primary again.
        if (p.isPrimary != true) {
            // A null isPrimary counts as not primary, so such a method is still selected.
            methodToMakePrimaryState.value = p
            methodToDeleteState.value = null
        }
    }
}
