/*
 * Renders one row of a lazy list of selected contacts by drawing SelectedContactItemUi for
 * contacts[index], with onRemoveClick passed through unchanged. The item scope is unused. The
 * index must stay below contacts.size, since contacts[index] throws IndexOutOfBoundsException
 * otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.data.model.Contact

internal class SelectedContactComponentSelectedContactListClosure1x1x1(
    private val contacts: List<Contact>,
    private val onRemoveClick: (Contact) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val composer: Composer = currentComposer
        val changed = 0
        var dirty = changed
        if ((dirty and 0x30) == 0) {
            // composer.changed(index) compares index with the value stored in the previous
            // composition and stores the new one. dirty takes 32 when they differ and 16 when they
            // match.
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x91) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1393054106,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactList.<anonymous>.<anonymous>.<anonymous> (SelectedContactComponent.kt:107)",
                )
            }
            // The same onRemoveClick instance goes to every row, so each row reports which contact
            // to remove by passing its own Contact.
            SelectedContactItemUi(
                contacts[index],
                onRemoveClick,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
