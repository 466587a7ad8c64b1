/*
 * Supplies theme-aware quick-link dot colors through @Composable getters, so they can only be read
 * during composition. In dark mode, both dots use base_white.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.quick_links

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark

object BrandQuickLink {
    val selectedDotColor: Color
        @Composable
        get() {
            var dotColor = colorResource(AppResources.color.primary_color)
            if (dark()) dotColor = colorResource(AppResources.color.base_white)
            return dotColor
        }

    val unselectedDotColor: Color
        @Composable
        get() {
            // In light mode, the unselected dot uses a hard-coded opaque gray instead of a color
            // resource.
            var dotColor = Color(0xFFD9D9D9)
            if (dark()) dotColor = colorResource(AppResources.color.base_white)
            return dotColor
        }
}
