/*
 * Forwards one event and one captured value, getData, to one of two handlers. With selector 0, the
 * event is an upgrade-offer response, passed with a NavHostController to navigateToUpgradeOffer.
 * With any other selector, the event is a Boolean, passed with a ManagedActivityResultLauncher to
 * onPermissionResultLaunch.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;

public final class EliteDiscountResultHandler implements Function1 {
    public final Object getData;
    // Selects which handler invoke() calls.
    public final int renderEverydayEliteContent;

    /**
     * getData must match the branch the selector picks: a NavHostController for 0, a launcher
     * otherwise.
     */
    public EliteDiscountResultHandler(Object obj, int i) {
        this.renderEverydayEliteContent = i;
        this.getData = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.renderEverydayEliteContent) {
            case 0:
                return EliteDiscountDetailsScreenKt$EliteDiscountDetailsScreen$3.navigateToUpgradeOffer((NavHostController) this.getData, (LoyaltyDiscountItemResponse.UpgradeOfferResponse) obj);
            default:
                // The Boolean is unboxed here, so a null event throws NullPointerException before
                // onPermissionResultLaunch runs.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                return EliteDiscountDetailsScreenKt.onPermissionResultLaunch((ManagedActivityResultLauncher) this.getData, zBooleanValue);
        }
    }
}
