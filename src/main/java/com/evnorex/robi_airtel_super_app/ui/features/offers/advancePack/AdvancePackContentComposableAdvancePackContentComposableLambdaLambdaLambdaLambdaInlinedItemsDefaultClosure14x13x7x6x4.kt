package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x4(
    private val items: List<*>,
    private val selectedPackIdState: MutableState<String>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Record whether the scope and index arguments changed since the last composition
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 48 hold the index's change state; 32 means changed, 16 means unchanged.
        if ((changed and 48) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the body only when all known arguments are unchanged, i.e. the masked value equals
        // 146.
        if (composer.shouldExecute((changed and 147) != 146, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(1174507651)
            // Assumes every entry in items is an Offer; any other type throws here.
            val item1 = item as Offer
            val modifier = Modifier.Companion.fillMaxWidth()
            val isSelected = item1.packId == selectedPackIdState.value
            composer.startReplaceGroup(592083492)
            // The selection lambda is rebuilt when either the state holder or the offer instance
            // changes.
            val invalid = composer.changed(selectedPackIdState) or composer.changedInstance(item1)
            var value: Any? = composer.rememberedValue()
            if (invalid || value === Composer.Companion.Empty) {
                value = AdvancePackSelectionLambda(item1, selectedPackIdState)
                composer.updateRememberedValue(value)
            }
            val onSelected = value as Function1<*, *>?
            composer.endReplaceGroup()
            AdvancedOfferItemComponent(
                modifier,
                item1,
                isSelected,
                onSelected as (Boolean) -> Unit,
                composer,
                0x6,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previous output of this item when nothing it reads has changed.
            composer.skipToGroupEnd()
        }
    }
}
