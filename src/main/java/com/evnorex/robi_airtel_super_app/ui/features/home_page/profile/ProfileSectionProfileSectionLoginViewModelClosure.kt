/*
 * Gives composables the LoginViewModel scoped to the current activity, so every caller in that
 * activity gets the same instance, or null when no such activity exists.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

internal object ProfileSectionProfileSectionLoginViewModelClosure {
    // Activity-scoped LoginViewModel; null in previews or outside a ComponentActivity.
    @Composable
    operator fun invoke(): LoginViewModel? {
        // Preview rendering has no real activity or ViewModel store, so the lookup stops before
        // touching either.
        if (LocalInspectionMode.current) return null
        return key(Unit) {
            val activity = currentActivity() ?: return null
            // ComponentActivity supplies the ViewModelStoreOwner here; any other activity type
            // yields null instead of a ViewModel.
            if (activity is ComponentActivity) viewModel<LoginViewModel>(viewModelStoreOwner = activity) else null
        }
    }
}
