/*
 * Captures one MutableState and, depending on kind, forwards it with the single call argument.
 * Kind 1 goes to selectOffer, and kind 0 and any other kind go to layout callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class OttPackPositionLambda implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * Shared by all branches; each callee receives it first, before the cast argument.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ OttPackPositionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return OttPackComposableKt$OttPackComposable$2$1$3$1$2.onPositioned(state, (LayoutCoordinates) obj);
            case 1:
                // Only this branch expects an Offer instead of LayoutCoordinates.
                return OttPackClickHandlerKt.selectOffer(state, (Offer) obj);
            default:
                return PackOttSelectionBottomSheetKt.onSelectionItemsLayoutChanged(state, (LayoutCoordinates) obj);
        }
    }
}
