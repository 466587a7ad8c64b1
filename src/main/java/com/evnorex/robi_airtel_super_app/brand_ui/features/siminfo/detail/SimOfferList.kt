/*
 * Shows SIM offers as a horizontally scrolling row of pack cards, or a centred two-line "no
 * offers" message when the list is empty. The public SimOfferLists picks between these, and the
 * private message composable and the preview feed into it. While loading, nothing is drawn at all.
 * Tapping a card passes its PackData back to the caller through onItemClick.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLike
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.getPacksYouMayLikeModifier
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.RASAHorizontalShimmerList
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

/**
 * Composable function to display a list of SIM offers.
 *
 * @param isLoading Indicates if data is being loaded.
 * @param isPostPaid Indicates if the user is postpaid.
 * @param uiModels List of PackData containing offer information.
 * @param onItemClick Callback triggered when an offer is clicked.
 */
@Composable
fun SimOfferLists(
    isLoading: Boolean = false,
    isPostPaid: Boolean = false,
    uiModels: List<PackData>,
    onItemClick: (PackData) -> Unit,
) {
    // While loading, the function returns before emitting any layout. The screen therefore shows
    // neither shimmer placeholders nor the empty message during that time.
    if (isLoading) {
        return
    }
    // An empty list swaps the whole row for a centred message rather than leaving a blank strip.
    if (uiModels.isEmpty()) {
        NoOffersAvailableComponent()
    } else {
        // This branch is reached only when loading is false and at least one item exists, so the
        // list always receives isLoading false here. Each element renders as a PacksYouMayLike
        // card, the item index is ignored, and a click forwards that card's PackData unchanged to
        // onItemClick.
        RASAHorizontalShimmerList(
            contentPadding = PaddingValues(horizontal = 24.dp),
            data = uiModels,
            isLoading = isLoading,
            shimmerCount = 3,
            shimmerView = SimOfferListSingletons.shimmerItem,
            emptyContent = SimOfferListSingletons.emptyItem,
            itemContent = { _, item ->
                PacksYouMayLike(
                    modifier = getPacksYouMayLikeModifier(),
                    packData = item,
                    onClick = onItemClick
                )
            }
        )
    }
}

/**
 * Composable function to display a message when no offers are available.
 */
@Composable
private fun NoOffersAvailableComponent() {
    // Both lines fill the width and centre their text, with 10dp of top padding separating the
    // message from content above it.
    Column(
        modifier = Modifier.padding(top = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first line is the bold headline, in the same sub-text colour as the smaller
        // follow-up line below it.
        Text(
            text = stringResource(R.string.no_offers_available),
            modifier = Modifier.fillMaxWidth(),
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.getTextMdBold()
        )
        // The second line uses the smaller medium text style, making it read as secondary to the
        // headline.
        Text(
            text = stringResource(R.string.please_check_again_later),
            modifier = Modifier.fillMaxWidth(),
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.getTextSmMedium()
        )
    }
}

/**
 * Preview composable for SIM offer list.
 */
@PreviewLightDark
@Composable
fun PreviewSimOfferList() {
    // All four preview items share id "0" and differ only in expiry time. For this one, 1000 * 60
    // * 60 = 3,600,000 ms puts expiry one hour ahead; the others are 50, 40 and 20 minutes ahead.
    val item1 = PackData(
        id = "0",
        packName = "5GB + 5GB Binge...",
        currentPrice = 555f,
        previousPrice = 600f,
        deal = "Hot deal",
        expiryTime = System.currentTimeMillis() + 1000 * 60 * 60
    )

    val item2 = PackData(
        id = "0",
        packName = "5GB + 5GB Binge...",
        currentPrice = 555f,
        previousPrice = 600f,
        deal = "Hot deal",
        expiryTime = System.currentTimeMillis() + 1000 * 50 * 60
    )

    val item3 = PackData(
        id = "0",
        packName = "5GB + 5GB Binge...",
        currentPrice = 555f,
        previousPrice = 600f,
        deal = "Hot deal",
        expiryTime = System.currentTimeMillis() + 1000 * 40 * 60
    )
    val item4 = PackData(
        id = "0",
        packName = "5GB + 5GB Binge...",
        currentPrice = 555f,
        previousPrice = 600f,
        deal = "Hot deal",
        expiryTime = System.currentTimeMillis() + 1000 * 20 * 60
    )


    // With isLoading false and four items, the preview takes the list branch. The remember call
    // keeps the same no-op click lambda across recompositions.
    SimOfferLists(
        isLoading = false,
        isPostPaid = false,
        uiModels = arrayListOf(
            item1, item2, item3, item4
        ),
        onItemClick = remember { { } }
    )
}
