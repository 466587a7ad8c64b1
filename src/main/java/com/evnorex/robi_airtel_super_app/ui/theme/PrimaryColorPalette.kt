/*
 * Top-level composable colour getters that switch between separate light and dark resources
 * according to dark().
 */
package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources

val addonBottomsheetBackgroundColor: Color
    @Composable
    get() =
        if (!dark()) {
            colorResource(AppResources.color.addon_bottomsheet_background)
        } else {
            colorResource(AppResources.color.addon_bottomsheet_background_dark)
        }

val newTitleTextColor: Color
    @Composable
    get() =
        if (!dark()) {
            colorResource(AppResources.color.gray_cool_800)
        } else {
            // In the dark branch the title text takes the white resource instead of the cool gray
            // one.
            colorResource(AppResources.color.base_white)
        }
