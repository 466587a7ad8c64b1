/*
 * Draws the scrollable body of the family-pack purchase-success screen inside a Scaffold content
 * slot. The body shows a confetti animation, then an optional title and success text from
 * successDataState. Below them come an optional roaming offer card and a Got it button that
 * navigates to the roaming landing route. Reading successDataState.value during composition makes
 * this body recompose when the response arrives or changes. While the response is null, only the
 * confetti, the card and the button are shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferItem
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold

internal class FamilyPackPurchaseContentLambda(
    private val offer: Offer?,
    private val successDataState: State<PackagePurchaseSuccessResponse?>,
    private val countryImageMapState: State<Map<String, Images>>,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        padding: PaddingValues
    ) {
        // The Scaffold padding is applied first so the content clears the top bar, then the 16dp
        // side inset. verticalScroll comes last, so the padding stays outside the scrolling area.
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The confetti is drawn unconditionally, before any response data is known.
                ConfettiLottieComposable()
                // The title and the success text are each checked separately, so either can appear
                // without the other.
                successDataState.value?.title?.let { title ->
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.getTextXlBold(),
                        color = getTitleTextColor()
                    )
                }
                successDataState.value?.successText?.let { success ->
                    Text(
                        text = success,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.getTextMd(),
                        color = getSubTextColor()
                    )
                }
            }
            // offer is a plain constructor value, not a State. Whether the card appears is
            // therefore fixed for this lambda instance and does not change on recomposition.
            if (offer != null) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                ) {
                    // The lookup is remembered with the State object as its key. Recomposition
                    // passes the same function instance to RoamingOfferItem, yet each call still
                    // reads the newest map. A different State object would produce a new lookup.
                    RoamingOfferItem(
                        offer,
                        remember(countryImageMapState) {
                            CountryImageLookupLambda(countryImageMapState)
                        }
                    )
                }
            }
            // The button's action goes through navigateAndClearTill to RoamingLandingRoute, the
            // same target as the back-handler closure.
            PrimaryCta(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 40.dp),
                NavigateToLandingLambda(navController)
            ) {
                Text(text = "Got it")
            }
        }
    }
}
