/*
 * A composable lambda object that draws a 24dp filter icon tinted with
 * ShopBrandUi.filterIconColorFilter, and calls the onClickFilter callback from its constructor
 * when tapped, with no ripple.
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

internal class ShopBrandScreenShopBrandContentClosure1x1(private val onClickFilter: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val icon = painterResource(R.drawable.ic_filter)

        // The localized filter label is the icon's content description, so screen readers announce
        // the icon instead of skipping it.
        val filterContentDesc = stringResource(R.string.filter)

        val sizedModifier = Modifier.size(24.dp)
        Image(
            painter = icon,
            contentDescription = filterContentDesc,
            modifier = sizedModifier.noRippleClickable { onClickFilter() },
            colorFilter = ShopBrandUi.filterIconColorFilter,
        )
    }
}
