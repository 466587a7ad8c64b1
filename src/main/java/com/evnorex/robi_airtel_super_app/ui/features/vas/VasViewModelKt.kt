package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasGraph
import java.util.concurrent.CancellationException

/**
 * Returns the [VasViewModel] scoped to the [VasGraph] back stack entry of the root
 * NavController. If that entry cannot be resolved, the failure is logged and the
 * view model of the current [LocalViewModelStoreOwner] is used instead.
 */
@Composable
fun getVasViewModel(): VasViewModel {
    // Any exception here, such as no VasGraph entry on the back stack, yields null instead of
    // crashing.
    val graphViewModel = safely {
        val rootController = rootNavHostController()
        // Entry lookup is remembered so it runs once per composition of this call site.
        val vasGraphEntry = remember { rootController.getBackStackEntry(VasGraph) }
        hiltViewModel<VasViewModel>(vasGraphEntry)
    }
    if (graphViewModel != null) {
        return graphViewModel
    }
    // Fallback gives a view model scoped to the current owner, not shared with the rest of the
    // graph.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return hiltViewModel<VasViewModel>(owner)
}

// Runs [block]; any failure other than cancellation is logged and turned into null.
private inline fun <T> safely(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates.
        if (e is CancellationException) throw e
        Logger.t("SAFELY_HANDLED").d(e)
        null
    }
