/*
 * Shows the e-bill email subscription screen. On first composition it asks the view model for the
 * current subscription status through a user action consumer. It then collects the view model's
 * flows as lifecycle-aware state and hands them to separate effect and content closures. A back
 * press first returns to the existing-email view when a subscription exists, and otherwise leaves
 * the screen. OTP-sending errors are split: HTTP 429 goes to the too-many-attempts wrapper, and
 * any other error is set as the email field's error text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import retrofit2.HttpException

/**
 * One screen during EmailSubscription flow
 * The screen contains logic to fetch the current subscription status.
 */
@Composable
internal fun EmailSubscriptionForEBillScreen(
    viewModel: EBillEmailSubscriptionViewModel = hiltViewModel(),
) {
    val navController = rootNavHostController()
    // Created outside the too-many-attempts wrapper, so the same consumer runs the status check
    // and is also passed into the content closure.
    val checkEmailSubscriptionStatusConsumer = autoUserActionConsumer<Unit>()

    // The Unit key makes the status check run once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        checkEmailSubscriptionStatusConsumer.executeStatement {
            viewModel.checkEmailSubscriptionStatus()
        }
    }

    val emailSubscriptionStatusForBillResponse = viewModel.emailSubscriptionStatusResponse.collectAsStateWithLifecycle()
    val hasEmailSubscription by viewModel.hasEmailSubscription.collectAsStateWithLifecycle()
    // Keeps the State object itself so the content closure can read the current value later, while
    // the delegated val below gives the back handler a plain Boolean.
    val shouldShowExistingEmailAddressState = viewModel.shouldShowExistingEmailAddress.collectAsStateWithLifecycle()
    val shouldShowExistingEmailAddress by shouldShowExistingEmailAddressState

    val emailUiState = viewModel.emailUiState.collectAsStateWithLifecycle()

    // Example: with a subscription and shouldShowExistingEmailAddress false, back switches to the
    // existing-email view; pressing back again, now with it true, navigates up.
    BackHandler(
        onBack = {
            if (hasEmailSubscription && !shouldShowExistingEmailAddress) {
                viewModel.showExistingEmailAddress(true)
            } else {
                navController.navigateUp()
            }
        },
    )

    ReusableTooManyAttemptsScreen(
        title = stringResource(R.string.bills_via_e_mail),
    ) { onThrow ->
        val commonRetryState = autoUserActionConsumer<SendOtpResponse>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            customCoroutineScope = viewModel.viewModelScope,
            onError = { error, commonError ->
                // Too many attempts is handed to the enclosing screen, other errors are shown on the email field
                if (error is HttpException && error.code() == 429)
                    onThrow(error, commonError)
                else
                    viewModel.onEmailErrorChanged(commonError?.message.orEmpty())
            }
        )

        // Restarts whenever the OTP consumer's state value changes, handing that state, the nav
        // controller and the email UI state to the closure.
        LaunchedEffect(
            commonRetryState.state.value,
            EmailSubscriptionForEBillScreenEmailSubscriptionForEBillScreenClosure3x1x1(
                commonRetryState.state,
                navController,
                emailUiState
            )
        )


        // Removing system bar insets from the default content insets keeps the scaffold from
        // padding its content for the status and navigation bars.
        Scaffold(
            topBar = { CommonTopAppbar(title = "") },
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
            content = EmailSubscriptionForEBillScreenEmailSubscriptionForEBillScreenClosure3x2(
                checkEmailSubscriptionStatusConsumer,
                commonRetryState,
                emailSubscriptionStatusForBillResponse,
                viewModel,
                shouldShowExistingEmailAddressState,
                emailUiState
            )
        )
    }
}

/**
 * Because no view model is passed, hiltViewModel supplies one scoped to this route's back stack
 * entry, reachable through the provider's deep links.
 */
fun NavGraphBuilder.emailSubscriptionForEBillScreen() {
    composable<EBillRoute.EmailSubscriptionRoute>(
        deepLinks = DeepLinksProvider.instance.emailSubscriptionForEBillNavDeepLinks
    ) {
        EmailSubscriptionForEBillScreen()
    }
}
