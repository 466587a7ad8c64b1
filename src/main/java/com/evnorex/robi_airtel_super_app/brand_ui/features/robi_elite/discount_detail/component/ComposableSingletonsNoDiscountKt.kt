/*
 * Holds one reusable composable lambda that renders NoDiscount with its default arguments.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.runtime.Composable

object ComposableSingletonsNoDiscountKt {
    internal val lambda1: @Composable () -> Unit = {
        NoDiscount()
    }
}
