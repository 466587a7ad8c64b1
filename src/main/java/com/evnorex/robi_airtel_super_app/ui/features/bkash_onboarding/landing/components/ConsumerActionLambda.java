/*
 * Defers one of three user actions that each go through an AutoUserActionConsumer, carrying two
 * untyped slots whose meaning depends on the id. For ids 0 and 1 the slots are cast to a
 * PaymentMethodLandingViewModel and a payment-method Item, then passed to the mark-as-primary or
 * unbind handler; any other id casts them to a MutableState and a BkashOnboardingViewModel for the
 * terms content's action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel;

import kotlin.jvm.functions.Function0;

public final class ConsumerActionLambda implements Function0 {
    public final int lambdaId;
    public final AutoUserActionConsumer consumer;
    /**
     * Typed as Object so one class can serve every id; a value of the wrong type for the chosen id
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ConsumerActionLambda(AutoUserActionConsumer consumer, Object first, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.consumer = consumer;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AlreadyBindedBkashAccountContentKt$AlreadyBindedBkashAccountContent$4$10.markMethodAsPrimary(this.consumer, (PaymentMethodLandingViewModel) this.first, (Item) this.second);
            case 1:
                return AlreadyBindedBkashAccountContentKt$AlreadyBindedBkashAccountContent$4$6.unbindPaymentMethod(this.consumer, (PaymentMethodLandingViewModel) this.first, (Item) this.second);
            default:
                return BkashTnCContentKt$BkashTnCContent$2$2.performConsumerAction(this.consumer, (MutableState) this.first, (BkashOnboardingViewModel) this.second);
        }
    }
}
