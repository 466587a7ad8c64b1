/*
 * Shows a rating flow whose screens follow the dialog state exposed by ReviewViewModel.
 * RatingDialog asks the view model for an experience only while no app guide is showing. It then
 * draws whichever state is current: a star-picker bottom sheet, a Play review step, a feedback
 * pop-up or a redeem dialog. A shared dismiss action clears the view model state before calling
 * the caller's onDismiss. RatingDialogContent keeps the picked star locally, and RatingStart and
 * ResponsiveRatingStars choose each star's image and size.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.play.core.review.ReviewManagerFactory
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideState
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackPopUp2
import com.evnorex.robi_airtel_super_app.ui.features.rating.model.DialogState
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import kotlin.comparisons.minOf

/**
 * Hosts the rating flow. The caller supplies the manager whose guide state gates the lookup, a
 * callback handed to the view model's experience lookup, and a dismiss callback.
 */
@Composable
fun RatingDialog(
    appGuideStateManager: AppGuideStateManager,
    onNoExperience: () -> Unit,
    onDismiss: () -> Unit,
) {
    val activity: Activity? = currentActivity()
    val context = LocalContext.current
    val viewModel: ReviewViewModel = hiltViewModel()
    val dialogState by viewModel.dialogState.collectAsStateWithLifecycle()
    val appGuideState by appGuideStateManager.appGuideState.collectAsStateWithLifecycle()
    // Remembered so one review manager is kept across recompositions and shared by the star click
    // and the Play rating step.
    val reviewManager = remember { ReviewManagerFactory.create(context) }
    // Used only as an effect key. Each new value from the recall flow restarts the effect below
    // and repeats the lookup. The empty initial value gives the first run a fixed key.
    val isApiCall by viewModel.recallExperienceApiFlow.collectAsStateWithLifecycle(initialValue = "")

    // Runs on first composition and again whenever the guide state or the recall value changes.
    // The lookup is not started while an app guide is showing.
    LaunchedEffect(appGuideState, isApiCall) {
        when (appGuideState) {
            AppGuideState.NoAppGuide -> {
                viewModel.getExperience(onNoExperience)
            }

            else -> {
                Log.d("rating", "Not Call")
            }
        }
    }

    // Shared by the sheet, the skip button, the feedback pop-up and the redeem dialog. The view
    // model state is cleared before onDismiss is called.
    val dismissDialog = {
        viewModel.clearDialogState()
        onDismiss()
    }
    // Binding the state to a local val lets each branch smart-cast it and read its own data.
    when (val state = dialogState) {
        is DialogState.ReviewDialog -> {
            // skipPartiallyExpanded makes the sheet open fully instead of stopping at a
            // half-height position.
            ModalBottomSheet(
                onDismissRequest = dismissDialog,
                sheetState = rememberModalBottomSheetState(
                    skipPartiallyExpanded = true,
                ),
                containerColor = getBottomSheetBackground(),
            ) {

                // A missing title or description falls back to an empty string. An empty title
                // hides the title text inside the content.
                RatingDialogContent(
                    icon = state.data.icon,
                    title = state.data.title ?: "",
                    description = state.data.description ?: "",
                    onSkip = { dismissDialog() },
                    onStarClick = { star ->
                        viewModel.startPlayReviewFlow(
                            reviewManager,
                            state.data,
                            star,
                        )
                    },
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .navigationBarsPadding()
                )
            }
        }

        is DialogState.PlayRatingDialog -> {
            // The Play rating step needs an Activity, so with none this branch launches nothing.
            // The effect is keyed on the state, so it starts once per PlayRatingDialog value and
            // is cancelled when the state changes.
            activity?.let {
                LaunchedEffect(
                    state,
                    RatingDialogRatingDialogClosure5x1x1(
                        reviewManager,
                        it,
                        state,
                        viewModel
                    )
                )
            }
        }

        is DialogState.FeedbackDialog -> {
            // On submit, the feedback is recorded with the same type fallback and the rating
            // carried in the state. The pop-up's two callback arguments are ignored.
            FeedbackPopUp2(
                state.data.type ?: "",
                onSubmitDone = { _, _ ->
                    viewModel.recordFeedbackExperience(state.data.type ?: "", state.rating)
                },
                rating = state.rating,
                onDismiss = dismissDialog,
            )

        }

        is DialogState.RedeemDialog -> {
            RedeemDialog(
                dismissDialog,
                state.response,
            )
        }

        // With no pending dialog, nothing is drawn.
        null -> {}
    }


}


