/*
 * Compile-time brand flag for the easy plan feature, fixed to true.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan

internal object EasyPlanUiConfig {
    const val hasEasyScore: Boolean = true
}
