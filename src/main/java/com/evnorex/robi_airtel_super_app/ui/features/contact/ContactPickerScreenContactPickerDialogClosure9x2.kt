/*
 * Builds the picker dialog's body for a content slot that provides padding. It wraps the content
 * in a full-size surface in the brand background color. All drawing of the contact UI is handed to
 * a nested closure object. Each captured value is passed to that closure unchanged and in the same
 * order as this class's constructor parameters. Adding or reordering a parameter here means
 * changing both lists together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the picker's configuration and its state holders. The nullable errorTextState,
 * searchErrorText and sectionOnTopOfMainContactList are optional hooks. The confirm button checks
 * selectedContacts against minSelection.
 */
internal class ContactPickerScreenContactPickerDialogClosure9x2(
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
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // Padding is applied before fillMaxSize, so the surface fills only the area inside the
        // given insets. For example, a 56 dp top inset moves its top edge down by 56 dp.
        Surface(
            Modifier.padding(paddingValues).fillMaxSize(),
            color = backgroundColor,
            content = ContactPickerScreenContactPickerDialogClosure9x2x1(
                errorTextState,
                searchDebounceDelay,
                searchErrorText,
                lazyPagingItems,
                sectionOnTopOfMainContactList,
                selectedContacts,
                isMultiSelectionEnable,
                scope,
                selectionCallback,
                searchQueryState,
                contactSelectionValidationMapState,
                onContactSelected,
                minSelection
            )
        )
    }
}
