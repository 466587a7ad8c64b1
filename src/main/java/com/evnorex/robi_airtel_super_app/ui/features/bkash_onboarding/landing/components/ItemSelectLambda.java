/*
 * Adapts a one-argument callback for a payment-method Item: on invocation it casts the argument to
 * Item and passes it with the callback to the item-selected handler for id 0 or the item-action
 * handler for any other id, returning that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;

import kotlin.jvm.functions.Function1;

public final class ItemSelectLambda implements Function1 {
    public final int lambdaId;
    public final Function1 callback;

    public ItemSelectLambda(Function1 callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0:
                return AlreadyBindedBkashAccountContentKt.onItemSelected(this.callback, (Item) p1);
            default:
                return AlreadyBindedBkashAccountContentKt.onItemAction(this.callback, (Item) p1);
        }
    }
}
