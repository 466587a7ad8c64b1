package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * Returns the activity-scoped EasyPlanViewModel, or null in previews or when no activity is found.
 */
internal object EasyPlanContentEasyPlanContentEasyPlanViewModelClosure : Function2<Composer, Int, EasyPlanViewModel?> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, p1: Int): EasyPlanViewModel? {
        // Every exit path must end the groups it started here, or composition will go out of sync.
        composer.startReplaceGroup(1647404727)
        if (isTraceInProgress()) {
            traceEventStart(
                1647404727,
                p1,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanContent.<anonymous> (EasyPlanContent.kt:58)"
            )
        }
        composer.startReplaceGroup(-1180542229)
        // Inspection mode is true in previews, where no activity or view model store exists.
        val inPreviewMode = LocalInspectionMode.current
        // No view model in previews; otherwise scoped to the hosting activity
        val easyPlanVm = if (inPreviewMode) {
            composer.endReplaceGroup()
            null
        } else {
            composer.startMovableGroup(-1989445216, Unit)
            // Scoping to the activity lets every caller share one view model instance.
            val activity = currentActivity()
            if (activity == null) {
                composer.endReplaceGroup()
                null
            } else {
                // A non-ComponentActivity also yields null instead of failing the cast.
                val vm = (activity as? ComponentActivity)?.let {
                    viewModel<EasyPlanViewModel>(it)
                }
                composer.endMovableGroup()
                composer.endReplaceGroup()
                vm
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return easyPlanVm
    }
}
