/*
 * Adapts three one-argument handlers from the elite upgrade page to Function1. The variant chooses
 * the handler, and both target and the invoke argument are cast to the types that handler takes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite;

import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteUpgradeItemDispatcher implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Its type depends on the variant: Function0 for 0, EliteUpgradeViewModel for 1, and
     * NavController for any other. A mismatch throws ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object target;

    public EliteUpgradeItemDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 2 receive a LoyaltyDiscountItemResponse as the argument, while
            // variant 1 receives an EliteCategoryUiModel.
            case 0:
                return EliteUpgradePageKt$EliteDiscountAccordingToLoyaltyStatus$2.EliteDiscountAccordingToLoyaltyStatus$lambda$25$lambda$8$lambda$5$lambda$4$lambda$3((Function0) this.target, (LoyaltyDiscountItemResponse) obj);
            case 1:
                return EliteUpgradePageKt$EliteUpgradePageContent$4$1$1.EliteUpgradePageContent$lambda$4$lambda$3$lambda$2$lambda$0((EliteUpgradeViewModel) this.target, (EliteCategoryUiModel) obj);
            default:
                return EliteUpgradePageKt$EliteUpgradePageContent$4$1$4.EliteUpgradePageContent$lambda$4$lambda$3$lambda$2$lambda$1((NavController) this.target, (LoyaltyDiscountItemResponse) obj);
        }
    }
}
