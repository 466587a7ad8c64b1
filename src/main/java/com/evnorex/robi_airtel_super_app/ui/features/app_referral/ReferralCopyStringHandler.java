/*
 * Forwards a String to the referral screen's copy-text routine. A non-String argument throws
 * ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import kotlin.jvm.functions.Function1;

public final class ReferralCopyStringHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AppReferralLandingKt$AppReferralLandingContent$2$1$1$1.onCopyText((String) obj);
    }
}
