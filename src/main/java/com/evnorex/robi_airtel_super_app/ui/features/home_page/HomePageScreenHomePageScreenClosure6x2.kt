/*
 * Lays out the home page body inside the padding it is given. The body is a pull-to-refresh box
 * that stacks a profile background, a scrolling list (header, server-provided sections, footer)
 * and a floating help button. The class is a composable function object: every dependency comes in
 * through its constructor, and invoke only arranges them. One aspect-ratio state is created here
 * and shared by a constraints box, the background and the header item. One LazyListState is shared
 * by the background and the list, so both see the same scroll position. Refreshing, analytics and
 * navigation go through the injected callback, manager and controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.help.HelpButton
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PYMLViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.AutoPayAlertUiState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileBackground
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class HomePageScreenHomePageScreenClosure6x2(
    private val refreshState: PullToRefreshState,
    private val isRefreshing: MutableState<Boolean>,
    private val refreshHomePage: () -> Any,
    private val lazyListState: LazyListState,
    private val userType: State<UserType?>?,
    private val autoPayAlertUiState: State<AutoPayAlertUiState>,
    private val scope: CoroutineScope,
    private val profileViewModel: HomeProfileViewModel,
    private val balanceViewModel: HomeBalanceViewModel,
    private val csoViewModel: CsoViewModel,
    private val appGuideStateManager: AppGuideStateManager,
    private val appGuiderViewModel: HomeAppGuiderViewModel,
    private val sections: State<List<SectionResponse<DashboardItemResponse, DashboardTypeResponse>>>,
    private val justForYouViewModel: TrendingOfferViewModel,
    private val pymlViewModel: PYMLViewModel,
    private val locationState: LocationPermissionState,
    private val namazTimeViewModel: NamazTimeViewModel,
    private val eliteViewModel: EliteViewModel,
    private val newsViewModel: NewsViewModel,
    private val modifier: Modifier,
    private val analytics: AnalyticsManager,
    private val rootController: NavHostController,
    private val shouldShowHelpText: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Box draws its children in declaration order, so the background sits beneath the list and the
     * help button sits above both.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Putting pullToRefresh on the full-size outer box makes the gesture work anywhere on the
        // screen. isRefreshing is read on each recomposition, so setting it false elsewhere ends
        // the indicator. The onRefresh lambda is remembered without keys, so it is built once and
        // keeps the instance it captured on first composition.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .pullToRefresh(
                        isRefreshing = isRefreshing.value,
                        state = refreshState,
                        onRefresh = remember { { refreshHomePage() } },
                    ),
        ) {
            // Density and screen width are passed on to the header item, which needs both.
            val density = LocalDensity.current
            // The width in dp keys the saved ratio below, so after a width change such as rotation
            // the ratio starts over as not determined instead of reusing a value saved for the old
            // width.
            val screenWidthDp = LocalConfiguration.current.screenWidthDp

            // -111 marks an aspect ratio that has not been measured yet
            val backgroundAspectRatio: MutableFloatState =
                rememberSaveable(screenWidthDp) { mutableFloatStateOf(NOT_DETERMINED) }

            // Gets the same ratio state object, so any value it stores there recomposes the
            // background and the header, which both read it.
            BoxWithConstraints(content = HomePageScreenHomePageScreenClosure6x2x2x1(backgroundAspectRatio))

            // Until a ratio is stored, the full-width background falls back to
            // DEFAULT_ASPECT_RATIO, while the ratio parameter receives the raw value, sentinel
            // included. With a ratio of 2 on a 360dp-wide screen, the background is 180dp tall.
            // The top padding is passed as its minimum height.
            ProfileBackground(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(
                            if (backgroundAspectRatio.floatValue == NOT_DETERMINED) DEFAULT_ASPECT_RATIO else backgroundAspectRatio.floatValue,
                        ).align(Alignment.TopCenter),
                minHeight = paddingValues.calculateTopPadding(),
                state = lazyListState,
                ratio = backgroundAspectRatio.floatValue,
            )

            // The outer padding keeps items clear of the bars. The 80.dp bottom content padding
            // adds scrollable space after the footer, without shrinking the viewport.
            LazyColumn(
                modifier =
                    Modifier
                        .padding(paddingValues),
                state = lazyListState,
                contentPadding = PaddingValues(bottom = 80.dp),
            ) {
                // The header always comes first, before any server section, and takes the shared
                // ratio plus the profile, balance, guide and auto-pay state.
                item(
                    content =
                        HomePageScreenHomePageScreenClosure6x2x2x2x1x1(
                            userType,
                            backgroundAspectRatio,
                            density,
                            screenWidthDp,
                            scope,
                            profileViewModel,
                            balanceViewModel,
                            csoViewModel,
                            appGuideStateManager,
                            appGuiderViewModel,
                            autoPayAlertUiState,
                        ),
                )

                // The list is read once per content build, so count, key, contentType and item
                // content all index the same snapshot. A new list value rebuilds all four
                // together, and the third section, for example, gets key 2.
                val sectionList = sections.value
                // The key is the section's position in the list, so keys stay unique and a changed
                // section keeps its item state.
                items(
                    count = sectionList.size,
                    key =
                        HomePageScreenHomePageScreenInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x13x10x9x1(
                            { index: Int, _: SectionResponse<DashboardItemResponse, DashboardTypeResponse> ->
                                index
                            },
                            sectionList,
                        ),
                    contentType =
                        HomePageScreenHomePageScreenInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x13x10x9x2(
                            sectionList,
                        ),
                    itemContent =
                        HomePageScreenHomePageScreenInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x13x10x9x3(
                            sectionList,
                            justForYouViewModel,
                            appGuideStateManager,
                            pymlViewModel,
                            locationState,
                            namazTimeViewModel,
                            eliteViewModel,
                            newsViewModel,
                        ),
                )

                // The footer item is the only place the modifier passed to this class is applied.
                item(content = HomePageScreenHomePageScreenClosure6x2x2x2x1x4(modifier))
            }

            // Modifiers apply from the outside in. The 16.dp and 96.dp padding stays outside the
            // clickable area, but the navigation bar inset, added after noRippleClickable, falls
            // inside it. The text shows only while shouldShowHelpText is true.
            HelpButton(
                modifier =
                    Modifier
                        .padding(
                            end = 16.dp,
                            bottom = 96.dp,
                        ).align(Alignment.BottomEnd)
                        .noRippleClickable {
                            // The event is tracked before navigating, with an empty bundle, and
                            // sent to exactly four analytics providers.
                            analytics.trackEvent(
                                "help",
                                bundleOf(),
                                listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok),
                            )
                            // Navigation goes through the root controller rather than a nested
                            // one, opening the customer service list route.
                            rootController.navigate(
                                CustomerServiceRoute.CustomerServiceListRoute,
                            )
                        }.navigationBarsPadding(),
                isTextVisible = shouldShowHelpText.value,
            )
        }
    }
}
