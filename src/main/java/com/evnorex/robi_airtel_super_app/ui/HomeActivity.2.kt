package com.evnorex.robi_airtel_super_app.ui

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.features.update.ForceUpdatePopUp
import com.evnorex.robi_airtel_super_app.ui.features.update.UpdatePopUp
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun UpdateWrapper(
    content: @Composable () -> Unit
) {
    val inspectionMode = LocalInspectionMode.current

    // No view model in previews or outside a ComponentActivity
    val vm = if (!inspectionMode) {
        val hostActivity = currentActivity()
        if (hostActivity is ComponentActivity) {
            viewModel<LoginViewModel>(
                viewModelStoreOwner = hostActivity,
                extras = (if (hostActivity is HasDefaultViewModelProviderFactory) {
                    hostActivity.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                })
            )
        } else {
            null
        }
    } else {
        null
    }

    val versionUpdatePopup by (vm?.versionUpdatePopup?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(null) })

    // Saved across configuration changes so a dismissed optional popup stays hidden after
    // rotation.
    val isUpdateDismissed = rememberSaveable {
        mutableStateOf(false)
    }


    // Content is emitted before the popups so they draw on top of it.
    content()

    val activity = currentActivity()

    // Without a view model this falls back to a remembered null state, so no popup shows.
    val forceUpdatePopUp by (vm?.forceUpdatePopup?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(null) })

    forceUpdatePopUp?.let { popup ->
        ForceUpdatePopUp(popup) {
            // Declining a forced update closes every activity in the task; with no current
            // activity nothing happens.
            finishAllActivities(activity = activity)
        }
    }

    val settings: CommonSettings? = vm?.settingsFlow?.collectAsStateWithLifecycle()?.value

    // A true force-update flag hides the optional popup so only the mandatory one can show.
    if (settings?.isForceUpdate != true) {
        versionUpdatePopup?.takeIf { !isUpdateDismissed.value }?.let { popup ->
            UpdatePopUp(popup) {
                isUpdateDismissed.onUpdatePopupDismissed()
            }
        }
    }
}


private fun MutableState<Boolean>.onUpdatePopupDismissed() {
    value = true
}

private fun finishAllActivities(activity: Activity?) {
    activity?.finishAffinity()
}
