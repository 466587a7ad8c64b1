/*
 * Renders the confirm-selection button. It watches the size of the selected contact set and
 * supplies a click handler only once at least minSelection contacts are chosen. A click passes a
 * list copy of the current selection to onContactSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class ContactPickerScreenContactPickerDialogClosure9x2x1x1x4(
    private val onContactSelected: (List<Contact>) -> Unit,
    private val selectedContacts: MutableState<MutableSet<Contact>>,
    private val minSelection: Int,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // derivedStateOf reads selectedContacts.value, so the check runs again when a new set is
        // assigned to the state. For example, with minSelection 2, one selected contact gives
        // false and two give true.
        val canConfirmSelection by remember {
            derivedStateOf { selectedContacts.value.size >= minSelection }
        }
        // No click action until the minimum number of contacts is selected
        val onOkClick = if (canConfirmSelection) {
            // Keyed on the callback and the state holder, so the same lambda is reused across
            // recompositions. The list is built from whatever set is current at click time.
            remember(onContactSelected, selectedContacts) {
                { onContactSelected(selectedContacts.value.toList()) }
            }
        } else {
            null
        }

        // Padding comes before fillMaxWidth, so the button spans the available width minus 24 dp
        // on each side.
        PrimaryCta(
            Modifier.padding(horizontal = 24.dp, vertical = 44.dp).fillMaxWidth(),
            onOkClick,
            buttonTitle = stringResource(R.string.confirm_selection)
        )
    }
}
