/*
 * Builds the content lambda for a bottom sheet that edits one text value. It passes the sheet
 * title, field title, current text and length limit to EditGiftSheetContent, along with confirm
 * and dismiss callbacks that first hide the sheet through the given coroutine scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The opt-in is required because SheetState is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun EditGiftDetailsBottomSheetEditGiftDetailsNumberBottomSheetClosure3(
    sheetTitle: String,
    textFieldTitle: String,
    text: String,
    maxLength: Int,
    scope: CoroutineScope,
    sheetState: SheetState,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    // Both callbacks hide the sheet first and run only after the hide has completed.
    EditGiftSheetContent(
        sheetTitle,
        textFieldTitle,
        text,
        maxLength,
        remember<(String) -> Unit>(scope, sheetState, onConfirm) {
            { passportNum: String ->
                scope.launch {
                    // Because the remember keys are scope, sheetState and onConfirm, the same
                    // callback instance survives recomposition until one of them changes.
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also fires if the launched job is cancelled, so onConfirm
                    // still receives the entered text when the hide is interrupted.
                    onConfirm(passportNum)
                }
            }
        },
        remember<() -> Unit>(scope, sheetState, onDismiss) {
            {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    onDismiss()
                }
            }
        },
    )
}
