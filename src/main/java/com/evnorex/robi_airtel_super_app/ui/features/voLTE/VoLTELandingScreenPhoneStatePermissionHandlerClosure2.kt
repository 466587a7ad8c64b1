package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.compose.runtime.currentComposer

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
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * "Cancel" button of the phone state permission decision: hides the decision.
 */
internal class VoLTELandingScreenPhoneStatePermissionHandlerClosure2(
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
                2083753620,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.voLTE.phoneStatePermissionHandler.<anonymous> (VoLTELandingScreen.kt:263)"
            )
        }
        val modifier: Modifier = Modifier.fillMaxWidth()
        composer.startReplaceGroup(626001777)
        val isDecisionVisibleState: MutableState<Boolean> = isDecisionVisibleState
        val remembered: Any? = composer.rememberedValue()
        val voLTEPermissionStateFunction0: Any?
        if (remembered === Composer.Empty) {
            val onCancel: () -> Unit = { Companion.invoke(isDecisionVisibleState) }
            composer.updateRememberedValue(onCancel)
            voLTEPermissionStateFunction0 = onCancel
        } else {
            voLTEPermissionStateFunction0 = remembered
        }
        composer.endReplaceGroup()
        // The literal masks pass default flags for the unset optional arguments; they must stay
        // consistent with the argument list.
        SecondaryTextCta(
            modifier,
            null,
            voLTEPermissionStateFunction0 as () -> Unit,
            stringResource(R.string.cancel, composer, 0),
            null,
            null,
            null,
            0,
            0,
            0L,
            composer,
            0x186,
            0x3F6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Only hides the decision; nothing else is reset or requested.
         */
        private fun invoke(isDecisionVisibleState: MutableState<Boolean>) {
            isDecisionVisibleState.value = false
        }
    }
}
