/*
 * Stores one target object and, when invoked, casts it according to classId. For 0 it treats the
 * target as a NavHostController and calls navigateToSharePack; for any other value it treats it as
 * a PackShareViewmodel and calls resetAutoRenewInfo.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel;

import kotlin.jvm.functions.Function0;

public final class SelectMemberViewModelAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    /**
     * Typed Object because its real type depends on classId. The cast happens only in invoke, so a
     * mismatched target and classId is built without error and fails on the first call.
     */
    public final Object target;

    public SelectMemberViewModelAction(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SelectMemberScreenKt$SelectMemberScreen$4$1.navigateToSharePack((NavHostController) this.target);
            default:
                return SelectMemberScreenKt.resetAutoRenewInfo((PackShareViewmodel) this.target);
        }
    }
}
