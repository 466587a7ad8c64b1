/*
 * Draws one placeholder Box inside a Column, 18dp tall and 100dp wide, with a modifier that
 * LayoutHelper.sizedShimmer builds from 5f and shimmerBgColor. The ColumnScope argument is
 * accepted but never read. BuyingForCardSingletons.lambda1 exposes this object as a ColumnScope
 * receiver lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor

internal object BuyingForCardLambda1 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(
            modifier = LayoutHelper.sizedShimmer(5f, Modifier.height(18.dp).width(100.dp), shimmerBgColor),
        )
    }
}
