/*
 * Holds two reusable composable lambdas. One draws the localized code label in the small subtext
 * style. The other renders Coupon with a fixed sample code.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

object ComposableSingletonsCouponKt {
    /**
     * Colour and text style are read from the current theme during composition, so the label
     * follows theme changes.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResources.string.code), color = getSubTextColor(), style = getTextXs(
                MaterialTheme.typography
            )
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Coupon(couponCode = "LOVINIT12")
    }
}
