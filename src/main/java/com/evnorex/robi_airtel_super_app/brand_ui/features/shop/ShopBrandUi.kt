/*
 * Gives shop screens styling values that are read during composition. The checkbox color comes
 * from a color resource, and the filter icon gets no color filter.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.shop

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.AppResources

object ShopBrandUi {
    val checkboxColor: Color
        @Composable
        get() = colorResource(id = AppResources.color.black_500)

    /**
     * Null means no color filter is applied, so the icon keeps its own colors.
     */
    val filterIconColorFilter: ColorFilter?
        @Composable
        get() = null
}
