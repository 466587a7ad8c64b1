/*
 * Draws the profile loyalty card: a full-width card with rounded corners and no elevation. Inside
 * it, a background image loaded from the network sits underneath a padded column. The column
 * stacks the tier, the user's picture and name, the points line and the redeem row. Because the
 * Box draws its children in order, the image is drawn first and the column is laid over its
 * top-start corner.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.theme.displaySmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * The picture and name may be null and are passed to UserInfoComponent unchanged; only the loyalty
 * data is required.
 */
@Composable
fun LoyaltyCardComponent(
    loyaltyResponse: LoyaltyResponse,
    profilePicture: Images?,
    profileName: String?
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // This must stay before the Column, since Box paints later children on top of earlier
            // ones.
            LoyaltyCardImage(loyaltyResponse)
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LoyaltyCategoryComponent(loyaltyResponse)
                // The spacers are fixed gaps, so each stays in place even when a neighbouring
                // child draws nothing.
                Spacer(Modifier.height(32.dp))
                UserInfoComponent(profilePicture, profileName)
                Spacer(Modifier.height(8.dp))
                PointsText(loyaltyResponse)
                Spacer(Modifier.height(22.dp))
                RedeemPointWithBrandLogoComponent(loyaltyResponse)
            }
        }
    }
}

/**
 * The image URL is taken straight from loyaltyCategoryBg.
 */
@Composable
private fun LoyaltyCardImage(loyaltyResponse: LoyaltyResponse) {
    NetworkImage(
        modifier = Modifier
            .fillMaxSize()
            .height(220.dp),
        imageUrl = loyaltyResponse.loyaltyCategoryBg
    )
}

/**
 * Builds a sample response with 4010 points and both links, so the light and dark previews show
 * every row filled.
 */
@Composable
@PreviewLightDark
fun LoyaltyCardPrev() {
    LoyaltyCardComponent(
        loyaltyResponse = LoyaltyResponse(
            tier = "Platinum Elite",
            points = 4010,
            loyaltyCategoryBg = "https://i.ibb.co/5rHngXj/Mask-group.png",
            loyaltyCategoryLogo = "https://i.ibb.co/QjHy01v/logo-2.png",
            upgrade = Link(LinkType.in_app, "myrobi://upgrade", "Upgrade now"),
            redeemPoints = Link(LinkType.in_app, "myrobi://reedeem", "Redeem points")
        ),
        profilePicture = Images(image = "https://picsum.photos/100", sm = "https://picsum.photos/100"),
        profileName = "Jane Cooper"
    )
}

@Composable
private fun PointsText(loyaltyResponse: LoyaltyResponse) {
        // When points is null this draws nothing, but the 22dp spacer after it still remains.
        // Otherwise, for example, 4010 is formatted by localize and then inserted into the
        // n_points string as its format argument.
        loyaltyResponse.points?.let {
            val points = it.localize()
            Text(
                text = stringResource(R.string.n_points, points),
                color = titleTextColor,
                style = MaterialTheme.typography.displaySmBold
            )
        }
    }
