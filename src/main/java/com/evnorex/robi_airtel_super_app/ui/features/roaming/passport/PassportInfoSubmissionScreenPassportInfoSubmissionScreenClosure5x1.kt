/*
 * Composable lambda object that draws the passport terms UI from the current passport UI state and
 * supplies it with two callbacks. Reading uiState.value inside invoke makes this block recompose
 * whenever that state changes. The first callback only sets the shared showQuotaPopUp flag to
 * true. Showing the popup and resetting the flag are left to whatever reads that flag. The second
 * callback does not call submitPassport directly; it passes the call to passportSubmitConsumer's
 * executeStatement.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

// Terms-and-conditions section shown inside the animated visibility block.
internal class PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure5x1(
    private val passportSubmitConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: PassportSubmissionViewModel,
    private val uiState: State<PassportSubmissionUIState>,
    private val showQuotaPopUp: MutableState<Boolean>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        PassportSubmissionTnCUI(
            uiState.value,
            { showQuotaPopUp.value = true },
            { passportSubmitConsumer.executeStatement { viewModel.submitPassport() } },
        )
    }
}
