/*
 * Shows a full-screen dialog for picking one or more roaming countries. CountryPickerDialog gets
 * the full country list and, optionally, a list built from supported country enums from the
 * roaming view model. It runs an initial load through a user-action consumer that switches a
 * loading flag, and wraps the content in a progress container. CountryPickerDialogContent keeps
 * the popular and other splits, search results, query text and multi-select selection in
 * remembered state, and two effects refill them when the lists or the query change.
 * itemListSection adds one titled section of selectable country rows to a lazy list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.CountryItem
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SectionTitle
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Nullable inputs are flattened before use: nulls are dropped from supportedCountries, and
 * initiallySelected becomes an empty list when null, with its nulls also removed. A null
 * supportedCountries stays null.
 */
@Composable
fun CountryPickerDialog(
    multiSelect: Boolean = false,
    initiallySelected: List<String?>? = emptyList(),
    supportedCountries: List<String?>? = null,
    onClick: (CountryUiModel) -> Unit,
    onProceed: (List<CountryUiModel>) -> Unit,
    onBackPress: () -> Unit
) {

    val viewModel = getRoamingViewModel()

    // The content sees an empty list until the flow first emits, so the popular and other effects
    // below also run on an empty list first.
    val countryList = viewModel.countryUiModelFlow.collectAsStateWithLifecycle(initialValue = emptyList())

    // Keyed on supportedCountries, so the enum-based flow is rebuilt only when that argument
    // changes, not on every recomposition.
    val supportedCountriesList = remember(supportedCountries) {
        with(viewModel) { buildCountryListFromEnum(supportedCountries?.filterNotNull()).toUiModelFlow() }
    }.collectAsStateWithLifecycle(emptyList())


    // Only the onLoading callback of the user-action consumer sets this flag.
    var isLoading by remember { mutableStateOf(false) }

    // user actions
    val userActions = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = {
            isLoading = it
        }
    )

    //InitialLoad
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once while the dialog stays in composition. The statement runs
        // in viewModelScope, so the load follows the view model's lifetime rather than this
        // effect's.
        userActions.executeStatement(CountrPickerDialogCountryPickerDialogClosure1x1x1(viewModel))
    }


    // Clicks outside the dialog do not close it, so it is dismissed only through onBackPress.
    // usePlatformDefaultWidth = false lets it fill the screen width.
    Dialog(
        onDismissRequest = onBackPress, properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // A progress state is shown over the content while isLoading is true.
        CenterProgressContainer(
            isLoading = isLoading,
            modifier = Modifier.fillMaxSize(),
            content = CountrPickerDialogCountryPickerDialogClosure2x1(
                supportedCountries?.filterNotNull(),
                multiSelect,
                initiallySelected.orEmpty().filterNotNull(),
                onClick,
                onProceed,
                onBackPress,
                countryList,
                supportedCountriesList
            )
        )
    }

}

