/*
 * Renders the home screen's "packs you may like" section as a horizontally scrolling row of offer
 * cards. PacksYouMayLikeHomeSection reads the load state and postpaid flag from PYMLViewModel and
 * hands them to PacksYouMayLikeSectionUi. It also wires both the view-more action and the
 * app-guide "try now" action to one super-deals navigation. PacksYouMayLikeSectionUi drops expired
 * offers, hides itself when nothing remains, and loads roaming data only when a roaming offer is
 * present. It lays offers out either one per lazy item or in fixed-size groups.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.contains

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.Configs
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLikeShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.getPacksYouMayLikeModifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.DEFAULT_SPACED_BY
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.attachHomeScreenAppGuide
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.autoExpiredOfferListFilter
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.commonOfferItemClickListener
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Picks what to render from the view model's state: nothing for Fail or Empty, shimmer
 * placeholders while loading, and the real list on Success.
 */
@Composable
fun PacksYouMayLikeHomeSection(
    modifier: Modifier = Modifier,
    appGuideStateManager: AppGuideStateManager,
    section: SectionResponse<DashboardItemResponse, DashboardTypeResponse>,
    viewModel: PYMLViewModel = viewModel()
) {

    // Both flows are collected with lifecycle awareness, so collection pauses while the screen's
    // lifecycle is below STARTED.
    val uiState =
        viewModel.uiState.collectAsStateWithLifecycle()

    val isPostPaid =
        viewModel.isPostPaid.collectAsStateWithLifecycle()

    // Two controllers are needed because super deals may live in the home tab graph or only be
    // reachable from the root graph through a deep link.
    val currentRootNavController = rootNavHostController()
    val currentHomeTabNavController = currentNavHostController()

    // Binding the state to a val lets the Success branch smart-cast and read packList.
    when (val innerUiState = uiState.value) {

        is PYMLUiState.Fail -> {}

        PYMLUiState.Empty -> {}

        // While loading, no pack list is passed and the title comes from a string resource rather
        // than the section's name; isLoading keeps the empty list from hiding the section.
        PYMLUiState.Loading -> PacksYouMayLikeSectionUi(
            modifier = modifier,
            isLoading = true,
            isPostPaid = isPostPaid.value,
            title = stringResource(R.string.packs_you_may_like)
        )

        is PYMLUiState.Success -> {

            // The context is captured during composition because the navigation lambda runs later,
            // outside composition, where LocalContext cannot be read.
            val context = LocalContext.current
            // Opens super deals in the home tab graph when available, otherwise through its deep link
            val superDealsNavigation: () -> Unit = {
                if (HomeTabRoute.SuperDeals in currentHomeTabNavController.graph) {
                    currentHomeTabNavController.navigateSingleTopTo(HomeTabRoute.SuperDeals)
                } else {
                    // The home tab graph has no super deals destination here, so the static deep
                    // link is turned into a custom-scheme URI and opened on the root controller.
                    val deepLinksProvider = DeepLinksProvider.getInstance()
                    val deeplink = context.getString(R.string.super_deal_static_deeplink)
                    currentRootNavController.navigate(
                        Uri.parse(deepLinksProvider.getCustomSchemeDeeplink(deeplink))
                    )
                }
            }

            // The app guide's try-now action and the view-more link both go through the same
            // super-deals navigation; rowCount 1 gives one card per lazy item.
            PacksYouMayLikeSectionUi(
                modifier = modifier.attachHomeScreenAppGuide(
                    appGuideStateManager,
                    "packs_you_may_like",
                    0.dp,
                    paddingsValues = PaddingValues(vertical = 16.dp),
                    onTryNow = { superDealsNavigation() }
                ),
                sectionTitlePadding = 16.dp,
                isPostPaid = isPostPaid.value,
                packList = innerUiState.packList,
                rowCount = 1,
                title = section.sectionName.orEmpty(),
                onViewMoreClicked = { superDealsNavigation() }
            )
        }
    }
}

/**
 * Shared layout for pack rows, with most behaviour injectable through parameters; the defaults
 * supply a title-with-view-more header and the common offer click handling.
 */
