/*
 * Binds one MutableState and a case number into a Function0, so three no-argument callbacks can
 * share a single class and the same state holder. Calling invoke passes the stored state to the
 * show, dismiss or hide function chosen by the case and returns that function's result. The state
 * field is final, so it is never replaced after construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ReconsiderDeletionStateAction implements Function0 {
    public final MutableState state;
    /**
     * 0 picks show and 1 picks dismiss. Any other value, including negative ones, picks hide,
     * which lives in a different nested class from the other two.
     */
    public final int classId;
    public ReconsiderDeletionStateAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return ReconsiderDeletionPageKt$ReconsiderDeletionPage$2.invoke$show(mutableState);
            case 1:
                return ReconsiderDeletionPageKt$ReconsiderDeletionPage$2.invoke$dismiss(mutableState);
            default:
                return ReconsiderDeletionPageKt$ReconsiderDeletionPage$2$1$3.invoke$hide(mutableState);
        }
    }
}
