/*
 * Shows the success screen after a gift offer is claimed and suggests further offers.
 * GiftOfferSuccessScreen starts one offer fetch through the view model, wraps the result and
 * loading flag in a consumer, and passes them to PointPackPurchaseSuccessContent. That content
 * plays a confetti GIF for a fixed time and renders everything inside CommonScaffold. Back
 * navigation goes home through the root nav controller. Two previews render the content without a
 * view model, and a NavGraphBuilder extension registers the screen for its typed route.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.repeatCount
import coil.size.Size
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.RobiEliteRoute
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable
import kotlinx.coroutines.delay

/**
 * Entry composable for the screen. When viewModel is null, as in callers that pass it explicitly,
 * the fetch block evaluates to null and no request is made.
 */
@Composable
fun GiftOfferSuccessScreen(
    variant: String? = null,
    selectedSubOffer: Offer? = null,
    gift: ProvisioningRequest.Gift? = null,
    viewModel: PointPackPurchaseSuccessViewModel? = hiltViewModel(),
) {
    // Any Exception subtype thrown while loading is left out of the default error handling, so no
    // error dialog shows. availableOffers stays null until a result arrives.
    val availableOffersConsumer = autoUserActionConsumer<List<Offer>>(
        uninterestedExceptions = hashSetOf(Exception::class),
    )
    // Both reads are delegated state, so any update from the consumer recomposes this function
    // with the new list or loading flag.
    val availableOffers by availableOffersConsumer.state
    val isLoading by availableOffersConsumer.loadingState
    val rootNav = rootNavHostController()
    // The Unit key makes the fetch run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        availableOffersConsumer.executeStatement { viewModel?.fetchAvailableOffers() }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The null fallback means the content always gets a list, empty until the fetch delivers
        // one.
        PointPackPurchaseSuccessContent(
            variant = variant,
            selectedSubOffer = selectedSubOffer,
            availableOffers = availableOffers ?: emptyList(),
            gift = gift,
            offerCatalogStateIsLoading = isLoading,
            viewModel,
            onBackClick = { rootNav.navigateToHome() },
        )
    }

}

/**
 * Builds the GIF painter and the timer that hides it, then delegates layout to the scaffold
 * closure.
 */
@Composable
private fun PointPackPurchaseSuccessContent(
    variant: String? = null,
    selectedSubOffer: Offer? = null,
    availableOffers: List<Offer> = emptyList(),
    gift: ProvisioningRequest.Gift? = null,
    offerCatalogStateIsLoading: Boolean = false,
    viewModel: PointPackPurchaseSuccessViewModel? = null,
    onBackClick: () -> Unit = {},
) {

    // Remembered so the false value set by the timer survives recompositions, which would
    // otherwise recreate it as true.
    val showGif = remember {
        mutableStateOf(true)
    }
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // ImageDecoderDecoder needs the platform ImageDecoder from API 28 (P), so older
            // devices fall back to GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    // ORIGINAL size decodes the GIF at its intrinsic dimensions. A finite repeat count stops it
    // from looping indefinitely.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(R.raw.confettin_gif)
            .size(Size.ORIGINAL)
            .repeatCount(1)
            .build(),
        imageLoader = imageLoader,
    )
    // Reading the painter state here makes it the effect key below.
    val state = painter.state
    // Hide the confetti overlay once the animation has had time to play
    LaunchedEffect(key1 = state) {
        // The delay restarts whenever painter state changes. For example, if loading finishes 200
        // ms after the first composition, the overlay hides at about 3960 ms, not 3760 ms.
        delay(3760)
        showGif.value = false
    }

    // The closure gets the mutable showGif state itself, not its current value, so it sees the
    // timer's change to false.
    CommonScaffold(
        stringResource(R.string.robi_elite_landing_title),
        modifier = Modifier
            .fillMaxSize(),
        content = GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3(
            claimedOffer = selectedSubOffer,
            gift = gift,
            viewModel = viewModel,
            isLoading = offerCatalogStateIsLoading,
            availableOffers = availableOffers,
            onBackToHome = onBackClick,
            painter = painter,
            showGif = showGif,
        ),
    )
}

/**
 * Light and night previews with sample offers and no view model, so no fetch or navigation
 * happens.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview
@Composable
private fun PointPackPurchaseSuccessScreenPreview() {

    PointPackPurchaseSuccessContent(
        selectedSubOffer = Offer(
            discountedPrice = 500,
            price = Price(regularPrice = 500f),
            name = "1GB Internet",
            validity = Validity(validity = 10, validityDetails = null, validityUnit = "Days"),
        ),
        availableOffers = listOf(
            Offer(
                discountedPrice = 1200,
                price = Price(regularPrice = 1200f),
                name = "3GB Internet",
            ),
            Offer(
                discountedPrice = 800,
                price = Price(regularPrice = 800f),
                name = "100 Minutes",
            )
        )
    )
}

/**
 * Same sample data as the first preview, but with the loading flag set, to show the offer
 * catalog's loading appearance.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview
@Composable
private fun PointPackPurchaseSuccessScreenPreview2() {

    PointPackPurchaseSuccessContent(
        selectedSubOffer = Offer(
            discountedPrice = 500,
            price = Price(regularPrice = 500f),
            name = "1GB Internet",
            validity = Validity(validity = 10, validityDetails = null, validityUnit = "Days"),
        ),
        availableOffers = listOf(
            Offer(
                discountedPrice = 1200,
                price = Price(regularPrice = 1200f),
                name = "3GB Internet",
            ),
            Offer(
                discountedPrice = 800,
                price = Price(regularPrice = 800f),
                name = "100 Minutes",
            )
        ),
        offerCatalogStateIsLoading = true
    )
}

/**
 * Registers this destination under the typed GiftOfferSuccessRoute, so navigation uses the route
 * class and not a string path.
 */
fun NavGraphBuilder.giftOfferSuccessScreen() {
    composable<RobiEliteRoute.GiftOfferSuccessRoute>(
        content = ComposableSingletons.GiftOfferSuccessScreenKt.lambda_7.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
    )
}
