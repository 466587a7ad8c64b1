/*
 * Shows an error title and message either in a modal bottom sheet or in a dialog card, depending
 * on showBottomSheet. Both paths render the same content lambda. Dismiss requests reach onDismiss
 * only when dismissible is true, and dismissible defaults to whether a callback was given.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import kotlinx.coroutines.launch

/**
 * The defaults are resolved from string resources during composition. Passing null explicitly
 * shows empty text, because orEmpty is applied below.
 */
@Composable
fun CommonErrorDialog(
    title: String? = stringResource(R.string.something_went_wrong),
    message: String? = stringResource(R.string.please_try_again_later),
    showBottomSheet: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    dismissible: Boolean = onDismiss != null,
) {
    var showDialog by remember { mutableStateOf(true) }

    // Skipping the partial state makes the sheet open fully expanded. Once Hidden is vetoed, a
    // non-dismissible sheet can only rest at Expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // The sheet may only be hidden when the dialog is dismissible
        confirmValueChange = {
            if (dismissible) true else it != SheetValue.Hidden
        }
    )

    val scope = rememberCoroutineScope()

    val sheetVisibilityHandler: (Boolean) -> Unit = remember {
        { show ->
            scope.launch { if (show) sheetState.show() else sheetState.hide() }
                .invokeOnCompletion {
                    showDialog = sheetState.isVisible
                }
        }
    }

    val dialogContents: @Composable () -> Unit =
        CommonErrorDialogCommonErrorDialogDialogContentsClosure(title.orEmpty(), message.orEmpty(), onDismiss)

    if (showBottomSheet) {
        BackHandler(enabled = dismissible) { showDialog = !showDialog }

        // When not dismissible, confirmValueChange vetoes swipes and shouldDismissOnBackPress
        // blocks back presses, so the sheet stays open.
        ModalBottomSheet(
            onDismissRequest = {
                if (dismissible) {
                    onDismiss?.invoke()
                }
            },
            sheetState = sheetState,
            containerColor = cardBackgroundColor,
            properties = ModalBottomSheetProperties(
                shouldDismissOnBackPress = dismissible
            )
        ) {
            dialogContents()
        }
    } else {
        // If dismissible is false the request is ignored, so the dialog remains for as long as the
        // caller keeps composing it.
        Dialog(onDismissRequest = {
            if (dismissible) {
                onDismiss?.invoke()
            }
        }) {
            Card(
                colors = CardDefaults.cardColors().copy(
                    containerColor = backgroundColor,
                    contentColor = backgroundColor
                )
            ) {
                dialogContents()
            }
        }
    }
}
