/*
 * Callable that closes the error dialog by writing false into the shared showErrorDialog state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.runtime.MutableState

class HideErrorDialogFromConsumer(
    private val showErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showErrorDialog.value = false
    }
}
