/*
 * Renders a read-only outlined field that acts as the anchor of an exposed dropdown, followed by
 * the menu of string options it opens. It must be called inside an ExposedDropdownMenuBox scope.
 * The caller owns the expanded MutableState, which is shared by the field's trailing icon, the
 * menu's visibility and the close logic here. Selecting an item closes the menu first and then
 * reports the chosen option and its position back to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

/**
 * The value shown is never edited here, so it only changes when the caller passes a new string,
 * typically after onItemSelected fires.
 */
@Composable
internal fun ExposedDropdownMenuBoxScope.DropdownMenuBoxContent(
    value: String,
    enabled: Boolean,
    dropDownContainerColor: Color,
    label: AnnotatedString,
    expanded: MutableState<Boolean>,
    options: List<String>,
    onItemSelected: (String, Int) -> Unit,
) {
    // With readOnly and a no-op onValueChange, typing cannot alter the text; the
    // PrimaryNotEditable anchor links this field to the menu as its anchor.
    OutlinedTextField(
        value = value,
        onValueChange = { },
        modifier = Modifier
            .menuAnchor(MenuAnchorType.PrimaryNotEditable)
            .fillMaxWidth(),
        enabled = enabled,
        readOnly = true,
        textStyle = MaterialTheme.typography.textMdMedium,
        label = { Text(label) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        colors = commonOutlineButtonColors()
    )

    // Tapping outside sets expanded to false, and because the icon reads the same state it flips
    // back too.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            expanded.value = false
        },
        containerColor = dropDownContainerColor,
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(R.color.gray_200).ifDark(
                colorResource(R.color.gray_500)
            )
        ),
    ) {
        // The index is passed along so duplicate option strings stay distinguishable; an empty
        // list opens a menu with no items.
        options.forEachIndexed { index, option ->

            DropdownMenuItem(
                text = { DropdownItemContent(option, index, options)() },
                onClick = {
                    expanded.value = false
                    onItemSelected(option, index)
                },
                contentPadding = PaddingValues(0.dp)
            )
        }
    }
}
