/*
 * Holds one composable lambda that draws ContactPickerMultiNumberErrorItem with fixed sample data
 * for previews. The sample is a single contact with no photo, and a validation that allows
 * selection yet reports an error with a message. The selection callback does nothing, so taps in
 * the preview change no state. The selected set is a fresh empty HashSet, so the item starts
 * unselected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons {
    // Renders a single contact item in its error state, for previews.
    internal val multiNumberErrorItemPreview: @Composable () -> Unit =
        {
            // Dummy data for preview
            val contact =
                Contact(
                    name = "Hello",
                    number = "01700000000",
                    photoUri = null,
                )

            val validation =
                ContactSelectionValidationData(
                    canSelect = true,
                    hasError = true,
                    errorMessage = "Hello Ereor",
                )

            val selectedNumbers = HashSet<Contact>()

            ContactPickerMultiNumberErrorItem(
                contact = contact,
                selectedContact = {},
                selectable = true,
                selectedItemsMap = selectedNumbers,
                contactSelectionValidationData = validation,
            )
        }
}
