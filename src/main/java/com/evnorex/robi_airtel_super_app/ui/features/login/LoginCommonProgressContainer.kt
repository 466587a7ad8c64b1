/*
 * Centers the login content and shows a common progress indicator while the activity-scoped login
 * view model's loading queue has entries. The content lambda gets the same flag, so it can react
 * to loading too.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun LoginCommonProgressContainer(
    modifier: Modifier,
    content: @Composable (shouldShowProgress: Boolean) -> Unit
) {
    Center(modifier = modifier) {
        val isInEditMode = LocalInspectionMode.current
        // The view model is scoped to the hosting activity; previews get none
        val loginViewModel = if (isInEditMode) {
            null
        }
        else {
            key(Unit) {
                val activity = currentActivity()
                if (activity is ComponentActivity) {
                    // Passing the activity as the store owner lets every caller in the same
                    // activity share one view model instance.
                    viewModel<LoginViewModel>(activity)
                }
                else null
            }
        }
        // With no view model, the queue stays null.
        val loadingQueue = loginViewModel?.loadingQueue?.collectAsStateWithLifecycle()?.value
        // A null or empty queue gives false, and a queue with two entries gives true.
        val shouldShowProgress = loadingQueue?.isNotEmpty() == true
        content(shouldShowProgress)
        if (shouldShowProgress) {
            // This is emitted after the content, so it follows the content among Center's
            // children.
            CommonProgressComposable()
        }
    }
}
