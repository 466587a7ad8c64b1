/*
 * Renders the full-width cancel text button for the phone state permission decision; its click
 * only sets the shared visibility state to false, which closes the decision.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE


import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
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
    override fun invoke() {
        // Remembered with no keys, so the lambda is created once and reused for as long as this
        // call stays in composition.
        val onCancel: () -> Unit = remember { { Companion.invoke(isDecisionVisibleState) } }
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onCancel,
            buttonTitle = stringResource(R.string.cancel)
        )
    }

    companion object {
        private fun invoke(isDecisionVisibleState: MutableState<Boolean>) {
            // Writing the state recomposes every composable that reads it, which is how the
            // decision disappears.
            isDecisionVisibleState.value = false
        }
    }
}
