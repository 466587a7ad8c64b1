/*
 * Re-invokes one of two purchase-success composables with a stored modifier, purchase response and
 * two change-flag integers. It also passes through the Composer and integer that Compose supplies
 * at call time. Kind 0 targets the gift point success content; any other kind targets the shared
 * purchase success gift section.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftSectionComposableKt;

import kotlin.jvm.functions.Function2;

public final class PurchaseSuccessComposable implements Function2 {
    public final Modifier modifier;
    public final PackagePurchaseSuccessResponse response;
    public final int changed;
    public final int changed1;
    public final int kind;

    public PurchaseSuccessComposable(Modifier modifier, PackagePurchaseSuccessResponse packagePurchaseSuccessResponse, int changed, int changed1, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.response = packagePurchaseSuccessResponse;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                int intValue = (Integer)changedObject;
                return EliteGiftPointSuccessScreenKt.recomposeSuccessContent(this.modifier, this.response, this.changed, this.changed1, composer, intValue);
            }
        }
        Composer composer = (Composer)composerObject;
        int intValue = (Integer)changedObject;
        // Both paths take the same argument order, so one set of stored fields serves either
        // composable.
        return PurchaseSuccessGiftSectionComposableKt.recomposePurchaseSuccessGiftSection(this.modifier, this.response, this.changed, this.changed1, composer, intValue);
    }
}
