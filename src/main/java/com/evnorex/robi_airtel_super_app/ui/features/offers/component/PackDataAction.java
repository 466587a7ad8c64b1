/*
 * Receives a PackData and routes it, together with two captured values, to one of three handlers.
 * For kinds 0 and 1 the captured pair is a callback and a PackData, passed in the order stored
 * pack, callback, incoming pack. For other kinds both captured values are MutableStates. The
 * three-argument constructor accepts any kind, while the two-argument one always sets kind 1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;

import kotlin.jvm.functions.Function1;

// The kind selects which pack handler runs; the stored values are cast per kind.
public final class PackDataAction implements Function1 {
    public final int kind;
    public final Object callbackOrState;
    public final Object packOrState;

    public PackDataAction(Object callbackOrState, Object packOrState, int kind) {
        this.kind = kind;
        this.callbackOrState = callbackOrState;
        this.packOrState = packOrState;
    }

    public PackDataAction(Function1 callback, PackData pack) {
        this.kind = 1;
        this.packOrState = pack;
        this.callbackOrState = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The incoming value is cast before the switch, so every kind requires a PackData
        // argument.
        PackData packData = (PackData) obj;
        switch (i) {
            case 0:
                return OffersItemComposableKt.invokeOfferCallback((PackData) this.packOrState, (Function1) this.callbackOrState, packData);
            case 1:
                return OffersItemComposableKt.invokeOfferCallbackIfPresent((PackData) this.packOrState, (Function1) this.callbackOrState, packData);
            default:
                return RedeemPointItemComposableKt$RedeemPointItemComposable$3.onPackSelected((MutableState) this.callbackOrState, (MutableState) this.packOrState, packData);
        }
    }
}
