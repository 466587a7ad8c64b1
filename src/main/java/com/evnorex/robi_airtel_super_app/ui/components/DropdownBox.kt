/*
 * Shows a Material3 exposed dropdown and keeps two remembered state holders: whether the menu is
 * open, and a size value that starts at IntSize.Zero. Both holders, the options and the selection
 * callback go to a separate content object, which runs inside the menu box's scope. A preview
 * shows a sample inside PreviewBox.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun DropdownBox(
    modifier: Modifier = Modifier,
    hint: String,
    options: List<String>,
    selectedValue: String,
    onItemSelected: (String, Int) -> Unit,
    width: Dp = Dp.Unspecified,
    height: Dp = 40.dp,
    enabled: Boolean = true,
) {
    // The open flag lasts across recompositions and starts closed. The content gets the same
    // MutableState, so it can close the menu by writing to it.
    val expanded = remember { mutableStateOf(false) }
    val size = remember { mutableStateOf(IntSize.Zero) }

    // Passing enabled && expanded.value makes a disabled box show as closed even if the flag was
    // left true. The toggle below also ignores taps while disabled.
    ExposedDropdownMenuBox(
        expanded = enabled && expanded.value,
        onExpandedChange = {
            if (enabled) expanded.value = !expanded.value
        },
        modifier = modifier,
    ) {
        // invoke(this) hands over the ExposedDropdownMenuBox scope as the receiver.
        DropdownBoxDropdownBoxClosure2(
            enabled = enabled,
            boxWidth = width,
            boxHeight = height,
            boxSize = size,
            expanded = expanded,
            selectedValue = selectedValue,
            hint = hint,
            options = options,
            onItemSelected = onItemSelected,
        ).invoke(this)
    }
}

@Preview
@Composable
private fun PreviewDropdownBoxPreview() {
    // The preview's selection lives in remembered state that starts at "Male".
    val selectedValue = remember { mutableStateOf("Male") }
    PreviewBox {
        DropdownBoxPreviewDropdownBoxPreviewClosure(selectedValue)
    }
}
