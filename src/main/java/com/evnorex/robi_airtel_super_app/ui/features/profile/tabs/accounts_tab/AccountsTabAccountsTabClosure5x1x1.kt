/*
 * Suspending action that reads the "add-account" result from the navigation controller, clears it,
 * and reloads the linked accounts, showing the loader only when that result was true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.clearResult
import com.evnorex.robi_airtel_super_app.ui.navigation.getResult
import kotlinx.coroutines.flow.firstOrNull

// Reads the add-account result, clears it and reloads the linked accounts.
internal class AccountsTabAccountsTabClosure5x1x1(
    private val navController: NavHostController,
    private val viewModel: AccountViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A missing flow, an empty flow or a false first value all give false.
        val result = navController
            .getResult(key = "add-account", false)
            ?.firstOrNull() == true
        navController.clearResult(key = "add-account")
        viewModel.getLinkedAccounts(withLoader = result)
    }
}
