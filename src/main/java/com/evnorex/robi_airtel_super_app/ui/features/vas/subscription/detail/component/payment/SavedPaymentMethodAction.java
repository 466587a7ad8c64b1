/*
 * No-argument function that pairs a SavedMethod with a callback. On invoke it hands both to
 * notifySelected when kind is 0, or to invokeMethodCallback otherwise, and returns that helper's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedPaymentMethodAction
implements Function0 {
    public final int kind;
    public final SavedMethod method;
    public final Function1 onClick;

    public SavedPaymentMethodAction(SavedMethod savedMethod, Function1 function1, int n) {
        this.kind = n;
        this.method = savedMethod;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        // Kind is set once by the constructor, so repeated invokes reach the same helper with the
        // same method and callback.
        switch (this.kind) {
            default: {
                return SavedPaymentMethodListUIKt.invokeMethodCallback(this.method, this.onClick);
            }
            case 0: 
        }
        return SavedPaymentMethodListUIKt$SavedPaymentMethodItemUI$2.notifySelected(this.method, this.onClick);
    }
}
