package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.compose.runtime.currentComposer

import android.app.Activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

/**
 * "Open settings" button of the phone state permission decision:
 * hides the decision and opens the app's system settings.
 */
internal class VoLTELandingScreenPhoneStatePermissionHandlerClosure(
    private val activity: Activity?,
    private val isDecisionVisibleState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // Skips only when the caller reports no change (0x2) and the composer allows skipping.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1890822419,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.voLTE.phoneStatePermissionHandler.<anonymous> (VoLTELandingScreen.kt:271)"
            )
        }
        val modifier: Modifier = Modifier.fillMaxWidth()
        composer.startReplaceGroup(626010407)
        // The click lambda captures the activity, so it is rebuilt only when the activity instance
        // changes.
        val activityChanged: Boolean = composer.changedInstance(activity)
        val activity: Activity? = activity
        val isDecisionVisibleState: MutableState<Boolean> = isDecisionVisibleState
        val remembered: Any? = composer.rememberedValue()
        val onOpenSettings: Any? = if (activityChanged || remembered === Composer.Empty) {
            val onClick: () -> Unit = { Companion.invoke(activity, isDecisionVisibleState) }
            composer.updateRememberedValue(onClick)
            onClick
        } else {
            remembered
        }
        composer.endReplaceGroup()
        PrimaryCta(
            modifier,
            onOpenSettings as () -> Unit,
            null,
            null,
            null,
            stringResource(R.string.open_settings, composer, 0),
            null,
            null,
            null,
            composer,
            6,
            476
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private fun invoke(activity: Activity?, isDecisionVisibleState: MutableState<Boolean>) {
            // The decision is hidden first, so it closes even when no activity is available to
            // open settings.
            isDecisionVisibleState.value = false
            // With a null activity the click only dismisses the decision.
            if (activity != null) {
                activity.openAppSystemSettings()
            }
        }
    }
}
