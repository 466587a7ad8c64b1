/*
 * Builds the home dashboard screen and wires its refresh, scrolling and popup behaviour. It takes
 * several activity-scoped and Hilt-scoped view models, collects their flows, and passes the
 * resulting states into the top-bar and content closures of a Scaffold. A Box lays a
 * pull-to-refresh indicator over that Scaffold. Pull-to-refresh is throttled to one real reload
 * every 10 seconds. Scrolling comes from two sources: app-guide anchor requests and the
 * `scrollToSection` argument. The permission request and the offer popup are held back until the
 * app guide state is `NoAppGuide`. The smaller composables below cover the no-internet dialog, the
 * rating and offer popups, the point-claim dialog, referral acknowledgement and an aspect-ratio
 * helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import android.Manifest
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.InitializeNewSimOfferIfNeeded
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.HomeActivity
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.NoInternetDialog
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideState
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.BottomSheetStateHandler
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.LocalBottomSheetState
import com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignPopupViewModel
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.GiftClaimedDialog
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PYMLViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.rating.RatingDialog
import com.evnorex.robi_airtel_super_app.ui.features.rating.ReviewViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.activityViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.locationPermissionState
import com.evnorex.robi_airtel_super_app.ui.viewmodels.DynamicLinkReferralViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fallback ratio that `calculateAspectRatio` returns when the computed height comes out as exactly
 * zero.
 */
const val DEFAULT_ASPECT_RATIO = 2.15f

internal const val NOT_DETERMINED = -111f

