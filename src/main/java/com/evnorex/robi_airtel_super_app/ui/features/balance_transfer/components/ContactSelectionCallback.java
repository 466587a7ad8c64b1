/*
 * Adapts a one-argument callback into a call on one of two contact handlers. It passes along a
 * focus manager and three mutable states captured at construction. invoke casts its argument to
 * the type the chosen handler takes and returns that handler's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.MobileAmountInputKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a contact-picker result to the balance-transfer input field (a list of contacts)
 * or to the mobile amount input (a single contact), selected by callbackKind.
 */
public final class ContactSelectionCallback implements Function1 {
    /**
     * Selects the handler in invoke: 0 routes to the list-based handler, and every other value,
     * including negatives, routes to the single-contact handler.
     */
    public final int callbackKind;
    public final FocusManager focusManager;
    public final MutableState amountState;
    public final MutableState phoneState;
    public final MutableState contactState;

    public ContactSelectionCallback(FocusManager focusManager, MutableState amountState, MutableState phoneState, MutableState contactState, int callbackKind) {
        this.callbackKind = callbackKind;
        this.focusManager = focusManager;
        this.amountState = amountState;
        this.phoneState = phoneState;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (callbackKind) {
            case 0:
                // The cast throws ClassCastException if kind 0 is given anything other than a
                // List; a null argument passes the cast unchanged.
                List it = (List) p0;

                return BalanceTransferInputFieldKt.onContactPicked(focusManager, amountState, phoneState, contactState, it);
            default:
                Contact it2 = (Contact) p0;

                return MobileAmountInputKt.onContactSelected(focusManager, amountState, phoneState, contactState, it2);
        }
    }
}
