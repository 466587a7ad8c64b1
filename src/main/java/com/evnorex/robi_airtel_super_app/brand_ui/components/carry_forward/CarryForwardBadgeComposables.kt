/*
 * Keeps one stored composable lambda that draws CarryForwardBadge with its default arguments, so
 * the same instance can be reused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object CarryForwardBadgeComposables {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
        CarryForwardBadge()
    }
}
