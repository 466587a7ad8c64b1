/*
 * Requests a runtime permission when this composable enters composition and routes the answer: a
 * grant runs task, while a refusal either opens the app's system settings or calls onDenied.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

@Composable
fun DoWithPermission(
    permission: String,
    task: () -> Unit,
    showRationale: Boolean = true,
    onDenied: () -> Unit = {}
) {
    val context = LocalContext.current
    val activity = context.getActivity()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) task()
        else if (showRationale && activity != null) {
            // After a refusal, false here means the system will not show the prompt again, so
            // settings is the remaining route.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                activity.openAppSystemSettings()
            } else {
                onDenied()
            }
        }
    }
    // Keyed on permission, so recomposition does not ask again; only a new permission string
    // relaunches the request.
    LaunchedEffect(key1 = permission) {
        launcher.launch(permission)
    }
}
