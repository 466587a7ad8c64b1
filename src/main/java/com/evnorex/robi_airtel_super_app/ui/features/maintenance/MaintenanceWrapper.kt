package com.evnorex.robi_airtel_super_app.ui.features.maintenance

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.MaintenanceModeDialog
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * Renders [content] and, on top of it, shows [MaintenanceModeDialog] while the maintenance state
 * exposed by the activity-scoped [LoginViewModel] holds a [MaintenanceErrorResponse].
 * The dialog disappears on its own once that state is cleared.
 */
@Composable
fun MaintenanceWrapper(content: @Composable () -> Unit) {
    // Content is emitted first so the dialog, composed after it, draws above it; the wrapped
    // screen stays composed while the dialog shows.
    content()

    // LoginViewModel scopes to the hosting activity;
    // in preview there is no real provider scope to resolve it against.
    val viewModel: LoginViewModel? = if (LocalInspectionMode.current) null else {
        val activity = currentActivity()
        // Passing the activity as owner makes every wrapper share one LoginViewModel instead of
        // one per navigation destination; a non-ComponentActivity host yields null and no dialog.
        if (activity is ComponentActivity) viewModel<LoginViewModel>(viewModelStoreOwner = activity) else null
    }
    // Collection pauses below STARTED.
    val error: MaintenanceErrorResponse? = viewModel?.isMaintenanceMode()?.collectAsStateWithLifecycle()?.value
    if (error != null) {
        MaintenanceModeDialog(data = error)
    }
}
