/*
 * Zero-argument callbacks acting on one captured target: cases 0 to 2 pass it as a MutableState to
 * a sheet-hiding handler, and every other id treats it as a NavController to navigate back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

// Shared lambda class; classId selects which body runs and what target holds.
public final class PackageGiftStateGetter implements Function0 {
    public final int classId;
    /**
     * Typed as Object because its class depends on classId; a wrong pairing fails with
     * ClassCastException only when invoke is called.
     */
    public final Object target;

    public PackageGiftStateGetter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PackageGiftScreenKt.hideNameSheet((MutableState) this.target);
            case 1:
                return PackageGiftScreenKt.hideTitleSheet((MutableState) this.target);
            case 2:
                return PackageGiftScreenKt.hideMessageSheet((MutableState) this.target);
            default:
                return PackageGiftScreenKt$PackageGiftScreen$3.navigateBack((NavController) this.target);
        }
    }
}
