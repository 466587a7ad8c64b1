/*
 * Wraps three no-argument FAQ actions behind one Function0. Two act on a MutableState, toggling
 * expansion or reading chevron rotation, and one navigates to the FAQ through a NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ReferralFaqNavigationHandler implements Function0 {
    // Chooses which call invoke() makes; value's type depends on it
    public final int selector;
    public final Object value;

    public ReferralFaqNavigationHandler(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 require value to be a MutableState. Any other selector requires a
        // NavHostController, otherwise the cast throws.
        switch (this.selector) {
            case 0:
                return ReferralFAQScreenKt.toggleFaqExpanded((MutableState) this.value);
            case 1:
                return ReferralFAQScreenKt.chevronRotation((MutableState) this.value);
            default:
                return AppReferralLandingKt$AppReferralLandingContent$2$1$1$1.navigateToFaq((NavHostController) this.value);
        }
    }
}
