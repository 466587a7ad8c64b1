/*
 * Wraps a one-argument callback and an account UI model into a no-argument action, so a click
 * handler can later run the callback for that account. On invoke, classId picks one of two static
 * helpers in AccountInfoItemUiKt, and both receive the same callback and model captured at
 * construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountInfoClickAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final Function1 callback;
    public final AccountInfoUiModel accountInfo;

    public AccountInfoClickAction(Function1 callback, AccountInfoUiModel accountInfoUiModel, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.accountInfo = accountInfoUiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AccountInfoItemUiKt.invokeItemClick$lambda$1(this.callback, this.accountInfo);
            default:
                // Any classId other than 0 ends up here, so 1, 7 or a negative value all run
                // invokeItemCallback.
                return AccountInfoItemUiKt.invokeItemCallback(this.callback, this.accountInfo);
        }
    }
}
