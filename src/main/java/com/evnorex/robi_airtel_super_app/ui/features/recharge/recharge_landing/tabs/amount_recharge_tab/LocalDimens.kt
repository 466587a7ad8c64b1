package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing values the amount-recharge tab reads through [LocalDimens]. */
data class Dimens(
    val homeScreenHeaderSpacing: Dp = 16.dp
)

val LocalDimens = staticCompositionLocalOf { Dimens() }
