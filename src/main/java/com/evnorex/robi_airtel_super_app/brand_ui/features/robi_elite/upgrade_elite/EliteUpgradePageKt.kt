/*
 * Builds the Elite upgrade screen: a scaffold whose content pulls tier categories, the last
 * upgraded date and elite packs from one Hilt view model and the loyalty discount response from a
 * second, then lays them out in a lazy list with an upgradable-packs bottom sheet. Loads start
 * from LaunchedEffect blocks through auto user action consumers. The categories and packs loads
 * run once on entry, while the discount load reruns each time the selected tier changes, and only
 * for a tier that is current or not yet upgraded. A single saveable boolean is handed to the list
 * items and cleared by the sheet's dismiss callback. The card panel shows shimmers until tiers or
 * a selected tier exist, then the tier selector and, for non-employee tiers, progress, benefits
 * and the upgrade button.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.addItemWithState
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.createCommonStateFromConsumer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteBenefitsSectionShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeProgressShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeTabBarShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.TierSelector
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.UpgradablePacksBottomSheet
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.theme.dark

/**
 * Entry composable; selectedCategory, null by default, is only forwarded to the content, where it
 * feeds the one-time categories load.
 */
@Composable
fun EliteUpgradePage(
    navController: NavController,
    selectedCategory: String? = null,
) {
    // The top bar comes from a closure over navController, and the scaffold's inner padding is
    // passed on so the list is padded below the bar.
    Scaffold(
        modifier = Modifier,
        topBar = EliteUpgradePageEliteUpgradePageClosure(navController),
        content = { EliteUpgradePageContent(it, navController, selectedCategory) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EliteUpgradePageContent(
    paddingValues: PaddingValues,
    navController: NavController,
    selectedCategory: String?,
) {
    val context = LocalContext.current
    // Two view models are used: this screen's own for tiers, dates and packs, and the landing
    // screen's for the loyalty discount response.
    val viewModel = hiltViewModel<EliteUpgradeViewModel>()
    val eliteViewModel = hiltViewModel<EliteLandingViewModel>()

    val categoriesUiState by viewModel.eliteCategoriesUiFlow.collectAsStateWithLifecycle()

    val categories = categoriesUiState

    // Plain read of the current tier; the effect at 120 is keyed on it, so the discount load
    // starts again whenever a recomposition sees a different tier.
    val selectedTier = viewModel.selectedTier.value

    val loyaltyStatus by eliteViewModel.loyaltyDiscountResponse.collectAsStateWithLifecycle()
    val lastUpgradedDateUiState = viewModel.lastUpgradedDate.collectAsStateWithLifecycle()

    // Receives the view model's scope as its custom coroutine scope, unlike the other two
    // consumers, which use their defaults.
    val eliteCategoriesConsumer =
        autoUserActionConsumer<Unit>(
            customCoroutineScope = viewModel.viewModelScope,
        )
    // Lists Exception itself as uninteresting and supplies an onError that ignores both arguments,
    // so this consumer adds no error handling of its own here.
    val loyaltyDiscountResponseConsumer =
        autoUserActionConsumer<Unit>(
            uninterestedExceptions =
                hashSetOf(
                    Exception::class,
                ),
            onError = { _, _ -> },
        )
    // Combines the consumer's loading state with the latest discount response into one
    // CommonState, which the partner offer item reads.
    val eliteLandingStateFromConsumer = createCommonStateFromConsumer(loyaltyDiscountResponseConsumer.loadingState, loyaltyStatus)

    // Keyed on Unit, so it runs once when the content enters composition and not on recomposition;
    // the closure is built from the view model and selectedCategory.
    LaunchedEffect(Unit) {
        eliteCategoriesConsumer.executeStatement(
            EliteUpgradePageEliteUpgradePageContentClosure1x1x1(viewModel, selectedCategory),
        )
    }

    LaunchedEffect(selectedTier) {
        // Skips the load for a null tier and for an upgraded tier that is not the current one; the
        // same rule gates the list items below.
        if (isCurrentOrUpgradableCategory(selectedTier)) {
            loyaltyDiscountResponseConsumer.executeStatement(
                EliteUpgradePageEliteUpgradePageContentClosure2x1x1(eliteViewModel, context, selectedTier),
            )
        }
    }

    // rememberSaveable keeps the sheet's open flag across configuration changes; the same state
    // object is passed to the list and reset on dismiss.
    val showUpgradablePackBottomSheet = rememberSaveable { mutableStateOf(false) }

    // With partial expansion skipped, the sheet moves only between hidden and fully expanded.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

    // This consumer both runs the one-time pack load below and is handed to the list, so a list
    // item can use it too.
    val elitePackDataAutoConsumer = autoUserActionConsumer<List<Offer>>()

    LaunchedEffect(Unit) {
        elitePackDataAutoConsumer.executeStatement(
            EliteUpgradePageEliteUpgradePageContentClosure3x1x1(viewModel),
        )
    }

    // Starts as null until the first pack emission, which the bottom sheet shows as an empty
    // list.
    val elitePacksUiState = viewModel.elitePacksFlow.collectAsStateWithLifecycle(initialValue = null)

    // Remembered list state keeps the scroll position across recompositions.
    val listState: LazyListState = rememberLazyListState()

    LazyColumn(
        state = listState,
        modifier =
            Modifier
                .padding(paddingValues),
    ) {
        buildUpgradeLazyColumn(
            selectedTier = selectedTier,
            categories = categories,
            viewModel = viewModel,
            showUpgradablePackBottomSheet = showUpgradablePackBottomSheet,
            lastUpgradedDateUiState = lastUpgradedDateUiState,
            elitePackDataAutoConsumer = elitePackDataAutoConsumer,
            eliteLandingStateFromConsumer = eliteLandingStateFromConsumer,
            navController = navController,
        )
    }

    // Drawn after the list, outside the LazyColumn; visibility follows the shared boolean, and
    // dismissal only sets it back to false.
    UpgradablePacksBottomSheet(
        isVisible = showUpgradablePackBottomSheet.value,
        packsSheetState = sheetState,
        offerListState = elitePacksUiState,
        onDismiss = { hideUpgradablePackBottomSheet(showUpgradablePackBottomSheet) },
    )
}

/**
 * Titled discount section: the header is built from modifier, status and the view-more callback,
 * the body from the response, the item count to show, and the item and sheet callbacks.
 */
@Composable
fun EliteDiscountAccordingToLoyaltyStatus(
    modifier: Modifier = Modifier,
    loyaltyDiscountResponse: LoyaltyDiscountResponse?,
    loyaltyStatus: String,
    itemsToShow: Int,
    onViewMoreClicked: () -> Unit,
    onEliteDiscountItemClick: (LoyaltyDiscountItemResponse) -> Unit,
    showUpgradablePackBottomSheet: () -> Unit,
) {
    TitledContainer(
        header = EliteUpgradePageEliteDiscountAccordingToLoyaltyStatusClosure(modifier, loyaltyStatus, onViewMoreClicked),
        content =
            EliteUpgradePageEliteDiscountAccordingToLoyaltyStatusClosure2(
                loyaltyDiscountResponse,
                itemsToShow,
                onEliteDiscountItemClick,
                showUpgradablePackBottomSheet,
            ),
    )
}

@Preview
@Composable
fun UpgradeButtonPreview() {
    UpgradeButton { }
}

/**
 * Full-width upgrade call to action, 48dp tall with 12dp side padding, labelled from
 * R.string.upgrade.
 */
@Composable
internal fun UpgradeButton(onClick: () -> Unit) {
    PrimaryCta(
        onClick = onClick,
        modifier =
            Modifier
                .padding(
                    horizontal = 12.dp,
                ).fillMaxWidth()
                .height(48.dp),
        buttonTitle = stringResource(R.string.upgrade),
    )
}

// region [ Helper functions ]
private fun LazyListScope.buildUpgradeLazyColumn(
    selectedTier: EliteCategoryUiModel?,
    categories: List<EliteCategoryUiModel>,
    viewModel: EliteUpgradeViewModel,
    showUpgradablePackBottomSheet: MutableState<Boolean>,
    lastUpgradedDateUiState: State<String?>,
    elitePackDataAutoConsumer: AutoUserActionConsumer<List<Offer>>,
    eliteLandingStateFromConsumer: State<CommonState<LoyaltyDiscountResponse?>>,
    navController: NavController,
) {
    // The card panel item is always first, whatever the tier.
    item(
        content =
            EliteUpgradePageEliteUpgradePageContentClosure4x1x1(
                categories,
                selectedTier,
                viewModel,
                showUpgradablePackBottomSheet,
                lastUpgradedDateUiState,
            ),
    )

    // The pack entry item appears only for a non-null tier that is current or not upgraded; the
    // tier itself is not passed to it.
    if (selectedTier != null && isCurrentOrUpgradableCategory(selectedTier)) {
        item(
            content =
                EliteUpgradePageEliteUpgradePageContentClosure4x1x2x1(
                    elitePackDataAutoConsumer,
                    showUpgradablePackBottomSheet,
                ),
        )
    }

    // Partner offers follow the same tier rule under the key "partner_offer"; the predicate is
    // false for a null response or null or empty items and true once at least one item exists.
    if (isCurrentOrUpgradableCategory(selectedTier)) {
        addItemWithState(
            "partner_offer",
            eliteLandingStateFromConsumer.value,
            16.dp,
            24.dp,
            { response: LoyaltyDiscountResponse? -> !response?.items.isNullOrEmpty() },
            successContent =
                EliteUpgradePageEliteUpgradePageContentClosure4x1x4(
                    selectedTier,
                    navController,
                    showUpgradablePackBottomSheet,
                ),
        )
    }
    // The closing divider is added for every tier.
    item {
        HorizontalDivider(
            modifier = Modifier.padding(top = 20.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
            thickness = 1.dp,
        )
    }
}

private fun hideUpgradablePackBottomSheet(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Internal extension so other files in the module can open the sheet by setting the shared flag to
 * true.
 */
internal fun MutableState<Boolean>.showUpgradablePackBottomSheet() {
    this.value = true
}

private fun isCurrentOrUpgradableCategory(selected: EliteCategoryUiModel?): Boolean {
    // Because && binds tighter than ||, this reads as (non-null and current) or (non-null and not
    // upgraded); e.g. upgraded and current gives true, upgraded and not current gives false, and
    // null always gives false.
    val isCurrentOrUpgradable =
        selected != null && selected.eliteCategoryItem?.isCurrentTier == true ||
            (selected != null && selected.isUpgraded.not())

    return isCurrentOrUpgradable
}

// endregion

/**
 * Card panel with the tier selector, the upgrade progress, the benefits and the upgrade button.
 * Shows shimmers while there are no tiers and no selected tier.
 */
@Composable
internal fun UpgradeElitCardPanel(
    tiers: List<EliteCategoryUiModel>,
    lastUpgradedDate: String?,
    selectedTier: EliteCategoryUiModel?,
    onTierClick: (EliteCategoryUiModel) -> Unit,
    onUpgradeClick: () -> Unit,
) {
    Card(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).wrapContentSize(),
        shape = RoundedCornerShape(16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = subCardColor,
            ),
        border =
            BorderStroke(
                width = 0.dp,
                color =
                    when {
                        // The border colour is transparent in dark theme and borderColor
                        // otherwise.
                        dark() -> Color.Transparent
                        else -> borderColor
                    },
            ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(12.dp))

            // Shimmers show only when both are missing; a selected tier with an empty list, or
            // tiers with no selection, goes to the real selector.
            if (tiers.isEmpty() && selectedTier == null) {
                EliteUpgradeTabBarShimmer()
                Spacer(modifier = Modifier.height(24.dp))

                EliteUpgradeProgressShimmer()
                Spacer(modifier = Modifier.height(24.dp))

                EliteBenefitsSectionShimmer()
            } else {
                TierSelector(
                    tiers = tiers,
                    model = selectedTier,
                    onClick = onTierClick,
                )

                // Employees and a null selection get only the selector with a 12dp gap; everything
                // below needs a non-null tier, which this check smart-casts for the block.
                val showEliteUpgradeProgressScreen = selectedTier != null && selectedTier.isEmployee.not()
                Spacer(modifier = Modifier.height(if (showEliteUpgradeProgressScreen) 24.dp else 12.dp))

                if (showEliteUpgradeProgressScreen) {
                    // Hidden only for the last category while it is not upgraded; e.g. a last,
                    // upgraded tier shows it, and a tier that is not last shows it whatever its
                    // upgrade state.
                    AnimatedVisibility(
                        visible =
                            selectedTier.isLastCategory.not() ||
                                selectedTier.isUpgraded,
                        content = EliteUpgradePageUpgradeElitCardPanelClosure2x1x1(selectedTier, lastUpgradedDate),
                    )

                    // Null benefits skip the section; otherwise Crossfade animates whenever the
                    // benefits value changes, such as on switching tiers.
                    if (selectedTier.eliteCategoryItem.benefits != null) {
                        Crossfade(
                            targetState = selectedTier.eliteCategoryItem.benefits,
                            content = EliteUpgradePageUpgradeElitCardPanelClosure2x1x2(selectedTier),
                        )
                    }

                    // The upgrade button stays visible only while the tier is not upgraded and
                    // animates out once it is.
                    AnimatedVisibility(
                        visible = selectedTier.isUpgraded.not(),
                        content = EliteUpgradePageUpgradeElitCardPanelClosure2x1x3(onUpgradeClick),
                    )

                    Spacer(modifier = Modifier.height(18.dp))
                }
            }
        }
    }
}
