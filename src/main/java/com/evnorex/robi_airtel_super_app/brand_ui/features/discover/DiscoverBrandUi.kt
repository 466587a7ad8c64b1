/*
 * Supplies this brand's colors and the filter-button color filter for discover-feature widgets. It
 * uses composable getters, so each value is resolved or built at read time during composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.discover

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.R

internal object DiscoverBrandUi {
    /**
     * Returns null, so callers get no color filter from this brand.
     */
    val filterBtnColorFilter: ColorFilter? @Composable get() = null

    val namazTimeAzanButtonColor: Color @Composable get() = colorResource(R.color.gray_cool_500)

    val radioButtonColor: Color @Composable get() = Color(0xFF3CCB7F)

    val checkboxColor: Color @Composable get() = colorResource(R.color.black_500)
}
