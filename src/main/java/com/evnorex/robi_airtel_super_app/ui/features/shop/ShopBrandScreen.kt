/*
 * Shows shop brands with a search field and a category filter dialog. Search text lives in local
 * state, and each change to it reruns a brand load through one consumer. Confirming the dialog
 * runs another load through a second consumer. Both consumers run in the view model's scope and
 * set one loading flag that drives the progress overlay. Brand sections and filter categories come
 * from view model flows, and the content and app bar are closures that receive the state holders.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopBrandTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.BrandItem2
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.CategoryFilterDialog
import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/** The shop's brand screen: the brands matching the search text, with a category filter. */
@Composable
fun ShopBrandScreen(modifier: Modifier = Modifier) {
    // Scoped to the nearest ViewModelStoreOwner, so both consumers below share its lifetime.
    val viewModel: ShopBrandViewModel = hiltViewModel()
    // Holds a TextFieldValue so the cursor and selection survive edits; only its text keys the
    // reload, so moving the cursor starts no load.
    val searchTextState = remember { mutableStateOf(TextFieldValue(text = "")) }
    val showFilterDialogState = remember { mutableStateOf(false) }
    // A delegate over the same state object the content closure receives, so the dialog and the
    // filter button see one value.
    var showFilterDialog by showFilterDialogState

    val brandSection = viewModel.brandSection.collectAsStateWithLifecycle()
    val filterCategory = viewModel.filterCategories.collectAsStateWithLifecycle()
    // Set by both consumers below.
    var showLoading by remember { mutableStateOf(false) }

    // viewModelScope ties the load to the view model's lifetime instead of this composable's. The
    // onLoading lambda is remembered so the same instance is passed on every recomposition.
    val searchConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = remember { { showLoading = it } }
    )
    val filterAction = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = remember { { showLoading = it } }
    )

    // Loads the brands again each time the search text changes.
    LaunchedEffect(searchTextState.value.text) {
        // Also runs on first composition with empty text, so the first brand list comes from this
        // same path.
        searchConsumer.executeStatement(
            statement = ShopBrandScreenShopBrandScreenClosure1x1x1(viewModel, searchTextState)
        )
    }

    // The closure gets state holders, not values, and reads them itself.
    CenterProgressContainer(
        isLoading = showLoading,
        content = ShopBrandScreenShopBrandScreenClosure2(modifier, searchTextState, brandSection, showFilterDialogState)
    )

    // Before categories load, the dialog gets an empty list instead of null.
    CategoryFilterDialog(
        data = filterCategory.value ?: ImmutableList(emptyList()),
        show = showFilterDialog,
        onDismiss = remember { { showFilterDialog = false } },
        eventListener = remember(viewModel) {
            // Rebuilt only if the view model changes. Select-all and checkbox changes update the
            // view model directly and start no load; only confirm runs one, using the current
            // search text.
            EventListener(
                onSelectAll = { viewModel.selectAllCategory() },
                onFilterCheckChanged = { item, checked -> viewModel.updateFilters(item, checked) },
                onFilterConfirm = {
                    filterAction.executeStatement(
                        statement = ShopBrandScreenShopBrandScreenClosure4x3x1(viewModel, searchTextState)
                    )
                }
            )
        }
    )
}

/**
 * Removing the system bar insets from contentWindowInsets keeps the status and navigation bar
 * heights out of the padding passed to the content.
 */
@Composable
internal fun ShopBrandContent(
    sections: ImmutableList<SectionResponse<ShopItemResponse, ShopBrandTypeResponse>>,
    modifier: Modifier = Modifier,
    searchText: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit,
    onClickFilter: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.str_shop),
                painter = TopAppBars.backgroundImage,
                content = ShopBrandScreenShopBrandContentClosure1x1(onClickFilter)
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = ShopBrandScreenShopBrandContentClosure2(searchText, onSearchTextChange, sections)
    )
}

/** The brands of one section, three to a row; a short last row keeps the same item width. */
@Composable
internal fun ColumnScope.ItemSections(items: List<ShopItemResponse>) {
    // For seven items chunked gives rows of 3, 3 and 1; the last row adds two spacers, so all
    // three slots weigh 1 and each item is a third of the row minus the gaps. An empty list draws
    // no rows.
    items.chunked(3).forEach { row ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            row.forEach { item -> BrandItem2(item, Modifier.weight(1f)) }
            // Full rows give 3 - 3 = 0, so repeat adds nothing.
            repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}
