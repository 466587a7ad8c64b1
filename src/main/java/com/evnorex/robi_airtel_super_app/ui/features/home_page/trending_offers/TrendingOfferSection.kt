/*
 * Renders the home page trending offers section, choosing between the items the section already
 * carries and the state exposed by TrendingOfferViewModel. The section's items are converted once
 * per section object, and a non-empty result always wins. Otherwise the collected view model state
 * decides whether to show a loading banner, nothing, or the loaded offers. An Empty state with no
 * section items asks the view model to refresh. Clicking an offer sends two analytics events and
 * then follows the item's link when a navigation controller is available.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component.TrendingOfferBanner
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun TrendingOfferSection(
    modifier: Modifier = Modifier,
    section: SectionResponse<DashboardItemResponse, DashboardTypeResponse>,
    viewModel: TrendingOfferViewModel
) {
    // Kept as a State object rather than delegated, so derivedStateOf below reads .value and
    // recomputes whenever the flow emits.
    val lifeCycleUiModel = viewModel.uiState.collectAsStateWithLifecycle()
    // May be null; it is checked before navigating on click.
    val controller = getIfNotInPreview { rootNavHostController() }
    val uriHanlder = LocalUriHandler.current
    val context = LocalContext.current

    // Recomputed whenever a different section object is passed in.
    val res = remember(section) { section.toJustForYouList() }
    // Example: a section with three non-null items gives Success with those three, whatever the
    // view model emits. A section containing one null item makes res null, so the view model state
    // is shown and followed instead.
    val selectedUiState by remember(res) {
        derivedStateOf {
            if (res.isNullOrEmpty()) {
                lifeCycleUiModel.value
            } else {
                TrendingOffersUiState.Success(res)
            }
        }
    }

    when (val state = selectedUiState) {
        is TrendingOffersUiState.Empty -> {
            // Refresh is requested only when the section had no items, once per section while
            // the state stays Empty.
            if (section.items.isNullOrEmpty()) {
                // If section.items has entries but one is null, res is null and a view model Empty
                // state shows nothing, because this check sees a non-empty list and no refresh
                // starts.
                LaunchedEffect(section) {
                    viewModel.refresh()
                }
            }
        }

        is TrendingOffersUiState.Fail -> {}
        is TrendingOffersUiState.Loading -> {
            // Loading shows the banner container with an empty list and no title.
            TrendingOfferUi(modifier = modifier, isLoading = true)
        }

        is TrendingOffersUiState.Success -> {
            val analytics = analyticsManager()
            // A Success with an empty list renders nothing.
            if (state.packList.isNotEmpty()) {
                TrendingOfferUi(
                    modifier = modifier,
                    isLoading = false,
                    list = state.packList,
                    title = section.sectionName,
                    link = section.sectionLink
                ) {
                    // OnClick Just For You item
                    analytics.trackEvent(
                        event = "just_for_you",
                        data = bundleOf("item_clicks" to it.title),
                        analytics = listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    // The second event carries the clicked link's URL, or an empty string when the
                    // link or its URL is null.
                    analytics.trackEvent(
                        "nzpfci",
                        data = createAdjustViewEvent(
                            source = "Home_Page",
                            category = "Just For You",
                            itemClick = it.link?.url.orEmpty()
                        )
                    )
                    // Without a controller the click is still tracked, but no link is opened.
                    if (controller != null) {
                        it.link?.invoke(controller, uriHanlder, context)
                    }
                }
            }
        }
    }
}

@Composable
private fun TrendingOfferUi(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    list: List<JustForYouItem> = emptyList(),
    title: String? = null,
    link: Link? = null,
    onClick: (JustForYouItem) -> Unit = { _ -> }
) {
    AutoTitledContainer(
        modifier = modifier,
        title = title,
        link = link,
        titlePadding = PaddingValues(horizontal = 16.dp)
    ) {
        TrendingOfferBanner(
            isHighlighted = false,
            data = list,
            onClick = onClick
        )
    }
}

/**
 * Null items give Fail(null), while null entries become JustForYouItem values with every field
 * null, so the result has as many entries as items.
 */
private fun SectionResponse<DashboardItemResponse, DashboardTypeResponse>.toHorizontalBanner(): TrendingOffersUiState {
    val resList = items
    if (resList == null) return TrendingOffersUiState.Fail(null)
    return TrendingOffersUiState.Success(
        resList.map {
            JustForYouItem(
                id = it?.id,
                images = it?.images,
                link = it?.link,
                title = it?.title
            )
        }
    )
}

// Returns null when any item is null
private fun SectionResponse<DashboardItemResponse, DashboardTypeResponse>.toJustForYouList(): List<JustForYouItem>? =
    items?.map {
        // Because map is inline, this return exits toJustForYouList itself, so items [a, null, b]
        // give null rather than a shorter list.
        if (it == null) return null
        JustForYouItem(
            id = it.id,
            images = it.images,
            link = it.link,
            title = it.title
        )
    }
