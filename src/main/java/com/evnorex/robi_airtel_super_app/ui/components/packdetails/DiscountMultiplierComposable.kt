/*
 * Draws a one-line yellow badge with an offer icon followed by a short label. Only the top-left
 * corner is rounded. The outer Box clips and fills that shape, and the Row inside centres the icon
 * and text vertically.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * The caller's modifier is applied before the clip and background, so any padding passed in sits
 * outside the yellow shape.
 */
@Composable
fun DiscountMultiplierComposable(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
    offer: Offer?,
) {
    // Clipping comes before the background so the yellow fill follows the single 50 dp rounded
    // corner, while the other three corners stay square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 50.dp))
            .background(colorResource(R.color.yellow_400))
    ) {
        // This padding sits inside the background, which leaves 14 dp of yellow on each side and 4
        // dp above and below the icon and text.
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is fixed at 12 dp high and tinted black_800, which replaces the drawable's
            // own colours. Its content description is empty, so the label text carries the
            // meaning.
            Icon(
                modifier = Modifier.height(12.dp),
                painter = painterResource(R.drawable.two_x_three_x_offer_icon),
                tint = colorResource(R.color.black_800),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Long labels are cut to one line with an ellipsis instead of wrapping, so the badge
            // keeps the same height.
            Text(
                text = text,
                color = Color(0xFF202939),
                style = MaterialTheme.typography.textXsMedium,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
