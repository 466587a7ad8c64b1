/*
 * Shows a section of corporate packs. On first composition it asks the view model for offers
 * through an auto user-action consumer and then renders that consumer's state. While the request
 * runs, a loading form of the packs section is shown. On success, the packs are shown with the
 * given title and a view-more action taken from the link. If the list is null or empty, nothing is
 * drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun AxentecPacksSection(
    modifier: Modifier,
    title: String,
    link: Link?
) {
    val viewModel: AxentecPacksViewModel = hiltViewModel()
    // The consumer runs its work in the view model's viewModelScope rather than in a composition
    // scope, and its result callback ignores both arguments.
    val corporatePacksConsumer: AutoUserActionConsumer<List<Offer>> = autoUserActionConsumer(
        uninterestedExceptions = hashSetOf(Exception::class),
        customCoroutineScope = viewModel.viewModelScope
    ) { _, _ -> }

    // Keyed on Unit, so the fetch is started once when the section enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        corporatePacksConsumer.executeStatement { viewModel.getCorporateOffers() }
    }

    val navController = currentNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    val corporatePacksState by corporatePacksConsumer.toCommonState()

    corporatePacksState.ToComposable(
        { offers ->
            if (!offers.isNullOrEmpty()) {
                // The click handler is remembered on link, nav controller, URI handler and
                // context, so it is rebuilt only when one of these changes. With a null link,
                // viewMoreText is null and a click does nothing.
                PacksYouMayLikeSectionUi(
                    modifier = modifier,
                    isLoading = false,
                    packList = offers.orEmpty(),
                    title = title,
                    viewMoreText = link?.title,
                    onViewMoreClicked = remember(
                        link,
                        navController,
                        uriHandler,
                        context
                    ) { { link?.invoke(navController, uriHandler, context) } }
                )
            }
        },
        {
            // The loading placeholder keeps the same modifier and title as the loaded section.
            PacksYouMayLikeSectionUi(
                modifier = modifier,
                title = title,
                isLoading = true,
            )
        }
    )
}
