/*
 * One-argument callback that forwards its argument, together with five captured values, to one of
 * two functions in RoamingV2OfferClickListenerKt. The constructor used fixes the variant: the
 * first sets 0 and expects an Offer argument, and the second sets 1 and expects a String. The two
 * constructors take the same types in different parameter orders, and each target receives the
 * captured values in the order its own constructor listed them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;

import kotlin.jvm.functions.Function1;

public final class RoamingV2OfferClickHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final AutoUserActionConsumer actionConsumer;
    /**
     * firstState and secondState are passed on by position, so swapping them in either constructor
     * would swap the states each target receives.
     */
    public final MutableState firstState;
    public final RoamingViewModel viewModel;
    public final MutableState secondState;

    public RoamingV2OfferClickHandler(AutoUserActionConsumer autoUserActionConsumer, RoamingViewModel roamingViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.actionConsumer = autoUserActionConsumer;
        this.viewModel = roamingViewModel;
        this.callback = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public RoamingV2OfferClickHandler(AutoUserActionConsumer autoUserActionConsumer, MutableState mutableState, RoamingViewModel roamingViewModel, MutableState mutableState2, Function1 function1) {
        this.variant = 1;
        this.actionConsumer = autoUserActionConsumer;
        this.firstState = mutableState;
        this.viewModel = roamingViewModel;
        this.secondState = mutableState2;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AutoUserActionConsumer autoUserActionConsumer = this.actionConsumer;
                RoamingViewModel roamingViewModel = this.viewModel;
                Function1 function1 = this.callback;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                return RoamingV2OfferClickListenerKt.d(autoUserActionConsumer, roamingViewModel, function1, mutableState, mutableState2, (Offer) obj);
            default:
                // Any non-zero variant expects a String, so passing an Offer here, or a String in
                // variant 0, throws ClassCastException.
                String str = (String) obj;
                return RoamingV2OfferClickListenerKt.c(this.actionConsumer, this.firstState, this.viewModel, this.secondState, this.callback, str);
        }
    }
}
