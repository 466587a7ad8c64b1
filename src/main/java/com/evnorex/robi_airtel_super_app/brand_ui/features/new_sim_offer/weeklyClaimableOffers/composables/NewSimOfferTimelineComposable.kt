/*
 * Shows weekly offers as a horizontal, scrollable timeline: a LazyRow with one item per WeekData,
 * whose content comes from NewSimOfferTimelineComposableNewSimOfferTimelineComposableClosure1x1x2
 * fed with the steps, claimable index, tag, enabled flag and unselected color. A LaunchedEffect
 * keyed on claimableWeek and timelineSteps then scrolls the row so the claimable item lands near
 * the middle, stepping forward until it is fully visible. ProgressStepIcon maps each WeekState to
 * an icon and description. ClaimableComposable draws the gift card and switches its icon, label
 * and colors on whether claiming is enabled. Previews cover long, short and first-week timelines.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.theme.scaleFactorCalculated
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.lastFullyVisibleItemIndex

/**
 * A scrollable horizontal timeline component for displaying weekly claimable offers.
 *
 * @param modifier Modifier for the root layout.
 * @param timelineSteps The list of weekly offer details.
 * @param claimableWeek The 0-based index of the currently claimable offer. Null if none claimable.
 * @param claimableOfferTag A tag to display on the active claimable offer (e.g. "1 GB").
 * @param enabled Whether the claim interaction is active.
 */
@Composable
fun NewSimOfferTimelineComposable(
    modifier: Modifier = Modifier,
    timelineSteps: List<WeekData> = listOf(),
    claimableWeek: Int? = null,
    claimableOfferTag: String? = null,
    enabled: Boolean = true,
) {
    // Resolved once in composable scope and handed to the item content builder along with the
    // other parameters.
    val unselectedColor = colorResource(id = R.color.black_400)
    // The same remembered state is given to the LazyRow and driven by the LaunchedEffect below;
    // the effect can only move the row because both share this instance.
    val listState = rememberLazyListState()

    // Spacing tokens for clarity and consistency
    val startPadding = 12.dp
    val endPadding = 16.dp
    // Applied as contentPadding, so the first and last items are inset 12dp and 16dp while
    // scrolled content can still pass under the padding.
    val horizontalPadding = PaddingValues(start = startPadding, end = endPadding)

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = horizontalPadding,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The claimable item gets a "ClaimItem" key, so moving claimableWeek changes which item
        // carries it. Other items use label plus index, e.g. "Week 3" at index 3 gives "Week 33",
        // and repeated labels such as the two "Week 5" entries in the third preview get distinct
        // keys ("Week 54", "Week 57").
        items(
            count = timelineSteps.size,
            key = { index ->
                if (claimableWeek != null && index == claimableWeek) {
                    "ClaimItem$index"
                } else {
                    // WeekData destructures into label and state; only the label feeds the key.
                    val (label, state) = timelineSteps[index]
                    label + index
                }
            },
            itemContent = NewSimOfferTimelineComposableNewSimOfferTimelineComposableClosure1x1x2(
                timelineSteps,
                claimableWeek,
                claimableOfferTag,
                enabled,
                unselectedColor
            ),
        )
    }

    // Auto scroll so that the claim item and some preceding items are centered
    LaunchedEffect(claimableWeek, timelineSteps) {
        // A null claimableWeek means nothing to scroll to, so the effect ends without moving the
        // list.
        claimableWeek ?: return@LaunchedEffect

        // Caps the start index so that, near the end of the list, the final seven items fill the
        // view rather than leaving the row scrolled short.
        val totalVisibleItems = 7 // Show claim item and preceding items

        // Calculate starting index to center the claim item
        val targetIndex = (claimableWeek - 4).coerceIn(
            0,
            (timelineSteps.size - totalVisibleItems).coerceAtLeast(0)
        )

        // Scroll to the target index
        listState.animateScrollToItem(targetIndex)

        // step forward item by item until the claim item is fully visible
        if(listState.lastFullyVisibleItemIndex() < claimableWeek) {
            var i = targetIndex
            // The pre-increment moves to the next index before the check, and the loop stops
            // before reaching claimableWeek itself. From target 26 and claim 30 it may jump to 27,
            // 28 and 29, leaving the loop early once the claim item is fully visible.
            while (listState.lastFullyVisibleItemIndex() < claimableWeek &&
                ++i < claimableWeek) {
                // Jumps without animation, so each check of the visible items reflects the new
                // position at once.
                listState.scrollToItem(i) // Scroll to the next item
            }
        }
    }
}

@Preview(showBackground = true, widthDp = 400)
@Composable
fun NewSimOfferTimelineComposablePreview() {
    NewSimOfferTimelineComposable(
        modifier = Modifier.fillMaxWidth(),
        timelineSteps = buildList {
            repeat(60) {

                // Indices 0 through 28 are CLAIMED, 29 is NOT_CLAIMED and 30 onward UNCLAIMED,
                // matching claimableWeek 30 so the centering path runs with target 26.
                val state = when(it) {
                    in 0..((60 / 2) - 2).coerceAtLeast(0) -> WeekState.CLAIMED
                    ((60 / 2) - 1).coerceAtLeast(0) -> WeekState.NOT_CLAIMED
                    else -> WeekState.UNCLAIMED
                }

                this.add(
                    WeekData(label = "Week $it", state = state)
                )
            }
        },
        claimableWeek = 60 / 2,
        claimableOfferTag = "1 GB",
        enabled = false
    )
}

