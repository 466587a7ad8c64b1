/*
 * Adapts one of two composable calls to Kotlin's Function2, taking the Composer and the boxed
 * changed flags. The constructor fixes selector: the (List, float, int) constructor sets 0, and
 * invoke then forwards to wrapRobiShopItemList; the (float, int, String) constructor sets 1 and
 * forwards to invokePrepaidBalanceUI. payload holds either the list or the string, so the cast in
 * invoke is correct only while selector matches the constructor that set it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.PrepaidBalanceUIKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RobiShopSectionLambda implements Function2 {
    public final int selector;
    public final float amount;
    public final Object payload;
    public final int count;

    public RobiShopSectionLambda(float amount, int count, String payload) {
        this.selector = 1;
        this.amount = amount;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 is tested; 1 or any other selector takes the prepaid-balance branch and casts
        // payload to String.
        switch (this.selector) {
            case 0: {
                float amount = this.amount;
                int count = this.count;
                return RobiShopSectionKt.wrapRobiShopItemList((List) this.payload, amount, count, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                float amount = this.amount;
                String payload = (String) this.payload;
                int count = this.count;
                return PrepaidBalanceUIKt.invokePrepaidBalanceUI(amount, payload, count, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }

    public RobiShopSectionLambda(List items, float amount, int count) {
        this.selector = 0;
        this.payload = items;
        this.amount = amount;
        this.count = count;
    }
}
