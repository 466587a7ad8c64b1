/*
 * Shows or hides a Material 3 bottom sheet from a coroutine: a true isVisible calls
 * sheetState.show() and a false one calls hide(). Both are suspending calls, so invoke must run
 * inside a coroutine, and it ignores its scope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class CommonRetryDialogCommonRetryDialogSheetVisibilityHandlerClosure1x1x1(
    private val isVisible: Boolean,
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isVisible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
