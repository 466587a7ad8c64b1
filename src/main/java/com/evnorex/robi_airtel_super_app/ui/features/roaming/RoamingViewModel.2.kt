package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

// Prefers the activity-scoped instance; falls back to the Hilt view model of the current owner.
@Composable
fun getRoamingViewModel(): RoamingViewModel {
    // In preview or inspection mode there is no real activity to scope to, so skip the lookup and
    // use the owner-scoped Hilt instance.
    val activityViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        key(Unit) {
            val activity = currentActivity()
            if (activity is ComponentActivity) {
                // Scoping to the activity gives every screen in it the same instance.
                viewModel<RoamingViewModel>(viewModelStoreOwner = activity)
            } else {
                null
            }
        }
    }
    // Null means preview mode or a context that is not a ComponentActivity.
    return activityViewModel ?: hiltViewModel()
}
