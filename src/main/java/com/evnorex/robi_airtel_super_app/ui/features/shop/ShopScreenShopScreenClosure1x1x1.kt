package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Loads the shop items for the current search text and clears the initial-fetch flag afterwards.
internal class ShopScreenShopScreenClosure1x1x1(
    private val model: ShopViewModel,
    private val searchText: MutableState<TextFieldValue>,
    private val initialFetch: MutableState<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The text is read once, before the suspending call, so edits made while items load do not
        // change this query.
        val initialSearchText = searchText.value.text
        model.getItems(initialSearchText)
        // The flag is cleared only after getItems returns normally; if it throws, the flag stays
        // true.
        if (initialFetch.value) {
            initialFetch.value = false
        }
    }
}
