/*
 * Returns fixed opaque white as the card background colour for composable callers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun getBuyingAgainstCardBackground(): Color = Color(0xFFFFFFFF)