@Composable
fun PacksYouMayLikeSectionUi(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier.then(getPacksYouMayLikeModifier()),
    paddingValues: PaddingValues = PaddingValues(horizontal = 16.dp),
    sectionTitlePadding: Dp = DEFAULT_SPACED_BY,
    isLoading: Boolean = false,
    isPostPaid: Boolean = false,
    packList: List<Offer> = emptyList(),
    rowCount: Int = 1,
    title: String = "",
    viewMoreText: String? = null,
    offersViewModel: OffersViewModel? = getIfNotInPreview(PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure),
    onViewMoreClicked: () -> Unit = {},
    scrollState: LazyListState = rememberLazyListState(),
    headerContent: (@Composable ColumnScope.() -> Unit)? = {
        FeatureTitleViewMore(
            modifier = Modifier.padding(paddingValues = paddingValues),
            title = title,
            viewMoreText = viewMoreText,
            onViewMoreClicked = onViewMoreClicked
        )
    },
    onPackClicked: (Offer) -> Unit = commonOfferItemClickListener(trackOfferClick = { _, _ -> }),
    reduceWidthWhereApplicable: Boolean = true,
    forceFullWidth: Boolean = false
) {

    // The list is read through a delegated state, so the section recomposes whenever the expiry
    // filter publishes a shorter list.
    val offerList by autoExpiredOfferListFilter(packList)

    // Outside loading, an empty filtered list removes the whole section, header included.
    if (!isLoading && offerList.isEmpty())
        return

    // Recomputed only when the filtered list changes, not on every recomposition.
    val hasRoamingOffer = remember(offerList) {
        offerList.fastAny { it.isRoamingOffer() }
    }

    // Stays null when no offer is roaming, so the roaming view model is requested only when it is
    // needed.
    val roamingViewModel = getIfNotInPreview {
        if (hasRoamingOffer)
            getRoamingViewModel()
        else
            null
    }

    if (hasRoamingOffer) {
        // The effect is keyed on Unit, so it runs once while this branch stays composed; if
        // roaming offers disappear the effect is cancelled, and it relaunches if they come back.
        val countryListConsumer = autoUserActionConsumer<Unit>()
        LaunchedEffect(Unit) {
            countryListConsumer.executeStatement(
                PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure6x1x1(roamingViewModel)
            )
        }
    }

    // A null headerContent becomes an empty header, so the container still renders without a
    // title.
    TitledContainer(
        modifier,
        sectionTitlePadding,
        header = headerContent ?: {}
    ) {
        // One size state, starting at 0.dp, is remembered for the row and handed with the density
        // to every item, so all items share it.
        val size = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
            contentPadding = paddingValues,
            horizontalArrangement = Arrangement.spacedBy(Configs.PACKS_SECTION_ITEM_SPACE)
        ) {
            // Loading always shows exactly three shimmer cards, regardless of rowCount.
            if (isLoading) {
                items(3) {
                    PacksYouMayLikeShimmer()
                }
            } else if (offerList.isNotEmpty()) {
                // A rowCount of zero or below is treated like 1, giving one offer per lazy item.
                if (rowCount <= 1) {
                    val offers = offerList
                    // The key is null, so items are keyed by position; the third argument fills
                    // the content-type slot.
                    items(
                        offers.size,
                        null,
                        PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x3(
                            PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x1,
                            offers
                        ),
                        PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x4(
                            offers,
                            itemModifier,
                            density,
                            offersViewModel,
                            roamingViewModel,
                            isPostPaid,
                            reduceWidthWhereApplicable,
                            onPackClicked,
                            size
                        )
                    )
                } else {
                    // Offers are grouped into chunks of rowCount, each chunk becoming one lazy
                    // item. For example, 5 offers with rowCount 2 give groups of 2, 2 and 1, while
                    // 2 offers with rowCount 3 give a single group of both.
                    val totalItems = offerList.size
                    val rows = if (rowCount >= totalItems)
                        listOf(offerList)
                    else
                        offerList.chunked(rowCount)

                    // forceFullWidth reaches only this grouped layout; the single-offer path does
                    // not receive it.
                    items(
                        rows.size,
                        itemContent = PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure7x1x1x2(
                            rows,
                            forceFullWidth,
                            itemModifier,
                            density,
                            offersViewModel,
                            roamingViewModel,
                            isPostPaid,
                            reduceWidthWhereApplicable,
                            onPackClicked,
                            size
                        )
                    )
                }
            }
        }
    }
}
