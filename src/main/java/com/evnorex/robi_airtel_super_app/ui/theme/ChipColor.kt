/*
 * Supplies the chip colours as composable getters that each choose a colour resource by the result
 * of dark() and resolve it for the current composition.
 */
package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources

object ChipColor {

    /**
     * Both branches read the same resource, so any light or dark difference has to come from the
     * resource definition itself.
     */
    val backgroundColor: Color
        /**
         * Composable because colorResource reads the current context, so these getters work only
         * during composition.
         */
        @Composable
        get() =
            if (!dark()) {
                // light mode color
                colorResource(AppResources.color.green_50)
            } else {
                // dark mode color
                colorResource(AppResources.color.green_50)
            }

    val shadowColor: Color
        @Composable
        get() =
            if (!dark()) {
                // light mode color
                colorResource(AppResources.color.shadow_color)
            } else {
                // dark mode color
                colorResource(AppResources.color.shadow_color)
            }

    val strokeColor: Color
        @Composable
        get() =
            if (!dark()) {
                colorResource(AppResources.color.green_200)
            } else {
                colorResource(AppResources.color.green_200)
            }

    val textColor: Color
        @Composable
        get() =
            if (!dark()) {
                colorResource(AppResources.color.green_700)
            } else {
                colorResource(AppResources.color.green_700)
            }

    val warningColor: Color
        @Composable
        get() =
            if (!dark()) {
                // The warning colour takes a red resource, while the other chip colours here take
                // green ones.
                colorResource(AppResources.color.robi_red_500)
            } else {
                colorResource(AppResources.color.robi_red_500)
            }
}
