/*
 * Works like DatePickerFirstButton, but the click sets showDatePickerState to false before
 * clearing focus through the FocusManager. Both objects belong to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

@Composable
fun DatePickerSecondButton(
    focusManager: FocusManager,
    showDatePickerState: MutableState<Boolean>,
) {
    fun dismissDatePicker() {
        showDatePickerState.value = false
        focusManager.clearFocus()
    }

    TextButton(
        onClick = { dismissDatePicker() },
        content = {
            Text("Cancel")
        }
    )
}
