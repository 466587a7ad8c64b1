package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.Benefit

import unnamed.ComposeNodeSetters

/**
 * Holds composable lambdas created once and reused, so callers pass the same instance on every
 * recomposition instead of allocating a new one.
 */
object ComposableSingletonsMyFamilyPackKt {

    /**
     * The number passed first is the group key; it must stay fixed, or the runtime treats the
     * lambda as new content and drops its remembered state.
     */
    internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1209177160, false, ComposableSingletonsMyFamilyPackKtClosure) as Function2<Composer, Int, Unit>

    internal val lambda2: Function4<RowScope, Benefit, Composer, Int, Unit> = composableLambdaInstance(-249829527, false, ComposableSingletonsMyFamilyPackKtClosure2) as Function4<RowScope, Benefit, Composer, Int, Unit>

    internal val lambda3: Function4<RowScope, Pair<Int, AnnotatedString>, Composer, Int, Unit> = composableLambdaInstance(-1244109764, false, ComposableSingletonsMyFamilyPackKtClosure3) as Function4<RowScope, Pair<Int, AnnotatedString>, Composer, Int, Unit>

    /**
     * Bit mask 3 of p2 marks whether inputs changed; the value 2 with skipping on means nothing
     * changed, so the whole group is skipped.
     */
    internal val lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(79780098, false) { p1: Composer, p2: Int ->
        if (p2 and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(79780098, p2, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.ComposableSingletons\$MyFamilyPackKt.lambda-4.<anonymous> (MyFamilyPack.kt:855)")
            // Emits an empty full-width box node, 300dp high
            val modifier = Modifier.fillMaxWidth().height(300.dp)
            val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = p1.compoundKeyHash
            val localMap: CompositionLocalMap = p1.currentCompositionLocalMap
            val materialized = p1.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // Node creation only works under an applier; anything else fails here before a node is
            // opened.
            if (p1.applier !is Applier<*>) invalidApplier()
            p1.startReusableNode()
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and just updated.
            if (p1.inserting) p1.createNode(constructor) else p1.useNode()
            val composer1: Composer = p1
            val setKeyHash = ComposeNodeSetters.setPolicyAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, localMap)
            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // unchanged recompositions avoid the write.
            if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash) {
                ComposeNodeSetters.applyCompositeKeyHash(setKeyHash, compositeKeyHash, composer1, compositeKeyHash)
            }
            Updater<ComposeUiNode>(composer1).set(materialized, ComposeUiNode.SetModifier)
            // Must pair with startReusableNode, or the composer's group stack goes out of balance.
            p1.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(-423645864, false) { p1: Composer, p2: Int ->
        if (p2 and 3 != 2 || !p1.skipping) {
            if (isTraceInProgress()) traceEventStart(-423645864, p2, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.ComposableSingletons\$MyFamilyPackKt.lambda-5.<anonymous> (MyFamilyPack.kt:852)")
            // Preview-style sample: a gold container with the blank 300dp box as its content; 3456
            // and 3 are the changed and default flags for the arguments.
            FamilyPackContainer(null, null, FamilyPackType.gold, ComposableSingletonsMyFamilyPackKt.lambda4, p1, 3456, 3)
            if (isTraceInProgress()) traceEventEnd()
        } else p1.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>
}
