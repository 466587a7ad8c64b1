/*
 * Packs three no-argument callbacks into one Function0, with caseId picking which static helper
 * invoke calls and target cast to the type that helper needs. Case 0 expects a ProfileTabs, case 1
 * a PagerState and any other id a List.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProfileDispatchFunction0 implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    public final Object target;

    public ProfileDispatchFunction0(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ProfileScreenKt$ProfileScreen$2.createTabState((ProfileTabs) this.target);
            case 1:
                return ProfileTabPagesHolderComposableKt$ProfileTabPagesHolderComposable$2$1.settledPageOf((PagerState) this.target);
            // Any id other than 0 or 1 reaches this branch, so target must then be a List or the
            // cast throws ClassCastException.
            default:
                return ProfileTabPagesHolderComposableKt.pageCount((List) this.target);
        }
    }
}
