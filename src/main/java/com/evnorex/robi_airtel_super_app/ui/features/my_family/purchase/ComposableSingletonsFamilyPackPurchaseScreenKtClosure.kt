package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, kotlin.Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: Composer?, p2: Int) {
        @Suppress("NAME_SHADOWING") val composer = p1!!
        @Suppress("NAME_SHADOWING") val changed = p2
        // A composable with no parameters can be skipped only when the caller marked its change
        // bits as "unchanged" (0b10) and the composer allows skipping.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(2100045011, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons${'$'}FamilyPackPurchaseScreenKt.lambda-1.<anonymous> (FamilyPackPurchaseScreen.kt:447)")
        }
        // Mask bit 0 set means the modifier argument is omitted, so BalanceChipSection uses its
        // own default modifier.
        BalanceChipSection(modifier = null, composer = composer, changed = 0b0000, mask = 0b0001)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
