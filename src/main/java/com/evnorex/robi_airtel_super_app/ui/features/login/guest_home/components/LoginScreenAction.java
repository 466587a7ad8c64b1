/*
 * Holds two loosely typed objects and, on invoke, passes them to one of two functions chosen by
 * variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function0;

public final class LoginScreenAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on variant: AnalyticsManager and FocusRequester for 0,
     * PagerState and MutableState otherwise. A mismatch throws ClassCastException only when invoke
     * runs.
     */
    public LoginScreenAction(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LoginLauncherKt$LoginLauncher$2.trackGuestViewAndFocus((AnalyticsManager) this.first, (FocusRequester) this.second);
            default:
                return BannerCarouselKt.isPagerScrollingUnpaused((PagerState) this.first, (MutableState) this.second);
        }
    }
}
