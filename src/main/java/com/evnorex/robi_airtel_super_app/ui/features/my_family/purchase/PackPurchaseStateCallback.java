/*
 * Adapts the purchase screens' MutableState setters to a single Function1 type. Each instance
 * holds one state object and a tag, and invoke converts its argument to the type that tag's setter
 * needs before forwarding it with the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl;

import kotlin.jvm.functions.Function1;

/**
 * Forwards its argument to one of the purchase screens' state setters, chosen by {@code switchingField}.
 */
public final class PackPurchaseStateCallback implements Function1 {
    public final int switchingField;
    public final MutableState state;

    public PackPurchaseStateCallback(int switchingField, MutableState state) {
        this.switchingField = switchingField;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        MutableState mutableState = this.state;
        // Tags 3 and 5 cast the argument to a RechargeSectionControl. Tags 0, 1, 2, 4 and any
        // value above 5 unbox a Boolean, so a null argument there throws NullPointerException on
        // booleanValue. For example, tag 3 with a control object sets the payment method control,
        // while tag 6 falls through to setBooleanState.
        switch (i) {
            case 0:
                return FamilyPackPurchaseScreenKt$FamilyPackPurchaseScreen$5.setAutoRenew(mutableState, ((Boolean) obj).booleanValue());
            case 1:
                return FamilyPackPurchaseScreenKt$FamilyPackPurchaseScreen$5.setLoanDetailsVisible(mutableState, ((Boolean) obj).booleanValue());
            case 2:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.setCtaEnabled(mutableState, ((Boolean) obj).booleanValue());
            case 3:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.setPaymentMethodControl(mutableState, (RechargeSectionControl) obj);
            case 4:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.setCtaEnabledOnLoan(mutableState, ((Boolean) obj).booleanValue());
            case 5:
                return FamilyPackPurchaseScreenKt$PackDetailsScreenImpl$5.setPaymentMethodControlOnLoan(mutableState, (RechargeSectionControl) obj);
            default:
                return FamilyPackPurchaseScreenKt.setBooleanState(mutableState, ((Boolean) obj).booleanValue());
        }
    }
}
