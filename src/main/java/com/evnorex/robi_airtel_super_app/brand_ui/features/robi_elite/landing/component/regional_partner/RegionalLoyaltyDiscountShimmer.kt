/*
 * Draws a full-width loading card for the regional loyalty discount section: a flat Card with 16
 * dp rounded corners, whose background is chosen by ifDark from two theme colors. The card's body
 * comes from a closure object built with an 8 dp corner radius. A preview renders the card in both
 * light and dark mode.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun RegionalLoyaltyDiscountShimmer(
    modifier: Modifier = Modifier
) {
    // Only passed to the content closure; the Card's own outline uses the separate 16 dp shape.
    val cornerRadius = 8.dp
    Card(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = ifDark(
                cardBackgroundColor,
                subCardColor
            )
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = RegionalLoyaltyDiscountShimmerRegionalLoyaltyDiscountShimmerClosure(cornerRadius)
    )
}

@PreviewLightDark
@Composable
private fun Preview() {
    RegionalLoyaltyDiscountShimmer()
}
