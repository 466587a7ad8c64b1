/*
 * Adapts four no-argument actions from the elite upgrade page to Function0. Every action receives
 * the same captured MutableState, and the variant fixed at construction picks which one runs.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class EliteUpgradeStateAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final MutableState state;

    /**
     * The variant comes first and the state second, the reverse of EliteUpgradeAction and
     * EliteUpgradeItemDispatcher, which take the target first.
     */
    public EliteUpgradeStateAction(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EliteUpgradePageKt$EliteUpgradePageContent$4$1$1.EliteUpgradePageContent$lambda$4$lambda$2$lambda$0(this.state);
            case 1:
                return EliteUpgradePageKt$EliteUpgradePageContent$4$1$2$1.EliteUpgradePageContent$lambda$4$lambda$3$lambda$2(this.state);
            case 2:
                return EliteUpgradePageKt$EliteUpgradePageContent$4$1$4.EliteUpgradePageContent$lambda$5(this.state);
            // Any variant other than 0, 1 or 2 runs this action.
            default:
                return EliteUpgradePageKt.EliteDiscountAccordingToLoyaltyStatus$lambda$25$lambda$8$lambda$5(this.state);
        }
    }
}
