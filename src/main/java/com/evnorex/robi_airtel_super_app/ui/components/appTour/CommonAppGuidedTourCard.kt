/*
 * Renders one step of a guided app tour as a card whose icon, title and description come from an
 * AppGuiderResponse.Item, each drawn only when it is non-null. Two text actions drive the tour
 * through the shared AppGuideStateManager. The next action suspends to hide the anchor for
 * guiderId. The try now action clears all guide state and then hands control to the caller's
 * onTryNow callback.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import kotlinx.coroutines.launch

/**
 * guiderId selects which anchor the next action hides; it is passed through as given and is not
 * checked against appGuiderData.
 */
@Composable
fun CommonAppGuidedTourCard(
    modifier: Modifier = Modifier,
    appGuiderData: AppGuiderResponse.Item,
    guiderId: String,
    appGuideStateManager: AppGuideStateManager,
    nextButtonText: String = "Next",
    onTryNow: () -> Unit
) {
    Surface(
        modifier = modifier.fillMaxWidth(0.72f),
        shape = RoundedCornerShape(12.dp),
        color = cardBackgroundColor
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // When images, title or description is null, that element is left out with no
                // placeholder, and the remaining children keep their spacing.
                appGuiderData.images?.let {
                    it.ToComposable(
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.Inside,
                    )
                }

                appGuiderData.title?.let {
                    Text(
                        text = it,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textSmBold
                    )
                }
            }
            appGuiderData.description?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    color = subTextColor,
                    style = MaterialTheme.typography.textSmMedium
                )
            }
            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The scope is remembered across recompositions and tied to this composable, so a
                // hide call still running when the card leaves composition is cancelled.
                val coroutineScope = rememberCoroutineScope()
                Text(
                    text = nextButtonText,
                    modifier = Modifier.clickable {
                        // hideGuideAnchor is a suspend call, so the click handler must launch it
                        // in the scope rather than call it directly.
                        coroutineScope.launch {
                            appGuideStateManager.hideGuideAnchor(guiderId)
                        }
                    },
                    color = subTextColor,
                    style = MaterialTheme.typography.textSmBold
                )
                Text(
                    text = stringResource(R.string.try_now),
                    modifier = Modifier.clickable {
                        // clearAll is called directly inside a plain click lambda, so it is not a
                        // suspend function. It runs before onTryNow, so guide state is already
                        // reset when the caller reacts, for example by navigating away.
                        appGuideStateManager.clearAll()
                        onTryNow()
                    },
                    color = colorResource(R.color.color_error_red),
                    style = MaterialTheme.typography.textSmBold
                )
            }
        }
    }
}
