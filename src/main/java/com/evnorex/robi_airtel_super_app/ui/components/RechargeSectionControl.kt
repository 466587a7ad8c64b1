package com.evnorex.robi_airtel_super_app.ui.components

/**
 * The [RechargeSectionControl] data class represents the control state for the recharge section.
 *
 * @param onRecharge The action to be performed on recharge.
 */
data class RechargeSectionControl(
    val onRecharge: () -> Unit
)
