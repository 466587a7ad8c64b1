package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButton

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x4(
    private val items: List<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val composer = currentComposer
        val changed = 0
        var dirty = changed
        // With no hint from the caller, the scope is compared here: 4 marks it changed, 2
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Masking with 0x93 and testing against 146 lets the row skip only when scope and index
        // are both unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // The list holds VasItem elements, and anything else fails this cast.
            val item = this.items[index] as VasItem
            composer.startReplaceGroup(-130828172)
            // The row fills the width with 8 dp below it, and the button is labelled with the
            // resubscribe string.
            SubscriptionItemWithButton(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                item,
                stringResource(R.string.resubscribe, composer, 0),
                false,
                composer,
                6,
                8,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
