/*
 * Renders the sender-name item of the gift form: a text field that shows uiState.name, with null
 * shown as empty. It is read-only while uiState.anonymously is set, and its keyboard action is
 * Done.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction

internal class PackGiftFormComponentPackGiftFormClosure5(
    private val uiState: PackageGiftUiState,
    private val onUpdateState: (PackageGiftUiState) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        InputTextField(
            text = uiState.name.orEmpty(),
            readOnly = uiState.anonymously,
            imeAction = ImeAction.Done,
            onValueChange = remember(onUpdateState, uiState) {
                { name: String ->
                    onUpdateState(uiState.copy(name = name))
                }
            },
        )
    }
}
