/*
 * Binds an offer and a one-argument callback into a no-argument action, whose invoke hands both to
 * a click handler chosen by classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferActionLambda implements Function0 {
    public final int classId;
    public final Function1 $callback;
    public final Offer $offer;

    /**
     * classId is supplied by the caller. 0 routes to onPackClick, and every other value routes to
     * onOfferClick.
     */
    public OfferActionLambda(Function1 callback, Offer offer, int classId) {
        this.classId = classId;
        this.$callback = callback;
        this.$offer = offer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both handlers take the callback first and the offer second, so the fields are read once
        // before the switch.
        Offer offer = this.$offer;
        Function1 function1 = this.$callback;
        switch (this.classId) {
            case 0:
                return ManageContentKt$MyPackageList$1$1$2.onPackClick(function1, offer);
            default:
                return ManageContentKt.onOfferClick(function1, offer);
        }
    }
}
