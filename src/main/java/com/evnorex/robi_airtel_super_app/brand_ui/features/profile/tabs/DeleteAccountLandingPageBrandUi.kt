/*
 * Supplies shared styling pieces, a fixed padding value and a white-tinted right-arrow icon, from
 * a stateless object.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.profile.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources

object DeleteAccountLandingPageBrandUi {
    /**
     * 18 dp left and right, 12 dp top and bottom, built once and reused by every caller.
     */
    val brandPaddingValue= PaddingValues(
        horizontal = 18.dp,
        vertical = 12.dp
    )

    @Composable
    fun ArrowImage() {
        // The tint filter paints the drawable's visible pixels in the base white color resource,
        // whatever colors it holds.
        Image(
            painter = painterResource(AppResources.drawable.ic_arrow_right),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(AppResources.color.base_white))
        )
    }
}
