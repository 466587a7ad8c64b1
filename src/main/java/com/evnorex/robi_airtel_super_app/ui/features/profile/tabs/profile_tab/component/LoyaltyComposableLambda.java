/*
 * Adapts seven Compose recomposition helpers to the two-argument Function2 shape that Compose uses
 * for composable lambdas. Each instance captures a LoyaltyResponse and an index. On invoke it
 * unpacks the Composer and the changed-flags integer from its untyped arguments and passes all
 * four values to the helper selected by classId. Cases 0 to 5 pick the card, category and
 * redeem-with-logo helpers, and every other value runs the redeem-button text helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.widget.RedeemPointButtonKt;

import kotlin.jvm.functions.Function2;

public final class LoyaltyComposableLambda implements Function2 {
    public final LoyaltyResponse response;
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Passed unchanged to every helper together with response.
     */
    public final int index;

    public LoyaltyComposableLambda(LoyaltyResponse loyaltyResponse, int index, int classId) {
        this.classId = classId;
        this.response = loyaltyResponse;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect a Composer and a boxed Integer; any other argument types throw
        // ClassCastException here, before any branch runs.
        Composer composer = (Composer) obj;
        // Unboxing a null second argument throws NullPointerException.
        int $changed$iv = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return LoyaltyCardComponentKt.recomposeLoyaltyCardImage$lambda$1(this.response, this.index, composer, $changed$iv);
            case 1:
                return LoyaltyCardComponentKt.recomposePointsText$lambda$2(this.response, this.index, composer, $changed$iv);
            case 2:
                return LoyaltyCategoryComponentKt.reinvokeLoyaltyCategoryText$lambda$1(this.response, this.index, composer, $changed$iv);
            case 3:
                return LoyaltyCategoryComponentKt.reinvokeLoyaltyCategoryComponent$lambda$1(this.response, this.index, composer, $changed$iv);
            case 4:
                return RedeemPointWithBrandLogoComponentKt.recomposeRedeemPointWithBrandLogo(this.response, this.index, composer, $changed$iv);
            case 5:
                return RedeemPointWithBrandLogoComponentKt.recomposeRedeemPointContent(this.response, this.index, composer, $changed$iv);
            default:
                // classId 6 and any value outside 0..5 land here.
                return RedeemPointButtonKt.restartRedeemText$lambda$1(this.response, this.index, composer, $changed$iv);
        }
    }
}
