/*
 * Renders one collapsible partner entry: a header row with the partner image, name and a chevron,
 * with content that animates in and out. The expansion state is not held here: isExpanded comes
 * from the caller, and tapping the chevron only calls onClick, so nothing changes until the caller
 * flips the flag and recomposes. One flag drives both AnimatedVisibility blocks and the chevron
 * rotation, which keeps them in step. The body below the header is built by
 * ExpandablePartnerDetailsBody from the same partner.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.LatchedPartner
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Implements the no-argument composable function type, so an instance can be passed wherever such
 * a lambda is expected. It keeps only its three constructor values.
 */
internal class CountryDetailsScreenExpandablePartnerDetailsClosure3(
    private val isExpanded: Boolean,
    private val partner: LatchedPartner,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {

            // This content sits above the header row and shows under the same flag as the body
            // below it, so both appear and disappear together.
            AnimatedVisibility(visible = isExpanded, content = ComposableSingletonsCountryDetailsScreen.lambda_3)

            Row(
                modifier = Modifier
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                // Draws the partner image clipped to a 24dp circle at the start of the row.
                partner.image.ToComposable(
                    Modifier
                        .clip(CircleShape)
                        .size(24.dp),
                )

                // A null name renders as empty text. weight(1f) gives the name all leftover width,
                // which pushes the chevron to the end of the row.
                Text(
                    text = partner.name.orEmpty(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.textLgMedium,
                    color = titleTextColor,
                )

                // Only the chevron responds to taps, not the whole row, and the tap gives no
                // ripple. The icon is rotated 180 degrees when expanded and 0 degrees when
                // collapsed, so it flips with the flag.
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_chevron_down
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .noRippleClickable { onClick() }
                        .size(28.dp)
                        .rotate(
                            if (isExpanded) 180f else 0f
                        ),
                    tint = subTextColor
                )
            }

            // ---------------- Expanded Content ----------------
            AnimatedVisibility(
                visible = isExpanded,
                content = ExpandablePartnerDetailsBody(partner)
            )
        }
    }

}
