/*
 * Routes one Compose call to one of three screen functions, choosing by the variant fixed at
 * construction and passing each the same pack id, name, icon and index. The two Function2
 * arguments must be a Composer and an Integer changed mask. invoke casts them and forwards them
 * unchanged, so a wrong type throws ClassCastException and a null Integer throws
 * NullPointerException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.MainBalanceUIKt;

import kotlin.jvm.functions.Function2;

public final class LoanComponentRouter implements Function2 {
    public final int variant;
    public final String packId;
    public final String packName;
    public final String packIcon;
    public final int index;

    /**
     * index comes first here but is stored last. Because variant and index are both ints, swapping
     * them at a call site still compiles.
     */
    public LoanComponentRouter(int index, int variant, String packId, String packName, String packIcon) {
        this.variant = variant;
        this.packId = packId;
        this.packName = packName;
        this.packIcon = packIcon;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int index = this.index;
        String packIcon = this.packIcon;
        String packName = this.packName;
        String packId = this.packId;
        // Variant 0 goes to ProfileViewKt and 1 to PackDetailsScreenKt. Any other value, negatives
        // included, goes to MainBalanceUIKt; variant 7, for example, ends in updateMainBalanceUI.
        switch (variant) {
            case 0:
                Composer profileComposer = (Composer) composerArg;
                int profileChanged = ((Integer) changedArg).intValue();
                return ProfileViewKt.invokeProfileView(packId, packName, packIcon, index, profileComposer, profileChanged);
            case 1:
                Composer packComposer = (Composer) composerArg;
                int packChanged = ((Integer) changedArg).intValue();
                return PackDetailsScreenKt.invokeTimer(packId, packName, packIcon, index, packComposer, packChanged);
            default:
                Composer balanceComposer = (Composer) composerArg;
                int balanceChanged = ((Integer) changedArg).intValue();
                return MainBalanceUIKt.updateMainBalanceUI(packId, packName, packIcon, index, balanceComposer, balanceChanged);
        }
    }
}
