/*
 * Holds a capsule's name and its enabled state, which defaults to true.
 */
package com.evnorex.robi_airtel_super_app.ui.components

data class CapsuleData(
    val name: String,
    val isEnabled: Boolean = true,
)
