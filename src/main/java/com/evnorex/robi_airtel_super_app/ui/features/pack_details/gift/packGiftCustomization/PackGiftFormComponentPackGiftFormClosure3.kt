/*
 * Renders one lazy-list item: a message field of height 120 that shows uiState.message, with null
 * shown as empty. Each accepted edit goes to onUpdateState as a copy of uiState with only the
 * message replaced. The text changes only once the caller passes the updated uiState back in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PackGiftFormComponentPackGiftFormClosure3(
    private val uiState: PackageGiftUiState,
    private val onUpdateState: (PackageGiftUiState) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        InputTextField(
            text = uiState.message.orEmpty(),
            height = 120,
            onValueChange = remember(onUpdateState, uiState) {
                { message: String ->
                    // Input beyond 160 characters is ignored
                    if (message.length <= 160) {
                        // An over-long edit is dropped whole, not cut down: pasting 200 characters
                        // leaves the earlier message as it was.
                        onUpdateState(uiState.copy(message = message))
                    }
                }
            },
        )
    }
}
