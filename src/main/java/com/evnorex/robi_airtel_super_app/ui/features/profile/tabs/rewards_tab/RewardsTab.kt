/*
 * Renders the rewards tab: a row of daily login days, a check-in button, a list of activity point
 * items and the elite discount packs, ending with a success bottom sheet. Three auto user action
 * consumers each load one piece of data and mirror their loading flags into local state, which
 * drives shimmers, the progress overlay and whether check-in can be pressed. The daily and
 * activity fetches start once on entry, and the check-in fetch starts only from the button. A new
 * claim result sends analytics, asks the view model to clear its reward point cache and refetch,
 * and opens the bottom sheet. Dismissing the sheet reloads the daily points.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteDiscountPacksComposable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.ClaimCheckInPointResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.ClaimRewardItem
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.ClaimRewardItemShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun RewardsTab(modifier: Modifier = Modifier) {
    val rewardsViewModel: RewardsViewModel = hiltViewModel()
    val analyticsManager = analyticsManager()
    // These flags are written only by the consumers' onLoading callbacks and read during layout,
    // so a flag flip recomposes the matching shimmer or overlay.
    var isDayLoading by remember { mutableStateOf(false) }
    var isActivityLoading by remember { mutableStateOf(false) }
    var isCheckinLoading by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegate so the same holder can be passed to the
    // bottom sheet's CTA closures and cleared in onDismiss.
    val showSuccessBottomsheet = remember { mutableStateOf(false) }

    // Each consumer reports its loading flag through onLoading, which mirrors it into the local state
    // used for shimmers and the progress overlay.
    val getDailyLoginPointsConsumer: AutoUserActionConsumer<DailyLoginPointsResponse> = autoUserActionConsumer(
        onLoading = {
            isDayLoading = it
        }
    )
    val getActivityPointsConsumer: AutoUserActionConsumer<List<ActivityPointItem>> = autoUserActionConsumer(
        onLoading = {
            isActivityLoading = it
        }
    )
    val claimCheckinPointsConsumer: AutoUserActionConsumer<ClaimCheckInPointResponse> = autoUserActionConsumer(
        onLoading = {
            isCheckinLoading = it
        }
    )

    // Delegated reads of the consumers' state, so any new result recomposes this function and
    // restarts effects keyed on it.
    val claimCheckinPointsResponse by claimCheckinPointsConsumer.state
    val response by getDailyLoginPointsConsumer.state

    // Keyed on Unit, so it runs once when the tab enters composition. It runs separately from the
    // activity fetch below.
    LaunchedEffect(Unit) {
        getDailyLoginPointsConsumer.executeStatement(RewardsTabRewardsTabClosure1x1x1(rewardsViewModel))
    }
    LaunchedEffect(Unit) {
        getActivityPointsConsumer.executeStatement(RewardsTabRewardsTabClosure2x1x1(rewardsViewModel))
    }
    // Runs on first composition and again whenever the claim result changes. The guard tests the
    // daily points response, not the claim result. If the claim result is null, the string
    // template turns its coins into the text "null".
    LaunchedEffect(claimCheckinPointsResponse) {
        if (response != null) {
            analyticsManager.trackEvent(
                "view",
                bundleOf(
                    "item_clicks" to "daily_app_login",
                    "coins" to "${claimCheckinPointsResponse?.coinsEarned}",
                    "start_date" to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                ),
                listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage,  AnalyticsType.Facebook, AnalyticsType.TikTok),
            )
            // Clear the cache and force a network fetch
            rewardsViewModel.clearRewardPointCacheAndReFetch()

            // Show the success bottom sheet for the claim.
            showSuccessBottomsheet.value = true
        }
    }

    val listState = rememberLazyListState()
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    // Scroll the day row to the current date once the daily points arrive
    LaunchedEffect(response) {
        // Walks every day item and launches a scroll for each one flagged isCurrentDate. Null
        // items and a null response are skipped by the safe calls. This reruns each time response
        // changes.
        response?.items?.withIndex()?.forEach { (index, item) ->
            if (item?.isCurrentDate == true) {
                // The closure gets listState, the matching index and density; it runs in the
                // composition's coroutine scope so the scroll is not tied to this effect.
                scope.launch(block = RewardsTabRewardsTabClosure4x1x1x1(listState, index, density))
            }
        }
    }

    // Remembered without keys, so the lambda is built once and keeps the first composition's
    // consumer and view model.
    val onCheckinClick = remember {
        {
            claimCheckinPointsConsumer.executeStatement(RewardsTabRewardsTabOnCheckinClickClosure1x1x1(rewardsViewModel))
        }
    }

    // isCheckinLoading is passed as the container's loading flag, so the overlay follows only the
    // claim request.
    CenterProgressContainer(Modifier, isCheckinLoading, false, false) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Spacer(Modifier.height(20.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Daily login points
                LazyRow(
                    modifier = Modifier.rasaShimmer(isDayLoading).fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // While loading, ten 64dp blank boxes fill the row and the row-level
                    // rasaShimmer paints over them. If an older response is still present, its
                    // items render after the placeholders.
                    if (isDayLoading) {
                        items(10) {
                            Box(Modifier.size(64.dp))
                        }
                    }
                    // Positional items(count, key, contentType, itemContent): a null key means
                    // items are keyed by index, and the last two closures are built from the same
                    // items1 list.
                    response?.items?.let { items1 ->
                        items(
                            items1.size,
                            null,
                            RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x3(
                                RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x1,
                                items1
                            ),
                            RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x4(items1)
                        )
                    }
                }

                // Recomputed when either keyed response changes. The loadingState reads are
                // tracked by derivedStateOf. Example: isCheckInEnabled = true, no claim yet and
                // nothing loading gives false (enabled). Once a claim result arrives, or either
                // fetch is loading, it gives true. A null response also gives true.
                val isCheckinDisabled by remember(response, claimCheckinPointsResponse) {
                    derivedStateOf {
                        response?.isCheckInEnabled != true ||
                            claimCheckinPointsResponse != null ||
                            getDailyLoginPointsConsumer.loadingState.value ||
                            claimCheckinPointsConsumer.loadingState.value
                    }
                }

                // Passes null instead of onCheckinClick while disabled, so no claim can start
                // during loading or after a claim.
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 32.dp),
                    onClick = if (isCheckinDisabled) null else onCheckinClick,
                    buttonTitle = stringResource(R.string.check_in)
                )

                // The range 1..3 is inclusive, so three shimmer rows are shown while activity
                // points load.
                if (isActivityLoading) {
                    // Show shimmer while the activity points are loading.
                    for (i in 1..3) {
                        ClaimRewardItemShimmer(
                            Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp)
                        )
                    }
                }
                // Activity Points
                val activityPoints = getActivityPointsConsumer.state.value
                // A null list draws nothing here. An empty list also draws no rows.
                if (activityPoints != null) {
                    activityPoints.forEach { item ->
                        ClaimRewardItem(
                            modifier = Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp),
                            item = item
                        )
                    }
                }

                EliteDiscountPacksComposable(modifier = Modifier.padding(top = 16.dp))

                // A trailing 150dp gap at the bottom of the column.
                Spacer(Modifier.height(150.dp))
            }
        }
    }

    // The sheet is always composed; isVisible from showSuccessBottomsheet decides whether it
    // shows. A null coinsEarned becomes the text "null" before localize. onDismiss hides the sheet
    // first, then refetches the daily points through the same consumer as the initial load.
    DecisionBottomSheet(
        banner = {
            Icon(Icons.Filled.CheckCircle, contentDescription = null)
        },
        title = stringResource(
            R.string.you_got_x_points,
            claimCheckinPointsResponse?.coinsEarned.toString().localize()
        ),
        description = stringResource(R.string.combeback_tomorrow_to_earn_more),
        primaryCTA = RewardsTabRewardsTabClosure6(showSuccessBottomsheet),
        secondaryCTA = RewardsTabRewardsTabClosure7(getDailyLoginPointsConsumer, rewardsViewModel, showSuccessBottomsheet),
        isVisible = showSuccessBottomsheet.value,
        onDismiss = {
            showSuccessBottomsheet.value = false
            getDailyLoginPointsConsumer.executeStatement(RewardsTabRewardsTabClosure8x1x1(rewardsViewModel))
        }
    )
}
