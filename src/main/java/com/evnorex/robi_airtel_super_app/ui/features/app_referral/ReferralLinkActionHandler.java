/*
 * Turns a referral link response and a Context into a no-argument action that either shares or
 * copies the link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse;

import kotlin.jvm.functions.Function0;

public final class ReferralLinkActionHandler implements Function0 {
    // Chooses which call invoke() makes
    public final int selector;
    public final Context context;
    public final ReferralLinkResponse response;

    public ReferralLinkActionHandler(ReferralLinkResponse referralLinkResponse, Context context, int i) {
        this.selector = i;
        this.response = referralLinkResponse;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 shares the link. Every other value copies it, using the same response and
        // context captured at construction.
        switch (this.selector) {
            case 0:
                return AppReferralLandingKt$AppReferralLandingContent$2$1$1$1.shareReferralLink(this.response, this.context);
            default:
                return AppReferralLandingKt$AppReferralLandingContent$2$1$1$1$1$4.copyReferralLink(this.response, this.context);
        }
    }
}
