/*
 * Preview content that shows a disabled, 100 dp wide DropdownBox with three gender options and the
 * hint "Select Gender", and keeps any chosen option text in the supplied state.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class DropdownBoxPreviewDropdownBoxPreviewClosure(
    private val selectedValue: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DropdownBox(
            hint = "Select Gender",
            options = listOf("Male", "Female", "Other"),
            selectedValue = selectedValue.value,
            onItemSelected = { text, _ -> updateSelectedValue(selectedValue, text) },
            width = 100.dp,
            enabled = false,
        )
    }

    companion object {
        /**
         * Writes back only the option text and drops the index, so the box recomposes with the new
         * selection.
         */
        private fun updateSelectedValue(
            selectedValue: MutableState<String>,
            text: String,
        ) {
            selectedValue.value = text
        }
    }
}
