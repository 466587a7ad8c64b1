/*
 * Shows the details screen for one loyalty category. EliteCategoryDetails reads categories from
 * the Hilt-provided EliteCategoryDetailsViewModel, picks the one whose id equals categoryId, and
 * sizes a pager to the category list. On first composition it runs one statement through an
 * autoUserActionConsumer, whose loading flag feeds isOwned, and then asks the view model for offer
 * packs. EliteCategoryDetailsBody lays out benefits, packs and discounts as LazyColumn items,
 * adding each section only when its data is present.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.eliteBenefitDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.EasyScoreUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.isLocationServiceEnabled
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.requestLocationPermission
import retrofit2.HttpException

/**
 * Built on first access and then reused. All five entries share id 0, so a lookup by id such as
 * the one in EliteCategoryDetails would match only the first, Classic. Every entry also gets the
 * same list from eliteBenefitDemoData.
 */
val eliteCategoryDemoData: ImmutableList<LoyaltyCategoryUiModel> by lazy {
    listOf(
        LoyaltyCategoryUiModel(0, "Classic", "Classic", null, eliteBenefitDemoData.value),
        LoyaltyCategoryUiModel(0, "Gold", "Gold", null, eliteBenefitDemoData.value),
        LoyaltyCategoryUiModel(0, "Diamond", "Diamond", null, eliteBenefitDemoData.value),
        LoyaltyCategoryUiModel(0, "Platinum", "Platinum", null, eliteBenefitDemoData.value),
        LoyaltyCategoryUiModel(0, "Select", "Select", null, eliteBenefitDemoData.value)
    ).toImmutableList()
}

@Composable
fun EliteCategoryDetails(
    categoryId: Int,
    modifier: Modifier = Modifier
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions keep the same view model and its flows.
    val viewModel = hiltViewModel<EliteCategoryDetailsViewModel>()
    val context = LocalContext.current
    val appController = rootNavHostController()
    val analyticsManager = analyticsManager()

    // Collection runs only while the lifecycle is at least STARTED. The state holds a nullable
    // wrapper whose value is the category list.
    val categoryFlow = viewModel.categoryFlow.collectAsStateWithLifecycle()
    // Set by onLoading below, so it is true while the consumer's statement is executing and false
    // otherwise.
    val isOwned = remember { mutableStateOf(false) }

    // Work is launched in viewModelScope, which is cancelled only when the view model is cleared,
    // not when this composable leaves composition.
    val dataConsumer = autoUserActionConsumer<Unit>(
        uninterestedExceptions = hashSetOf(HttpException::class, SomethingWentWrongException::class),
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isExecuting: Boolean -> isOwned.value = isExecuting }
    )

    // Keyed on Unit, so this runs once each time the screen enters composition. getOfferPacks is
    // called only after executeStatement returns.
    LaunchedEffect(Unit) {
        dataConsumer.executeStatement(EliteCategoryDetailsEliteCategoryDetailsClosure1x1x1(viewModel))
        viewModel.getOfferPacks()
    }

    // The lookup is redone whenever the category list changes, and the result is null if the list
    // is null or has no match. For example, with ids 3, 5 and 7 and categoryId 5, it holds the
    // second entry.
    val categoryModel = remember(categoryFlow.value) {
        mutableStateOf(categoryFlow.value?.value?.find { it.id == categoryId })
    }

    val isLocationEnable = isLocationServiceEnabled()
    val locGrant = requestLocationPermission()

    // The pager is recreated whenever the category list changes
    val pagerState = key(categoryFlow.value) {
        // The page count is read lazily, so it is 0 while the flow holds no list.
        rememberPagerState { categoryFlow.value?.value?.size ?: 0 }
    }
    // Starts at page 0 and survives recomposition, but not a list change that recreates the pager.
    val previousSelectedCategory = remember { mutableIntStateOf(0) }

    // The third argument is the effect block. It restarts whenever the selected category or the
    // pager instance changes.
    LaunchedEffect(
        categoryModel.value,
        pagerState,
        EliteCategoryDetailsEliteCategoryDetailsClosure2x1(
            pagerState,
            categoryFlow,
            categoryModel,
            previousSelectedCategory
        )
    )

    // The top bar pops the root back stack on back. The content slot receives every piece of
    // shared state built above.
    Scaffold(
        modifier = modifier,
        topBar = {
            val navController = rootNavHostController()
            CommonTopAppbar(
                title = "Robi Elite",
                painter = TopAppBars.backgroundImage,
                onBack = { navController.popBackStack() }
            )
        },
        content = EliteCategoryDetailsEliteCategoryDetailsClosure3(
            categoryModel,
            pagerState,
            categoryFlow,
            viewModel,
            locGrant,
            context,
            isLocationEnable,
            isOwned,
            previousSelectedCategory,
            analyticsManager,
            appController
        )
    )
}

// Body composable that handles the main content layout
@Composable
internal fun EliteCategoryDetailsBody(
    modelData: LoyaltyCategoryUiModel?,
    currentTier: EasyScoreUiModel?,
    importantDates: ImmutableList<PackData>?,
    discounts: ImmutableList<LoyaltyDiscountItemResponse>?,
    onDiscountInformation: (LoyaltyDiscountItemResponse) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each section is added only when its own data allows it, so an empty or null input simply
    // drops that section.
    LazyColumn(modifier = modifier) {
        // Benefits section
        if (modelData != null && modelData.benefits.isNotEmpty()) {
            item(content = EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x1(modelData))
        }

        // Packs section
        if (importantDates != null) {
            // Added whenever the list is non-null, even if it is empty.
            item(content = EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x2(importantDates))
        }

        // Discounts section
        if (!discounts?.value.isNullOrEmpty()) {
            // This heading is always followed by one row per discount, and it receives modelData,
            // which may be null here.
            item(content = EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x3(modelData))

            val discountItems = discounts?.value ?: emptyList()
            // With key = null, rows are identified by position, so reordering the discounts
            // rebinds rows by index.
            items(
                count = discountItems.size,
                key = null,
                contentType = EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x3(
                    EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x1,
                    discountItems
                ),
                itemContent = EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x4(
                    discountItems,
                    onDiscountInformation
                )
            )
        }
    }
}

/**
 * Preview with the top bar only, and an empty content slot.
 */
@Preview
@Composable
private fun EliteCategoryDetailsPrev() {
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = "Robi Elite", painter = TopAppBars.backgroundImage, onBack = { }
            )
        },
        content = {
        },
    )
}
