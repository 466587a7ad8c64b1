/*
 * Shows the elite loyalty landing screen and keeps its discount search in step with user input.
 * EliteLanding takes the view model, collects its flows into state and starts the status,
 * menu-card and progress loads. It runs searchDiscount when the location permission state settles,
 * when the search text changes (after a delay), when the location filter is cleared and when the
 * filter dialog is applied. Each of these calls passes the same four values: last device location,
 * sort, location filter and search text. EliteLandingContent draws a LazyColumn: the top sections,
 * a sticky navigation header, the offers or a placeholder, and a spacer sized so the header can
 * reach the top of the screen.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.locationPermissionState
import kotlinx.coroutines.delay

/**
 * Owns all screen state and hands it to EliteLandingContent. scrollTo is passed through for the
 * initial scroll, and location is matched against filter keys to preselect a location filter.
 */
@Composable
fun EliteLanding(
    modifier: Modifier = Modifier,
    scrollTo: String = "",
    location: String = "",
) {
    val context = LocalContext.current
    // Scoped by Hilt to the current navigation entry, so the view model and its flows outlive
    // recomposition.
    val model = hiltViewModel<EliteLandingViewModel>()

    // Each collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes the screen on every new emission.
    val profileHeaderData by model.profileHeaderFlow.collectAsStateWithLifecycle()
    val quickLinks by model.quickLinkFlow.collectAsStateWithLifecycle()
    val tabs by model.tabsFlow.collectAsStateWithLifecycle()
    val selectedTab by model.selectedTab.collectAsStateWithLifecycle()
    val discountOffers by model.discountOffer.collectAsStateWithLifecycle()
    val loyaltyProgress by model.loyaltyProgressFlow.collectAsStateWithLifecycle()
    val controller = rootNavHostController()

    // Each loading state comes from its own consumer, so CenterProgressContainer shows progress
    // while any of the three is true.
    val progressLoading = remember { mutableStateOf(false) }
    val getProgressConsumer = autoUserActionConsumer(
        customCoroutineScope = model.viewModelScope,
        onLoading = { progressLoading.value = it },
    )

    val statusLoading = remember { mutableStateOf(false) }
    val getStatusConsumer = autoUserActionConsumer(
        customCoroutineScope = model.viewModelScope,
        onLoading = { statusLoading.value = it },
    )

    val discountLoading = remember { mutableStateOf(false) }
    val getDiscountConsumer = autoUserActionConsumer(
        customCoroutineScope = model.viewModelScope,
        onLoading = { discountLoading.value = it },
    )

    // This consumer is given no onLoading callback, so searches started through it do not feed the
    // progress container below.
    val discountSearchConsumer = autoUserActionConsumer(customCoroutineScope = model.viewModelScope)

    // Keyed on Unit, so the key never changes between recompositions; status and menu cards are
    // requested in that order within one block.
    getStatusConsumer.launchOnce(Unit) {
        model.getStatus()
        model.getMenuCards()
    }

    getProgressConsumer.launchOnce(Unit) {
        model.getLoyaltyProgress()
    }

    // Kept with remember rather than rememberSaveable, so the typed text is not restored after
    // process death.
    var searchText by remember { mutableStateOf(TextFieldValue("")) }
    // Holds the latitude and longitude pair from the view model. It stays null until a search runs
    // with permission and GPS available, and later searches reuse the stored value.
    var lastLocation by rememberSaveable { mutableStateOf<Pair<Double, Double>?>(null) }
    val orderBy by model.orderBy.collectAsStateWithLifecycle()
    val locations by model.locations.collectAsStateWithLifecycle()
    // Keyed on orderBy, so a new sort list from the view model resets the chosen sort to null.
    var selectedSort by rememberSaveable(orderBy) { mutableStateOf<NonSubTabTypes.Filter?>(null) }

    // Recomputed whenever locations changes. For example, if location is "A" and the list holds a
    // filter with key "A", that filter is preselected; a blank argument, an empty list or no match
    // gives null.
    var selectedLocation by rememberSaveable(locations) {
        val loc = if (location.isNotBlank() && locations.value.isNotEmpty()) {
            locations.value.firstOrNull { it.key == location }
        } else {
            null
        }
        mutableStateOf(loc)
    }

    // True until the first location based discount call has been made
    var isLandingApiCall by rememberSaveable { mutableStateOf(true) }
    // Restarting on each text change cancels the pending delay, so a search runs only after one
    // second without typing. Before the first location-based search it returns at once.
    LaunchedEffect(searchText.text) {
        if (isLandingApiCall) return@LaunchedEffect

        delay(1000L)
        discountSearchConsumer.executeStatement {
            model.searchDiscount(lastLocation, selectedSort, selectedLocation, searchText.text)
        }
    }

    val locationState = locationPermissionState()
    // Null means the permission and GPS state is not known yet, so no search is made until it
    // resolves to true or false.
    LaunchedEffect(locationState.hasPermissionAndGps) {
        if (locationState.hasPermissionAndGps == null) return@LaunchedEffect
        // Only on first entry with a location argument: permission is requested, and the search
        // below still runs without the device location, since a refusal leaves the state false and
        // would not run this effect again. A grant changes hasPermissionAndGps and searches anew.
        if (isLandingApiCall && location.isNotBlank() && locationState.hasPermissionAndGps == false) {
            locationState.requestPermission()
        }

        getDiscountConsumer.executeStatement {
            if (locationState.hasPermissionAndGps == true) {
                // Stored in saveable state so the debounced search, the clear action and the
                // filter dialog reuse the same coordinates.
                lastLocation = model.getLastLocation(context)
            }
            model.searchDiscount(lastLocation, selectedSort, selectedLocation, searchText.text)
            // Cleared only after the search call inside the block, so typing earlier than this is
            // ignored by the debounced effect.
            isLandingApiCall = false
        }
    }

    var showFilterDialog by remember { mutableStateOf(false) }

    CenterProgressContainer(
        isLoading = arrayOf<State<Boolean>>(
            progressLoading,
            statusLoading,
            discountLoading
        )
    ) {
        // Hoists all callbacks: the content only reports events, and this function decides which
        // search or navigation follows.
        EliteLandingContent(
            scrollTo = scrollTo,
            hasLocation = locationState.hasPermissionAndGps == true,
            profileHeaderData = profileHeaderData,
            quickLinks = quickLinks,
            discountOffers = discountOffers,
            loyaltyProgress = loyaltyProgress,

            tabs = tabs,
            searchText = searchText,
            onSearchTextChange = { searchText = it },
            selectedTab = selectedTab,
            onSelectTab = { model.selectTab(it) },

            selectedLocation = selectedLocation,
            onClearLocation = {
                selectedLocation = null
                discountSearchConsumer.executeStatement {
                    model.searchDiscount(lastLocation, selectedSort, selectedLocation, searchText.text)
                }
            },

            onClickLoyaltyCategory = { controller.navigateToEliteCategory(it) },
            onClickItem = { controller.navigateToEliteDiscountDetails(it) },
            onClickFilter = { showFilterDialog = true },
            onNoLocationClick = {
                locationState.requestPermission()
            },
            modifier = modifier,
        )
    }

    // The dialog is composed only while the flag is true; dismissing or applying sets it back to
    // false.
    if (showFilterDialog) {
        EliteDiscountFilterDialog(
            orderBy = orderBy,
            locations = locations,
            selectedSortBy = selectedSort,
            selectedLocation = selectedLocation,
            onDismiss = { showFilterDialog = false },
            onApply = { sort, loc ->
                // Apply the filter
                showFilterDialog = false
                selectedSort = sort
                selectedLocation = loc

                discountSearchConsumer.executeStatement {
                    model.searchDiscount(lastLocation, selectedSort, selectedLocation, searchText.text)
                }
            },
        )
    }
}


