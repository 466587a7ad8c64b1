/*
 * Wraps either an AccountViewModel or a NavHostController as a single-argument callback. Kind 0
 * passes a Throwable to the view model's error handler, and any other kind passes a List to the
 * navigation handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes a single-argument callback to the handler selected by kind.
public final class AccountLoadHandler implements Function1 {
    public final int kind;
    public final Object target;

    public AccountLoadHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AccountViewModel$getLinkedAccounts$2.onError((AccountViewModel) this.target, (Throwable) obj);
            // The target must be a NavHostController for every non-zero kind, or the cast throws
            // ClassCastException.
            default:
                return AccountsTabKt$AccountsTab$8.navigateWithList((NavHostController) this.target, (List) obj);
        }
    }
}
