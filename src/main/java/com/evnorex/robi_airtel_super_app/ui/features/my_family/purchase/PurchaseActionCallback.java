/*
 * Turns view model actions and one pass-through function into a Function1 for Compose callbacks.
 * switchingField decides both how target is cast and what type the incoming argument must have.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function1;

/**
 * Forwards its argument to one of the purchase actions, chosen by {@code switchingField}.
 */
public final class PurchaseActionCallback implements Function1 {
    public final int switchingField;
    public final Object target;

    public PurchaseActionCallback(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        Object obj2 = this.target;
        // Tags 0 to 2 need target to be a FamilyPackPurchaseViewModel, while the default branch
        // needs a Function1. Tag 2 unboxes a Float, so a null argument throws
        // NullPointerException.
        switch (i) {
            case 0:
                return FamilyPackPurchaseScreenKt$FamilyPackPurchaseScreen$5.selectOffer((FamilyPackPurchaseViewModel) obj2, (Offer) obj);
            case 1:
                return FamilyPackPurchaseScreenKt$FamilyPackPurchaseScreen$5.selectPaymentOption((FamilyPackPurchaseViewModel) obj2, (PaymentOption) obj);
            case 2:
                return FamilyPackPurchaseScreenKt$FamilyPackPurchaseScreen$5.resetPackPrice((FamilyPackPurchaseViewModel) obj2, ((Float) obj).floatValue());
            default:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.selectPaymentOption((Function1) obj2, (PaymentOption) obj);
        }
    }
}
