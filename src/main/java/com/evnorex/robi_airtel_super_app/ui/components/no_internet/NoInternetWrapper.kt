/*
 * Gives the wrapped content one handler and shows NoInternetDialog while that handler's flow holds
 * a list. Dismiss or refresh runs the matching callback of every queued entry, then clears the
 * flow, which hides the dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.components.no_internet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.ui.components.NoInternetDialog

@Composable
fun NoInternetWrapper(content: @Composable () -> Unit) {
    // remember keeps the same handler across recompositions, so requests from the content reach
    // the flow that is collected below.
    val noInternetHandler = remember { NoInternetHandler() }
    CompositionLocalProvider(LocalNoInternetDialogHandler provides noInternetHandler) {
        content()
    }

    // Collection pauses while the lifecycle is below STARTED.
    val noInternetHandlerState = noInternetHandler.shouldShowNoInternetDialog.collectAsStateWithLifecycle()

    noInternetHandlerState.value?.let {
        NoInternetDialog(
            onDismiss = { dismissDialog(noInternetHandler, noInternetHandlerState) },
            onRefresh = { retryDialog(noInternetHandler, noInternetHandlerState) }
        )
    }
}

private val State<List<ShowNoInternetDialogDependency>?>.currentDependencies
    get() = value

private fun dismissDialog(
    noInternetHandler: NoInternetHandler, noInternetHandlerState: State<List<ShowNoInternetDialogDependency>?>
) {
    // The list is read at click time, so entries appended in place after the last emission still
    // run.
    noInternetHandlerState.currentDependencies
        ?.forEach { it.onDismiss() }
    // This runs after the callbacks, so the next show request starts a fresh list.
    noInternetHandler.hideNoInternetDialog()
}

private fun retryDialog(
    noInternetHandler: NoInternetHandler, noInternetHandlerState: State<List<ShowNoInternetDialogDependency>?>
) {
    noInternetHandlerState.currentDependencies
        ?.forEach { it.onRetry() }
    noInternetHandler.hideNoInternetDialog()
}
