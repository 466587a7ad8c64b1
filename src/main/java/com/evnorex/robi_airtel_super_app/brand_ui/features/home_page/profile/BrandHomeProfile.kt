/*
 * Supplies the colors, brush and background painter used by the home profile header, read only
 * inside composition because every getter is @Composable. There are two parallel color sets:
 * "noBackground" values come from the theme's text and icon colors, while "onBackground" values
 * all resolve to the white color resource, for drawing over a background.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor

object BrandHomeProfile {
    /**
     * Both stops are the same color at 4% alpha, so this "gradient" paints a flat, faint tint.
     */
    val profileImagePlaceholderBackground: Brush
        @Composable get() = Brush.linearGradient(
            listOf(
                titleTextColor.copy(alpha = .04f),
                titleTextColor.copy(alpha = .04f)
            )
        )

    /**
     * Always null here, so any caller must handle the absent painter.
     */
    val backgroundPlaceholder: Painter?
        @Composable get() = null

    val noBackgroundUserNameTextColorRes: Color
        @Composable get() = titleTextColor

    val noBackgroundMsisdnTextColorRes: Color
        @Composable get() = subTextColor

    val noBackgroundIconColorRes: Color
        @Composable get() = iconColor

    /**
     * All three on-background getters resolve to the same white resource, so they cannot differ.
     */
    val onBackgroundUserNameTextColorRes: Color
        @Composable get() = colorResource(R.color.base_white)

    val onBackgroundMsisdnTextColorRes: Color
        @Composable get() = colorResource(R.color.base_white)

    val onBackgroundIconColorRes: Color
        @Composable get() = colorResource(R.color.base_white)

}
