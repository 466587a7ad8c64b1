/*
 * Draws a bottom sheet card that wraps PayNowSection and hands it the optional recharge route. The
 * card is a Surface with the card background color and rounded top corners. The caller's modifier
 * gets a shadow added before the Surface uses it. The preview renders the sheet with no route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.PayNowSection
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun PayNowBottomSheet(
    modifier: Modifier = Modifier,
    route: RechargeRoute.RechargeDestinationRoute? = null
) {
    // In dark theme the shadow color is transparent, so no shadow shows; light theme uses the
    // shadow_color resource, offset 8dp on y.
    val shadowModifier = modifier.shadow(
        color = ifDark(
            light = colorResource(id = AppResources.color.shadow_color),
            dark = Color.Transparent
        ),
        offsetY = 8.dp
    )
    // Only the two top corners are rounded, at 28dp each, so the bottom edge stays square.
    Surface(
        modifier = shadowModifier, shape = RoundedCornerShape(
            topStart = 28.dp,
            topEnd = 28.dp
        ), color = cardBackgroundColor
    ) {
        PayNowSection(destination = route)
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PayNowBottomSheetContentPreview(modifier: Modifier = Modifier) {
    PayNowBottomSheet()
}
