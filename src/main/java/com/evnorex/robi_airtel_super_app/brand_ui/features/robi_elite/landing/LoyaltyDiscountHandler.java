/*
 * A one-argument click handler that pairs an AnalyticsManager with a callback. Kind 0 takes a
 * LoyaltyDiscountItemResponse and a Function1 callback, and any other kind takes a String and a
 * NavHostController. Both targets receive analytics first, then the callback, then the clicked
 * value.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function1;

public final class LoyaltyDiscountHandler implements Function1 {
    public final int kind;
    public final AnalyticsManager analytics;
    /**
     * A Function1 for kind 0 and a NavHostController otherwise; only the cast in invoke checks the
     * type.
     */
    public final Object callback;

    public LoyaltyDiscountHandler(final AnalyticsManager analytics, final Object callback, final int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                {
                    LoyaltyDiscountItemResponse response = (LoyaltyDiscountItemResponse) o;
                    return EliteLandingContentKt$EliteLandingContent$1$1$10.trackAndHandleDiscountItemClick(analytics, (Function1) callback, response);
                }
            default:
                {
                    // A null o passes the String cast, so null reaches trackAndNavigate unchanged.
                    String s = (String) o;
                    return EliteLandingScreenKt$EliteLandingScreen$4.trackAndNavigate(analytics, (NavHostController) callback, s);
                }
        }
    }
}
