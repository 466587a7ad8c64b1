/*
 * Draws a camera icon, tinted with the brand colour, as composable content with a ColumnScope
 * receiver.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor

/**
 * Padding comes before size, so the drawable gets a 24dp box with 12dp around it, 48dp across in
 * all. ContentScale.Fit keeps the drawable's aspect ratio inside that box, and the tint recolours
 * it with getBrandColor().
 */
internal val PassportFetchContentLambda5: @Composable ColumnScope.() -> Unit = {
    Image(
        painterResource(AppResources.drawable.ic_camera),
        contentDescription = "Camera",
        modifier = Modifier
            .padding(12.dp)
            .size(24.dp),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(getBrandColor())
    )
}
