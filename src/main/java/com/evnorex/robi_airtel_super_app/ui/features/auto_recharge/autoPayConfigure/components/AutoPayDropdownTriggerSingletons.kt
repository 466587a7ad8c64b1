/*
 * Holds a composable lambda that shows AutoPayDropdownTrigger with the fixed label "Sunday" and a
 * click handler that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.runtime.Composable

internal val dropdownTriggerLambda: @Composable () -> Unit = {
    AutoPayDropdownTrigger(
        selectedLabel = "Sunday",
        onClick = {}
    )
}
