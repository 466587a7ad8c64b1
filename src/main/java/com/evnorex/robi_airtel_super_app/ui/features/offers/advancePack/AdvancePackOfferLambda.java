/*
 * Turns a picked Offer into a call to one of two handlers, using three captured values that each
 * constructor stores in its own fixed layout. The constructor chosen sets kind, and invoke reads
 * the fields back with the casts that constructor implies. The two must stay in step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function1;

// Offer callback shared by the pack picker bottom sheet (kind 0) and the advanced pack section (kind 1).
public final class AdvancePackOfferLambda implements Function1 {
    public final int kind;
    public final Object consumerOrState;
    public final MutableState state;
    public final Object viewModelOrCallback;

    public AdvancePackOfferLambda(AutoUserActionConsumer consumer, MutableState mutableState, AdvancePackViewModel viewModel) {
        this.kind = 1;
        this.consumerOrState = consumer;
        this.state = mutableState;
        this.viewModelOrCallback = viewModel;
    }

    /**
     * Stores the callback in viewModelOrCallback and the second state in consumerOrState, which
     * matches the casts in the kind 0 branch of invoke.
     */
    public AdvancePackOfferLambda(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.viewModelOrCallback = function1;
        this.consumerOrState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast to Offer before the switch, so a non-Offer input fails for both
        // kinds.
        Offer offer = (Offer) obj;
        switch (kind) {
            case 0:
                return AdvancePackPickerBottomSheetKt$AdvancePackPickerBottomSheet$2.onOfferPicked(this.state, (Function1) this.viewModelOrCallback, (MutableState) this.consumerOrState, offer);
            default:
                return AdvancedPackSectionKt.onOfferClicked((AutoUserActionConsumer) this.consumerOrState, this.state, (AdvancePackViewModel) this.viewModelOrCallback, offer);
        }
    }
}
