/*
 * Single-argument callback whose captured target and incoming argument change type with kind. Kind
 * 0 pairs a State with a GraphicsLayerScope, and every other kind pairs an OffersViewModel with a
 * chosen NonSubTabTypes.Sort.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;

import kotlin.jvm.functions.Function1;

// Kind 0 configures the graphics layer; any other kind applies a sort choice.
public final class OffersSortLambda implements Function1 {
    public final int kind;
    public final Object target;

    public OffersSortLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The target is cast on each call, so a target of the wrong type for its kind
                // fails only when the lambda runs, not when it is built.
                return OfferSortComponentKt$OfferSortComponent$1$1.applyGraphicsLayer((State) this.target, (GraphicsLayerScope) obj);
            default:
                return OfferSortComponentKt$buildSortComposables$2.onSortSelected((OffersViewModel) this.target, (NonSubTabTypes.Sort) obj);
        }
    }
}
