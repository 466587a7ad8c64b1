/*
 * Renders the upgradable elite packs as one lazy-list item. The pack consumer's result is turned
 * into a common state for EliteUpgradePacksComposable, and a click on the packs calls the same
 * packs-sheet extension on the shared flag that the tier panel uses.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradePacksComposable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState

/** List item showing the upgradable elite packs. */
internal class EliteUpgradePageEliteUpgradePageContentClosure4x1x2x1(
    private val elitePackDataAutoConsumer: AutoUserActionConsumer<List<Offer>>,
    private val showPacksSheet: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope) {
        // The Column holds a single child, so Top arrangement and Start alignment place the packs
        // at the upper start of the item.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // toCommonState() is called and its .value read on every composition, so the packs
            // always render from the consumer's current state. The 24 dp top padding separates
            // them from whatever sits above within the list.
            EliteUpgradePacksComposable(
                modifier = Modifier.padding(top = 24.dp),
                state = elitePackDataAutoConsumer.toCommonState().value,
                onClick = { showPacksSheet.showUpgradablePackBottomSheet() }
            )
        }
    }
}
