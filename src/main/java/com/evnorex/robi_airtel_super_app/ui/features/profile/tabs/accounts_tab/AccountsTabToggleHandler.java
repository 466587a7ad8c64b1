/*
 * Turns a boolean callback over one captured MutableState into a call to one of two accounts-tab
 * handlers chosen by kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Routes a boolean toggle to the handler selected by kind.
public final class AccountsTabToggleHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public AccountsTabToggleHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is unboxed before the switch, so a null or non-Boolean argument fails for
        // either kind before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return AccountsTabKt$AccountsTab$8.onToggle(mutableState, booleanValue);
            default:
                return AccountsTabKt.onCheckedChange(mutableState, booleanValue);
        }
    }
}