@Composable
fun HomePageScreen(
    modifier: Modifier = Modifier,
    viewmodel: HomeViewModel = hiltViewModel(),
    appGuideStateManager: AppGuideStateManager,
    showDialog: Boolean,
    scrollToSection: String = "",
    appGuiderViewModel: HomeAppGuiderViewModel,
) {
    // `loginModel` and `themeViewModel` are only read through safe calls, so the `type` and
    // `themeBGState` values built from them can be null.
    val loginModel = activityViewModel<LoginViewModel>()
    val themeViewModel = activityViewModel<ThemeViewModel>()
    val easyPlanViewModel = activityViewModel<EasyPlanViewModel>()
    // Unlike the activity-scoped models above, these come from `hiltViewModel()` and are scoped to
    // this screen's navigation entry.
    val homeBalanceViewModel: HomeBalanceViewModel = hiltViewModel()

    val profileViewModel: HomeProfileViewModel = hiltViewModel()
    val csoViewModel: CsoViewModel = hiltViewModel()
    val pymlViewModel: PYMLViewModel = hiltViewModel()
    val eliteViewModel: EliteViewModel = hiltViewModel()

    val newsViewModel: NewsViewModel = hiltViewModel()
    val trendingOfferViewModel: TrendingOfferViewModel = hiltViewModel()
    val namazTimeViewModel: NamazTimeViewModel = hiltViewModel()

    val campaignPopupViewModel: CampaignPopupViewModel? = activityViewModel()

    val navController = rootNavHostController()

    val analyticsManager = analyticsManager()
    // The section list feeds the content closure and also drives both scroll lookups further down,
    // so both lookups index into the same list order.
    val sections = viewmodel.sectionsFlow.collectAsStateWithLifecycle()

    val bottomSheetState: BottomSheetStateHandler? = LocalBottomSheetState.current

    val type = loginModel?.userTypeFlow?.collectAsStateWithLifecycle()
    val themeBGState = themeViewModel?.hasBackground?.collectAsStateWithLifecycle()

    // Shared by the indicator at the bottom of the Box and the content closure, so both agree on
    // whether a refresh is running.
    val isRefreshing = remember { mutableStateOf(false) }


    val scope = rememberCoroutineScope()
    val mState = rememberPullToRefreshState()
    // Starts at 0, so the first pull always passes the 10-second check, because the current time
    // minus 0 is far above 10 000.
    val lastRefreshTime = remember { mutableLongStateOf(0L) }

    val newSimOfferHomeInitializer = InitializeNewSimOfferIfNeeded()

    // Remembered with no keys, so the lambda keeps the objects captured in the first composition
    // and reads the mutable states by value each time it is called.
    val onRefresh = remember {
        {
            // Set before the throttle check so the indicator shows in both branches.
            isRefreshing.value = true
            // Check if enough time has passed since last refresh
            if (System.currentTimeMillis() - lastRefreshTime.longValue < 10_000) {
                scope.launch(block = HomePageScreenHomePageScreenRefreshHomePageClosure1x1x1(isRefreshing))
            } else {
                // Stored before any reload starts, so pulls that arrive while this refresh is
                // still running fall into the throttled branch.
                lastRefreshTime.longValue = System.currentTimeMillis()
                // Only the main view model's job clears `isRefreshing`. `invokeOnCompletion` fires
                // whether the job completes, fails or is cancelled. The other refreshes below are
                // started but never awaited.
                viewmodel.refresh().invokeOnCompletion {
                    isRefreshing.value = false
                    scope.launch(block = HomePageScreenHomePageScreenRefreshHomePageClosure1x1x2x1(mState))
                }
                scope.launch(block = HomePageScreenHomePageScreenRefreshHomePageClosure1x1x3(newSimOfferHomeInitializer))
                profileViewModel.refresh(true)
                homeBalanceViewModel.refresh()
                csoViewModel.refresh()
                // Any open sheet is dismissed first, then the offer popup is requested.
                bottomSheetState?.dismissBottomSheet(true)
                bottomSheetState?.showOfferPopUp()
                pymlViewModel.refresh()
                trendingOfferViewModel.refresh()
                eliteViewModel.refresh()
                scope.launch(block = HomePageScreenHomePageScreenRefreshHomePageClosure1x1x4(easyPlanViewModel))
                profileViewModel.loadAutoPayAlerts(true)
                Unit
            }
        }
    }


    // Keyed on Unit, so the callback is installed once per entry into composition. The campaign
    // popup model (when present) and the CSO model receive the same callback object.
    LaunchedEffect(Unit) {
        val callBack = HomePageScreenHomePageScreenCallBackClosure1x1x1(csoViewModel, homeBalanceViewModel)
        campaignPopupViewModel?.onContextualCardUpdateRequested = callBack
        csoViewModel.onContextualCardUpdateRequested = callBack
    }

    val locationPermissionState = locationPermissionState()

    // LazyListState to observe and control scroll
    val lazyListState = rememberLazyListState()
    val canRefresh = remember { mutableStateOf(true) }

    LaunchedEffect(lazyListState, HomePageScreenHomePageScreenClosure2x1(lazyListState, canRefresh))

    val coroutineScope = rememberCoroutineScope()

    // Auto-pay alerts load once on entry; `onRefresh` loads them again.
    LaunchedEffect(Unit) { profileViewModel.loadAutoPayAlerts(true) }
    val autoPayAlertState = profileViewModel.autoPayAlertUiState.collectAsStateWithLifecycle()

    // Despite the name, this asks for three permissions: phone state plus fine and coarse
    // location.
    val readPhoneStatePermission =
        rememberMultiplePermissionsState(
            permissions =
                listOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
        )

    // `derivedStateOf` makes the key below change only when the combined boolean flips, not on
    // every permission-state update.
    val permissionsGrantedOrRationale = remember {
        derivedStateOf {
            readPhoneStatePermission.allPermissionsGranted || readPhoneStatePermission.shouldShowRationale
        }
    }
    // Reruns whenever the combined flag changes, but records network info only when the flag is
    // true.
    LaunchedEffect(permissionsGrantedOrRationale.value) {
        if (permissionsGrantedOrRationale.value) {
            debugLog(
                "NETWORK_INFO_CALLED",
                "NETWORK_INFO_API_CALL",
            )
            viewmodel.recordNetworkInfo()
        }
    }

    // Scroll to the section the app guide asks for next
    appGuideStateManager.addOnNextAnchorRequestedListener { anchorId ->
        if (anchorId == "packs_you_may_like") {
            // `indexOfFirst` returns -1 when there is no Packs section, and -1 + 1 = 0 then
            // scrolls to the header. Example: Packs at position 3 scrolls to item 4, with a
            // 1-pixel offset.
            val index = sections.value.indexOfFirst { it.displayType == DashboardTypeResponse.Packs }
            // Offset by 1 because there's a header item
            lazyListState.requestScrollToItem(index + 1, 1)
        }
        if (anchorId == "recharge") {
            // Item 0 is the header, so the recharge anchor scrolls to the top of the list.
            lazyListState.requestScrollToItem(0)
        }
    }

    Box {
        // The system bars are excluded from the default content insets, so the Scaffold does not
        // pad its content for them.
        Scaffold(
            modifier = modifier,
            topBar = HomePageScreenHomePageScreenClosure6x1(
                themeBGState,
                type,
                profileViewModel,
                navController,
                appGuideStateManager,
            ),
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
            content = HomePageScreenHomePageScreenClosure6x2(
                mState,
                isRefreshing,
                onRefresh,
                lazyListState,
                type,
                autoPayAlertState,
                coroutineScope,
                profileViewModel,
                homeBalanceViewModel,
                csoViewModel,
                appGuideStateManager,
                appGuiderViewModel,
                sections,
                trendingOfferViewModel,
                pymlViewModel,
                locationPermissionState,
                namazTimeViewModel,
                eliteViewModel,
                newsViewModel,
                modifier,
                analyticsManager,
                navController,
                canRefresh,
            ),
        )
        // Drawn after the Scaffold inside the Box, so it sits on top at the top centre. It shares
        // `mState` with the completion handler in `onRefresh`.
        PullToRefreshDefaults.Indicator(
            state = mState,
            isRefreshing = isRefreshing.value,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = cardBackgroundColor,
            color = titleTextColor,
        )
    }

    // The guide state gates the section scroll and the permission request below, and the offer
    // popup checks it separately.
    val appGuideState = appGuideStateManager.appGuideState.collectAsStateWithLifecycle()

    // Scroll to "scrollToSection" when sections are updated
    LaunchedEffect(scrollToSection, appGuideState.value, sections.value) {
        // A blank value means there is no target section.
        if (scrollToSection.isBlank()) return@LaunchedEffect
        // No scroll happens while an app guide is running. The effect reruns and scrolls once the
        // guide state becomes `NoAppGuide`.
        if (appGuideState.value != AppGuideState.NoAppGuide) return@LaunchedEffect
        // If any key changes during this wait, the effect restarts and the pending scroll is
        // cancelled.
        delay(500)
        // Sections with no slug keep their place as null, so the found index matches the
        // section's position among all sections.
        val items = sections.value.map { it.sectionSlug }

        // Example: slugs [null, "a", "b"] with `scrollToSection` "b" gives index 2, so the list
        // scrolls to item 3.
        val index = items.indexOf(scrollToSection)
        try {
            if (index != -1) {
                // Offset by 1 because there's a header item
                lazyListState.requestScrollToItem(index + 1)
            }
        } catch (e: Exception) {
            // Rethrowing keeps the effect cancellable on key changes; any other exception is only
            // logged.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    if (showDialog) {
        // Created inside the `if`, so it resets to false whenever `showDialog` turns false and
        // later true again.
        val showOfferPopUp = remember { mutableStateOf(false) }
        // Dismissing the rating dialog is what brings up the offer popup.
        ShowRatingDialog(appGuideStateManager) { showOfferPopUp.value = true }
        if (showOfferPopUp.value) {
            OfferPopUp(manager = appGuideStateManager)
        }
    }

    // Null when hosted by any other activity, in which case the effect below is keyed only on the
    // guide state.
    val activity = currentActivity() as? HomeActivity
    val notificationPermission = activity?.notificationPermission?.collectAsStateWithLifecycle()
    // A change in the notification permission value re-launches the multi-permission request, but
    // only while there is no app guide.
    LaunchedEffect(appGuideState.value, notificationPermission?.value) {
        if (appGuideState.value == AppGuideState.NoAppGuide) {
            readPhoneStatePermission.launchMultiplePermissionRequest()
        }
    }
    AcknowledgeAppReferral()
    PointClaimPopup(csoViewModel)
}

@PreviewLightDark
@Composable
fun HomePageScreenPrev(modifier: Modifier = Modifier) {
    // Preview only: the top bar is empty and the content is supplied by a separate closure.
    RobiAirtelSuperAppTheme {
        Scaffold(
            modifier = Modifier,
            topBar = {},
            content = HomePageScreenHomePageScreenPrevClosure1x1(modifier),
        )
    }
}


@Composable
fun NoInternetPopup(onRefresh: () -> Unit) {
    val dependencies = LocalGlobalUiDependencies.current
    // If the dependencies or the network monitor are absent, the fallback state stays null, so the
    // dialog never appears.
    val networkState = dependencies?.networkMonitor?.statusLiveData?.asFlow()
        ?.collectAsStateWithLifecycle(initialValue = null)
        ?: remember { mutableStateOf(null) }

    // Saved across recreation, but the effect below overwrites it from the current network value
    // whenever that value changes.
    val showDialog = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(networkState.value) {
        // Shows the dialog for `DC` and hides it for any other value, including null.
        showDialog.value = networkState.value == NetworkType.DC
    }

    if (showDialog.value) {
        NoInternetDialog(
            onDismiss = { showDialog.value = false },
            onRefresh = {
                if (networkState.value == NetworkType.DC) {
                    // While still disconnected, the refresh button does nothing and the dialog
                    // stays open.
                    return@NoInternetDialog
                } else {
                    onRefresh()
                }
            },
        )
    }
}

@Composable
private fun ShowRatingDialog(
    appGuideStateManager: AppGuideStateManager,
    onDismiss: () -> Unit,
) {
    // The third argument is passed as an empty lambda.
    RatingDialog(appGuideStateManager, onDismiss, {})
}

@Composable
private fun OfferPopUp(
    manager: AppGuideStateManager
) {
    val bottomSheetState = LocalBottomSheetState.current
    val state = manager.appGuideState.collectAsStateWithLifecycle()

    // Reruns when the sheet handler or the guide state changes. The popup is requested only once
    // no guide is active, so the offer waits for the guide to finish.
    LaunchedEffect(bottomSheetState, state.value) {
        when (state.value) {
            AppGuideState.NoAppGuide -> {
                bottomSheetState?.showOfferPopUp()
            }

            else -> {
                Log.d("app_guide", "Not Call")
            }
        }
    }
}

@Composable
private fun PointClaimPopup(
    csoViewModel: CsoViewModel,
) {
    val claimResponse = csoViewModel.pointClaimResponse.collectAsStateWithLifecycle()
    val reviewViewModel: ReviewViewModel = hiltViewModel()
    // The dialog is shown whenever the claim response is non-null.
    claimResponse.value?.let { data ->
        GiftClaimedDialog({
            // The experience call is made before the CSO model is told the popup was dismissed.
            reviewViewModel.callExperienceApi()
            csoViewModel.onDismissClaimPopup()
        }, data)
    }
}

/**
 * Computes width over a height that lies `percentage` of the way from `top` to `bottom`, offset by
 * `top`. Example: top 100, bottom 500, width 1080, percentage 0.7 gives height 400 × 0.7 + 100 =
 * 380, so the ratio is about 2.84.
 */
fun calculateAspectRatio(
    top: Float,
    bottom: Float,
    windowWidth: Float,
    percentage: Float = 0.7f,
): Float {
    """
        top: $top
        bottom: $bottom
        windowWidth: $windowWidth
        percentage: $percentage
    """.trimIndent()
    if (top > bottom) {
        // An inverted range returns a square ratio instead of using a negative height.
        return 1f
    } else {
        val height = (bottom - top) * percentage + top
        // Example: top 0 and bottom 0 give height 0, so the function returns 2.15 rather than
        // dividing by zero.
        if (height == 0f) {
            return DEFAULT_ASPECT_RATIO
        }
        return windowWidth / height
    }
}


@Composable
private fun AcknowledgeAppReferral() {
    val referralViewModel: DynamicLinkReferralViewModel = hiltViewModel()
    // Starts at null, so nothing is acknowledged until the flow emits an id.
    val referralIdState = referralViewModel.referralId.collectAsStateWithLifecycle(initialValue = null)
    // Runs again only when the id value changes; a null id is skipped.
    LaunchedEffect(referralIdState.value) {
        referralIdState.value?.let { referralId ->
            referralViewModel.acknowledgeReferral(referralId)
        }
    }
}
