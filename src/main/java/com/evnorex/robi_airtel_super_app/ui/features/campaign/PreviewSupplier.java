/*
 * A zero-argument callback that returns the result of one of three static functions from the
 * campaign popup classes. Kind 0 selects the first, kind 1 the second, and any other value the
 * third. It holds no other state, so two instances with the same kind behave alike.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import kotlin.jvm.functions.Function0;

public final class PreviewSupplier implements Function0 {
    // Selects which lambda body to run.
    public final int kind;

    public PreviewSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CampaignPopupKt$OfferClaimedPopupPreview$1.noOpAction();
            case 1:
                return ComposableSingletons$CampaignPopupKt$1.noOpDismiss();
            default:
                return ComposableSingletons$CampaignPopupKt$1.noOpClaim();
        }
    }
}
