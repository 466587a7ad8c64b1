/*
 * Draws the dropdown's down arrow and flips it to point up while the shared expanded flag is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

internal class DropdownArrowIcon(private val expanded: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Reading expanded.value here makes the icon recompose whenever the menu opens or closes.
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier
                .rotate(if (expanded.value) 180f else 0f)
        )
    }
}
