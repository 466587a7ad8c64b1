/*
 * Holds a composable lambda that draws the taka symbol drawable as a small icon, tinted to match
 * the theme's title text color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor

/**
 * Sizes the image to 12 dp and applies ColorFilter.tint with getTitleTextColor(), so the symbol
 * takes the title text color rather than the drawable's own colors. The content description comes
 * from a string resource so screen readers can announce the icon.
 */
internal val ComposableSingletonsAutoPayMobileAmountInputKtClosure: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.taka_symbol),
        contentDescription = stringResource(R.string.taka_symbol_content_description),
        modifier = Modifier.size(12.dp),
        colorFilter = ColorFilter.tint(getTitleTextColor())
    )
}
