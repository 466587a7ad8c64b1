/*
 * Draws a drawable as a 24dp icon tinted with the app's primary color, and gives it a preview that
 * uses the calendar icon.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources

/**
 * PreviewLightDark renders this preview twice, once in the light theme and once in the dark theme.
 */
@Composable
@PreviewLightDark
fun PreviewImage() {
    SimAdvantageImage(AppResources.drawable.ic_calendar)
}

@Composable
fun SimAdvantageImage(@DrawableRes id: Int) {
    val painter = painterResource(id = id)
    val tintColor = colorResource(id = AppResources.color.primary_color)

    // Tint uses the SrcIn blend mode by default, so the image keeps its shape and alpha but takes
    // the tint color. The null content description marks the icon as decorative for accessibility
    // services.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(color = tintColor),
    )
}
