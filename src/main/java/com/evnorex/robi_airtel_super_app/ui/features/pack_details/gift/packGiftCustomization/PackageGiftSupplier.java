/*
 * Stateless zero-argument callbacks: classId 0 calls the gift card list's empty action, 1 calls
 * noOpPrimary, and every other value calls noOpSecondary, returning the handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import kotlin.jvm.functions.Function0;

// Shared lambda class; classId selects which body runs.
public final class PackageGiftSupplier implements Function0 {
    public final int classId;

    public PackageGiftSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PackGiftCardListComponentKt.invokeGiftCardItemEmptyAction();
            case 1:
                return PackageGiftScreenKt.noOpPrimary();
            default:
                return PackageGiftScreenKt.noOpSecondary();
        }
    }
}
