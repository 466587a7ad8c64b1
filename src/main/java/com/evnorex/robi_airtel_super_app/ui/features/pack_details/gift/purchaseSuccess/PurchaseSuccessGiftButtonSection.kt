package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackDetailsPurchaseSuccessViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.findBackstackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Bottom action row shown after a gift purchase succeeds: return to home or
 * send another gift. Refreshes the balance once when first shown.
 */
@Composable
fun PurchaseSuccessGiftButtonSection(
    modifier: Modifier = Modifier,
    offer: Offer,
    model: PackDetailsPurchaseSuccessViewModel = hiltViewModel(),
) {
    // Navigation goes through the root controller because both targets, home and the pack details
    // landing route, are root-level destinations.
    val rootNavController = rootNavHostController()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons take weight 1f, so they split the row width equally whatever their label
        // lengths.
        TextCta(
            buttonText = stringResource(R.string.return_to_home),
            onClick = { rootNavController.navigateToHome() },
            modifier = Modifier.weight(1f),
        )

        // The route carries the same offer with isGiftPreselected set, so the landing
        // screen can open straight into the gift form for this offer.
        PrimaryCta(
            modifier = Modifier.weight(1f),
            buttonTitle = stringResource(R.string.send_another_gift),
            onClick = {
                rootNavController.navigate(
                    PackDetailsRoute.PackDetailsLandingPrivateRoute(
                        offer = offer,
                        isGiftPreselected = true,
                    ),
                ) {
                    // Keep the home destination on the back stack, drop everything above it
                    rootNavController
                        .findBackstackEntry(RootRoute.HomeRoute)
                        ?.destination
                        ?.id
                        ?.let { homeRouteId ->
                            popUpTo(homeRouteId) { inclusive = false }
                        }
                }
            },
        )
    }

    // Keyed on Unit, so the balance refresh runs once when this section enters composition, not on
    // every recomposition; it runs again only if the section leaves composition and comes back.
    LaunchedEffect(Unit) {
        model.refreshBalance()
    }
}

@Composable
@Preview(showBackground = true)
private fun PurchaseSuccessGiftButtonSectionPreview() {
    // A default-constructed Offer is enough for the preview, since the offer is only read when the
    // second button is tapped.
    PurchaseSuccessGiftButtonSection(offer = Offer())
}
