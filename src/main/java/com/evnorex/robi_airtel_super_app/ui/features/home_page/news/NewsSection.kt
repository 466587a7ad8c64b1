/*
 * Renders the home page news block from a view model's UI state: the public composable collects
 * that state, picks what to draw for each case, and hands data plus click handlers to a private
 * layout composable. An Empty state triggers a refresh. Loading draws the layout in loading mode.
 * Fail and a Success without items draw nothing. Header link and item clicks both go through the
 * Link invoke extension with the title replaced by the localized news string, and item clicks are
 * first logged as an analytics event.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.Banner
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemListUiData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Reusable News component that handles all business logic internally
 * Only requires title, link, and config - everything else is managed internally
 */
@Composable
fun NewsSection(
    modifier: Modifier = Modifier,
    title: String?,
    link: Link?,
    config: NewsCardConfig = NewsCardConfig.Default,
    viewModel: NewsViewModel = hiltViewModel()
) {
    // All state management and business logic handled internally
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Navigation controller, URI handler and context are read on every composition because the
    // click handlers capture them; they also serve as remember keys below.
    val navHostController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val analyticsManager = analyticsManager()

    // Each state draws at most one NewsSectionUI; Empty, Fail and a Success with no items leave
    // this section blank.
    when (val state = uiState) {
        NewsUiState.Empty -> {
            // Asks the view model to reload and draws nothing on this pass; the section appears
            // only after uiState changes to another state and this composable runs again.
            viewModel.refresh()
            return
        }
        is NewsUiState.Loading -> {
            // Loading passes no data or click handlers, so the layout gets its default null data,
            // a null header click and a no-op item click while isLoading is true.
            NewsSectionUI(
                modifier = modifier,
                title = title,
                link = link,
                isLoading = true,
                config = config,
            )
        }
        is NewsUiState.Fail -> {
            // Nothing is shown on failure
        }
        is NewsUiState.Success -> {
            val newsData = state.data

            // Handle empty data
            if (newsData?.items.isNullOrEmpty()) {
                // newsData?.items is null both when data is null and when items is null, so null
                // data, null items and an empty list all stop here with nothing drawn.
                return
            }

            // The lambda is kept across recompositions and rebuilt only when one of these keys
            // changes. When link is null the call does nothing; otherwise a copy retitled with the
            // localized news string is opened through the invoke extension.
            val onViewMoreClicked: () -> Unit = remember(navHostController, uriHandler, context, link) {
                {
                    link?.copy(title = context.getString(R.string.news))
                        ?.invoke(navHostController, uriHandler, context)
                }
            }

            // viewModel.isGuestUser is read inside the lambda, so the event name reflects the flag
            // at click time: guest_news for guests, news otherwise. The bundle carries the clicked
            // title under item_clicks, and the event is sent to four analytics targets.
            val onNewsItemClicked: (NewsItemUiData) -> Unit = remember(analyticsManager, viewModel, context, navHostController, uriHandler) {
                { item: NewsItemUiData ->
                    analyticsManager.trackEvent(
                        event = if (viewModel.isGuestUser) "guest_news" else "news",
                        data = bundleOf(
                            "item_clicks" to item.title,
                            a_2.t("start_date")
                        ),
                        listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
                    )
                    // Navigation runs after tracking, so an item with a null link still logs its
                    // click but opens nothing.
                    item.link?.copy(title = context.getString(R.string.news))
                        ?.invoke(navHostController, uriHandler, context)
                }
            }

            // Same layout as the loading branch, now with the items, isLoading false and both
            // click handlers wired in.
            NewsSectionUI(
                modifier = modifier,
                title = title,
                link = link,
                data = newsData,
                isLoading = false,
                config = config,
                onViewMoreClicked = onViewMoreClicked,
                onNewsItemClicked = onNewsItemClicked
            )
        }
    }
}


@Composable
private fun NewsSectionUI(
    modifier: Modifier = Modifier,
    title: String?,
    link: Link? = null,
    data: NewsItemListUiData? = null,
    isLoading: Boolean = false,
    config: NewsCardConfig = NewsCardConfig.Default,
    onViewMoreClicked: (() -> Unit)? = null,
    onNewsItemClicked: (NewsItemUiData) -> Unit = {}
) {
    // Banner hands a width to its content; that width is passed, together with data, loading flag,
    // config and the item click handler, into the content given to AutoTitledContainer, whose
    // header link uses onViewMoreClicked.
    Banner(2.3f, 16.dp, false, modifier, PaddingValues(horizontal = 16.dp)) { bannerWidth ->
        AutoTitledContainer(
            title = title,
            link = link,
            titlePadding = PaddingValues(horizontal = 16.dp),
            onLinkClick = onViewMoreClicked,
            content = NewsSectionNewsSectionUIClosure2x1(data, isLoading, config, bannerWidth, onNewsItemClicked)
        )
    }
}

@Composable
@Preview
fun PrevNewsSection() {
    // Sample items cover four shapes: all fields set, no title, no thumbnail or time, and no
    // thumbnail or description; none has a link.
    NewsSectionUI(
        title = stringResource(R.string.news),
        link = null,
        isLoading = false,
        data = NewsItemListUiData(
            items = listOf(
                NewsItemUiData(
                    id = 0,
                    title = "Lorem ipsum dolor sit amet consectetur.",
                    time = "05-10-2023 12:23 PM",
                    description = "Lorem ipsum dolor sit amet consectetur. Lobortis id augue massa mattis dui. a sj djii wjei jfask asjdkd",
                    thumbnail = Images(
                        url = "https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"
                    ),
                    link = null
                ),
                NewsItemUiData(
                    id = 1,
                    title = null,
                    description = "Lorem ipsum dolor sit amet consectetur. Lobortis id augue massa mattis dui. a sj djii wjei jfask asjdkd",
                    time = "05-10-2023 12:23 PM",
                    thumbnail = Images(
                        url = "https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"
                    ),
                    link = null
                ),
                NewsItemUiData(
                    id = 2,
                    thumbnail = null,
                    title = "Lorem ipsum dolor sit amet consectetur.",
                    time = null,
                    description = "Lorem ipsum dolor sit amet consectetur. Lobortis id augue massa mattis dui. a sj djii wjei jfask asjdkd",
                    link = null
                ),
                NewsItemUiData(
                    id = 3,
                    thumbnail = null,
                    title = "Lorem ipsum dolor sit amet consectetur.",
                    time = "05-10-2023 12:23 PM",
                    description = null,
                    link = null
                )
            ),
            null
        ),
    )
}
