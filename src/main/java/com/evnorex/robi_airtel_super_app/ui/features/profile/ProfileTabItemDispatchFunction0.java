/*
 * Holds a tab value and a tab-change callback and, when invoked, hands both to one of two helpers
 * picked by caseId. Case 0 goes to the profile tab section helper, and any other id goes to the
 * shared brand tab item helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile;

import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileTabItemDispatchFunction0 implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    public final Function1 onCurrentTabChange;
    /**
     * Kept as Object and passed on uncast, so the same class serves both helpers.
     */
    public final Object tab;

    public ProfileTabItemDispatchFunction0(int caseId, Object tab, Function1 onCurrentTabChange) {
        this.caseId = caseId;
        this.onCurrentTabChange = onCurrentTabChange;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ProfileTabSectionKt.invokeTabChange(this.tab, this.onCurrentTabChange);
            default:
                return TabItemComponentKt.invokeTabSelectedCallback(this.tab, this.onCurrentTabChange);
        }
    }
}
