/*
 * Suspend callback that requests brands from the view model for whatever text the search field
 * holds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Loads the brands matching the current search text.
 */
internal class ShopBrandScreenShopBrandScreenClosure1x1x1(
    private val model: ShopBrandViewModel,
    private val searchText: MutableState<TextFieldValue>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The state is read when the callback runs, so each run sees the latest text.
        model.getBrands(searchText.value.text)
    }
}
