/*
 * Renders the home page's "What's new" section from a dashboard section response. A LaunchedEffect
 * keyed on the section maps its items into a UI state, and the section shows a loading placeholder
 * until that state is Success. On Success the mapped items go to the private WhatsNewUi, which
 * puts a banner inside a titled container. Each click sends two analytics events and then opens
 * the item's link through the root nav controller, the URI handler and the context. A section
 * whose items are null becomes Fail and renders nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.component.WhatsNewBanner
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun WhatsNewSection(
    modifier: Modifier = Modifier,
    section: SectionResponse<DashboardItemResponse, DashboardTypeResponse>
) {
    // State starts as Empty, so the first frame shows the placeholder. It is remembered without a
    // key, so when a new section arrives the old items stay on screen until the effect reassigns
    // the state.
    val uiState = remember {
        mutableStateOf<WhatsNewUiState>(
            WhatsNewUiState.Empty
        )
    }

    // The effect restarts whenever the section changes and recomputes the state. The mapping is
    // synchronous, so the state never passes through Loading here.
    LaunchedEffect(key1 = section) {
        uiState.value = section.toVerticalBanner()
    }

    // In previews this is null; clicks then still send both analytics events but skip navigation.
    val navController = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // Fail has an empty branch, so the whole section disappears, title included, rather than
    // showing an error.
    when (val state = uiState.value) {
        is WhatsNewUiState.Fail -> {}

        // Empty and Loading render the same thing: a highlighted banner with an empty list and no
        // title or link.
        WhatsNewUiState.Empty, WhatsNewUiState.Loading -> WhatsNewUi(
            modifier,
            isLoading = true
        )

        is WhatsNewUiState.Success -> {
            // The analytics manager is looked up only once items exist, and the click lambda
            // captures it.
            val manager = analyticsManager()
            WhatsNewUi(
                modifier = modifier,
                list = state.packList,
                sectionName = section.sectionName,
                link = section.sectionLink,
                onClick = {
                    manager.trackEvent(
                        "nzpfci",
                        createAdjustViewEvent("Home_Page", "Whats New", it.link?.url ?: ""),
                    )

                    manager.trackEvent(
                        event = "what's_new",
                        data = bundleOf(
                            "item_clicks" to it.title,
                            a_2.t("start_date"),
                        ),
                        analytics = listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok,
                        )
                    )

                    if (navController != null) {
                        // When an item has no link, a click only records analytics; the view event
                        // is then sent with an empty URL.
                        it.link?.invoke(
                            navController = navController,
                            uriHandler = uriHandler,
                            context = context,
                        )
                    }
                }
            )
        }
    }
}

@Composable
private fun WhatsNewUi(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    list: List<WhatsNewItem> = emptyList(),
    sectionName: String? = null,
    link: Link? = null,
    onClick: (WhatsNewItem) -> Unit = {}
) {
    // The title and the "see more" link come from the section itself, so in the loading state both
    // are null.
    AutoTitledContainer(
        title = sectionName,
        link = link,
        modifier = modifier,
        titlePadding = PaddingValues(horizontal = 16.dp)
    ) {
        WhatsNewBanner(
            isHighlighted = isLoading,
            data = list,
            onClick = onClick
        )
    }
}

/**
 * Each element becomes one item, and nulls are kept. For example, items [A(id=42), null] gives
 * Success with two entries: one with id "42" and one with every field null. An empty list gives
 * Success with no entries, and only null items gives Fail(null).
 */
private fun SectionResponse<DashboardItemResponse, DashboardTypeResponse>.toVerticalBanner(): WhatsNewUiState {
    return items?.let {
        WhatsNewUiState.Success(
            it.map { item ->
                WhatsNewItem(
                    id = item?.id?.toString(),
                    images = item?.images,
                    link = item?.link,
                    title = item?.title,
                )
            }
        )
    } ?: WhatsNewUiState.Fail(null)
}
