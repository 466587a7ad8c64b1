/*
 * Supplies theme-dependent brushes, colors and a card modifier for the home contextual menu and
 * its call-to-action. Each getter reads color resources or the dark() check when it runs, so the
 * values follow the current theme.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark

object HomeContextualMenu {
    /**
     * Both color stops use primary_color, so the horizontal gradient draws as one flat color.
     */
    val cTaGradientBackgroundBrush
        @Composable get() = Brush.horizontalGradient(
            colorStops = arrayOf(
                0f to colorResource(id = AppResources.color.primary_color),
                100f to colorResource(id = AppResources.color.primary_color),

                )
        )

    val cTaTextColor
        @Composable get() = colorResource(id = AppResources.color.primary_color)


    /**
     * The dark() check runs separately for each stop. The dark theme fades from 0xFF25252C to
     * 0xFF1C1C24, and the light theme fades from 0xFFEFEAF3 to 0xFFF9F2FF, inside a 16dp rounded
     * shape.
     */
    val Modifier.contextualMenuCardModifier
        @Composable get() = background(
            brush = Brush.horizontalGradient(
                colorStops = arrayOf(
                    0f to if (dark()) Color(0xFF25252C) else Color(0xFFEFEAF3),
                    100f to if (dark()) Color(0xFF1C1C24) else Color(0xFFF9F2FF),

                    )
            ), shape = RoundedCornerShape(16.dp)
        )

    /**
     * Resolves the black_500 resource and does not vary with the theme.
     */
    val lowBalanceMsgColor
        @Composable get() = colorResource(id = AppResources.color.black_500)
}
