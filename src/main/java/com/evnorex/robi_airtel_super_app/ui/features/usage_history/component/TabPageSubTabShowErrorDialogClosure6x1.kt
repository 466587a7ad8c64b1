package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial state of the sub tab error dialog: shown.
object TabPageSubTabShowErrorDialogClosure6x1 : () -> MutableState<Boolean> {
    /**
     * Starts true so the error dialog is visible until dismissed.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
