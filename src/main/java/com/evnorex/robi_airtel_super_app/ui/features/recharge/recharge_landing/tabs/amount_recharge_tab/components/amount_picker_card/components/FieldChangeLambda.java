/*
 * Wraps one captured object in a single-argument callback and sends each call, by classId, to one
 * of four static handlers: two focus-change handlers, a boolean state setter and an MSISDN
 * validator. The type that captured must have depends on classId: a MutableState for 0 to 2 and a
 * Context for any other value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class FieldChangeLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object captured;

    public FieldChangeLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MobileAmountInputKt.onAmountFocusChanged((MutableState) this.captured, (FocusState) obj);
            case 1:
                return MobileAmountInputKt.onMsisdnFocusChanged((MutableState) this.captured, (FocusState) obj);
            case 2:
                // The incoming Boolean is unboxed here, so a null argument throws
                // NullPointerException before setFlagState runs.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                return RecentContactListKt.setFlagState((MutableState) this.captured, zBooleanValue);
            default:
                return MobileAmountInputKt.validateMsisdn((Context) this.captured, (String) obj);
        }
    }
}
