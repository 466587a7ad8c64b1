/*
 * Builds the brand's Material 3 light and dark color schemes, overriding only background (and, in
 * dark mode, surface) and leaving every other color role at Material's defaults.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R

@Composable
fun brandLightColorScheme() = lightColorScheme(
    background = colorResource(R.color.brand_home_background)
)

@Composable
fun brandDarkColorScheme() = darkColorScheme(
    background = colorResource(R.color.dark_background),
    surface = getCardBackgroundColor()
)
