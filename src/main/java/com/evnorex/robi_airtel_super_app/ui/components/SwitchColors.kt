package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.ui.graphics.Color

/** Thumb, track and border colours of [CustomSwitch], checked and unchecked. */
data class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val checkedBorderColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedBorderColor: Color,
)

/** Thumb, track and border colours of [CustomSwitchV2], checked and unchecked. */
data class SwitchV2Colors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val checkedBorderColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedBorderColor: Color,
)
