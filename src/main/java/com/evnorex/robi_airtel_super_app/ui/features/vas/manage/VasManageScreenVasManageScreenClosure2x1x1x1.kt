/*
 * Passes each new search field value on to the view model's setSearchText.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.ui.text.input.TextFieldValue

internal class VasManageScreenVasManageScreenClosure2x1x1x1(
    private val viewModel: Any?,
) : (
        TextFieldValue,
) -> Unit {
    /**
     * viewModel must be a non-null VasManageViewModel, or the cast throws.
     */
    override fun invoke(searchValue: TextFieldValue) {
        (viewModel as VasManageViewModel).setSearchText(searchValue)
    }
}
