/*
 * Supplies the CTA container color from the primary_color resource; its composable getter only
 * works when read during composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R

object PrimaryCta {
    val containerColor: Color
        @Composable
        get() = colorResource(id = R.color.primary_color)
}
