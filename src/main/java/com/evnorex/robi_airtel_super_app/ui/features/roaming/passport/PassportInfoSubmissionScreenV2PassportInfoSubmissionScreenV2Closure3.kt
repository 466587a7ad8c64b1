/*
 * Composable content that shows the passport terms section, fed by the current UI state and given
 * two actions. One action sets showQuotaPopUp to true. The other submits the passport through the
 * AutoUserActionConsumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure3(
    private val isKeyboardVisible: State<Boolean>,
    private val passportSubmitConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: PassportSubmissionViewModel,
    private val uiState: State<PassportSubmissionUIState>,
    private val showQuotaPopUp: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The terms section is hidden while the keyboard is shown
        AnimatedVisibility(visible = (isKeyboardVisible.value).not()) {
            // Reading uiState.value inside the composable means a state change recomposes this
            // section.
            val state = uiState.value
            PassportSubmissionTnCUI(
                state,
                remember() { { showQuotaPopUp.value = true } },
                remember(passportSubmitConsumer, viewModel) {
                    { passportSubmitConsumer.executeStatement { viewModel.submitPassport() } }
                },
            )
        }
    }

}
