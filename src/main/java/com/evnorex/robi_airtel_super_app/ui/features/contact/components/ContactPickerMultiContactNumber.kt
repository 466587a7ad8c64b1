/*
 * Shows a card for one named contact that may hold several numbers. Tapping the card sets a
 * remembered expansion flag to true. That flag's state object, the last index of the numbers, the
 * chosen contacts, per-number validation data and the selection callback all go to a content class
 * that draws the card's body. The preview uses a two-number contact with one selectable and one
 * blocked number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * selectedItemsMap defaults to a fresh empty set and the validation map to an empty map, so a
 * caller that passes neither gets no selections and no validation entries.
 */
@Composable
fun ContactPickerMultiContactNumber(
    modifier: Modifier = Modifier,
    item: NameWiseContact?,
    selectedItemsMap: Set<Contact> = mutableSetOf(),
    contactSelectionValidationDataMap: Map<String, ContactSelectionValidationData> = mapOf(),
    selectionEnabled: Boolean = false,
    selectedContact: (Contact) -> Unit = remember { {} },
) {
    // The MutableState object is kept beside the delegated variable because the content class
    // receives the state itself and so reads the current flag rather than a copied Boolean.
    val isExpandedState = remember { mutableStateOf(false) }
    var isExpanded by isExpandedState
    // With two numbers this is 1; a null item or null number list falls back to 0, the same value
    // a one-number contact gives.
    val lastIndex = item?.contacts?.lastIndex ?: 0

    Surface(
        modifier = modifier.noRippleClickable(
            onClick = remember {
                {
                    // Only expands; a further tap does not collapse it again
                    if (isExpanded == false) {
                        isExpanded = true
                    }
                }
            }
        ),
        color = ifDark(getCardBackgroundColor(), getSubCardColor()),
        content = ContactPickerMultiContactNumberContactPickerMultiContactNumberClosure3(
            item,
            isExpandedState,
            lastIndex,
            selectedItemsMap,
            selectionEnabled,
            selectedContact,
            contactSelectionValidationDataMap
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewContactPickerMultiContactNumber() {
    val contact = NameWiseContact(
        name = "Jane Doe",
        photoUri = null,
        contacts = listOf("1234567890", "0987654321")
    )
    // Keyed by the same number strings listed in contact, so each number finds its own entry.
    val selectedContactNumbers = mapOf(
        "1234567890" to ContactSelectionValidationData(
            canSelect = true,
            false,
            null
        ),
        "0987654321" to ContactSelectionValidationData(
            canSelect = false,
            true,
            "Number not valid"
        )
    )
    val selectedContacts = emptySet<Contact>()
    ContactPickerMultiContactNumber(
        contactSelectionValidationDataMap = selectedContactNumbers,
        item = contact,
        selectionEnabled = true,
        selectedItemsMap = selectedContacts,
        selectedContact = remember { { selectedContact: Contact -> } }
    )

}
