/*
 * Stores a boolean and an action and, when invoked with no arguments, passes both to one of four
 * handlers chosen by variant. These are the retry dialog's toggle click, its toggle dismiss, or an
 * onHeaderClick in one of two AccountTypeHeaderComponentKt classes.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommonRetryToggleLambda implements Function0 {
    // selects the call made by invoke
    public final int variant;
    public final boolean flag;
    public final Function0 action;
    /**
     * The parameters come as flag, variant, action, which differs from the field order.
     */
    public CommonRetryToggleLambda(boolean flag, int variant, Function0 action) {
        this.variant = variant;
        this.flag = flag;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CommonRetryDialogKt.onToggleClick(this.flag, this.action);
            case 1:
                return CommonRetryDialogKt.onToggleDismiss(this.flag, this.action);
            case 2:
                return AccountTypeHeaderComponentKt.onHeaderClick(this.flag, this.action);
            default:
                // The fully qualified name is needed because the profile tab's
                // AccountTypeHeaderComponentKt shares its simple name with the imported my_family
                // one used in case 2.
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountTypeHeaderComponentKt.onHeaderClick(this.flag,
                        this.action);
        }
    }
}
