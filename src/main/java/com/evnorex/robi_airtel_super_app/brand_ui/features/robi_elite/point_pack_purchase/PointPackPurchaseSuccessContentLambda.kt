/*
 * Renders the success screen as a lazy list: a header, the claimed offer's details and header,
 * then either three shimmer placeholders while loading or the available offers, and finally a
 * back-to-home button. An animated image is laid over the top of the list and hidden 1.5 seconds
 * after the content first composes, using a remembered flag that a launched effect clears. All
 * data arrives as parameters, and the view model is only passed on to OfferDetailsContent.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.delay

@Composable
private fun ColumnScope.PointPackPurchaseSuccessContent(
    claimedOffer: Offer?,
    isLoading: Boolean,
    availableOffers: List<Offer>,
    gift: ProvisioningRequest.Gift?,
    viewModel: PointPackPurchaseSuccessViewModel,
    onBackToHome: () -> Unit,
    modifier: Modifier = Modifier
) {
    // --- GIF Effect Logic ---
    val painter = rememberAsyncImagePainter(R.drawable.zemoticon)
    // Show the GIF briefly when the content appears
    var showGif by remember { mutableStateOf(true) }
    // The Unit key runs this effect once per entry into composition, so recompositions do not show
    // the image again. Leaving and re-entering composition resets showGif to true and restarts the
    // 1500 ms timer.
    LaunchedEffect(Unit) {
        delay(1500)
        showGif = false
    }

    // The Box stacks its children, and the image is declared after the LazyColumn, so the overlay
    // draws on top of the list.
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp)
        ) {
            // Success Text Header
            item {
                SpacerHeight(60)
                Text(
                    text = "Success!!",
                    color = RobiPrimaryRed,
                    fontSize = 45.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = cairoFontFamily(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth() // Ensures it's centered in column
                )
            }

            // When claimedOffer is null, neither the details item nor the offer header item is
            // added.
            if (claimedOffer != null) {
                item {
                    OfferDetailsContent(claimedOffer, gift, viewModel)
                }
                item {
                    OfferHeaderContent(claimedOffer)
                }
            }

            // The loading state wins over any offers already passed in. When loading is false and
            // the list is empty, this whole section is left out.
            if (isLoading) {
                item(key = "shimmer_title") {
                    ShimmerTitle()
                }
                items(3, key = { "shimmer${it}" }) {
                    SuggestionOfferShimmerItem()
                }
            } else if (availableOffers.isNotEmpty()) {
                // This item reuses the "shimmer_title" key, so the lazy list treats the loaded
                // title as the same item as the loading shimmer title.
                item(key = "shimmer_title") {
                    SpacerHeight(height = 100)
                    ParagraphText("Other Available Offers", color = Color.White)
                }
                // Each key falls back from offerId to id to the offer's hash code. Keys must be
                // unique within the list, so two offers that resolve to the same value cannot both
                // be shown.
                items(
                    availableOffers,
                    key = { it.offerId ?: it.id ?: it.hashCode() }
                ) { availableOffer ->
                    OfferSuggestionItem(offer = availableOffer)
                }
            }

            item {
                SpacerHeight(height = 100)
                PrimaryButton(
                    text = stringResource(R.string.back_to_home),
                    onClick = onBackToHome,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            item {
                SpacerHeight(60)
            }
        }

        // --- GIF Overlay ---
        if (showGif) {
            // The image is fixed at 277 by 600 dp, and ContentScale.Fit scales it to fit inside
            // that box without cropping. Its null contentDescription leaves it out of
            // accessibility descriptions.
            androidx.compose.foundation.Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .width(277.dp)
                    .height(600.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}
