/*
 * Suspend action that passes the search text, read when invoked rather than when built, to
 * confirmFilterPreference.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ShopScreenShopScreenClosure4x3x1(
    private val model: ShopViewModel,
    private val searchText: MutableState<TextFieldValue>
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.confirmFilterPreference(searchText.value.text)
    }
}
