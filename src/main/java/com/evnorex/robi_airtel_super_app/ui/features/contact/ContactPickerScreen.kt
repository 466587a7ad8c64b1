package com.evnorex.robi_airtel_super_app.ui.features.contact

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.domain.usecase.contactListPagedDataFlow
import com.evnorex.robi_airtel_super_app.ui.components.permission.contactPermissionHandler
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

val itemHorizontalPaddingInternal = 12.dp

/**
 * A fullscreen contact picker dialog that provides search, single/multi-select,
 * selection validation, and a dismiss action.
 *
 * @param modifier Modifier applied to the root Scaffold of the screen
 * @param title Title of the dialog
 * @param selectedContacts State holding the currently selected [Contact]s
 * @param errorTextState Optional error text to show below the search bar
 * @param searchErrorText Optional search validator (query, paged contacts) -> error text
 * @param sectionOnTopOfMainContactList Optional section above main contact list
 * @param searchDebounceDelay Delay for debounce in milliseconds
 * @param requestContactPermission Request contact permission at runtime
 * @param onDismiss Callback when the picker is dismissed without confirmation
 * @param maxSelection Maximum number of contacts that can be selected
 * @param minSelection Minimum number of contacts that must be selected to confirm
 * @param isMultiSelectionEnable Enables multi-selection even when [maxSelection] is 1, default is false
 * @param validateSelection Optional callback to validate a contact before it is selected
 * @param onContactSelected Callback receiving the selected [Contact] list on confirmation
 */
@SuppressLint("MutableCollectionMutableState")
@Preview
@Composable
fun ContactPickerDialog(
    modifier: Modifier = Modifier.fillMaxSize(),
    title: String = "Contact Picker",
    selectedContacts: MutableState<MutableSet<Contact>> = remember {
        // The default set is created once per call site and mutated in place; the State wrapper
        // only signals a change when a new set is assigned to it.
        mutableStateOf(mutableSetOf())
    },
    errorTextState: State<String>? = null,
    searchErrorText: (suspend ((query: String, contactsPaged: LazyPagingItems<NameWiseContact>) -> String?))? = { _, _ -> null },
    sectionOnTopOfMainContactList: (LazyListScope.(
        selectedContacts: MutableState<MutableSet<Contact>>,
        searchQuery: String,
        contactsPaged: LazyPagingItems<NameWiseContact>
    ) -> Unit)? = null,
    requestContactPermission: Boolean = false,
    searchDebounceDelay: Long = 500L,
    onDismiss: () -> Unit = {},
    maxSelection: Int = 1,
    minSelection: Int = 1,
    isMultiSelectionEnable: Boolean = false,
    validateSelection: (suspend (selected: Contact, filteredContacts: State<Set<Contact>>) -> ContactSelectionValidationData)? = { _, _ ->
        ContactSelectionValidationData(true)
    },
    onContactSelected: (List<Contact>) -> Unit = {},
) {
    if (requestContactPermission) {
        val (permissionState, checkPermission) = contactPermissionHandler()
        LaunchedEffect(Unit) { checkPermission() }
        // Until permission is granted nothing else in this dialog is composed; because this early
        // return happens before the Dialog call, no window is shown while the permission prompt is
        // pending, and the dialog appears once the state flips and recomposition runs.
        if (!permissionState.value) return
    }

    // Single selection applies only when maxSelection is 1 and isMultiSelectionEnable is false;
    // for example maxSelection = 3 gives multi-selection regardless of the flag.
    val isMultiSelection = maxSelection > 1 || isMultiSelectionEnable
    // With enabled = false this handler never fires; back presses reach the Dialog, whose
    // onDismissRequest calls onDismiss.
    BackHandler(enabled = false) { onDismiss() }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val searchQuery = remember { mutableStateOf("") }
        // internalText is what the user types, while searchQuery is what drives the paged query;
        // the effect below copies one into the other after the debounce delay, so typing does not
        // re-query on every keystroke.
        val internalText = remember { mutableStateOf("") }

        // A change to searchQuery recomposes this line and builds the paged flow again for the new
        // query.
        val contactsPaged = contactListPagedDataFlow(searchQuery.value)
            .collectAsLazyPagingItems()

        // Validation results per contact
        val contactValidationInfoMap =
            remember { mutableStateOf<Map<String, ContactSelectionValidationData>>(emptyMap()) }
        // Remembered without keys, so the callback keeps the first validateSelection, maxSelection
        // and onContactSelected values it was given; later changes to these parameters are not
        // picked up while the dialog stays open.
        val onContactClick = remember {
            ContactPickerScreenContactPickerDialogSelectionCallbackClosure9x1x1(
                validateSelection, selectedContacts,
                isMultiSelection, maxSelection, onContactSelected, contactValidationInfoMap
            )
        }
        val coroutineScope = rememberCoroutineScope()

        // Full screen scaffold with app bar for standard behavior
        Scaffold(
            modifier = modifier,
            topBar = ContactPickerScreenContactPickerDialogClosure9x1(title, onDismiss),
            content = ContactPickerScreenContactPickerDialogClosure9x2(
                errorTextState,
                searchDebounceDelay,
                searchErrorText,
                contactsPaged,
                sectionOnTopOfMainContactList,
                selectedContacts,
                isMultiSelection,
                coroutineScope,
                onContactClick,
                internalText,
                contactValidationInfoMap,
                onContactSelected,
                minSelection,
            ),
        )

        /**
         * Apply search debouncing - to postpone search
         */
        LaunchedEffect(
            internalText.value,
            ContactPickerScreenContactPickerDialogClosure9x3x1(searchDebounceDelay, internalText, searchQuery)
        )
    }
}

/**
 * Header title.
 */
@Composable
fun ContactPickerHeader(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier
        .padding(bottom = 8.dp)
        .fillMaxWidth(),
    title: String,
) {
    Text(
        text = title,
        modifier = modifier,
        style = MaterialTheme.typography.textMdSemiBold
    )
}

/**
 * A Compose function that automatically manages the [ContactPickerDialog]'s state.
 * Returns a trigger that requests contact permission and shows the picker; the selected
 * [Contact]s are delivered to [onContactSelected].
 * Supports only single-contact selection.
 *
 * @param title Title of the picker dialog
 * @param onContactSelected Callback to handle the selected [Contact]s from the picker
 * @return Function that launches the picker dialog
 */
@Composable
fun stateManagedSingleContactPicker(
    title: String,
    onContactSelected: (List<Contact>) -> Unit
): () -> Unit {
    // The picker stays open until the user dismisses it or confirms a selection; both paths reset
    // this flag to false.
    val showPicker = remember { mutableStateOf(false) }
    // Only the trigger is used here; the dialog reads the permission state through its own handler
    // instance.
    val (_, checkPermission) = contactPermissionHandler()

    if (showPicker.value) {
        ContactPickerDialog(
            title = title,
            sectionOnTopOfMainContactList = null,
            requestContactPermission = true, // dialog owns permission flow: asks if not granted, shows list once granted
            onDismiss = { showPicker.value = false },
            maxSelection = 1,
            minSelection = 1,
            isMultiSelectionEnable = false,
            onContactSelected = { selected ->
                onContactSelected(selected)
                showPicker.value = false
            },
        )
    }

    // Keyed on checkPermission so the returned lambda is stable across recompositions while that
    // function stays the same; calling it asks for permission and opens the picker at once, and
    // the dialog waits until permission is granted.
    return remember(checkPermission) {
        { checkPermission(); showPicker.value = true }
    }
}
