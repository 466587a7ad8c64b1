/*
 * Shows the home screen's guided-tour card for one guide id and attaches it to a composable
 * through a modifier. The modifier extension passes its spacing and paddings to attachAppTour,
 * whose content lambda calls HomeAppGuideComposable only when a view model was supplied. The
 * composable reads that id's entry from the view model's guide map and picks the last card or the
 * common card, depending on whether the id ends the guide list. For the last card it also
 * schedules hiding the anchor after the view model's timeout.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.components.appTour.CommonAppGuidedTourCard
import com.evnorex.robi_airtel_super_app.ui.components.appTour.LastCommonAppGuidedTourCard
import com.evnorex.robi_airtel_super_app.ui.components.appTour.attachAppTour
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Composable
fun HomeAppGuideComposable(
    modifier: Modifier,
    guideId: String,
    model: HomeAppGuiderViewModel = hiltViewModel(),
    appGuideStateManager: AppGuideStateManager,
    onTryNow: () -> Unit,
) {
    // remember keeps the mapped flow the same across recompositions, so collection is not
    // restarted; a null map, a missing key or no emission yet all give null, and then no card is
    // drawn.
    val homeAppGuideData by remember {
        model.appGuideData.map { data -> data?.get(guideId) }
    }.collectAsStateWithLifecycle(
        null
    )
    val nextResText = stringResource(R.string.next)
    // The guide response carries no button texts, so every card's button reads "Next".
    val nextTitle = nextResText
    // It stays false until appGuiderListData first emits, so the last card appears only after
    // that list loads.
    val showLastItem by remember {
        // On an empty list lastOrNull gives null, which never equals guideId, so that case gets
        // the common card.
        model.appGuiderListData.map { list -> list.lastOrNull() == guideId }
    }.collectAsStateWithLifecycle(initialValue = false)
    // Only the last guide of the list is shown as the last card; every other guideId gets the
    // common card with a next button.
    if (showLastItem) {
        val guideTimeout by remember {
            // While the guide is hidden the combined value is null, so no timeout runs; any change
            // of the value restarts the LaunchedEffect below and cancels a pending delay.
            appGuideStateManager.isAppGuideVisible(guideId).combine(model.guideTimeout) { is_visible, gt ->
                if (!is_visible) null else gt
            }
        }.collectAsStateWithLifecycle(null)
        // Hide the guide once the configured timeout has passed while it is still visible
        LaunchedEffect(guideTimeout) {
            guideTimeout?.let {
                delay(it)
                // Visibility is checked again after the wait, so hideGuideAnchor is called only
                // for a guide still shown.
                if (appGuideStateManager.isVisible(guideId)) {
                    appGuideStateManager.hideGuideAnchor(guideId)
                }
            }
        }
        homeAppGuideData?.let {
            // The empty click handler takes taps on the card so they are not passed to what lies
            // beneath it.
            LastCommonAppGuidedTourCard(
                modifier = modifier.clickable(onClick = {}),
                appGuiderData = it,
                appGuideStateManager = appGuideStateManager,
                onTryNow = onTryNow,

                )
        }

    } else {
        homeAppGuideData?.let {
            CommonAppGuidedTourCard(
                modifier = modifier.clickable(onClick = {}),
                appGuiderData = it,
                guiderId = guideId,
                appGuideStateManager = appGuideStateManager,
                nextButtonText = nextTitle,
                onTryNow = onTryNow,
            )
        }
    }
}

/**
 * top becomes the tour's dialogSpacing and bottom its dialogPadding; with the default null model
 * the tour content draws nothing.
 */
@Composable
fun Modifier.attachHomeScreenAppGuide(
    appGuideStateManager: AppGuideStateManager,
    guideId: String,
    top: Dp = 10.dp,
    alignment: Alignment? = null,
    outerPaddings: PaddingValues = PaddingValues(0.dp, 0.dp),
    paddingsValues: PaddingValues = PaddingValues(0.dp, 0.dp),
    bottom : Dp = 32.dp,
    model: HomeAppGuiderViewModel? = null,
    onTryNow: () -> Unit = {}
): Modifier {
    return attachAppTour(
        guideId = guideId,
        appGuideStateManager = appGuideStateManager,
        alignment = alignment,
        dialogSpacing = top,
        dialogPadding = bottom,
        outerPadding = outerPaddings,
        innerPadding = paddingsValues,
    ) { guideModifier, _, _ ->
        model?.let {
            // guideModifier from attachAppTour is used instead of the receiver, so the card gets
            // the tour's own placement.
            HomeAppGuideComposable(
                modifier = guideModifier,
                guideId = guideId,
                model = it,
                appGuideStateManager = appGuideStateManager,
                onTryNow = onTryNow
            )
        }
    }
}
