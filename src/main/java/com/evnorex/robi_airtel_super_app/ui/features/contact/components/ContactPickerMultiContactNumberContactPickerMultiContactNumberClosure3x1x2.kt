/*
 * Wraps the expanded list of a contact's numbers as a composable block that takes an
 * animated-visibility scope, forwarding the captured card data to ExpandedContactList.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.contact.itemHorizontalPaddingInternal

/**
 * Every value is captured once at construction and never changes, so showing updated selections or
 * validation data needs a new instance.
 */
internal class ContactPickerMultiContactNumberContactPickerMultiContactNumberClosure3x1x2(
    private val item: NameWiseContact?,
    private val lastIndex: Int,
    private val selectedItemsMap: Set<Contact>,
    private val selectionEnabled: Boolean,
    private val selectedContact: (Contact) -> Unit,
    private val contactSelectionValidationDataMap: Map<String, ContactSelectionValidationData>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The scope goes unused; selectionEnabled becomes allowMultiple and the validation map
        // becomes errorByMsisdn, with the list padded by the shared internal horizontal item
        // padding and stretched to full width.
        ExpandedContactList(
            modifier = Modifier.padding(horizontal = itemHorizontalPaddingInternal)
                .fillMaxWidth(),
            contact = item,
            lastIndex = lastIndex,
            selectedItemsMap = selectedItemsMap,
            allowMultiple = selectionEnabled,
            selectedContact = selectedContact,
            errorByMsisdn = contactSelectionValidationDataMap,
        )
    }
}
