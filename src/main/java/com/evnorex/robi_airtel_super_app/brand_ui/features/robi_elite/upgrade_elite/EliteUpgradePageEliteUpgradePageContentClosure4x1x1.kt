/*
 * Renders the elite tier card panel as one lazy-list item. The tier list and the selected tier are
 * passed straight through, a tier click becomes a selectTier call on the view model, and the
 * upgrade click calls the packs-sheet extension on the shared flag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel

/** List item showing the elite tier cards. */
internal class EliteUpgradePageEliteUpgradePageContentClosure4x1x1(
    private val tiers: List<EliteCategoryUiModel>,
    private val selectedTier: EliteCategoryUiModel?,
    private val viewModel: EliteUpgradeViewModel,
    private val showPacksSheet: MutableState<Boolean>,
    private val lastUpgradedDate: State<String?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope) {
        // lastUpgradedDate is read with .value here, during composition, so a change to that State
        // recomposes this item. selectedTier is a plain captured value and only changes when a new
        // instance is built.
        UpgradeElitCardPanel(
            tiers = tiers,
            lastUpgradedDate = lastUpgradedDate.value,
            selectedTier = selectedTier,
            onTierClick = { viewModel.selectTier(it) },
            onUpgradeClick = { showPacksSheet.showUpgradablePackBottomSheet() }
        )
    }
}
