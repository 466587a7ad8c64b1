package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Item content that invokes the composable stored at the given index. */
class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsDefaultClosure20x18x17x4(
    private val items: List<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var tmpChanged = changed
        // When the caller gives no scope flag (bits 0x6 clear), the composer decides: 4 means
        // changed, 2 means the same.
        if (changed and 6 == 0) {
            tmpChanged =
                (
                    if (composer.changed(scope)) {
                        4
                    } else {
                        2
                    }
                ) or changed
        }
        // The same check for index in bits 0x30: 32 means changed, 16 means the same.
        if (changed and 0x30 == 0) {
            tmpChanged =
                tmpChanged or
                    if (composer.changed(index)) {
                        32
                    } else {
                        16
                    }
        }
        // Runs the body unless both inputs are known unchanged; 0x93 masks the scope bits, the
        // index bits and bit 0, and 146 (0x92) means both unchanged with bit 0 clear, which allows
        // a skip.
        if (composer.shouldExecute((tmpChanged and 0x93) != 146, tmpChanged and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    tmpChanged,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // Each element must be a composable taking (Composer, Int); any other type fails the
            // cast at runtime.
            @Suppress("UNCHECKED_CAST")
            val content = items[index] as Function2<Composer, Int, Unit>
            composer.startReplaceGroup(-1919877923)
            // Passes 0 as the changed flags, so the content checks its own inputs.
            content(composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the previous output of this item group is kept.
            composer.skipToGroupEnd()
        }
    }
}
