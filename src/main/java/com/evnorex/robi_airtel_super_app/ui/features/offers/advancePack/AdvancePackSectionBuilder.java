/*
 * Single-argument callback whose meaning depends on kind: the same target and state are paired
 * either with a chosen Offer or with a LazyListScope that builds list content. The caller must
 * pass a target that matches kind, a Function1 for kind 0 and an AdvancePackListResponse
 * otherwise, because invoke casts it without checking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

// Kind 0 handles a selected offer; any other kind adds the offer items to a lazy list.
public final class AdvancePackSectionBuilder implements Function1 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public AdvancePackSectionBuilder(int kind, MutableState state, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Offer offer = (Offer) obj;
                    return AdvancedPackSectionKt$advancedPackOfferSection$2.onOfferSelected((Function1) this.target, this.state, offer);
                }
            default:
                {
                    // Here obj is the list scope, not an offer, so this branch must only be used
                    // where the lambda receives a LazyListScope.
                    LazyListScope scope = (LazyListScope) obj;
                    return AdvancePackContentComposableKt.addOfferItems((AdvancePackListResponse) this.target, this.state, scope);
                }
        }
    }
}
