package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure4 : kotlin.jvm.functions.Function4<androidx.compose.foundation.layout.RowScope, com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit?, androidx.compose.runtime.Composer?, Int, kotlin.Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: RowScope, p2: Benefit?, p3: Composer?, p4: Int) {
        @Suppress("NAME_SHADOWING") val composer = p3!!
        @Suppress("NAME_SHADOWING") val benefit = p2
        var changed = p4
        // When the caller gave no change state for the RowScope, the composer compares it with its
        // previous value: 0b100 means changed, 0b010 means same.
        if ((p4 and 0b0110) == 0) {
            changed = changed or (if (composer.changed(p1)) 0b0100 else 0b0010)
        }
        // Same check for the benefit in bits 4 and 5, so a null or equal benefit from the previous
        // frame counts as unchanged.
        if ((p4 and 0b0011_0000) == 0) {
            changed = changed or (if (composer.changed(benefit)) 0b0010_0000 else 0b0001_0000)
        }
        // Skips only when the benefit is known unchanged and bit 0 and bit 7 are clear; a changed
        // RowScope alone does not block skipping.
        if ((changed and 0b1001_0011) == 0b1001_0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-68167985, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons${'$'}FamilyPackPurchaseScreenKt.lambda-4.<anonymous> (FamilyPackPurchaseScreen.kt:762)")
        }
        // A null benefit draws nothing, leaving an empty slot in the row.
        if (benefit != null) {
            // The weight comes from the RowScope receiver, so the surrounding Row shares its width
            // equally among the cells.
            Row(modifier = with(p1) { Modifier.weight(1f) }, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(R.drawable.ic_check_circle, composer, 0b0000), contentDescription = null, modifier = Modifier.size(12.dp), tint = getSubTextColor(composer, 0b0000), composer = composer, changed = 0b1_1011_0000, mask = 0b0000)
                // A benefit with a null title shows an empty line; long titles stay on one line
                // and end in an ellipsis.
                Text(text = benefit.title ?: "", color = getSubTextColor(composer, 0b0000), style = getTextXs(MaterialTheme.getTypography(composer, MaterialTheme.`$stable`)), maxLines = 1, overflow = TextOverflow.Ellipsis, composer = composer, changed = 0b0000, changed1 = 0b1100_0011_0000, mask = 0b1101_0111_1111_1010)
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
