package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.model.Contact

/**
 * Handles a tap on a contact number: validates it, records the validation result by number, and
 * then either delivers it at once (single selection) or toggles it in the selected set, never
 * beyond maxSelection (multi-selection).
 */
internal class ContactPickerScreenContactPickerDialogSelectionCallbackClosure9x1x1(
    private val validateSelection: (suspend (Contact, State<Set<Contact>>) -> ContactSelectionValidationData)?,
    private val selectedContacts: MutableState<MutableSet<Contact>>,
    private val isMultiSelection: Boolean,
    private val maxSelection: Int,
    private val onContactSelected: (List<Contact>) -> Unit,
    private val contactValidationInfoMap: MutableState<Map<String, ContactSelectionValidationData>>,
) : suspend (Contact) -> Unit {

    override suspend fun invoke(contact: Contact) {
        val validation = validateSelection?.invoke(contact, selectedContacts)
            ?: ContactSelectionValidationData(true)
        contact.number?.let { number ->
            contactValidationInfoMap.value = contactValidationInfoMap.value + (number to validation)
        }
        if (!validation.canSelect) return

        if (!isMultiSelection) {
            onContactSelected(listOf(contact))
            return
        }

        val current = selectedContacts.value
        if (contact in current) {
            selectedContacts.value = (current - contact).toMutableSet()
        } else if (current.size < maxSelection) {
            selectedContacts.value = (current + contact).toMutableSet()
        }
    }
}
