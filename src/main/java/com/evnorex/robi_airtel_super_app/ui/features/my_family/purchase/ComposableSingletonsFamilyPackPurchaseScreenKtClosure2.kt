package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure2 : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, kotlin.Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: Composer?, p2: Int) {
        @Suppress("NAME_SHADOWING") val composer = p1!!
        @Suppress("NAME_SHADOWING") val changed = p2
        // Low bits 0b10 mean the caller reported no changes; only then may the whole group be
        // skipped.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1926025760, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons${'$'}FamilyPackPurchaseScreenKt.lambda-2.<anonymous> (FamilyPackPurchaseScreen.kt:442)")
        }
        // The title is read from resources on each composition, and the shared lambda1 singleton
        // is reused so the app bar argument stays the same instance across recompositions.
        CommonTopAppbar(Modifier.padding(bottom = 11.dp), false, stringResource(R.string.details, composer, 0b0000), TopAppBars.getBackgroundImage(composer, 0b0000), ComposableSingletonsFamilyPackPurchaseScreen.lambda1, null, null, null, null, null, composer, 0b110_0000_0000_0110, 0b11_1110_0010)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
