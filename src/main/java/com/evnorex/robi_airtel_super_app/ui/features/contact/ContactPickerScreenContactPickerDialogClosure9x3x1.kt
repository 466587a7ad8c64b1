package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Search debounce: once the typed text has stayed unchanged for the delay, it becomes the query
 * that drives the paged contact list. A new keystroke restarts the effect and cancels the wait.
 */
internal class ContactPickerScreenContactPickerDialogClosure9x3x1(
    private val searchDebounceDelay: Long,
    private val internalText: MutableState<String>,
    private val searchQuery: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(searchDebounceDelay)
        searchQuery.value = internalText.value
    }
}
