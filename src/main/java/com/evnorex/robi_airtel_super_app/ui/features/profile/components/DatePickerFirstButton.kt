/*
 * Offers a Cancel text button whose click first clears focus through the passed FocusManager and
 * then sets showDatePickerState to false. The caller owns both objects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

@Composable
fun DatePickerFirstButton(
    focusManager: FocusManager,
    showDatePickerState: MutableState<Boolean>,
) {
    fun dismissDatePicker() {
        focusManager.clearFocus()
        showDatePickerState.value = false
    }

    TextButton(
        onClick = { dismissDatePicker() },
        content = {
            Text("Cancel")
        }
    )
}
