/*
 * Renders a rounded card with a service's name, description and images at the top, followed by
 * optional label/value rows for the chosen plan and the auto-renewal date. SubscriptionInfoCard
 * styles the card, passes the header data to VaasInfoUi, then adds one SubscriptionPlanRow for
 * each non-null row value. The isSubTextBold flag reaches every row and selects the style of its
 * value text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * Renders in both light and dark themes with null images and both row values set, so both rows
 * appear.
 */
@PreviewLightDark
@Composable
private fun PreviewSubscriptionInfoCardWithoutDiscount() {
    SubscriptionInfoCard(
        vaas = "Noor",
        vaasDescription = "Islamic Lifestyle Services",
        images = null,
        plan = "Monthly - \u09F359.99",
        autoRenewDate = "7 March, 2024",
    )
}

/**
 * The caller's modifier is applied first, with fillMaxWidth and wrapContentHeight chained after
 * it.
 */
@Composable
fun SubscriptionInfoCard(
    modifier: Modifier = Modifier,
    vaas: String,
    vaasDescription: String,
    images: Images?,
    plan: String?,
    autoRenewDate: String?,
    isSubTextBold: Boolean = false,
    elevation: Dp = 0.dp,
) {

    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation
        ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            VaasInfoUi(
                vaas = vaas,
                vaasDescription = vaasDescription,
                images = images
            )

            // This 16dp gap follows the header even when plan and autoRenewDate are both null,
            // leaving empty space at the bottom of the card.
            Spacer(Modifier.height(16.dp))

            plan?.let {
                SubscriptionPlanRow(
                    label = stringResource(R.string.chosen_plan),
                    value = it,
                    isBold = isSubTextBold
                )
            }

            // The 14dp spacer sits inside the let, so it appears only with the renewal row. If
            // plan is null, the date row follows the header after 16dp plus 14dp, which is 30dp.
            autoRenewDate?.let {
               Spacer(Modifier.height(14.dp))
                SubscriptionPlanRow(
                    label = stringResource(R.string.auto_renews_on),
                    value = it,
                    isBold = isSubTextBold
                )
            }
        }
    }
}

@Composable
private fun SubscriptionPlanRow(label: String, value: String, isBold: Boolean = false) {
    // SpaceBetween pushes the label to the start and the value to the end. The fixed 20dp spacer
    // keeps them apart when both texts are long.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium,
        )

        Spacer(Modifier.width(20.dp))

        // The value wraps to at most two lines, while the label has no line limit.
        Text(
            text = value,
            color = titleTextColor,
            maxLines = 2,
            style = if (isBold) MaterialTheme.typography.textSmSemiBold
            else MaterialTheme.typography.textSmMedium,
        )
    }
}
