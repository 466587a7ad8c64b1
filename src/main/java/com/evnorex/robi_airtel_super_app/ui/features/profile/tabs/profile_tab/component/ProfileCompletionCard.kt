/*
 * Shows a card that asks the user to complete their profile. It has an icon beside a title, a
 * localized status sentence giving the completion percentage and the points to earn, and a
 * progress bar driven by the same percentage. When the card first enters composition, it sends one
 * "view" analytics event to four analytics services. The two private text composables only pair a
 * string resource with a theme color and style, and the public card stacks them with fixed
 * spacers. A preview renders the card in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
private fun ProfileCompleteStatusText(percentage: Int, point: Int) {
    Text(
        text = stringResource(
            R.string.your_profile_is_complete_complete_your_profile_and_earn_points,
            percentage.localize(),
            point.localize()
        ),
        color = subTextColor,
        style = MaterialTheme.typography.textSm
    )
}

@Composable
private fun ProfileCompleteText() {
    Text(
        text = stringResource(R.string.complete_your_profile),
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold
    )
}

@Composable
fun ProfileCompletionCard(
    percentage: Int,
    point: Int
) {
    // The manager is read during composition so that the effect below can capture it.
    val analyticsManager = analyticsManager()
    // Keyed on Unit, the effect runs once each time the card enters composition. A later
    // recomposition with a new percentage sends no second event, and the bundle keeps the
    // percentage read on that first run. The start_date field is the wall-clock time in
    // milliseconds when the effect ran.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            event = "view",
            data = bundleOf(
                "progress" to percentage,
                "item_clicks" to "profile_completion",
                "start_date" to System.currentTimeMillis(),
            ),
            analytics = listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(30.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // The padding sets the card's inner margin, and spacedBy(12.dp) is the only gap between
        // the icon and the text column.
        Row(
            modifier = Modifier
                .padding(horizontal = 26.dp, vertical = 22.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.ic_point),
                contentDescription = null
            )
            // The 24dp end padding keeps the text and bar off the card's right edge, and the bar
            // fills only the width that remains.
            Column(
                modifier = Modifier
                    .padding(end = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //Title
                ProfileCompleteText()

                Spacer(
                    modifier = Modifier
                        .height(9.dp)
                )

                // Status Text
                ProfileCompleteStatusText(percentage, point)

                // The progress bar below takes the same percentage as the status text, so the
                // sentence and the bar always agree.
                Spacer(
                    modifier = Modifier
                        .height(13.dp)
                )

                // Progress Indicator
                ProgressIndicator(
                    percentage,
                    Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                )

            }
        }
    }
}

@PreviewLightDark
@Composable
fun ProfileCompletionCardPrev() {
    // With 50 and 50, both placeholders of the status sentence show 50 and the bar is drawn at
    // that percentage.
    ProfileCompletionCard(50, 50)
}
