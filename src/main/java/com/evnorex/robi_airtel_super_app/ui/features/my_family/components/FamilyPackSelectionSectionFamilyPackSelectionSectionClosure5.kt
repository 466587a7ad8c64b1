package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toFamilyPackSelectionUiModel

internal class FamilyPackSelectionSectionFamilyPackSelectionSectionClosure5(
    val data: List<Offer>,
    val isLoading: Boolean,
    val selectedItem: Offer?,
    val onSelect: (Offer) -> Unit,
    val isLoanDetailVisible: Boolean,
    val packPrice: Float,
    val loanDetails: LoanDetails?,
    val addWithPackPrice: (Float) -> Unit,
    val minusFromPackPrice: (Float) -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        titledContainerScope: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x11 cover the changed state of the scope parameter and the force flag; a value of
        // 16 means neither needs recomposition, so a skipping composer can jump past the whole
        // body.
        if ((changed and 0x11) == 16 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        }
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    385143146,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackSelectionSection.<anonymous> (FamilyPackSelectionSection.kt:122)"
                )
            }
            // Column node with the items spaced 8.dp apart
            val verticalArrangement = Arrangement.spacedBy(8.dp)
            val modifier = Modifier
            val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // Creating a layout node requires a UI applier; any other applier fails here before a
            // node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor)
            }
            else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, avoiding a redundant apply on every recomposition.
            if (composer.inserting ||
                composer.rememberedValue() != compositeKeyHash
            ) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, ComposeUiNode.SetModifier)

            // The item loop and the loading shimmer sit in separate replace groups so toggling
            // isLoading does not disturb the slots of the item list.
            composer.startReplaceGroup(-183379517)
            data.forEachIndexed { _, item ->
                val offer = item.toFamilyPackSelectionUiModel()
                // Selection is decided by equality with selectedItem, so a null selection marks no
                // item as selected.
                val isSelected = selectedItem == item
                composer.startReplaceGroup(416751989)
                val invalid = composer.changed(onSelect) or composer.changedInstance(item)
                var onClick = composer.rememberedValue()
                // The click lambda is cached in the composer slot and rebuilt only when onSelect
                // or this item changes, so an unchanged item keeps the same lambda instance across
                // recompositions.
                if (invalid || onClick === Composer.Empty) {
                    onClick = { onSelect(item) }
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClickAction = onClick as () -> Unit
                composer.endReplaceGroup()
                FamilyPackSelectionItem(
                    null,
                    offer,
                    isSelected,
                    onClickAction,
                    isLoanDetailVisible,
                    packPrice,
                    loanDetails,
                    addWithPackPrice,
                    minusFromPackPrice,
                    composer,
                    0,
                    1
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-183360795)
            // The shimmer is appended after the existing items, so loading can show alongside
            // already loaded packs; an empty list shows only the shimmer.
            if (isLoading) {
                FamilyPackSelectionShimmerItem(composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
