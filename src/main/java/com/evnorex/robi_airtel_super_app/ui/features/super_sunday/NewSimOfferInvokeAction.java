/*
 * Adapts a claim callback and a MutableState into a no-argument Function0 that forwards both to
 * onClaimClicked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NewSimOfferInvokeAction implements Function0 {
    public final Function0 onClaim;
    public final MutableState state;

    public NewSimOfferInvokeAction(Function0 function0, MutableState mutableState) {
        this.onClaim = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.onClaim;
        // Arguments are passed in reverse of constructor order: state first, then the callback.
        return NewSimOfferContextualCardKt$NewSimOfferContextualCard$3.onClaimClicked(this.state, function0);
    }
}
