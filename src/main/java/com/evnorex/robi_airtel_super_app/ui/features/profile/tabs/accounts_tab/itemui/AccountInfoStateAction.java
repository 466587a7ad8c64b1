/*
 * Bundles a two-argument callback, an account UI model and a Compose MutableState into a
 * no-argument action for the account item. On invoke it forwards all three captured values to one
 * of two static helpers in AccountInfoItemUiKt, chosen by classId. The MutableState is passed as
 * the instance the caller supplied, so the helper works on that same state object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountInfoStateAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final Function2 callback;
    public final AccountInfoUiModel accountInfo;
    public final MutableState state;

    public AccountInfoStateAction(Function2 callback, AccountInfoUiModel accountInfoUiModel, MutableState state, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.accountInfo = accountInfoUiModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AccountInfoItemUiKt.toggleCheckboxAndNotify$lambda$7(this.callback, this.accountInfo, this.state);
            default:
                // Every classId except 0 reaches notifyAccountInfoState.
                return AccountInfoItemUiKt.notifyAccountInfoState(this.callback, this.accountInfo, this.state);
        }
    }
}
