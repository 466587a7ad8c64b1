/*
 * Draws the card whose title, subtitle and button text come from a NewSimOfferCampaignEnded state.
 * A gray outer Box wraps a rounded card with a vertical gradient and a white border. Inside the
 * card, a padded Column stacks the header above a right-shifted button. Clicks go out through two
 * callbacks, and the preview renders the card with sample text and empty handlers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferHeaderComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferWeeklyUiStates
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * The caller's modifier is applied to the inner card, not the outer gray Box, so caller padding
 * shows the gray around the card. The header hides its close button and has no close handler. The
 * header's onPrimaryClick is wired to secondaryCta, while the button below uses primaryCta.
 */
@Composable
fun NewSimOfferWeeklyAllClaimedComposable(modifier: Modifier = Modifier, data: NewSimOfferWeeklyUiStates.NewSimOfferCampaignEnded, primaryCta : () -> Unit = {},secondaryCta : () -> Unit = {}) {

    // main content container of card Composable
    Box(
        Modifier
            .background(Color(0xFFF3F3F3)),
        contentAlignment = Alignment.TopStart
    ) {

        // card container Composable
        Box(
            modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0XFFF3F5F7),
                            Color(0XFFE0E5EB)
                        )
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    1.dp,
                    colorResource(R.color.base_white),
                    RoundedCornerShape(16.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {

            // CTA content container composable
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 14.dp,
                    horizontal = 16.dp
                )

            ) {
                // Header with title and subtitle
                NewSimOfferHeaderComposable(
                    title = data.title,
                    subtitle = data.subtitle,
                    showCloseButton = false,
                    onCloseClick = null,
                    onPrimaryClick = secondaryCta
                )


                // This Box fills the column width and shifts its content 74dp from the start.
                // Added to the column's 16dp horizontal padding, the button starts 90dp in from
                // the card's left edge.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            Modifier.padding(
                                start = 74.dp
                            )
                        )
                ) {
                    // Only the height is fixed, at 44dp. With 10dp of vertical content padding on
                    // each side, 24dp remains for the button title.
                    PrimaryCta(
                        modifier = Modifier
                            .height(44.dp),
                        onClick = primaryCta,
                        buttonTitle = data.buttonText,
                        containerColor = colorResource(R.color.primary_color),
                        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 10.dp)

                    )
                }

            }



        }
    }

}

/**
 * This preview shows the card on the same F3F3F3 background as the outer Box, with callbacks that
 * do nothing.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFF3F3F3
)
private fun NewSimOfferWeeklyAllClaimedComposablePreview() {

    // The modifier here fills the width and adds 16dp of padding. Because the background is drawn
    // after that padding, the card sits inset 16dp inside the gray Box.
    NewSimOfferWeeklyAllClaimedComposable(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        data = NewSimOfferWeeklyUiStates.NewSimOfferCampaignEnded("Congratulations!", "Your New SIM Offer campaign has ended, but the next deal is just a tap away.", "Explore Offers", null),
        primaryCta = {

        },
        secondaryCta = {

        }
    )


}
