/*
 * Shows one contact as a clickable card in a contact picker. It builds a Contact from the given
 * entry at index 0 and looks up that contact's number in the validation map. When the lookup
 * reports an error, the card gets a different background. The card's content receives the entry,
 * popup flag, error state, validation data, selection set, built contact and click callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun ContactPickerSingleContactNumber(
    modifier: Modifier = Modifier,
    contact: NameWiseContact?,
    selectedContact: Set<Contact> = mutableSetOf(),
    invalidContacts: Map<String, ContactSelectionValidationData> = emptyMap(),
    isPopupEnabled: Boolean = false,
    onContactClicked: (Contact) -> Unit = { },
) {

    // target is null when contact is null, and every later step tolerates that null.
    val target = contact?.let { Contact.from(it, 0) }

    // With a null target the key is null, which no String key matches, so validationData is null.
    val validationData = invalidContacts[target?.number]

    // Comparing with true treats missing data and a null hasError both as valid.
    val isInvalid = validationData?.hasError == true

    // Keyed on target and the callback, so the lambda is rebuilt only when either changes; a click
    // with no contact does nothing.
    val onClick = remember(target, onContactClicked) {
        { if (target != null) onContactClicked(target) }
    }

    // The error colour replaces only the light card background, and ifDark then applies the
    // sub-card colour.
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        color = (if (!isInvalid) getCardBackgroundColor() else colorResource(
            AppResources.color.black_100
        )).ifDark(getSubCardColor()),
        content = ContactPickerSingleContactNumberContactPickerSingleContactNumberClosure3(
            contact,
            isPopupEnabled,
            isInvalid,
            validationData,
            selectedContact,
            target,
            onContactClicked
        )
    )
}


@Preview(showBackground = true)
@Composable
private fun PreviewContactPickerSingleContactNumber() {
    val contact = NameWiseContact(
        "John Doe", null, listOf("1234567890")
    )
    // Both map entries share one key, and mapOf keeps the later pair, so only the second entry
    // reaches the lookup.
    ContactPickerSingleContactNumber(
        contact = contact,
        invalidContacts = mapOf(
            "1234567890" to ContactSelectionValidationData(true, false, null),
            "1234567890" to ContactSelectionValidationData(false, true, "Number not valid"),
        ),
        selectedContact = setOf(),
        isPopupEnabled = true,
        onContactClicked = { selectedContact -> },
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewContactPickerSingleContactNumberNoErr() {
    val contact = NameWiseContact(
        "John Doe", null, listOf("1234567890")
    )
    ContactPickerSingleContactNumber(
        contact = contact,
        invalidContacts = mapOf(
            "1234567890" to ContactSelectionValidationData(true, false, null),
            "123456789d0" to ContactSelectionValidationData(false, true, "Number not valid"),
        ),
        selectedContact = setOf(),
        isPopupEnabled = true,
        onContactClicked = { selectedContact -> },
    )
}
