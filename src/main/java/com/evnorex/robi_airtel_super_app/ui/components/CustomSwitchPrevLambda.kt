package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

// Preview content for CustomSwitchPrev: a CustomSwitchV2 bound to the given checked state.
internal fun customSwitchPrevContent(checkedState: MutableState<Boolean>): @Composable () -> Unit = {
    var checked by checkedState
    CustomSwitchV2(
        checked = checked,
        onCheckedChange = { checked = it },
    )
}
