package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure3 : kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer?, Int, kotlin.Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        @Suppress("NAME_SHADOWING") val composer = p2!!
        @Suppress("NAME_SHADOWING") val changed = p3
        // For a ColumnScope lambda the scope's bits sit in 0x1 and 0x10; skipping needs bit 0x10
        // set and bit 0x1 clear.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-209757708, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons${'$'}FamilyPackPurchaseScreenKt.lambda-3.<anonymous> (FamilyPackPurchaseScreen.kt:694)")
        }
        // Mask bits 1 to 15 mark every Text argument except text and style as defaulted, so the
        // remaining values come from Text's own defaults.
        Text(text = stringResource(R.string.pack_details, composer, 0b0000), style = getTextMdBold(MaterialTheme.getTypography(composer, MaterialTheme.`$stable`)), composer = composer, changed = 0b0000, changed1 = 0b0000, mask = 0b1111_1111_1111_1110)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
