/*
 * Registers the loan flow as a nested graph under LoanGraph that opens on LoanLandingRoute. The
 * caller's deep links go only to loanScreen, and loanSuccessScreen is called with none.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.loan.loanScreen
import com.evnorex.robi_airtel_super_app.ui.features.loan.loanSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.LoanGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.LoanRoute

fun NavGraphBuilder.loanGraph(loanDeepLinks: List<NavDeepLink> = emptyList()) {
    navigation<LoanGraph>(
        startDestination = LoanRoute.LoanLandingRoute
    ) {
        loanScreen(loanDeepLinks)
        loanSuccessScreen()
    }
}
