package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlin.collections.CollectionsKt
import unnamed.ComposeHelpers

internal class LmsQuickOptionsLmsQuickActionPanelClosure(
    private val actions: ImmutableList<QuickLinkUiModel>?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        i: Int,
    ) {
        // Bits 0 and 4 of the flag word are tested together: a result of exactly 16 means nothing
        // changed, so when the composer is also skipping, the whole body is skipped and only the
        // group end is emitted.
        if ((i and 17) != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -974557574,
                    i,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickActionPanel.<anonymous> (LmsQuickOptions.kt:66)",
                )
            }
            val modifier: Modifier =
                PaddingKt.`padding-3ABfNKs`(Modifier.Companion, Dp.`constructor-impl`(8f))
            val arrangement: Arrangement.HorizontalOrVertical = Arrangement.INSTANCE.`spacedBy-0680j_4`(Dp.`constructor-impl`(6f))
            val actions2: ImmutableList<QuickLinkUiModel>? = this.actions
            val rowMeasurePolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.Top, composer, 6)
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifierMaterialize: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val node: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = node.Constructor
            // Creating or reusing a layout node is only valid under a UI applier, so any other
            // applier fails here before a node is touched.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new row node is built; otherwise the existing node at this slot
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer: Composer = Updater.`constructor-impl`(composer)
            val setNodeParams: Function2<ComposeUiNode, Int, Unit> = ComposeHelpers.setNodeParams(
                node,
                nodeComposer,
                rowMeasurePolicy,
                nodeComposer,
                currentCompositionLocalMap,
            )
            // The node parameters are re-applied only on first insertion or when the composite key
            // hash differs from the one remembered last time, so an unchanged row is not
            // reconfigured on recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.rememberAndApply(
                    setNodeParams,
                    currentCompositeKeyHash,
                    nodeComposer,
                    currentCompositeKeyHash,
                )
            }
            Updater.`set-impl`(nodeComposer, modifierMaterialize, node.SetModifier)
            val rowScopeInstance: RowScopeInstance = RowScopeInstance.INSTANCE
            var i2: Int = 0
            composer.startReplaceGroup(
                -722400735,
            )
            // A null list or null contents produce an empty row, with the node and replace group
            // still emitted.
            actions2?.value?.let { value ->
                for (action in value) {
                    val i3: Int = i2 + 1
                    // The running index only goes negative after overflowing past Int.MAX_VALUE;
                    // that case throws instead of composing an item.
                    if (i2 >= 0) {
                        // Every item gets equal weight, so the row width, after the 8 dp padding
                        // and 6 dp gaps, is split evenly; with 3 items, two 6 dp gaps sit between
                        // them.
                        val modifier2: Modifier = with(rowScopeInstance) { Modifier.weight(1.0f) }
                        composer.startReplaceGroup(
                            -1455364599,
                        )
                        // The click handler is a no-op, remembered once per item.
                        var rememberedValue: Any? = composer.rememberedValue()
                        // The lambda is stored in the slot table on first composition and the same
                        // instance is handed back afterwards, so the item sees a stable click
                        // handler.
                        if (rememberedValue === Composer.Empty) {
                            rememberedValue = {}
                            composer.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = rememberedValue as Function0<Unit>
                        composer.endReplaceGroup()
                        QuickActionItem(
                            modifier2,
                            action,
                            onClick,
                            composer,
                            384,
                            0,
                        )
                        i2 = i3
                    } else {
                        CollectionsKt.throwIndexOverflow()
                    }
                }
            }
            // The trace event is closed only when one was started, keeping start and end paired.
            if (androidx.collection.a_2.z(composer)) {
                ComposerKt.traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
