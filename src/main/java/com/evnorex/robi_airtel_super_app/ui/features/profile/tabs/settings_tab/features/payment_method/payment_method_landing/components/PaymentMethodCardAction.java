/*
 * Pairs a list Item with a Function1 click handler, so a card can pass a no-argument callback to a
 * clickable element. On invoke, actionId picks one of two helpers; both receive the same stored
 * handler and item, and the helper's result is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodCardAction implements Function0 {
    // Selects which card callback this instance runs
    public final int actionId;
    public final Item item;
    public final Function1 onClick;

    public PaymentMethodCardAction(Function1 onClick, Item item, int actionId) {
        this.actionId = actionId;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return PaymentMethodCardKt$PaymentMethodCard$1.callWithItem(this.onClick, this.item);
            default:
                // Any non-zero actionId lands here.
                return PaymentMethodCardKt$PaymentMethodCard$1.forwardItem(this.onClick, this.item);
        }
    }
}
