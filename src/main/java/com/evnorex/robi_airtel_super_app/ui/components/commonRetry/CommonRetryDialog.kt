/*
 * Shows a retry prompt either in a modal bottom sheet or in a plain dialog, and both paths render
 * the same content composable. That composable receives the title, the message, the dismiss and
 * retry callbacks, and a visibility handler. The flag enabled defaults to true only when onDismiss
 * is supplied, and it decides three things: whether the sheet may hide, whether back presses are
 * intercepted, and whether dismiss requests reach onDismiss. The visibility handler runs a
 * coroutine with the sheet state and then copies the sheet's real visibility into visibleState.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import kotlinx.coroutines.launch

@Preview
@Composable
private fun CommonRetryDialogPrev() {
    RobiAirtelSuperAppTheme {
        // No onDismiss is passed here, so enabled is false and the preview shows the prompt that
        // cannot be dismissed.
        CommonRetryDialog(onRetry = {})
    }
}

/**
 * Retry prompt shown as a [ModalBottomSheet] or, when [useBottomSheet] is false, as a [Dialog].
 */
@Composable
fun CommonRetryDialog(
    title: String? = stringResource(AppResources.string.something_went_wrong),
    message: String? = stringResource(AppResources.string.please_try_again_later),
    useBottomSheet: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    enabled: Boolean = onDismiss != null,
    onRetry: () -> Unit,
) {
    val visibleState = remember { mutableStateOf(true) }
    // This is remembered per enabled, so the lambda is rebuilt only when that flag changes. For
    // example, with enabled false a swipe toward Hidden is rejected and the sheet stays expanded.
    val confirmValueChange: (SheetValue) -> Boolean = remember(enabled) {
        { sheetState ->
            when (sheetState) {
                SheetValue.Hidden -> enabled // the sheet may only be hidden when [enabled] is true
                SheetValue.PartiallyExpanded -> true
                SheetValue.Expanded -> true
            }
        }
    }
    // Because the partially expanded stop is skipped, the sheet moves only between Expanded and
    // Hidden, and each move is checked by confirmValueChange.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = confirmValueChange,
    )
    val scope = rememberCoroutineScope()

    // This has no keys, so the first lambda is kept for good. That works because scope, sheetState
    // and visibleState are all remembered values.
    val sheetVisibilityHandler: (Boolean) -> Unit = remember {
        { isVisible ->
            scope.launch(block = CommonRetryDialogCommonRetryDialogSheetVisibilityHandlerClosure1x1x1(isVisible, sheetState)).invokeOnCompletion {
                // This runs when the job ends, whether it finished or was cancelled, so the flag
                // matches the state the sheet actually reached.
                visibleState.value = sheetState.isVisible
            }
        }
    }
    // A null title or message becomes an empty string here.
    val dialogContents: @Composable () -> Unit = CommonRetryDialogCommonRetryDialogDialogContentsClosure(
        title.orEmpty(),
        message.orEmpty(),
        onDismiss,
        onRetry,
        sheetVisibilityHandler,
    )
    if (useBottomSheet) {
        BackHandler(
            enabled = enabled,
            onBack = remember { {
                // Each handled back press flips the flag, and presses are only handled while
                // enabled is true.
                visibleState.value = !visibleState.value
            } },
        )
        ModalBottomSheet(
            onDismissRequest = remember(enabled, onDismiss) {
                {
                    // Both conditions are needed because enabled can be passed as true without an
                    // onDismiss, and in that case the request does nothing.
                    if (enabled && onDismiss != null) onDismiss()
                }
            },
            sheetState = sheetState,
            containerColor = cardBackgroundColor,
            properties = ModalBottomSheetProperties(
                shouldDismissOnBackPress = enabled,
            ),
        ) {
            dialogContents()
        }
    } else {
        Dialog(
            onDismissRequest = remember(enabled, onDismiss) {
                {
                    // This uses the same gate as the sheet path, so a tap outside or a back press
                    // only dismisses when enabled is true and onDismiss is set.
                    if (enabled && onDismiss != null) onDismiss()
                }
            },
        ) {
            Card(
                colors = CardDefaults.cardColors().copy(
                    containerColor = backgroundColor,
                    contentColor = backgroundColor,
                ),
            ) {
                dialogContents()
            }
        }
    }
}
