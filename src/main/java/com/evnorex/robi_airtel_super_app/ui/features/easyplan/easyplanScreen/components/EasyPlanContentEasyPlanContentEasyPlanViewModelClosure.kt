/*
 * Supplies the easy plan view model for the content composable. It returns null in inspection mode
 * or when there is no current activity. Otherwise it takes the instance from the hosting activity,
 * so composables under the same activity share one instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

internal object EasyPlanContentEasyPlanContentEasyPlanViewModelClosure : @Composable () -> EasyPlanViewModel? {
    @Composable
    override fun invoke(): EasyPlanViewModel? {
        val inPreviewMode = LocalInspectionMode.current
        // No view model in previews; otherwise scoped to the hosting activity
        val easyPlanVm = if (inPreviewMode) {
            null
        } else {
            val activity = currentActivity()
            if (activity == null) {
                null
            } else {
                // An activity that is not a ComponentActivity also yields null, because only a
                // ComponentActivity is used as the view model store owner.
                val vm = (activity as? ComponentActivity)?.let {
                    viewModel<EasyPlanViewModel>(it)
                }
                vm
            }
        }
        return easyPlanVm
    }
}
