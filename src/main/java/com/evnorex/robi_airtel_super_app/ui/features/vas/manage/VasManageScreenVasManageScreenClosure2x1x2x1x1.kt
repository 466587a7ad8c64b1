package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class VasManageScreenVasManageScreenClosure2x1x2x1x1(
    private val onBrowse: () -> Unit,
) : (
        LazyItemScope,
        Composer,
        Int,
) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x11 equal to 16 mean the inputs are known unchanged and no forced recompose is
        // pending, so the whole group can be skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    547555771,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VasManageScreen.kt:96)",
                )
            }
            // The empty state fills the row width with 16 dp above and below, and browsing is left
            // to the caller's onBrowse.
            EmptySubscriptionView(
                modifier =
                Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                onBrowse = onBrowse,
                composer,
                6,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
