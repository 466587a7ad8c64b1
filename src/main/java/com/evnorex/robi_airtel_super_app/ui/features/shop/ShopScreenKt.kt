/*
 * Builds the shop screen. ShopScreen keeps the search text, the filter-dialog flag, a loading flag
 * and a first-fetch flag in remembered state, and collects the view model's shop sections and
 * filter categories. It passes these to closure objects that draw the content and run the
 * searches. Each change of the search text starts an effect that runs a search through a consumer
 * tied to the view model's scope, and confirming the category filter runs a second consumer.
 * ShopScreenContent lays out the scaffold, and the preview fills it with the demo sections.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.CategoryFilterDialog
import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.customBackInterceptor
import kotlinx.coroutines.delay

/**
 * Built on the first read of demoShopSection and reused after that, so the four demo sections are
 * created once.
 */
private val demoShopSectionLazy = lazy {

    // One shared list of ten separate demo items, used by every section
    val demoShopItems = (1..10).map {
        ShopItemResponse(
            title = "Demo Store",
            icon = Images("https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU"),
            images = Images("https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU")
        )
    }


    // Has an empty section name and comes first in the list, so the banner leads the demo layout.
    val bannerShopItem: SectionResponse<ShopItemResponse, ShopTypesResponse> = SectionResponse(
        sectionName = "",
        displayType = ShopTypesResponse.HorizontalBanner,
        items = demoShopItems
    )

    val brandsShopItem: SectionResponse<ShopItemResponse, ShopTypesResponse> = SectionResponse(
        sectionName = "Browse by Brands",
        displayType = ShopTypesResponse.Brand,
        items = demoShopItems
    )

    val brandNameShopItem: SectionResponse<ShopItemResponse, ShopTypesResponse> = SectionResponse(
        sectionName = "ShareTrip",
        displayType = ShopTypesResponse.HorizontalBanner,
        items = demoShopItems
    )


    val brandNameShopItem2: SectionResponse<ShopItemResponse, ShopTypesResponse> = SectionResponse(
        sectionName = "Praava Health",
        displayType = ShopTypesResponse.HorizontalBanner,
        items = demoShopItems
    )

    // The last expression of the lazy block, so this four-section list is the lazy's value.
    listOf(
        bannerShopItem,
        brandsShopItem,
        brandNameShopItem,
        brandNameShopItem2
    )
}

/**
 * Every read returns the same list instance that the lazy holds.
 */
val demoShopSection get() = demoShopSectionLazy.value

@Composable
fun ShopScreen(modifier: Modifier = Modifier) {
    // Hilt supplies the instance for the current ViewModelStoreOwner, so the same view model
    // survives recomposition.
    val viewModel: ShopViewModel = hiltViewModel()
    // The MutableState objects are kept, and not just their values, because the closure objects
    // get the state itself and read the latest text from it.
    val searchTextState = remember {
        mutableStateOf(TextFieldValue(text = ""))
    }
    val searchText by searchTextState
    val showFilterDialogState = remember {
        mutableStateOf(false)
    }
    var showFilterDialog by showFilterDialogState

    // Collection pauses while the lifecycle is below STARTED.
    val uiItems = viewModel.shopUiItems.collectAsStateWithLifecycle()
    val filterCategory = viewModel.filterCategories.collectAsStateWithLifecycle()
    // Shared by both consumers, so whichever reports loading last decides whether the spinner
    // shows.
    var showLoading by remember {
        mutableStateOf(false)
    }
    val initialFetchState = remember {
        mutableStateOf(true)
    }
    val initialFetch by initialFetchState
    // Loading shows the spinner only while initialFetch is true. For example, the first search
    // gives true && true, so the spinner shows, while later searches give true && false, so the
    // list stays visible.
    val searchConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = remember {
            { showLoading = it && initialFetch }
        }
    )

    // Unlike the search consumer, a filter confirm always shows the spinner while it runs.
    val filterAction = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = remember {
            { showLoading = it }
        }
    )

    // Keyed on the text alone, so cursor or selection changes in the TextFieldValue do not restart
    // it. A new keystroke cancels the pending delay: typing "ph" and then "pho" within one second
    // runs the search only for "pho".
    LaunchedEffect(searchText.text) {
        // Debounce typing once the first fetch is done
        if (!initialFetch) {
            delay(1000L)
        }
        // Gets initialFetchState itself, so the statement can read and change the first-fetch
        // flag.
        searchConsumer.executeStatement(
            statement = ShopScreenShopScreenClosure1x1x1(viewModel, searchTextState, initialFetchState)
        )
    }

    CenterProgressContainer(
        isLoading = showLoading,
        content = ShopScreenShopScreenClosure2(modifier, searchTextState, uiItems, showFilterDialogState)
    )

    // A null category list becomes an empty ImmutableList, so the dialog can compose before any
    // categories arrive.
    CategoryFilterDialog(
        data = filterCategory.value ?: ImmutableList(emptyList()),
        show = showFilterDialog,
        onDismiss = remember {
            { showFilterDialog = false }
        },
        eventListener = remember(viewModel) {
            // Keyed on the view model, so the listener is rebuilt only when a different view model
            // instance is supplied.
            EventListener(
                onSelectAll = {
                    viewModel.selectAllCategory()
                },
                onFilterCheckChanged = { item, checked ->
                    viewModel.updateFilters(item, checked)
                },
                onFilterConfirm = {
                    filterAction.executeStatement(
                        statement = ShopScreenShopScreenClosure4x3x1(viewModel, searchTextState)
                    )
                }
            )
        }
    )

    val controller = currentNavHostController()

    // Remembered once, so BackHandler gets the same lambda on every recomposition.
    val onBackPress = remember {
        {
            // Back goes to the home landing route through replace and not through the default back
            // action.
            controller.replace(HomeTabRoute.HomeLanding)
        }
    }

    customBackInterceptor {
        // An enabled BackHandler takes system back presses instead of the default handling.
        BackHandler(
            onBack = onBackPress
        )
    }

}

@Composable
internal fun ShopScreenContent(
    modifier: Modifier = Modifier,
    searchText: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit,
    onClickFilter: () -> Unit,
    uiItems: ImmutableList<SectionResponse<ShopItemResponse, ShopTypesResponse>>
) {
    // The top bar carries the filter action and a shopping-cart item.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.str_shop),
                painter = TopAppBars.backgroundImage,
                actions = ShopScreenShopScreenContentClosure1x1(onClickFilter),
                content = {
                    ShoppingCartActionItem()
                }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = ShopScreenShopScreenContentClosure2(searchText, onSearchTextChange, uiItems)
    )
}


/**
 * Renders only the content layer with the demo sections and no-op callbacks, so no view model or
 * navigation is needed.
 */
@Composable
@Preview(showSystemUi = true)
private fun ShopScreenPrev() {
    RobiAirtelSuperAppTheme {
        ShopScreenContent(
            searchText = TextFieldValue(""),
            onSearchTextChange = {},
            onClickFilter = {},
            uiItems = ImmutableList(demoShopSection)
        )
    }
}
