/*
 * Holds composable styling for the home balance card. It provides a background modifier and a
 * point icon, and each is resolved whenever it is read inside a composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor

object HomeBalanceCard {

    /**
     * As an extension property it chains onto an existing Modifier, filling it with
     * cardBackgroundColor in a 16dp rounded-corner shape.
     */
    val Modifier.brandModifier: Modifier
        @Composable get() = background(color = cardBackgroundColor, shape = RoundedCornerShape(16.dp))



    /**
     * Loads ic_dashboard_point through painterResource on every read, so it can only be read from
     * composable code.
     */
    val eliteCrownImage: Painter?
        @Composable get() = painterResource(id = AppResources.drawable.ic_dashboard_point)
}