@Composable
internal fun RatingDialogContent(
    icon: Images?,
    title: String,
    description: String,
    onSkip: () -> Unit,
    onStarClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the picked star, which is null until the first pick. It survives recomposition but
    // resets if this content leaves composition.
    val ratingState = remember { mutableStateOf<Int?>(null) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        if (title.isNotBlank()) {
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = title,
                color = getTitleTextColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textXlBold
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The box content is built from ratingState, the same holder that the submit button reads
        // below.
        BoxWithConstraints(content = RatingDialogRatingDialogContentClosure1x1(ratingState))
        Spacer(modifier = Modifier.height(28.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            TextCta(
                modifier = Modifier.weight(1f),
                buttonText = stringResource(R.string.customer_exp_skip),
                onClick = onSkip
            )

            // The lambda reads ratingState at the moment of the press, so it passes on the star
            // stored most recently.
            PrimaryCta(
                modifier = Modifier.weight(1f),
                buttonTitle = stringResource(R.string.submit),
                // No click handler until a star has been picked
                onClick = if (ratingState.value == null) null else {
                    { onStarClick(ratingState.value!!) }
                }
            )

        }
        // Adds space equal to the navigation bar inset below the buttons.
        Spacer(modifier = Modifier.navigationBarsPadding())

    }
}

/**
 * Uses an empty title, so the preview shows only the stars and buttons.
 */
@Preview(widthDp = 250)
@PreviewLightDark
@Composable
private fun RatingDialogContentPrev() {
    PreviewBox(false) {
        RatingDialogContent(null, "", "", {}, {})
    }
}

/**
 * Picks one of three images. ic_rating_start_1 is used when nothing is rated, ic_rating_start_3
 * for stars at or below the rating, and ic_rating_start_2 for the rest. With rating 3, stars 1 to
 * 3 use the _3 image and stars 4 and 5 use the _2 image.
 */
@Composable
private fun RatingStart(rating: Int?, index: Int, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(
            when {
                rating == null -> R.drawable.ic_rating_start_1
                index <= rating -> R.drawable.ic_rating_start_3
                else -> R.drawable.ic_rating_start_2
            }
        ),
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * Lays out five clickable stars sized to fit maxWidth. A tap reports the 1-based index of the star
 * that was tapped.
 */
@Composable
internal fun ResponsiveRatingStars(
    maxWidth: Dp,
    rating: Int?,
    onStarClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = 12.5.dp
    val totalSpacing = spacing * 4   // 4 gaps between 5 items
    // The four 12.5dp gaps take 50dp, and each star gets a fifth of what is left, capped at 48dp.
    // With maxWidth 300dp the share is 50dp, which is capped to 48dp. With 200dp each star is
    // 30dp.
    val starSize = minOf(48.dp, (maxWidth - totalSpacing) / 5)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top
    ) {
        for (index in 1..5) {
            // Below 50dp of width the computed size turns negative; for example, 40dp gives -2dp.
            // In that case the stars share the row equally by weight. A size of exactly 0dp still
            // takes the fixed-size branch.
            if (starSize < 0.dp) {
                RatingStart(
                    index = index,
                    rating = rating,
                    modifier = Modifier
                        .weight(1f)
                        .noRippleClickable {
                            onStarClick(index)
                        }
                )
            } else {
                RatingStart(
                    modifier = Modifier
                        .size(starSize)
                        .noRippleClickable {
                            onStarClick(index)
                        },
                    rating = rating,
                    index = index,
                )
            }
        }
    }
}
