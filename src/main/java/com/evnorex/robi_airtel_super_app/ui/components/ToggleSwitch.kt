/*
 * Wraps CustomSwitchV2 as a controlled switch with a plain Modifier, and adds a light and dark
 * preview that keeps its own checked state.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // ToggleSwitch holds no state; it passes checked straight through, so callers must feed back
    // the value from onCheckedChange.
    CustomSwitchV2(
        checked = checked,
        modifier = Modifier,
        onCheckedChange = onCheckedChange
    )
}

@PreviewLightDark
@Composable
fun ToggleSwitchPrev() {
    // Preview-only state, stored with remember so it survives recomposition when the switch
    // reports a new value.
    var isChecked by remember { mutableStateOf(false) }
    RobiAirtelSuperAppTheme {
        ToggleSwitch(
            checked = isChecked,
            onCheckedChange = { isChecked = it }
        )
    }
}
