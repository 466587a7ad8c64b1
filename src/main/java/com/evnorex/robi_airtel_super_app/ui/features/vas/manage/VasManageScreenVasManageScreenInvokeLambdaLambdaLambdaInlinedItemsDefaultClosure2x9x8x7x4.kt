package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.ActiveSubscriptionCard

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x4(
    private val items: List<*>,
    private val navController: NavHostController?,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val composer = currentComposer
        val changed = 0
        var dirty = changed
        // Low bits 0 mean the caller gave no stability hint, so the scope is compared here: 4
        // marks it changed, 2 unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The index gets the same check in bits 0x30: 32 marks it changed, 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 is 0x92, meaning scope and index are unchanged with no force bit, so only then may
        // the item skip.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // Every element must be a VasItem, or this cast fails.
            val item = this.items[index] as VasItem
            composer.startReplaceGroup(-970442685)
            composer.startReplaceGroup(-1278227146)
            // The instance checks cover both captures, so a new item never keeps a handler that
            // points at an old one.
            val invalid = composer.changedInstance(this.navController) or composer.changedInstance(item)
            var onUnsubscribe = composer.rememberedValue()
            // The unsubscribe handler is rebuilt only when the controller or the item changes.
            if (invalid || onUnsubscribe === Composer.Empty) {
                onUnsubscribe = UnsubscribeAction(this.navController, item)
                composer.updateRememberedValue(onUnsubscribe)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            ActiveSubscriptionCard(item, onUnsubscribe as () -> Unit, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
