/*
 * Shows the success screen after a point pack purchase and registers it as a typed navigation
 * destination. The public screen fetches a list of offers once through a user-action consumer and
 * feeds the result and its loading flag into a private content composable. The back action goes to
 * home on the root navigation controller. The content composable builds a confetti GIF painter,
 * hides it after a fixed delay, and passes everything to a scaffold. Two previews render the
 * content with no view model, once idle and once loading.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import android.content.res.Configuration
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
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3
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
 * Registers the success destination; the claimed offer and gift are read from the route.
 */
fun NavGraphBuilder.pointPackPurchaseSuccessScreen() {
    // The destination is keyed by the route type, and the content lambda is cast to the
    // AnimatedContentScope signature that the composable builder expects.
    composable<RobiEliteRoute.PointPackPurchaseSuccessRoute>(
        content = `ComposableSingletons$PointPackPurchaseSuccessScreenKt`.lambda_7.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
    )
}

/**
 * The view model defaults to a Hilt-provided instance scoped to this destination; it is nullable
 * so callers can pass null and skip the fetch.
 */
@Composable
fun PointPackPurchaseSuccessScreen(
    offer: Offer? = null,
    gift: ProvisioningRequest.Gift? = null,
    viewModel: PointPackPurchaseSuccessViewModel? = hiltViewModel<PointPackPurchaseSuccessViewModel>()
) {
    val availableOffersConsumer = autoUserActionConsumer<List<Offer>>()
    // Both values are read through delegation, so any change from the consumer recomposes this
    // screen.
    val availableOffers by availableOffersConsumer.state
    val isLoading by availableOffersConsumer.loadingState

    val controller = rootNavHostController()

    Box(modifier = Modifier.fillMaxSize()) {
        // A null result, before loading finishes, is shown as an empty list.
        PointPackPurchaseSuccessContent(
            offer = offer,
            offers = availableOffers ?: listOf(),
            gift = gift,
            isLoading = isLoading,
            model = viewModel
        ) {
            // Any back action leaves this screen for home rather than popping back to the purchase
            // flow.
            controller.navigateToHome()
        }
    }

    // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // With a null view model the lambda does no fetch.
        availableOffersConsumer.executeStatement { viewModel?.fetchAvailableOffers() }
    }
}

/**
 * Holds no data of its own; everything comes from parameters, which lets the previews call it with
 * sample values.
 */
@Composable
private fun PointPackPurchaseSuccessContent(
    offer: Offer? = null,
    offers: List<Offer> = listOf(),
    gift: ProvisioningRequest.Gift? = null,
    isLoading: Boolean = false,
    model: PointPackPurchaseSuccessViewModel? = null,
    onBack: () -> Unit = {}
) {
    // Starts as true so confetti shows on entry; nothing here sets it back to true.
    val showGif = remember { mutableStateOf(true) }
    val context = LocalContext.current

    // remember one AsyncImagePainter
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(R.raw.confettin_gif)
            .size(Size.ORIGINAL)
            .repeatCount(1)
            .build(),
        imageLoader = ImageLoader.Builder(context)
            .components {
                // API 28 (P) and above decode through the platform ImageDecoder; older versions
                // fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    )

    // Hide the confetti once it has played
    LaunchedEffect(painter.state) {
        // Keyed on the painter state, so each state change, such as loading to success, restarts
        // this 3760 ms wait from zero.
        delay(3760)
        showGif.value = false
    }

    // The title comes from a string resource. The content object receives every value, including
    // the painter and the showGif flag.
    CommonScaffold(
        stringResource(R.string.robi_elite_landing_title),
        modifier = Modifier.fillMaxSize(),
        content = GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3(
            offer,
            gift,
            model,
            isLoading,
            offers,
            onBack,
            painter,
            showGif
        )
    )
}

/**
 * Renders in light and dark modes with one claimed offer and two sample offers.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PointPackPurchaseSuccessScreenPreview() {
    PointPackPurchaseSuccessContent(
        offer = Offer(
            name = "1GB Internet",
            discountedPrice = 500,
            price = Price(offerPrice = 500.0f),
            validity = Validity(validity = 10, validityDetails = null, validityUnit = "Days"),
            giftable = false
        ),
        offers = listOf(
            Offer(
                name = "3GB Internet",
                discountedPrice = 1200,
                price = Price(offerPrice = 1200.0f),
                giftable = false
            ),
            Offer(
                name = "100 Minutes",
                discountedPrice = 800,
                price = Price(offerPrice = 800.0f),
                giftable = false
            )
        )
    )
}

/**
 * Same sample data with isLoading set to true, to preview the loading state.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PointPackPurchaseSuccessScreenPreview2() {
    PointPackPurchaseSuccessContent(
        offer = Offer(
            name = "1GB Internet",
            discountedPrice = 500,
            price = Price(offerPrice = 500.0f),
            validity = Validity(validity = 10, validityDetails = null, validityUnit = "Days"),
            giftable = false
        ),
        offers = listOf(
            Offer(
                name = "3GB Internet",
                discountedPrice = 1200,
                price = Price(offerPrice = 1200.0f),
                giftable = false
            ),
            Offer(
                name = "100 Minutes",
                discountedPrice = 800,
                price = Price(offerPrice = 800.0f),
                giftable = false
            )
        ),
        isLoading = true
    )
}
