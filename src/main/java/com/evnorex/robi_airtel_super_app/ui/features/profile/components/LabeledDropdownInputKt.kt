/*
 * Builds a read-only dropdown field with an optional bold title above it. One remembered expanded
 * flag is shared by the exposed dropdown box, the arrow icon and the menu. Tapping the field flips
 * the flag only when expandable is true, and picking an item or dismissing the menu clears it. A
 * pick is reported to onItemSelected as the option text and its index, and the field shows
 * whatever value the caller passes back in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabeledDropdownInput(
    modifier: Modifier = Modifier,
    title: String? = null,
    label: AnnotatedString,
    options: List<String>,
    value: String,
    dropDownColor: Color = com.evnorex.robi_airtel_super_app.brand_ui.theme.dropDownColor,
    onItemSelected: (String, Int) -> Unit,
    expandable: Boolean = true,
) {
    // The flag starts closed and survives recomposition. It is passed on as the MutableState
    // object itself so that child composables can both read it and close the menu.
    val expanded = remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        title?.let {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 16.dp),
                style = getTextMdBold(MaterialTheme.typography),
                color = titleTextColor
            )
        }

        // The value that onExpandedChange suggests is ignored. The flag is changed only through
        // onExpandedToggle, which leaves it untouched when expandable is false.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { onExpandedToggle(expandable, expanded) }
        ) {
            LabeledDropdownInputMenu(
                value = value,
                expandable = expandable,
                dropDownColor = dropDownColor,
                label = label,
                expanded = expanded,
                options = options,
                onItemSelected = onItemSelected
            )
        }
    }
}

// Read-only field showing the current value, with the list of options below it.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.LabeledDropdownInputMenu(
    value: String,
    expandable: Boolean,
    dropDownColor: Color,
    label: AnnotatedString,
    expanded: MutableState<Boolean>,
    options: List<String>,
    onItemSelected: (String, Int) -> Unit,
) {
    // onValueChange does nothing and readOnly is true, so the text changes only when the caller
    // supplies a new value. menuAnchor positions the menu against this field, and enabled follows
    // expandable.
    TextField(
        value = value,
        onValueChange = {},
        modifier = Modifier
            .menuAnchor()
            .fillMaxWidth(),
        enabled = expandable,
        readOnly = true,
        label = { DropdownLabelContent(label)() },
        trailingIcon = { DropdownArrowIcon(expanded)() },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = dropDownColor,
            unfocusedContainerColor = dropDownColor,
            disabledContainerColor = dropDownColor
        )
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        // Each item receives its index and the whole list so that DropdownItemContent can leave
        // out the divider after the last row. A click reports the choice first and then closes the
        // menu.
        options.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = { DropdownItemContent(option, index, options)() },
                onClick = {
                    onItemSelected(option, index)
                    expanded.value = false
                }
            )
        }
    }
}

/**
 * Flipping the flag instead of setting it to true lets a second tap on the field close a menu that
 * is already open.
 */
private fun onExpandedToggle(expandable: Boolean, expanded: MutableState<Boolean>) {
    if (expandable) {
        expanded.value = !expanded.value
    }
}
