/*
 * Wraps one of three single-argument home page actions as a no-argument Kotlin function. The
 * stored target is cast to a LazyListState for branch 0, a function for branch 1 and a
 * multiple-permissions state for any other index, then passed to the matching handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import androidx.compose.foundation.lazy.LazyListState;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.jvm.functions.Function0;

public final class HomePagePermissionAction implements Function0 {
    public final int branchIndex;
    public final Object target;

    public HomePagePermissionAction(Object obj, int i) {
        this.branchIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.branchIndex;
        // A target whose type does not match the branch throws ClassCastException at invoke time,
        // not at construction.
        Object obj = this.target;
        switch (i) {
            case 0:
                return HomePageScreenKt$HomePageScreen$2$1.handleListState((LazyListState) obj);
            case 1:
                return HomePageScreenKt$HomePageScreen$6$2.invokeCallback((Function0) obj);
            default:
                return HomePageScreenKt.permissionsGrantedOrRationale((MultiplePermissionsState) obj);
        }
    }
}