@Preview(showBackground = true, widthDp = 400)
@Composable
fun NewSimOfferTimelineComposablePreview2() {
    NewSimOfferTimelineComposable(
        modifier = Modifier.fillMaxWidth(),
        timelineSteps = buildList {
            repeat(20) {

                // Weeks 0 and 1 are CLAIMED and the claimable week is 1, so the scroll target
                // clamps to 0.
                val state = when(it) {
                    0 -> WeekState.CLAIMED
                    1 -> WeekState.CLAIMED
                    else -> WeekState.UNCLAIMED
                }

                this.add(
                    WeekData(label = "Week $it", state = state)
                )
            }
        },
        claimableWeek = 1,
        claimableOfferTag = "1 GB"
    )
}

@Preview(showBackground = true, widthDp = 400)
@Composable
fun NewSimOfferTimelineComposablePreview3() {
    // claimableWeek 0 puts the claim item first. The repeated labels rely on the index suffix in
    // the key.
    NewSimOfferTimelineComposable(
        modifier = Modifier.fillMaxWidth(),
        timelineSteps = listOf(
            WeekData(label = "Week 1", state = WeekState.CLAIMED),
            WeekData(label = "10 Aug", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 3", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 4", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 5", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 6", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 7", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 5", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 6", state = WeekState.UNCLAIMED),
            WeekData(label = "Week 7", state = WeekState.UNCLAIMED),
        ),
        claimableWeek = 0,
        claimableOfferTag = "1 GB"
    )
}

/**
 * The when over WeekState has no else branch, so it covers every value; a new WeekState value
 * needs a branch here and in the description mapping below.
 */
@Composable
internal fun ProgressStepIcon(
    state: WeekState,
    modifier: Modifier = Modifier
) {
    val icon = when (state) {
        WeekState.CLAIMED -> R.drawable.ic_progress_step_claimed
        WeekState.UNCLAIMED -> R.drawable.ic_progress_step_unclaimed
        WeekState.NOT_CLAIMED -> R.drawable.ic_not_claimed
    }

    val contentDescription = when (state) {
        WeekState.CLAIMED -> "Claimed"
        WeekState.UNCLAIMED -> "Not yet claimed"
        WeekState.NOT_CLAIMED -> "Not claimed"
    }

    Image(
        painter = painterResource(id = icon),
        contentDescription = contentDescription,
        modifier = modifier
    )
}

/**
 * Gift card shown for the claimable week: an animated gift when claiming is enabled,
 * a static empty gift otherwise, followed by the claim label and the title.
 */
@Composable
fun ClaimableComposable(
    title: String,
    modifier: Modifier = Modifier,
    isClaimEnabled: Boolean = false,
    offerTag: String = "",
) {
    // Modifier order matters: shadow and background come before padding, so they span the whole
    // card, and the fixed height of 75dp times scaleFactorCalculated applies inside the horizontal
    // padding.
    Column(
        modifier = modifier
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(6.dp),
                spotColor = colorResource(id = R.color.black_800).copy(alpha = 0.05f),
            )
            .background(
                color = colorResource(id = R.color.base_white),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(start = 9.dp, end = 9.dp)
            .height(75.dp * scaleFactorCalculated),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When disabled, a static empty gift image is shown; when enabled, GifImage plays the raw
        // gift resource at the same 32dp size, so the layout does not shift between states.
        if (!isClaimEnabled) {
            Image(
                painter = painterResource(id = R.drawable.ic_gift_empty),
                contentDescription = "Gift Icon",
                modifier = Modifier.size(32.dp)
            )
        } else {
            GifImage(
                Modifier.size(32.dp),
                R.raw.new_sim_offer_gift_icon
            )
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows the offer tag until claiming is enabled, then the claim label
            Text(
                text = if (!isClaimEnabled) offerTag else stringResource(id = R.string.new_sim_offer_claim),
                color = if (!isClaimEnabled) {
                    // A muted grey marks the tag as not yet actionable; the primary color
                    // highlights the claim label.
                    colorResource(id = R.color.gray_cool_400)
                } else {
                    colorResource(id = R.color.primary_color)
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textTinyBold
            )
            // The title below also dims to a lighter grey while claiming is disabled.
            Text(
                text = title,
                color = if (!isClaimEnabled) {
                    colorResource(id = R.color.gray_cool_300)
                } else {
                    colorResource(id = R.color.black_800)
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textXsSemiBold
            )
        }
    }
}

/**
 * The bn locale shows how the claim label reads from string resources in Bengali with claiming
 * enabled.
 */
@Preview(locale = "bn", showBackground = true)
@Composable
fun ClaimableComposablePreview() {
    ClaimableComposable(
        title = "1 GB",
        isClaimEnabled = true
    )
}

@Preview(showBackground = true)
@Composable
fun ClaimableComposablePreviewClaimNotEnabled() {
    // With offerTag left at its default, only the dimmed title and static gift carry content.
    ClaimableComposable(
        title = "1 GB",
        isClaimEnabled = false
    )
}
