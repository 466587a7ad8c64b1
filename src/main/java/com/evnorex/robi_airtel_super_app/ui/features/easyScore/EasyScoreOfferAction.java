/*
 * Binds a callback and an EasyScoreCustomOffer into a no-argument action, so a UI element can
 * trigger an offer without passing arguments. invoke dispatches on variant: 0 runs the redeem
 * bottom sheet's offer action, and any other value runs the EasyPlanHomeScreen offer lambda. Both
 * paths receive the same stored callback and offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EasyScoreOfferAction implements Function0 {
    // Selects which offer callback this instance stands for.
    public final int variant;
    public final Function1 function1;
    public final EasyScoreResponse.EasyScoreCustomOffer easyScoreCustomOffer;

    public EasyScoreOfferAction(Function1 function1, EasyScoreResponse.EasyScoreCustomOffer easyScoreCustomOffer, int variant) {
        this.variant = variant;
        this.function1 = function1;
        this.easyScoreCustomOffer = easyScoreCustomOffer;
    }

    @Override
    public final Object invoke() {
        // variant is not checked, so every nonzero value, such as 1 or -1, takes the home-screen
        // path.
        switch (this.variant) {
            case 0:
                return EasyScoreScreenKt$EasyScoreRedeemBottomSheet$2.invokeWithOffer(this.function1, this.easyScoreCustomOffer);
            default:
                return EasyScoreContentKt.EasyPlanHomeScreen$lambda$6$lambda$0$lambda$4$lambda$3$lambda$2(this.function1, this.easyScoreCustomOffer);
        }
    }
}
