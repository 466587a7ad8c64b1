package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.errorBg200
import com.evnorex.robi_airtel_super_app.brand_ui.theme.errorLight
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.textColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Card for one active VAS subscription. Every nullable field of vasItem falls back to "-", so the
 * card always lays out the same rows even when data is missing. Unsubscribing is left to the
 * caller through onUnsubscribe.
 */
@Composable
fun ActiveSubscriptionCard(
    vasItem: VasItem,
    onUnsubscribe: () -> Unit,
) {
    // The nav controller, URI handler and context are read here, during composition, because
    // composition locals cannot be read inside the onClick lambda. NavHelper.openDetails then
    // receives all three.
    val navController = currentNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = cardBackgroundColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SpaceMd4)
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SpaceMd3),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Upper-cased in code rather than through the text resource, so the source string
                // stays in its normal case.
                Text(
                    text = "Active Subscription".uppercase(),
                    style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 0.5.sp),
                    color = textColor
                )
                // The clip comes before background so the fill takes the 6dp rounded shape, and
                // the border is drawn with the same shape so its outline matches.
                TextButton(
                    onClick = onUnsubscribe,
                    contentPadding = PaddingValues(horizontal = SpaceMd2, vertical = 6.dp),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = errorLight
                    ),
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(errorBg200)
                        .border(
                            width = 0.5.dp,
                            color = errorLight.copy(alpha = 0.7f),
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    Text(
                        text = "Unsubscribe",
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }

            // Name
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SpaceMd),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = vasItem.name ?: "-",
                    style = TypeExtrasm.title.copy(fontWeight = FontWeight.SemiBold),
                    color = textColor,
                    maxLines = 1,
                    modifier = Modifier
                        .fillMaxWidth(0.72f),
                )
            }

            // Description
            Text(
                text = vasItem.description ?: "-",
                style = MaterialTheme.typography.bodySmall.copy(lineHeight = 16.sp),
                color = subTextColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(bottom = SpaceMd3)
            )

            // Divider
            HorizontalDivider(
                color = borderColor,
                modifier = Modifier.padding(bottom = SpaceMd3)
            )

            // Expiry date
            ItemRow(
                currentPlan = "Expires",
                activationChannel = vasItem.expiry ?: "-",
            )

            // Days remaining row
            ItemRow(
                currentPlan = "Next Billing Cycle",
                activationChannel = vasItem.nextBillingCycle?.let { nextBillingCycle ->
                    calculateDaysRemaining(nextBillingCycle)?.let { days ->
                        "$days days"
                    } ?: "-"
                } ?: "-",
            )


            // Channel row
            ItemRow(
                currentPlan = "Activation Channel",
                activationChannel = vasItem.activationChannel ?: "-",
            )

            HorizontalDivider(
                color = borderColor,
                modifier = Modifier.padding(vertical = SpaceMd3)
            )

            // See Details button
            TextButton(
                onClick = { NavHelper.openDetails(navController, uriHandler, context) },
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = "See All Details",
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.5.sp
                    ),
                    color = textColor
                )
            }
        }
    }
}

/**
 * Renders in both light and dark themes. The nextBillingCycle value here is not a date, so the
 * billing row exercises the "-" fallback, and expiry is omitted, so that row shows "-" as well.
 */
@PreviewLightDark
@Composable
fun ActiveSubscriptionCardPreview() {
    ActiveSubscriptionCard(
        VasItem(
            id = 222,
            name = "name",
            description = "description",
            nextBillingCycle = "12 12 2 2",
            activationChannel = "provider"
        ),
        onUnsubscribe = {},
    )
}

/**
 * Label/value row shared by the card's detail lines. The parameter names come from the channel
 * row, but it is also used for the expiry and billing rows.
 */
@Composable
fun ItemRow(
    currentPlan: String,
    activationChannel: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = currentPlan,
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // This spacer only has a height, so in this Row it adds no horizontal gap between the
        // labels. It does make the row at least 20dp tall.
        Spacer(modifier = Modifier.height(20.dp))
        // End-aligned and allowed two lines, while the label is held to one, so a long value wraps
        // on the right instead of pushing the label off.
        Text(
            text = activationChannel,
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
            textAlign = TextAlign.End,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
