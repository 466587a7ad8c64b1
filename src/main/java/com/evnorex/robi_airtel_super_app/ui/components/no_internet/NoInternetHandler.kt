/*
 * Collects retry and dismiss callback pairs for one shared no-internet dialog. The flow holds null
 * while the dialog is hidden and a non-empty list while it is shown.
 */
package com.evnorex.robi_airtel_super_app.ui.components.no_internet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NoInternetHandler {

    private val _shouldShowNoInternetDialog = MutableStateFlow<ArrayList<ShowNoInternetDialogDependency>?>(null)
    val shouldShowNoInternetDialog: StateFlow<List<ShowNoInternetDialogDependency>?> = _shouldShowNoInternetDialog

    fun hideNoInternetDialog() {
        _shouldShowNoInternetDialog.value = null
    }

    fun showNoInternetDialog(param: ShowNoInternetDialogDependency) {
        // Null means hidden, so the first request creates a new list and emits it, which makes the
        // dialog appear.
        if (_shouldShowNoInternetDialog.value == null) {
            _shouldShowNoInternetDialog.value = arrayListOf(param)
        } else {
            // The list is changed in place, so the flow emits nothing new, but a later dismiss or
            // retry still reads the added entry.
            _shouldShowNoInternetDialog.value?.add(param)
        }
    }
}
