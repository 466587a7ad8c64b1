package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.BackGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

/**
 * Builds the back-guard confirm slot. Back-press asks for confirmation first; on
 * confirm the registration flow is reset and the back stack is cleared to the login route.
 */
internal class ComposableSingletonsAuthNavGraphKtBackGuardBuilderClosure5x1(
    private val loginViewModel: LoginViewModel?,
    private val rootNavController: NavHostController,
) : @Composable (String) -> Unit {
    /**
     * The title is supplied by the caller. Only the message is resolved here.
     */
    @Composable
    override fun invoke(title: String) {
        // The string is resolved during composition, so it follows the current locale.
        val msg = stringResource(R.string.are_you_sure_you_wish_to_go_back)

        BackGuard(
            description = msg,
            title = title,
            onBackConfirmed = remember(loginViewModel, rootNavController) {
                {
                    // With a null view model the reset is skipped, but navigation still happens.
                    // The reset runs before the back stack is cleared.
                    loginViewModel?.goBackToFromRegistration()
                    rootNavController.navigateClearingBackstack(AuthRoute.LoginRoute)
                }
            },
        )
    }

}
