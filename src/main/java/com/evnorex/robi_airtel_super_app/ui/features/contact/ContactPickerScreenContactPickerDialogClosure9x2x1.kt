/*
 * Renders the picker's body as a composable function object: all inputs arrive as constructor
 * fields, and invoke builds the screen from them on each composition. Typing writes
 * searchQueryState, which both keys the delayed search check and is handed to the caller's
 * section. A tap on a row starts the selection callback in the given scope, guarded by a local
 * flag. The selected set and the validation map are read live by every row and, for
 * multi-selection, by the confirm button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactPickerItem
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Body of the picker: the search field (typing updates searchQueryState, which the dialog
 * debounces into the paged query), the caller's and the search validator's error text, the
 * caller's section, the "all contacts" list, and, for multi-selection, the confirm button.
 */
internal class ContactPickerScreenContactPickerDialogClosure9x2x1(
    private val errorTextState: State<String>?,
    private val searchDebounceDelay: Long,
    private val searchErrorText: (suspend (String, LazyPagingItems<NameWiseContact>) -> String?)?,
    private val lazyPagingItems: LazyPagingItems<NameWiseContact>,
    private val sectionOnTopOfMainContactList: (LazyListScope.(MutableState<MutableSet<Contact>>, String, LazyPagingItems<NameWiseContact>) -> Unit)?,
    private val selectedContacts: MutableState<MutableSet<Contact>>,
    private val isMultiSelectionEnable: Boolean,
    private val scope: CoroutineScope,
    private val selectionCallback: suspend (Contact) -> Unit,
    private val searchQueryState: MutableState<String>,
    private val contactSelectionValidationMapState: MutableState<Map<String, ContactSelectionValidationData>>,
    private val onContactSelected: (List<Contact>) -> Unit,
    private val minSelection: Int,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Shared with the launched selection block; onSelect only starts a new block while this
        // reads false. It is remembered, so it lasts across recompositions but resets when the
        // body leaves composition.
        val isSelecting = remember { mutableStateOf(false) }
        val searchError = remember { mutableStateOf<String?>(null) }
        // The search validator runs once the typed text has settled for the debounce delay.
        LaunchedEffect(searchQueryState.value) {
            // The effect is keyed on the query, so a new keystroke cancels this delay and the
            // check never runs on half-typed text. With a 300 ms delay, typing "01" then "017"
            // within 300 ms checks only "017".
            delay(searchDebounceDelay)
            // No validator gives null, which clears any earlier error. The paged items are read
            // after the delay, so the check sees whatever pages have loaded by then.
            searchError.value = searchErrorText?.invoke(searchQueryState.value, lazyPagingItems)
        }

        Column(Modifier.fillMaxSize()) {
            // The field writes every keystroke straight into searchQueryState, which is both its
            // shown value and the key of the effect above.
            OutlinedTextField(
                value = searchQueryState.value,
                onValueChange = { searchQueryState.value = it },
                modifier = Modifier
                    .padding(horizontal = itemHorizontalPaddingInternal, vertical = 12.dp)
                    .fillMaxWidth(),
                textStyle = MaterialTheme.typography.textMd,
                placeholder = ComposableSingletonsContactPickerScreenKtClosure,
                leadingIcon = ComposableSingletonsContactPickerScreenKtClosure2,
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
                colors = commonOutlineButtonColors(),
            )
            // The caller's text wins when it is not blank; otherwise the search error shows.
            // Caller "" with search "Invalid" shows "Invalid", while caller "Limit" shows "Limit".
            val errorText = errorTextState?.value?.takeIf { it.isNotBlank() } ?: searchError.value
            // When both are null or blank, the error row is left out rather than drawn empty.
            if (!errorText.isNullOrBlank()) {
                ErrorText(
                    errorMessage = errorText,
                    modifier = Modifier.padding(horizontal = itemHorizontalPaddingInternal)
                )
            }

            // Weight 1 inside a full-size column gives the list whatever height the field, error
            // row and button leave.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = itemHorizontalPaddingInternal)
            ) {
                // The caller's section gets this list scope along with the live selection, query
                // and pages, so it can add its own rows above; null adds none.
                sectionOnTopOfMainContactList?.invoke(this, selectedContacts, searchQueryState.value, lazyPagingItems)
                item(content = ComposableSingletonsContactPickerScreenKtClosure3)
                // Reading lazyPagingItems[index] is what tells Paging which rows are shown, so
                // further pages load as the user scrolls. A row that has not loaded yet can be
                // null.
                items(lazyPagingItems.itemCount) { index ->
                    ContactPickerItem(
                        contact = lazyPagingItems[index],
                        selectedNumbers = selectedContacts.value,
                        errors = contactSelectionValidationMapState.value,
                        allowMultiple = isMultiSelectionEnable,
                        onSelect = { contact ->
                            // A tap while an earlier selection is still being validated is ignored.
                            if (!isSelecting.value) {
                                // Launched in the given scope rather than in composition, so a
                                // slow, suspending selection callback is not tied to this row's
                                // lifetime in the list.
                                scope.launch(
                                    block = ContactPickerScreenContactPickerDialogClosure9x2x1x1x3x1x2x1x1x1x1(
                                        selectionCallback, contact, isSelecting
                                    )
                                )
                            }
                        },
                    )
                }
            }

            // Single selection hands a contact over from the tap itself, so only multi-selection
            // needs the confirm button, which also receives minSelection.
            if (isMultiSelectionEnable) {
                ContactPickerScreenContactPickerDialogClosure9x2x1x1x4(onContactSelected, selectedContacts, minSelection)()
            }
        }
    }
}
