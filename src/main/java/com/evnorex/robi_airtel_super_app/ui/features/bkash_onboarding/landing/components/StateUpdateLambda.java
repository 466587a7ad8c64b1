/*
 * Receives one argument and writes it through a handler into the captured MutableState; the id
 * decides both how the argument is cast and which handler runs. Id 0 and the default branch unbox
 * a Boolean for popup or dialog visibility, while ids 1 and 2 cast to an Item that becomes the
 * method for the unbind or mark-primary popup.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;

import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int lambdaId;
    public final MutableState state;

    public StateUpdateLambda(int lambdaId, MutableState state) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0: {
                // A null or non-Boolean argument throws here, before the handler is called, so the
                // state is left unchanged.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                return AlreadyBindedBkashAccountContentKt.setPopupVisible(this.state, booleanValue);
            }
            case 1: {
                Item item = (Item) p1;
                return AlreadyBindedBkashAccountContentKt.setUnbindPopupMethod(this.state, item);
            }
            case 2: {
                Item item = (Item) p1;
                return AlreadyBindedBkashAccountContentKt.setMarkPrimaryPopupMethod(this.state, item);
            }
            // Every id other than 0, 1 or 2 reaches the dialog setter in BkashTnCContentKt, for
            // example id 3.
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                return BkashTnCContentKt.setDialogVisible(this.state, booleanValue);
            }
        }
    }
}
