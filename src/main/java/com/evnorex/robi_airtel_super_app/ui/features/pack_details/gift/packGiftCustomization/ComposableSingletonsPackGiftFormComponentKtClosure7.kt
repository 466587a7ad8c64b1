/*
 * Provides a composable object that takes padding values and lays out two gift forms in a lazy
 * column, each filled with fixed sample text. The padding values feed both the change check and
 * the column's padding. The two forms share every field except anonymously, which is set to true
 * only for the second form.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPackGiftFormComponentKtClosure7 : @Composable (PaddingValues) -> Unit {

    // ---------- Package Gift Forms ---------- starts
    @Composable
    override fun invoke(pv: PaddingValues) {
        val composer: Composer = currentComposer
        val changed = 0
        var dirty: Int = changed
        // changed starts at 0, so dirty masked with 6 is 0, and the composer is asked whether pv
        // differs from the last composition: the result adds 4 if it changed and 2 if it did not.
        if (dirty and 6 == 0) {
            dirty = dirty or if (composer.changed(pv)) 4 else 2
        }
        // dirty is then 2 or 4, and masking either with 0x13 leaves 2 or 4, never 18, so the
        // column is emitted on every call.
        if ((dirty and 0x13) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1418201058,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftFormComponentKt.lambda-7.<anonymous> (PackGiftFormComponent.kt:136)",
                )
            }
            // The column fills the width, is inset by pv, centres its items and leaves 8 dp
            // between them; packGiftForm is called inside the list builder, so it adds its items
            // to this column.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(pv),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                packGiftForm(
                    PackageGiftUiState(
                        name = "Sam",
                        message = "I am sending you this as a gift. Hope you like it.",
                        title = "Hello Alex",
                    ),
                )
                // Same input as above except anonymously, so the two forms differ only in how
                // the sender part is shown.
                packGiftForm(
                    PackageGiftUiState(
                        name = "Sam",
                        message = "I am sending you this as a gift. Hope you like it.",
                        title = "Hello Alex",
                        anonymously = true,
                    ),
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    // ---------- Package Gift Forms ---------- ends
}
