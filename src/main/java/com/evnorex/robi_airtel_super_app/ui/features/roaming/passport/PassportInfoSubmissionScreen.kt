/*
 * Shows the passport-submission screen of the roaming flow and registers it as a navigation
 * destination. The route's optional image URI is passed in and forwarded to
 * PassportSubmissionViewModel as a Uri. The screen collects that view model's uiState: once
 * submissionResponse is non-null, the force-passport consumer runs with the roaming view model.
 * When the roaming view model's hasPassport becomes true, onSubmitted is called, and the
 * registered destination uses it to pop the root back stack. One popup flag is shared between the
 * bottom bar content and QuotaPopUp.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.QuotaPopUp
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.keyboardAsState

@Composable
fun PassportInfoSubmissionScreen(
    imageUri: String?,
    viewModel: PassportSubmissionViewModel = hiltViewModel(),
    onSubmitted: () -> Unit,
) {
    val roamingViewModel = getRoamingViewModel()
    val rootController = rootNavHostController()

    val isKeyboardVisible by keyboardAsState()
    // The MutableState itself is kept so it can be passed to the bottom bar content, which can set
    // it to true, while QuotaPopUp reads it and its dismiss sets it back to false.
    val showQuotaPopUpDelegate = remember { mutableStateOf(false) }
    var showQuotaPopUp by showQuotaPopUpDelegate

    // The State object, not its value, is passed to the closures, so they read the latest uiState
    // when they run.
    val uiStateDelegate = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateDelegate

    val roamingQuotaConsumer = autoUserActionConsumer<Unit>()
    val passportSubmitConsumer = autoUserActionConsumer<Unit>()
    val forcePassportConsumer = autoUserActionConsumer<Unit>()

    // A Unit key runs this once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        roamingQuotaConsumer.executeStatement(PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure1x1x1(viewModel))
    }

    // This reruns whenever a different imageUri arrives. A null URI is skipped, so the view model
    // keeps whatever image it already has.
    LaunchedEffect(imageUri) {
        imageUri?.let { viewModel.onPassportImageChanged(it.toUri()) }
    }

    val hasPassport by roamingViewModel.hasPassportStateFlow.collectAsStateWithLifecycle()
    // hasPassport is nullable, and only true triggers onSubmitted. For example, null then false
    // calls nothing, and a later change to true calls it once.
    LaunchedEffect(hasPassport) {
        if (hasPassport == true) {
            onSubmitted()
        }
    }

    // This fires each time submissionResponse changes; a change back to null does nothing.
    LaunchedEffect(uiState.submissionResponse) {
        if (uiState.submissionResponse != null) {
            forcePassportConsumer.executeStatement(PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure4x1x1x1(roamingViewModel))
        }
    }

    Scaffold(
        bottomBar = {
            AnimatedVisibility(
                visible = !isKeyboardVisible,
                content = PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure5x1(
                    passportSubmitConsumer,
                    viewModel,
                    uiStateDelegate,
                    showQuotaPopUpDelegate,
                ),
            )
        },
        // Scaffold's default insets without the system bars
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        topBar = passportInfoSubmissionTopBar,
        content = PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure6(
            roamingQuotaConsumer,
            imageUri,
            viewModel,
            rootController,
            passportSubmitConsumer,
            uiStateDelegate,
        ),
    )

    // Its visibility follows showQuotaPopUp, which the bottom bar content can set.
    QuotaPopUp(
        show = showQuotaPopUp,
        dismiss = { showQuotaPopUp = false },
    )
}

fun NavGraphBuilder.passportInfoSubmissionScreen() {
    // Binds the typed route to deep links from the shared DeepLinksProvider instance.
    composable<RoamingRoute.PassportInfoSubmissionRoute>(
        deepLinks = DeepLinksProvider.getInstance().passportInfoSubmissionNavDeepLinks,
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<RoamingRoute.PassportInfoSubmissionRoute>()
        val rootController = rootNavHostController()
        // The view model comes from the hiltViewModel default. Submission completes by popping the
        // root controller's back stack.
        PassportInfoSubmissionScreen(
            imageUri = route.imageUri,
            onSubmitted = { rootController.popBackStack() },
        )
    }
}
