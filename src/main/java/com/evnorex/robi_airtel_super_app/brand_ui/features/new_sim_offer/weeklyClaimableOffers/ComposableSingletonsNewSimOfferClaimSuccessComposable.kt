/*
 * Holds one shared composable lambda that draws a well-done banner image, choosing between two
 * drawables by a Boolean flag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.evnorex.robi_airtel_super_app.R

object ComposableSingletonsNewSimOfferClaimSuccessComposable {

    /**
     * A true value shows the main banner and false shows the start variant. The image takes 85% of
     * the parent width and FillWidth scales it to that width, with the height following the aspect
     * ratio.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = { mainBody ->

        Image(
            painter = painterResource(
                if (mainBody)
                    R.drawable.new_sim_offer_well_done_banner
                else
                    R.drawable.new_sim_offer_well_done_banner_start
            ),
            contentDescription = "Well Done Banner",
            modifier = Modifier.fillMaxWidth(0.85f),
            contentScale = ContentScale.FillWidth
        )
    }
}
