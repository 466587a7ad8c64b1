/*
 * Holds one shared composable lambda that draws a white chevron-right icon at a fixed size.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R

object ComposableSingletonsNewSimOfferWeeklyAllClaimedComposable {

    /**
     * The null content description marks the icon as decorative, so accessibility services skip
     * it.
     */
    internal val lambda1: @Composable () -> Unit = {

        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_app),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
    }
}
