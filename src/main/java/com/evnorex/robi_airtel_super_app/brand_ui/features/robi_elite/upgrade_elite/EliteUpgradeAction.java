/*
 * Adapts three no-argument actions from the elite upgrade page to Function0. The variant picks the
 * action, and target is cast to the type that action takes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class EliteUpgradeAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Must be a NavController for variants 0 and 1 and a Function0 for any other variant;
     * otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public EliteUpgradeAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EliteUpgradePageKt$EliteUpgradePage$1.EliteUpgradePage$lambda$0((NavController) this.target);
            case 1:
                return EliteUpgradePageKt$EliteUpgradePageContent$4$1$4.EliteUpgradePageContent$lambda$4$lambda$2$lambda$1((NavController) this.target);
            default:
                return EliteUpgradePageKt$EliteDiscountAccordingToLoyaltyStatus$1.EliteDiscountAccordingToLoyaltyStatus$lambda$25$lambda$8((Function0) this.target);
        }
    }
}