@Composable
internal fun CountryPickerDialogContent(
    modifier: Modifier = Modifier,
    countryList: List<CountryUiModel>,
    multiSelect: Boolean,
    initiallySelected: List<String?> = emptyList(),
    onClick: (CountryUiModel) -> Unit,
    onProceed: (List<CountryUiModel>) -> Unit,
    onBackPress: () -> Unit,
    supportedCountries: List<CountryUiModel>,
    showSearch: Boolean
) {

    // None of these states has a key, so they survive recomposition but are not reset when the
    // parameters change.
    val popularCountry = remember { mutableStateOf(emptyList<CountryUiModel>()) }
    val otherCountry = remember { mutableStateOf(emptyList<CountryUiModel>()) }
    val searchedCountries = remember { mutableStateOf(emptyList<CountryUiModel>()) }
    val searchText = remember { mutableStateOf(TextFieldValue()) }
    // This is a snapshot state list, so adding or removing entries recomposes the rows that read
    // it.
    val selectedCountryList = remember {
        mutableStateListOf<CountryUiModel>()
    }


    LaunchedEffect(key1 = countryList) {
        // When a supported-country list is present, the popular and other splits and the
        // preselection are skipped entirely, and those lists stay as they were, empty unless
        // filled by an earlier run.
        if (supportedCountries.isNotEmpty()) return@LaunchedEffect
        // Each country lands in exactly one of the two lists, according to its isPopular flag.
        popularCountry.value = countryList.filter { it.isPopular }
        otherCountry.value = countryList.filter { it.isPopular.not() }

        // Preselection only applies in multi-select mode, matching initiallySelected entries
        // against each country's enum. This effect re-runs whenever countryList changes, so
        // countries already in the selection are skipped to avoid adding them more than once.
        if (multiSelect) {
            selectedCountryList.addAll(countryList.filter {
                initiallySelected.contains(it.enum) && selectedCountryList.none { selected -> selected.enum == it.enum }
            })
        }
    }

    // Keyed on the query text and both lists, so the search re-runs on each edit and when
    // countryList or supportedCountries change.
    LaunchedEffect(key1 = searchText.value.text, key2 = countryList, key3 = supportedCountries) {
        // Runs off the main thread on Dispatchers.Default. A change to any key cancels the running
        // effect, so a result for an older query is never assigned.
        searchedCountries.value = withContext(
            Dispatchers.Default,
            CountrPickerDialogCountryPickerDialogContentClosure2x1x1(supportedCountries, searchText, countryList)
        )
    }


    // The system bars are excluded from the content insets, so the scaffold does not add padding
    // for them.
    Scaffold(
        modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.choose_country),
                painter = TopAppBars.backgroundImage,
                onBack = onBackPress
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
            WindowInsets.systemBars
        ),
        content = CountrPickerDialogCountryPickerDialogContentClosure4(
            showSearch,
            multiSelect,
            onClick,
            supportedCountries,
            selectedCountryList,
            searchText,
            searchedCountries,
            popularCountry,
            otherCountry,
            onProceed
        )
    )


}


/**
 * Emits one title item and then one row per country. A row counts as selected when it is equal
 * (==) to any entry in selectedItems, so the result depends on CountryUiModel equality.
 */
fun LazyListScope.itemListSection(
    @StringRes sectionTitle: Int,
    items: List<CountryUiModel>,
    selectedItems: List<CountryUiModel>,
    multiSelect: Boolean,
    onDeselect: (CountryUiModel) -> Unit,
    onClick: (CountryUiModel) -> Unit
) {
    item {
        SectionTitle(stringResource(sectionTitle))
    }
    itemsIndexed(
        items = items
    ) { index, item ->
        val isSelected = selectedItems.any {
            it == item
        }

        CountryItem(
            item, onClick = remember(isSelected, onDeselect, item, onClick) {
                CountrPickerDialogItemListSectionClosure2x1x1(isSelected, onDeselect, item, onClick)
            }, isSelected = isSelected,
            canSelect = multiSelect,
            modifier = Modifier.padding(
                bottom = if (index == items.lastIndex) 0.dp else 8.dp
            )
        )
    }
}


/**
 * Each data model from CountryPickerDialogDataProvider renders as a separate preview inside the
 * app theme.
 */
@Preview
@Composable
private fun CountryPickerDialogPrev(
    @PreviewParameter(CountryPickerDialogDataProvider::class) pre: CountryPickerPreviewDataModel
) {
    RobiAirtelSuperAppTheme(content = CountrPickerDialogCountryPickerDialogPrevClosure(pre))
}


/**
 * Built on first access and then reused. It holds six fixed entries, and each one passes null for
 * its first, second and last arguments.
 */
val demoCountryList by lazy {
    listOf(
        CountryUiModel(null, null, "Bangladesh", "bn", true, null),
        CountryUiModel(null, null, "India", "ind", true, null),
        CountryUiModel(null, null, "Afghanistan", "afg", true, null),
        CountryUiModel(null, null, "Sri-lanka", "sri", false, null),
        CountryUiModel(null, null, "Nepal", "nep", false, null),
        CountryUiModel(null, null, "Pakistan", "pak", false, null)
    )
}
