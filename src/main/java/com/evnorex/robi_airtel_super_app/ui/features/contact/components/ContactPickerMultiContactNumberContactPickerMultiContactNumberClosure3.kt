/*
 * Renders one expandable contact entry as a composable object that receives everything it needs
 * through its constructor. The expanded flag is a MutableState owned by the caller, so the header
 * row and the AnimatedVisibility read the same value, and a tap recomposes both. The selected set,
 * validation map, callback, enabled flag and lastIndex are not read here. They pass unchanged to
 * the nested x1x2 closure that draws the number list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.contact.itemHorizontalPaddingInternal

// Content of a contact that has several numbers: a header row that toggles the expanded state,
// followed by the number list shown only while expanded.
internal class ContactPickerMultiContactNumberContactPickerMultiContactNumberClosure3(
    private val item: NameWiseContact?,
    private val isExpandedDelegate: MutableState<Boolean>,
    private val lastIndex: Int,
    private val selectedItemsMap: Set<Contact>,
    private val selectionEnabled: Boolean,
    private val selectedContact: (Contact) -> Unit,
    private val contactSelectionValidationDataMap: Map<String, ContactSelectionValidationData>,
) : @Composable () -> Unit {

    /**
     * Compose calls this when the object is used as content. Reading isExpandedDelegate.value
     * inside it subscribes this scope to changes of the flag.
     */
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // IntrinsicSize.Min sizes the row to the smallest height its children report, rather
            // than letting it grow unbounded.
            Row(
                modifier = Modifier
                    .padding(itemHorizontalPaddingInternal)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ContactImage(item)

                Spacer(modifier = Modifier.width(16.dp))

                val isExpanded = isExpandedDelegate.value
                // With no keys, remember keeps one lambda across recompositions. It stays correct
                // because it reads and writes the delegate when called, not the captured
                // isExpanded snapshot.
                val onToggleExpanded: () -> Unit = remember {
                    { isExpandedDelegate.value = !isExpandedDelegate.value }
                }
                // ContactInfoRow receives the current value for display and the toggle to change
                // it.
                ContactInfoRow(item, true, isExpanded, onToggleExpanded)
            }

            // When the flag turns false, the number list plays the default exit transition before
            // leaving composition.
            AnimatedVisibility(
                visible = isExpandedDelegate.value,
                content = ContactPickerMultiContactNumberContactPickerMultiContactNumberClosure3x1x2(
                    item,
                    lastIndex,
                    selectedItemsMap,
                    selectionEnabled,
                    selectedContact,
                    contactSelectionValidationDataMap
                )
            )
        }
    }
}
