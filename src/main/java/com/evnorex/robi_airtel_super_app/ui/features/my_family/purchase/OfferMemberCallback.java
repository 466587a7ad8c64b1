/*
 * Binds an offer and a member type into a one-argument function, so a pack detail screen can later
 * supply a string and receive the result of one of four builder helpers. switchingField, fixed at
 * construction, picks the helper, and the argument is cast to String before dispatch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

/**
 * Passes a string together with the captured offer and member type to one of the pack detail handlers,
 * chosen by {@code switchingField}.
 */
public final class OfferMemberCallback implements Function1 {
    public final MemberType memberType;
    public final Offer offer;
    public final int switchingField;

    public OfferMemberCallback(Offer offer, MemberType memberType, int switchingField) {
        this.switchingField = switchingField;
        this.offer = offer;
        this.memberType = memberType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        MemberType memberType = this.memberType;
        Offer offer = this.offer;
        // The cast runs before the switch, so a non-String argument throws ClassCastException for
        // every tag, while a null passes through to the helper.
        String str = (String) obj;
        switch (i) {
            case 0:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.buildPurchaseSuccessUrl(offer, memberType, str);
            case 1:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.buildPurchaseFailureUrl(offer, memberType, str);
            case 2:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.buildPurchaseSuccessUrlRetry(offer, memberType, str);
            default:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.buildPurchaseFailureUrlRetry(offer, memberType, str);
        }
    }
}
