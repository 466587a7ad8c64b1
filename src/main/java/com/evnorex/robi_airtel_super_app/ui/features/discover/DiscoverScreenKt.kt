/*
 * Builds the Discover tab: a stateful entry point collects section data and category filters from
 * a Hilt view model and hands them to a stateless content composable. The entry point starts one
 * fetch on first composition and routes filter confirmation through a consumer that runs on the
 * view model's scope; both consumers toggle one shared flag that is shown as the loading overlay.
 * The content composable owns the filter dialog's visibility, and after each data change it can
 * scroll to a requested section. Back presses are taken over to replace the current destination
 * with the home landing route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.discover.component.CategoryFilterDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.customBackInterceptor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.locationPermissionState
import java.util.concurrent.CancellationException

@Composable
fun DiscoverScreen(
    modifier: Modifier = Modifier,
    scrollTo: DiscoverScreenScrollTo = DiscoverScreenScrollTo.Default,
) {
    val viewModel = hiltViewModel<DiscoverViewModel>()
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val discoverUiItems by viewModel.discoverUiItems.collectAsStateWithLifecycle()
    val categoryFilter by viewModel.filterCategories.collectAsStateWithLifecycle()
    // Despite its name, this flag is passed as isLoading to the content; each of the two consumers
    // below writes it through onLoading.
    var showCategoryFilterDialog by remember { mutableStateOf(false) }
    // Running on viewModelScope instead of a composition scope means the launched work is not
    // cancelled when this composable leaves composition.
    val initialFetchConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { showCategoryFilterDialog = it },
    )

    val categoryActionConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { showCategoryFilterDialog = it },
    )

    // The Unit key makes this run only on the first composition, not on recomposition.
    LaunchedEffect(Unit) {
        initialFetchConsumer.executeStatement(DiscoverScreenDiscoverScreenClosure1x1x1(viewModel))
    }
    // Remembered so the same listener instance, and the consumers it captures, is reused on every
    // recomposition; the filter icon callback does nothing here because the content composable
    // opens the dialog itself.
    val eventListener = remember {
        EventListener(
            onClickFilterIcon = {},
            onFilterCheckChanged = viewModel::updateFilters,
            onSelectAll = viewModel::selectAllCategory,
            onFilterConfirm = {
                categoryActionConsumer.executeStatement(DiscoverScreenDiscoverScreenEventListenerClosure1x4x1(viewModel))
            },
        )
    }

    val navHostController = currentNavHostController()
    // The lambda is remembered so BackHandler gets a stable callback; it captures the nav
    // controller from the first composition.
    val onBackPress = remember {
        { navHostController.replace(HomeTabRoute.HomeLanding) }
    }
    customBackInterceptor {
        BackHandler(onBack = onBackPress)
    }

    // A null filter list from the view model becomes an empty list, so the dialog always receives
    // a non-null value.
    DiscoverScreenContent(
        modifier = modifier,
        isLoading = showCategoryFilterDialog,
        scrollTo = scrollTo,
        data = discoverUiItems,
        filters = categoryFilter ?: ImmutableList(emptyList()),
        listener = eventListener,
    )
}

@Composable
internal fun DiscoverScreenContent(
    isLoading: Boolean,
    scrollTo: DiscoverScreenScrollTo,
    data: ImmutableList<SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>>?,
    filters: ImmutableList<SectionFilterResponse>,
    listener: EventListener,
    modifier: Modifier = Modifier,
) {
    // Saveable, so an open filter dialog stays open across configuration changes; it is separate
    // from the loading flag above and is shared by the top bar content and the dialog below.
    val showCategoryFilterDialog = rememberSaveable { mutableStateOf(false) }
    // Both view models are resolved only outside a preview, so the preview can render without
    // dependency injection.
    val namazTimeViewModel = getIfNotInPreview(DiscoverScreenDiscoverScreenContentNamazTimeViewModelClosure)
    val goonGoonViewModel = getIfNotInPreview(DiscoverScreenDiscoverScreenContentGoonGoonViewModelClosure)
    val analytics = analyticsManager()
    val locationState = locationPermissionState()
    val lazyState = rememberLazyListState()

    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.str_discover),
                painter = TopAppBars.backgroundImage,
                content = DiscoverScreenDiscoverScreenContentClosure1x1(showCategoryFilterDialog),
                bottomContent = ComposableSingletons.DiscoverScreenKt.lambda_2,
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    ) { pad ->
        CenterProgressContainer(
            modifier = Modifier.fillMaxSize(),
            isLoading = isLoading,
            content = DiscoverScreenDiscoverScreenContentClosure2x1(
                pad,
                lazyState,
                data,
                locationState,
                namazTimeViewModel,
                goonGoonViewModel,
                analytics,
            ),
        )
    }
    // Scroll to the requested section once the data is available
    LaunchedEffect(data) {
        // Keyed on data, this block restarts whenever a new list arrives; while data is null
        // nothing is scrolled.
        val itemModel = data ?: return@LaunchedEffect
        // Default maps to null and skips scrolling. For example, with sections of types [Banner,
        // News, NamazTiming] and scrollTo Namaz, indexOfFirst yields 2; if no section matches, it
        // yields -1.
        val targetIndex: Int? = when (scrollTo) {
            DiscoverScreenScrollTo.Default -> null

            DiscoverScreenScrollTo.News -> {
                itemModel.value.indexOfFirst { it.displayType == DiscoverTypeResponse.News }
            }

            DiscoverScreenScrollTo.Namaz -> {
                itemModel.value.indexOfFirst { it.displayType == DiscoverTypeResponse.NamazTiming }
            }
        }

        // Both the Default case and the no-match case (-1) end here, which keeps scrollToItem from
        // receiving a negative index.
        if (targetIndex == null || targetIndex == -1) {
            return@LaunchedEffect
        }
        // The section index is used directly as the lazy list item index.
        try {
            lazyState.scrollToItem(targetIndex)
        } catch (e: Exception) {
            // Cancellation is rethrown so that restarting the effect on new data, or leaving
            // composition, still stops this coroutine; any other failure is only logged under the
            // SAFELY_HANDLED tag.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }
    // The dialog's Confirm and selection callbacks go to the listener from DiscoverScreen, while
    // dismissing only hides it locally.
    CategoryFilterDialog(
        data = filters,
        isShown = showCategoryFilterDialog.value,
        onDismiss = {
            showCategoryFilterDialog.value = false
        },
        eventListener = listener,
    )
}

@Composable
@Preview
private fun DiscoverScreenPrev() {
    RobiAirtelSuperAppTheme {
        // The preview passes null data and a listener built from four no-op lambdas, so only the
        // scaffold and top bar render.
        DiscoverScreenContent(
            isLoading = false,
            scrollTo = DiscoverScreenScrollTo.Default,
            data = null,
            listener = EventListener({}, { _, _ -> }, {}, {}),
            filters = ImmutableList(emptyList()),
        )
    }
}

@Composable
internal fun FbCommunity(
    link: Link?,
    modifier: Modifier = Modifier,
) {
    // The root nav controller, not the current one, is passed on together with the URI handler and
    // context, so the link's target can be opened from the app's top-level graph or outside the
    // app; link may be null.
    val navHostController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    TitledContainer(
        modifier = modifier,
        header = ComposableSingletons.DiscoverScreenKt.lambda_3,
        content = DiscoverScreenFbCommunityClosure(link, navHostController, uriHandler, context),
    )
}

/**
 * Applies a fixed 32 dp bottom padding after any modifiers already in the chain.
 */
internal fun Modifier.defaultBottomPadding(): Modifier = this.padding(bottom = 32.dp)
