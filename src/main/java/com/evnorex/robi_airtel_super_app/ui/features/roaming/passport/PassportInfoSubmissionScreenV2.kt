/*
 * Composable screen for submitting passport details. It collects the view model's UI state and
 * runs a roaming-quota action once on entry. When a submission response appears, it logs the
 * message and runs a follow-up action with the roaming view model and onSubmitted. Inside a
 * Scaffold, the bottom bar gets the keyboard state, the submit consumer, the model, the state
 * holder and the pop-up flag. The content area shows a spinner while the quota action loads and
 * the form otherwise, with a second spinner laid over it during submission.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.QuotaPopUp
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.keyboardAsState

@Composable
fun PassportInfoSubmissionScreenV2(
    model: PassportSubmissionViewModel = hiltViewModel(),
    onSubmitted: () -> Unit,
) {
    val roamingViewModel = getRoamingViewModel()
    val rootNavController = rootNavHostController()
    val keyboardState = keyboardAsState()
    // Remembered so visibility survives recomposition; the MutableState itself is handed to the
    // bottom bar so it can be changed there.
    val showQuotaPopUp = remember { mutableStateOf(false)}


    // Kept as a State object because the bottom bar takes the holder and reads the current value
    // itself.
    val uiStateDelegate = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateDelegate
    // Three separate consumers so each action tracks its own loadingState.
    val roamingQuotaConsumer = autoUserActionConsumer<Unit>()
    val passportSubmitConsumer = autoUserActionConsumer<Unit>()
    val forcePassportSubmitConsumer = autoUserActionConsumer<Unit>()
    // Keyed on Unit, so it runs once on first composition, not on every recomposition.
    LaunchedEffect(Unit){
        roamingQuotaConsumer.executeStatement(PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure1x1x1(model))
    }
    // Restarts only when submissionResponse changes; a null response does nothing.
    LaunchedEffect(uiState.submissionResponse) {
        uiState.submissionResponse?.let { response ->
            debugLog(response.message, "Submission")
            forcePassportSubmitConsumer.executeStatement(PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure2x1x1x1(
                roamingViewModel = roamingViewModel,
                onSubmitted = onSubmitted))
        }
    }


    Scaffold(
        topBar = passportInfoTopAppBar,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        bottomBar = PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure3(
            keyboardState,
            passportSubmitConsumer,
            viewModel = model,
            uiState = uiStateDelegate,
            showQuotaPopUp = showQuotaPopUp
        )
    ) { innerPadding ->
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
        ) {
            // While the quota action is loading, the form is replaced by a centered spinner.
            if (roamingQuotaConsumer.loadingState.value) {
                CommonProgressComposable(modifier = Modifier.align(Alignment.Center))
            } else {
                PassportInfoContentV2(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(horizontal = 16.dp),
                    state = uiState,
                    PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure4x1x1x1(model),
                    PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure4x1x2x1(model),

                    )

            }
            // Drawn after the content inside the Box, so this spinner sits on top of the form
            // during submission.
            if (passportSubmitConsumer.loadingState.value) {
                CommonProgressComposable(modifier = Modifier.align(Alignment.Center))
            }
        }
    }


    // Roaming quota pop-up
    QuotaPopUp(show = showQuotaPopUp.value) { showQuotaPopUp.value = false }
}
