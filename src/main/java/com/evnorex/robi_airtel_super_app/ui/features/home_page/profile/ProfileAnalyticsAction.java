/*
 * Wraps an analytics manager and a no-argument callback in a Function0. On invoke it passes both
 * to a ProfileSectionKt tracking helper chosen by the selector and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function0;

public final class ProfileAnalyticsAction implements Function0 {
    public final Function0 action;
    // Chooses which tracking callback this instance forwards to.
    public final int selector;
    public final AnalyticsManager analyticsManager;

    public ProfileAnalyticsAction(AnalyticsManager analyticsManager, Function0 function0, int i) {
        this.selector = i;
        this.analyticsManager = analyticsManager;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        AnalyticsManager analyticsManager = this.analyticsManager;
        switch (this.selector) {
            case 0:
                return ProfileSectionKt.trackItemClick(analyticsManager, function0);
            // Any selector other than 0, for example 1 or -1, reaches trackMenuClick.
            default:
                return ProfileSectionKt.trackMenuClick(analyticsManager, function0);
        }
    }
}
