/*
 * Draws the 24 dp filter icon for the shop screen's header slot. Tapping it calls the supplied
 * onClickFilter callback, with no ripple shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.shop.ShopBrandUi
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class ShopScreenShopScreenContentClosure1x1(
    private val onClickFilter: () -> Unit
) : @Composable (Boolean) -> Unit {

    @Composable
    override fun invoke(whiteTitle: Boolean) {
        val painter = painterResource(R.drawable.ic_filter)
        // The localized filter string doubles as the content description, so accessibility
        // services announce the icon by name.
        val description = stringResource(R.string.filter)
        val modifier = Modifier.size(24.dp)

        // noRippleClickable attaches the tap handler without the ripple indication, and the brand
        // colour filter tints the drawable.
        Image(
            painter = painter,
            contentDescription = description,
            modifier = modifier.noRippleClickable { onClickFilter() },
            colorFilter = ShopBrandUi.filterIconColorFilter
        )
    }
}
