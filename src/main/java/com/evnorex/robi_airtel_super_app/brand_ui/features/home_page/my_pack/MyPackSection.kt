/*
 * Groups the colors and the gradient brush used by the my-pack slider and its total cost text.
 * Every value is a @Composable getter, so it is worked out again on each read during composition,
 * where colorResource and ifDark can resolve against the current resources and theme.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.my_pack

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

object MyPackSection {
    val sliderValueTextColor @Composable get() = subTextColor
    val sliderTitleColor @Composable get() = colorResource(R.color.gray_500)
    val sliderBackgroundColor @Composable get() = ifDark(
        Color(0xFFCED4DF),
        Color(0xFF343434)
    )
    /**
     * In the second branch this reads sliderBackgroundColor, so the stroke has the same color as
     * the slider background there.
     */
    val sliderBorderStrokeColor @Composable get() = ifDark(
        colorResource(R.color.base_white),
        sliderBackgroundColor
    )

    val sliderGradient @Composable get() = Brush.horizontalGradient(
        colors = listOf(
            ifDark(
                colorResource(R.color.purple_200),
                Color(0xFF8267CF),
            ),
            ifDark(
                colorResource(R.color.rose_300),
                Color(0xFF373764),
            )
        ),
    )
    val totalCostColor @Composable get() = colorResource(R.color.gray_cool_500)
}
