/*
 * Suspend lambda object that moves a SheetState to match a visibility flag captured at
 * construction: true awaits show(), and false awaits hide().
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

internal class CommonErrorDialogCommonErrorDialogSheetVisibilityHandlerClosure1x1x1(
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
