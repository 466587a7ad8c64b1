/*
 * Turns a Composer and an integer into a call to one of four helpers, each of which also receives
 * the action and the two flag ints captured at construction. Id 0 targets the complaint result
 * content, 1 a receipt button, 2 a no-balance view, and any other id a button on the registered
 * SIM list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.result;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component.ReceiptButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.NoBalanceUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComplaintResultSlotLambda implements Function2 {

    // Selects which lambda body this instance runs
    public final int id;

    public final int changedFlags;

    public final Function0 action;

    public final int defaultFlags;

    /**
     * This constructor fixes id at 0. Here the two ints come before the action, while the other
     * constructor takes them after it. Both flags are int, so passing changedFlags and
     * defaultFlags in the wrong order compiles and sends them reversed.
     */
    public ComplaintResultSlotLambda(int changedFlags, int defaultFlags, Function0 action) {
        this.id = 0;
        this.changedFlags = changedFlags;
        this.action = action;
        this.defaultFlags = defaultFlags;
    }

    public ComplaintResultSlotLambda(Function0 action, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.id;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the id.
        int intValue = ((Integer) obj2).intValue();
        switch (caseId) {
            case 0:
                return ComplaintResultContentKt.complaintResultContentLambda(this.changedFlags, this.defaultFlags, this.action, composer, intValue);
            case 1:
                return ReceiptButtonKt.receiptButtonLambda(this.changedFlags, this.defaultFlags, this.action, composer, intValue);
            case 2:
                return NoBalanceUIKt.noBalanceUiLambda(this.changedFlags, this.defaultFlags, this.action, composer, intValue);
            default:
                return RegisteredSimListContentKt.buyAnotherSimButton_mhB8uEo(this.changedFlags, this.defaultFlags, this.action, composer, intValue);
        }
    }
}
