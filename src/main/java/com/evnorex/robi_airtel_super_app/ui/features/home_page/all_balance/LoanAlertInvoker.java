/*
 * Opens the target of a loan alert or a home contextual alert when invoked, using the navigation
 * controller, URI handler and context captured at construction. Neither constructor takes a
 * variant. The one taking HomeContextualAlertData sets variant 1, and the one taking LoanDetails
 * sets variant 0, so the stored data's type always matches the cast done in invoke. The data field
 * is therefore typed Object and shared by both paths.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;

import kotlin.jvm.functions.Function0;

public final class LoanAlertInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final Context context;
    public final Object data;
    public final NavHostController navController;
    public final UriHandler uriHandler;

    /**
     * Fixes variant to 1, the contextual-alert path handled by the default branch.
     */
    public LoanAlertInvoker(NavHostController navHostController, HomeContextualAlertData homeContextualAlertData, UriHandler handler, Context appContext) {
        this.variant = 1;
        this.navController = navHostController;
        this.data = homeContextualAlertData;
        this.uriHandler = handler;
        this.context = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object loanData = this.data;
                // This cast holds because only the LoanDetails constructor sets variant 0.
                LoanDetails loanDetails = (LoanDetails) loanData;
                NavHostController navHostController = this.navController;
                UriHandler loanUriHandler = this.uriHandler;
                Context loanContext = this.context;
                return BalanceSectionKt$BalanceSection$1.openLoanAlertLink(loanDetails, navHostController, loanUriHandler, loanContext);
            default:
                NavHostController alertNavController = this.navController;
                Object alertData = this.data;
                UriHandler alertUriHandler = this.uriHandler;
                Context alertContext = this.context;
                return HomeContextualMenuKt.handleDeepLinkClick(alertNavController, (HomeContextualAlertData) alertData, alertUriHandler, alertContext);
        }
    }

    /**
     * Fixes variant to 0, the loan-alert path; unlike the other constructor, the data comes first
     * and the navigation controller second.
     */
    public LoanAlertInvoker(LoanDetails loanDetails, NavHostController navHostController, UriHandler handler, Context appContext) {
        this.variant = 0;
        this.data = loanDetails;
        this.navController = navHostController;
        this.uriHandler = handler;
        this.context = appContext;
    }
}
