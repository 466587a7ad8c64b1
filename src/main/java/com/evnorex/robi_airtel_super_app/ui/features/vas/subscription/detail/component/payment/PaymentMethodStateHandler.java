/*
 * One-argument function that forwards its argument, cast to the type each target expects, together
 * with a MutableState to one of nine helpers. Kinds 0 through 7 each have their own case. Every
 * other kind falls to selectPreviewMethod with a SavedMethod. The state is held by reference, so
 * whatever the helper does to it is visible to anyone else holding the same MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodStateHandler
implements Function1 {
    public final int kind;
    public final MutableState state;

    public PaymentMethodStateHandler(int n, MutableState mutableState) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // Argument types by kind: 0 and 6 take a String, 1 and 3 take a Method, 2 and the default
        // take a SavedMethod, and 4, 5 and 7 take a Boolean. For example, kind 4 with Boolean.TRUE
        // calls onSavePaymentMethodChanged(state, true).
        switch (this.kind) {
            case 0: {
                return EmailReceiptForSslTransactionCardKt$EmailReceiptForSslTransactionCard$5.setEmailInput(this.state, (String)object);
            }
            case 1: {
                return PaymentMethodListUIKt$PreviewPaymentMethodListUI$1.selectMethod(this.state, (Method)object);
            }
            case 2: {
                return PaymentMethodSelectionComponentKt$PreviewPaymentMethodSelectionComponent$1.onSavedMethodSelected(this.state, (SavedMethod)object);
            }
            case 3: {
                return PaymentMethodSelectionComponentKt$PreviewPaymentMethodSelectionComponent$1.onRegularMethodSelected(this.state, (Method)object);
            }
            case 4: {
                // Unboxing a null Boolean here throws NullPointerException, and the same holds in
                // cases 5 and 7.
                boolean bl = (Boolean)object;
                return PaymentMethodSelectionComponentKt$PreviewPaymentMethodSelectionComponent$1.onSavePaymentMethodChanged(this.state, bl);
            }
            case 5: {
                boolean bl = (Boolean)object;
                return PaymentMethodSelectionComponentKt$PreviewPaymentMethodSelectionComponent$1.onShouldGetReceiptChanged(this.state, bl);
            }
            case 6: {
                return PaymentMethodSelectionComponentKt$PreviewPaymentMethodSelectionComponent$1.onEmailInputChanged(this.state, (String)object);
            }
            case 7: {
                boolean bl = (Boolean)object;
                return SavePaymentMethodConfirmationCardKt.onPreviewShouldSaveChanged(this.state, bl);
            }
        }
        // Reached for kind 8 and for any value outside 0 to 7, including negatives.
        return SavedPaymentMethodListUIKt.selectPreviewMethod(this.state, (SavedMethod)object);
    }
}