/**
 * Stateless apart from scroll positions and measured heights; every change to data goes out
 * through the callbacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun EliteLandingContent(
    scrollTo: String,
    hasLocation: Boolean,
    profileHeaderData: ProfileHeaderUiModel,
    quickLinks: ImmutableList<QuickLinkUiModel>,
    discountOffers: ImmutableList<LoyaltyDiscountItemResponse>?,
    loyaltyProgress: ImmutableList<LoyaltyProgressUiData>,

    tabs: ImmutableList<NonSubTabTypes.Filter>?,
    searchText: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit,
    selectedTab: NonSubTabTypes.Filter?,
    onSelectTab: (NonSubTabTypes.Filter) -> Unit,

    selectedLocation: NonSubTabTypes.Filter?,
    onClearLocation: () -> Unit,

    onClickLoyaltyCategory: (LoyaltyProgressUiData) -> Unit,
    onClickItem: (LoyaltyDiscountItemResponse) -> Unit,
    onClickFilter: () -> Unit,
    onNoLocationClick: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // listState scrolls the whole page, and eliteHeaderTabState scrolls only the tab row inside
    // the sticky header.
    val listState = rememberLazyListState()
    val eliteHeaderTabState = rememberLazyListState()

    // Brings the selected tab into view by matching keys against tabs; if the tab is not found
    // (index -1) or tabs is null, nothing scrolls. Failures are logged and not rethrown.
    LaunchedEffect(selectedTab) {
        try {
            if (selectedTab != null && tabs != null) {
                val index = tabs.value.indexOfFirst { it.key == selectedTab.key }
                if (index != -1) {
                    eliteHeaderTabState.animateScrollToItem(index)
                }
            }
        } catch (e: Exception) {
            Logger.d(e)
        }
    }

    val density = LocalDensity.current
    val screenHeightDp = LocalConfiguration.current.screenHeightDp

    // These heights start at 0 dp and are filled in by onPlaced, so the first frame sizes the
    // spacer from the full screen height.
    var topBarHeight by remember { mutableStateOf(0.dp) }
    var discountHeaderHeight by remember { mutableStateOf(0.dp) }
    var noOfferHeight by remember { mutableStateOf(0.dp) }

    // Calculate space for last item to ensure it can scroll to top
    val bottomPadding by remember(
        topBarHeight,
        discountHeaderHeight,
        noOfferHeight,
        hasLocation,
        discountOffers
    ) {
        // For example, with screen 800, list top 64 and header 56, available is 680. With offers
        // present, reserved is 0 and the spacer is 680 + 20 + 4 = 704 when location is on. With no
        // offers and a placeholder of 200, it is 480 + 20 + 4 = 504 instead. Negative results
        // become 0.
        derivedStateOf {
            val availableHeight =
                screenHeightDp - topBarHeight.value - discountHeaderHeight.value
            val reserved =
                if (!discountOffers?.value.isNullOrEmpty()) 0f else noOfferHeight.value

            val paddingToApply = availableHeight - reserved

            (paddingToApply +
                    (if (hasLocation) 20f else 0f) +
                    4
                    ).coerceAtLeast(0f)
        }
    }

    Scaffold(
        modifier = modifier.imePadding(),
        topBar = { EliteTopBar() },
    ) { pad ->
        LazyColumn(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize()
                .onPlaced {
                    // Records the list's top offset within the root as a height in dp, which
                    // counts the space taken by the scaffold's top bar.
                    topBarHeight = with(density) { it.positionInRoot().y.toDp() }
                },
            state = listState
        ) {
            // --- Profile header ---
            item {
                ProfileHeader(
                    modifier = Modifier.horizontalPadding(),
                    data = profileHeaderData
                )
            }

            // --- Quick links ---
            item {
                QuickLinksColumns(
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                    items = quickLinks
                )
            }

            // --- Loyalty progress ---
            item {
                TierProgressSection(
                    items = loyaltyProgress,
                    onClick = onClickLoyaltyCategory,
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth()
                )
            }

            // ---- Elite navigation ----
            stickyHeader(key = "offers") {
                // The dropdown row's measured height is stored in discountHeaderHeight through
                // modifierDropdown, which feeds the spacer calculation above.
                ElitesNav(
                    modifier = Modifier
                        .horizontalPadding(),
                    tabs = tabs,
                    searchText = searchText,
                    selectedLocation = selectedLocation,
                    selectedTab = selectedTab,
                    listState = eliteHeaderTabState,
                    onFilterClick = onClickFilter,
                    onSearchChange = onSearchTextChange,
                    onClearLocation = onClearLocation,
                    onSelectTab = onSelectTab,
                    hasLocation = hasLocation,
                    onNoLocationClick = onNoLocationClick,
                    modifierDropdown = Modifier
                        .horizontalPadding()
                        .onPlaced { discountHeaderHeight = with(density) { it.size.height.toDp() } },
                    modifierTab = Modifier
                        .horizontalPadding(),
                )
            }

            // --- Discount Offers
            val offers = discountOffers?.value.orEmpty()
            // A null list and an empty list both show the placeholder, whose measured height is
            // then reserved from the spacer.
            if (offers.isEmpty()) {
                item(key = "no_offer") {
                    DoesNotHaveOffer(
                        modifier = Modifier
                            .horizontalPadding()
                            .onPlaced {
                                noOfferHeight = with(density) { it.size.height.toDp() }
                            }
                    )
                }
            } else {
                // Each item is keyed by gsk, with hashCode as the fallback if reading gsk throws.
                // Keys must be unique within one LazyColumn.
                items(
                    offers,
                    key = {
                        try {
                            it.gsk
                        } catch (e: Exception) {
                            it.hashCode()
                        }
                    }
                ) { item ->
                    DiscountCard(
                        onClick = {
                            onClickItem(item)
                        },
                        model = DiscountCardModel(
                            feature = EliteLandingFeature.Home,
                            data = item
                        ),
                    )
                }
            }

            // The trailing spacer lets the sticky header scroll to the top even when only a few
            // offers follow it.
            item {
                Spacer(modifier = Modifier.height(bottomPadding.dp))
            }
        }
    }

    // Scroll to the "offers" section if requested
    LaunchedEffect(scrollTo, tabs) {
        try {
            // Runs again when scrollTo or tabs changes; failures are logged and not rethrown.
            if (scrollTo == "offers" && tabs != null) {
                // The header follows the profile header, quick links and loyalty progress, so it
                // is item 3 whether or not it is laid out now. The effect reruns when tabs
                // changes, but nothing happens while tabs is null.
                listState.scrollToItem(3)
            }
        } catch (e: Exception) {
            Logger.d(e)
        }
    }
}

/**
 * Renders the content in light and dark themes for each parameter set from ElitePrevProvider, with
 * no selected tab and no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun RobiEliteLandingContentPrev(
    @PreviewParameter(ElitePrevProvider::class) param: ElitePrevParam,
) {
    RobiAirtelSuperAppTheme {
        EliteLandingContent(
            scrollTo = param.scrollTo,
            hasLocation = param.hasLocation,
            profileHeaderData = param.profileHeaderData,
            quickLinks = param.quickLinks,
            discountOffers = param.discountOffers,
            loyaltyProgress = param.loyaltyProgress,
            tabs = param.tabs,
            searchText = param.searchText,
            selectedLocation = param.selectedLocation,
            selectedTab = null,

            onSearchTextChange = {},
            onClearLocation = {},
            onClickLoyaltyCategory = {},

            onSelectTab = {},
            onClickItem = { },
            onClickFilter = {},
            onNoLocationClick = {}
        )
    }
}

/**
 * Shared 16 dp side inset used by the headers, the placeholder and the navigation rows on this
 * screen.
 */
internal fun Modifier.horizontalPadding(): Modifier = this.padding(horizontal = 16.dp)
