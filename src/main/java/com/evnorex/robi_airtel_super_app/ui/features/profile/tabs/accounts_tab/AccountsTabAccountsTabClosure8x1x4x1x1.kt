/*
 * A suspend lambda object that asks the login view model to switch the active account and,
 * depending on the reply, resets navigation to the home route. If either the view model or the nav
 * controller is null, that step is skipped without error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

// Switches to the given account and opens home unless the switch reports a first login.
internal class AccountsTabAccountsTabClosure8x1x4x1x1(
    private val loginViewmodel: LoginViewModel?,
    private val accountInfo: AccountInfoUiModel,
    private val rootNavController: NavHostController?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The numeric user id is sent as a string. A null loginViewmodel makes the whole
        // expression null.
        val response = loginViewmodel?.requestAccountSwitch(accountInfo.userId.toString())
        // A null response or null flag counts as false, so navigation still happens. Only an
        // explicit true stops it.
        val isFirstLogin = response?.isFirstLogin == true
        if (!isFirstLogin) {
            rootNavController?.navigateClearingBackstack(RootRoute.HomeRoute)
        }
    }
}
