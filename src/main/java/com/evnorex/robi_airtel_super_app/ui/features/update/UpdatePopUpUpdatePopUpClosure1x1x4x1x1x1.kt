/*
 * A suspend function object, given a CoroutineScope, that chains the dismiss callback with closing
 * the sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Dismisses first, then hides the sheet.
internal class UpdatePopUpUpdatePopUpClosure1x1x4x1x1x1(
    private val onDismiss: () -> Unit,
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onDismiss()
        // hide suspends until the close animation ends.
        state.hide()
    }
}
