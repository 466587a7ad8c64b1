/*
 * A no-argument callback that acts on one captured object. Kind 0 clears a selected offer and kind
 * 1 toggles expansion, both on a MutableState; any other kind counts images in a List.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class OttPackStateLambda implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * Left untyped because the last branch casts it to List rather than MutableState.
     */
    public final /* synthetic */ Object state;

    public /* synthetic */ OttPackStateLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return OttPackClickHandlerKt.clearSelectedOffer((MutableState) state);
            case 1:
                return OttPackSubscriptionWithAddonSectionKt.invokeToggleExpanded((MutableState) state);
            default:
                return OttCarouselKt.countImages((List) state);
        }
    }
}
