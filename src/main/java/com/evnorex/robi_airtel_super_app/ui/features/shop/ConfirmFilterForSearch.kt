package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Confirms the selected filter preference for the current search text.
 */
internal class ShopBrandScreenShopBrandScreenClosure4x3x1(
    private val model: ShopBrandViewModel,
    private val searchText: MutableState<TextFieldValue>,
) : suspend () -> Unit {
    /**
     * The text is read at call time, so the filter is confirmed against the search text shown at
     * that moment.
     */
    override suspend fun invoke() {
        model.confirmFilterPreference(searchText.value.text)
    }
}
