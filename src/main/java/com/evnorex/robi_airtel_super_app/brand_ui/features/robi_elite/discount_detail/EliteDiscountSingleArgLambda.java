/*
 * Applies one of two one-argument actions chosen by getData. Selector 0 hands an upgrade-offer
 * response to onUpgradeOfferClick. Any other value hands a ScannerConfig.Builder to
 * configureScannerCloseButton and returns its result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import io.github.g00fy2.quickie.config.ScannerConfig;

import kotlin.jvm.functions.Function1;

public final class EliteDiscountSingleArgLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int getData;

    public EliteDiscountSingleArgLambda(int i) {
        this.getData = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.getData) {
            case 0:
                return ComposableSingletons$EliteDiscountDetailsContentKt$5.onUpgradeOfferClick((LoyaltyDiscountItemResponse.UpgradeOfferResponse) obj);
            default:
                // The instance holds no state besides the selector, so it can be reused across
                // calls. The argument must be a ScannerConfig.Builder, or the cast throws
                // ClassCastException.
                ScannerConfig.Builder builder = (ScannerConfig.Builder) obj;
                return EliteDiscountDetailsScreenKt.configureScannerCloseButton(builder);
        }
    }
}
