/*
 * Wraps a no-argument callback in a Function0. On invoke it hands the stored callback to one of
 * five ProfileSectionKt forwarding helpers chosen by the selector and returns that helper's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileSectionAction implements Function0 {
    // Chooses which profile section callback this instance forwards to.
    public final int selector;
    public final Function0 action;

    public ProfileSectionAction(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.selector) {
            case 0:
                return ProfileSectionKt.forwardClick(function0);
            case 1:
                return ProfileSectionKt.forwardSelect(function0);
            case 2:
                return ProfileSectionKt.forwardOpen(function0);
            case 3:
                return ProfileSectionKt.forwardAction(function0);
            // Selector 4 and any value outside 0 to 3 fall through to invokeClickCallback.
            default:
                return ProfileSectionKt.invokeClickCallback(function0);
        }
    }
}
