/*
 * Renders the "send anonymously" checkbox row of the gift form, bound to uiState.anonymously. The
 * checkbox and a tap anywhere on the row both report a changed copy of uiState through
 * onUpdateState. Turning the flag on makes the name field read-only in
 * PackGiftFormComponentPackGiftFormClosure5. The copy keeps name unchanged, so a name already
 * typed stays in the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCheckBox

internal class PackGiftFormComponentPackGiftFormClosure6(
    private val uiState: PackageGiftUiState,
    private val onUpdateState: (PackageGiftUiState) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        GiftCheckBox(
            isChecked = uiState.anonymously,
            text = stringResource(R.string.send_anonymously),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(onUpdateState, uiState) {
                        {
                            // A row tap flips the flag held in uiState. onCheckChange instead
                            // sets the value the checkbox gives. Both write through the same copy
                            // path.
                            onUpdateState(uiState.copy(anonymously = !uiState.anonymously))
                        }
                    }
                )
                .padding(horizontal = 16.dp, vertical = 4.dp),
            onCheckChange = remember(onUpdateState, uiState) {
                { anonymously: Boolean ->
                    onUpdateState(uiState.copy(anonymously = anonymously))
                }
            },
        )
    }
}
