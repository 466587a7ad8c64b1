/*
 * Bundles two untyped values and a branch index into a no-argument Kotlin function for four home
 * page actions. invoke casts the stored values to the types the chosen branch expects: analytics
 * and navigation for 0, a coroutine scope and profile view model for 1, review and CSO view models
 * for 2, and a function plus a State for any other index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.rating.ReviewViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class HomePageDelegate implements Function0 {
    public final int branchIndex;
    public final Object firstArg;
    public final Object secondArg;

    public HomePageDelegate(Object obj, Object obj2, int i) {
        this.branchIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.branchIndex;
        // firstArg is always cast to the handler's first parameter and secondArg to its second;
        // swapping them at construction makes the casts fail.
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (i) {
            case 0:
                return HomePageScreenKt$HomePageScreen$6$2.logAndNavigate((AnalyticsManager) obj2, (NavHostController) obj);
            case 1:
                return HomePageScreenKt$HomePageScreen$6$2$2$2$1$1.launchProfileAction((CoroutineScope) obj2, (HomeProfileViewModel) obj);
            case 2:
                return HomePageScreenKt.onPointClaimDismissed((ReviewViewModel) obj2, (CsoViewModel) obj);
            default:
                return HomePageScreenKt.invokeIfNotDc((Function0) obj2, (State) obj);
        }
    }
}
