/*
 * Shows the elite discount packs section by asking the landing view model for elite packs once and
 * routing the result through a consumer whose state drives what is drawn. While loading or after
 * success it renders a pack list under a shared header, and in any other state it renders only an
 * empty Spacer. Tapping the header builds an offers-screen deeplink for the elite offers tab and
 * navigates the root nav controller to it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun EliteDiscountPacksComposable(
    modifier: Modifier = Modifier
) {
    val eliteLandingViewModel: EliteLandingViewModel = hiltViewModel()

    // The consumer is typed for a list of offers and lists Exception as an uninterested exception
    // class. Its state is read just below, and its executeStatement runs the fetch in the effect
    // at the end.
    val elitePackDataAutoConsumer = autoUserActionConsumer<List<Offer>>(
        uninterestedExceptions = hashSetOf(Exception::class)
    )

    val commonState by elitePackDataAutoConsumer.toCommonState()
    val navController = rootNavHostController()

    when {
        // Both the fetching and success branches reuse the same header lambda, so the title row
        // and its navigation look identical whether packs are still loading or already shown.
        commonState.isLoadingOrSuccess() -> {
            val titleComposable: (@Composable ColumnScope.() -> Unit) = {
                val superDealsStaticDeeplink = stringResource(
                    R.string.super_deal_static_deeplink
                )

                FeatureTitleViewMore(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(start = 12.dp)
                        .fillMaxWidth(),
                    title = stringResource(
                        id = R.string.extra_discount_packs
                    ),
                    trailing = {
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                ) {
                    // The root controller is captured from composition and passed in, so the click
                    // handler itself needs no composable context.
                    navigateToEliteOffers(navController)
                }
            }
            // In success a null offer list becomes an empty list, so the section UI always
            // receives a list. Fetching passes isLoading true and no pack list.
            commonState.ToComposable(
                success = { offers: List<Offer>? ->
                    PacksYouMayLikeSectionUi(
                        modifier = modifier,
                        isLoading = false,
                        packList = offers ?: emptyList(),
                        title = stringResource(
                            id = R.string.extra_discount_packs
                        ),
                        headerContent = titleComposable,
                    )
                },
                fetching = {
                    PacksYouMayLikeSectionUi(
                        modifier = modifier,
                        isLoading = true,
                        title = stringResource(
                            id = R.string.extra_discount_packs
                        ),
                        headerContent = titleComposable,
                    )
                })
        }

        else -> {
            // A bare Spacer keeps the when branch composable while showing nothing for states that
            // are neither loading nor success.
            Spacer(
                modifier = Modifier
            )
        }
    }

    // Keying on Unit starts the block once when this composable enters composition and does not
    // restart it on recomposition.
    LaunchedEffect(key1 = Unit, block = {
        elitePackDataAutoConsumer.executeStatement {
            eliteLandingViewModel.fetchElitePacks()
        }
    })


}

private fun navigateToEliteOffers(rootNavHostController: NavHostController) {
    val offersListingDeeplink = RootRoute.OffersRoutes.OffersScreen.buildDeeplink(
        tab = "eliteoffers"
    )
    // buildDeeplink may return null, and in that case the header tap does nothing instead of
    // navigating.
    offersListingDeeplink?.let {
        rootNavHostController.navigate(offersListingDeeplink)
    }
}
