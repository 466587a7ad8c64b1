/*
 * Runs the coroutine body that selects one contact. It raises the isSelecting flag, waits for the
 * suspending selection callback to finish with the captured contact, and then lowers the flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.CoroutineScope

internal class ContactPickerScreenContactPickerDialogClosure9x2x1x1x3x1x2x1x1x1x1(
    private val selectionCallback: suspend (Contact) -> Unit,
    private val contact: Contact,
    private val isSelecting: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    // Marks the selection as in progress while the callback runs
    override suspend fun invoke(scope: CoroutineScope) {
        isSelecting.value = true
        selectionCallback(contact)
        // Runs only if the callback returns normally. If it throws or the coroutine is cancelled,
        // isSelecting keeps the value true.
        isSelecting.value = false
    }
}
