/*
 * A no-argument callback for the partner screen whose one captured object is cast by kind. Kind 0
 * passes it as an EliteLandingViewModel to handleViewModelAction, kind 1 passes it as a
 * LocationPermissionState to requestLocationPermission, and any other kind passes it as a
 * Function0 to invokeUnitAction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState;

import kotlin.jvm.functions.Function0;

public final class ElitePartnerPermissionAction implements Function0 {
    public final int kind;

    /**
     * The object's type must match kind, because invoke casts it without any check.
     */
    public final Object source;

    public ElitePartnerPermissionAction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ElitePartnerScreenKt$ElitePartnerScreen$5.handleViewModelAction((EliteLandingViewModel) this.source);
            case 1:
                return ElitePartnerScreenKt$ElitePartnerScreen$5.requestLocationPermission((LocationPermissionState) this.source);
            default:
                return ElitePartnersContentKt$ElitePartnersContent$1.invokeUnitAction((Function0) this.source);
        }
    }
}
