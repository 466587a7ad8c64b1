/*
 * Renders a guided-tour card from one AppGuiderResponse.Item: an optional icon and title in a row,
 * an optional description, then a "try now" text action and a "done" button. Each nullable field
 * is skipped when absent, with no placeholder. Both actions call appGuideStateManager.clearAll(),
 * but only "try now" then calls the caller's onTryNow, so that callback always runs after the tour
 * state is cleared.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun LastCommonAppGuidedTourCard(
    modifier: Modifier = Modifier,
    appGuiderData: AppGuiderResponse.Item,
    appGuideStateManager: AppGuideStateManager,
    onTryNow: () -> Unit,
) {
    // The card takes 72% of the width offered by the parent, so a 360dp-wide parent gives a card
    // of about 259dp.
    Surface(
        modifier = modifier.fillMaxWidth(0.72f),
        shape = RoundedCornerShape(12.dp),
        color = getCardBackgroundColor()
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // When images is null, no icon is drawn, and the title starts at the row's left
                // edge because spacedBy adds its 12dp gap only between children that are present.
                appGuiderData.images?.ToComposable(
                    modifier = Modifier.size(16.dp),
                )

                appGuiderData.title?.let {
                    Text(
                        text = it,
                        color = getTitleTextColor(),
                        style = getTextSmBold(typography = MaterialTheme.typography),
                    )
                }
            }

            // The 16dp top gap is part of the description text itself, so it disappears when
            // description is null.
            appGuiderData.description?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    color = getSubTextColor(),
                    style = getTextSmMedium(MaterialTheme.typography),
                )
            }

            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // clickable comes before padding in the chain, so the tappable area includes the
                // 12dp by 16dp padding. clearAll() runs before onTryNow().
                Text(
                    text = stringResource(R.string.try_now),
                    modifier = Modifier.clickable { appGuideStateManager.clearAll(); onTryNow() }
                        .padding(horizontal = 12.dp, vertical = 16.dp),
                    color = getSubTextColor(),
                    style = getTextSmBold(MaterialTheme.typography),
                )

                // Done only clears the guide state and tells the caller nothing, unlike "try now",
                // which also invokes onTryNow.
                PrimaryCta(
                    onClick = {
                        appGuideStateManager.clearAll()
                    }, buttonTitle = stringResource(R.string.done),
                    modifier = Modifier.height(36.dp).width(72.dp)
                )
            }
        }
    }
}
