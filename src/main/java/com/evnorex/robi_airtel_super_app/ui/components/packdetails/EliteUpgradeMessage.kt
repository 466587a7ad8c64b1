/*
 * Shows a pale green strip telling the user that this purchase moves them to a membership tier.
 * The tier comes from the offer's targetLoyaltyCategory through MembershipTier.fromApiName, and
 * its image and display name fill a row with an icon and text. When no tier matches, the strip
 * still draws its background and padding but has nothing inside. A preview renders it in Bengali
 * with a diamond target.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.MembershipTier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun EliteUpgradeMessage(
    modifier: Modifier = Modifier,
    offer: Offer,
    showBottomCorners: Boolean = true,
) {
    // fromApiName can return null, as the safe call below shows, and a null tier leaves the row
    // empty.
    val tier = MembershipTier.fromApiName(offer.targetLoyaltyCategory)

    // Top corners are always square. Bottom corners are 16 dp when showBottomCorners is true and
    // square otherwise. The background comes before the padding, so the green also fills the 16 dp
    // side insets and the 8 dp vertical insets.
    Row(
        modifier = modifier
            .background(
                color = Color(0xFFD3F8DF),
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = if (showBottomCorners) 16.dp else 0.dp, bottomEnd = if (showBottomCorners) 16.dp else 0.dp)
            )
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tier?.let {
            Image(
                modifier = Modifier
                    .size(28.dp),
                painter = tier.painter(),
                contentDescription = "Upgrade Icon",
            )

            Spacer(modifier = Modifier.width(20.dp))

            // The tier's localized display name fills the placeholder in the upgrade message
            // string, and the line height is tightened to 16 sp.
            HtmlText(
                text = stringResource(
                    R.string.upgrade_elite_with_this_purchase,
                    stringResource(tier.displayName)
                ),
                style = MaterialTheme.typography.textSm.copy(
                    lineHeight = 16.sp
                ),
                color = colorResource(R.color.black_800)
            )
        }
    }
}

@Composable
@Preview(locale = "bn")
fun EliteUpgradeMessagePreview() {
    // Only targetLoyaltyCategory is set, because that is the only offer field this composable
    // reads.
    EliteUpgradeMessage(
        modifier = Modifier,
        offer = Offer(
            targetLoyaltyCategory = "diamond",
        ),
    )
}
